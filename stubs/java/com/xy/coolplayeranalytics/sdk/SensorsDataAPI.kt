package com.xy.coolplayeranalytics.sdk

import android.content.Context
import com.xy.common.device.DeviceInfo
import com.xy.common.utils.LogUtil
import com.xy.xframework.base.XBaseApplication
import org.json.JSONObject

// 数据分析 SDK（SensorsDataAPI）的替身：不上报，事件只写日志；distinct id 用设备 id。
class SensorsDataAPI private constructor() {

    companion object {
        private val instance = SensorsDataAPI()

        @JvmStatic
        fun sharedInstance(): SensorsDataAPI = instance
    }

    fun track(eventName: String, properties: JSONObject?) {
        LogUtil.watchLog.debug("track $eventName $properties")
    }

    fun getDistinctId(): String = DeviceInfo.getDeviceId()

    fun getContext(): Context = XBaseApplication.application
}
