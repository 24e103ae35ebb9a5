package com.xy.rcdc.util

import android.util.Log

// 召回 SDK 日志的替身。
object WatchLog {
    fun info(msg: String) {
        Log.i("rcdc", msg)
    }
}
