package com.xy.coolplayeranalytics.sdk.util

import android.content.Context
import com.xy.common.device.DeviceInfo

// 数据分析 SDK 取 OAID 工具（OaidHelper）的替身：返回应用存下的 OAID。
object OaidHelper {

    @JvmStatic
    fun getOAID(context: Context?): String = DeviceInfo.oaid
}
