package com.xy.common.monitor

// 框架 common 库 WatchManager 的替身：按开关创建日志与监控对象。
object WatchManager {

    fun buildWatchLog(log: Boolean, showErrorMsg: Boolean, tag: String) = WatchLog(log, showErrorMsg, tag)

    fun buildWatchMonitor(monitor: Boolean, showErrorMsg: Boolean, tag: String) =
        WatchMonitor(monitor, showErrorMsg, tag)
}
