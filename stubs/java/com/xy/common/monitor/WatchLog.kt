package com.xy.common.monitor

import android.util.Log

// 框架 common 库日志 WatchLog 的替身：按开关写 Logcat。
class WatchLog(private val log: Boolean, private val showErrorMsg: Boolean, private val tag: String) {

    fun debug(msg: String?) {
        if (log) Log.d(tag, msg.toString())
    }

    fun info(msg: String?) {
        if (log) Log.i(tag, msg.toString())
    }

    fun error(msg: String?, e: Throwable?) {
        if (log || showErrorMsg) Log.e(tag, msg.toString(), e)
    }
}
