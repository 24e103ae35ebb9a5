package com.xy.common.monitor

// 框架 common 库性能监控 WatchMonitor 的替身：只记下开关，不做上报。
class WatchMonitor(val monitor: Boolean, val showErrorMsg: Boolean, val tag: String)
