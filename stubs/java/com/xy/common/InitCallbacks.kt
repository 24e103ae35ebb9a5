package com.xy.common

import com.xy.common.config.GlobalConfig
import com.xy.common.init.AbCallback
import com.xy.common.init.ErrorCallback
import com.xy.common.utils.LogUtil
import org.json.JSONObject

// GlobalManager 用到的回调：AB 实验结果的转发与保存，模块预加载失败的日志。

class ForwardAbTestInfoCallback(private val block: (JSONObject?) -> Unit) : AbCallback {
    override fun abBean(abBean: JSONObject?) = block(abBean)
}

class AbTestInfoCallback : AbCallback {
    override fun abBean(abBean: JSONObject?) {
        if (abBean != null) GlobalConfig.abBean = abBean
    }
}

class PreInitErrorCallback : ErrorCallback {
    override fun callback(e: Exception) = LogUtil.watchLog.error("AB实验模块加载失败", e)
}

class PreInitAnalyticsErrorCallback : ErrorCallback {
    override fun callback(e: Exception) = LogUtil.watchLog.error("数据通道模块加载失败", e)
}

class PreInitTrackErrorCallback : ErrorCallback {
    override fun callback(e: Exception) = LogUtil.watchLog.error("渠道追踪模块加载失败", e)
}
