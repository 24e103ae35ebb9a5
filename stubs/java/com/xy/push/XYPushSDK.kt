package com.xy.push

import android.app.Application
import com.xy.push.interfaces.OnRegisterListener

// 推送 SDK（XYPushSDK）的替身：接受初始化，不连接任何推送通道，所以不会回调注册结果。
object XYPushSDK {

    var logEnabled = false
        private set
    private var listener: OnRegisterListener? = null

    fun openLog(open: Boolean) {
        logEnabled = open
    }

    fun initSdk(application: Application, listener: OnRegisterListener) {
        this.listener = listener
    }
}
