package com.xy.recall.utils

import android.util.Log
import com.xy.recall.consts.CommonConfig

// 召回 SDK 日志的替身：CommonConfig.watchLog 打开时写 Logcat。
object WatchLog {
    fun debug(msg: String) {
        if (CommonConfig.watchLog) Log.d("recall", msg)
    }

    fun info(msg: String) {
        if (CommonConfig.watchLog) Log.i("recall", msg)
    }

    fun error(msg: String) {
        Log.e("recall", msg)
    }
}
