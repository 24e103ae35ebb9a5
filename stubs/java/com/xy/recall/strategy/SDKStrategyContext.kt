package com.xy.recall.strategy

import android.app.Application
import com.xy.rcdc.consts.MESSAGE_TYPE
import com.xy.recall.consts.KeyConst
import com.xy.recall.consts.SDK_FACTORY
import com.xy.recall.utils.WatchLog

// 召回 SDK 各厂商通道调度的替身：记下选用的通道与 KeyConst，不连接任何厂商通道。
class SDKStrategyContext {

    private var factories: List<SDK_FACTORY> = emptyList()
    private var keyConst: KeyConst? = null

    fun setStrategy(sdkFactory: List<SDK_FACTORY>) {
        factories = sdkFactory
    }

    fun initSdk(context: Application, key: KeyConst) {
        keyConst = key
        WatchLog.debug("initSdk: $factories")
    }

    fun updateKeyConst(key: KeyConst) {
        keyConst = key
    }

    fun uploadToken(messageType: MESSAGE_TYPE, token: String?) {
        WatchLog.debug("uploadToken: $messageType")
    }

    fun onMessage(messageType: MESSAGE_TYPE, obj: Any?) {
        WatchLog.debug("onMessage: $messageType")
    }
}
