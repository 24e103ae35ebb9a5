package com.xy.common.monitor

import android.os.SystemClock
import android.util.Log

// 框架 common 库性能监控 WatchMonitor 的替身：按开关把一段操作的耗时写 Logcat，不做上报。
class WatchMonitor(val monitor: Boolean, val showErrorMsg: Boolean, val tag: String) {

    private val startTimes = HashMap<String, Long>()

    fun beginTimeLog(name: String) {
        if (monitor) synchronized(startTimes) { startTimes[name] = SystemClock.elapsedRealtime() }
    }

    fun endTimeLog(name: String) {
        if (!monitor) return
        val start = synchronized(startTimes) { startTimes.remove(name) } ?: return
        Log.d(tag, "$name 耗时 ${SystemClock.elapsedRealtime() - start}ms")
    }
}
