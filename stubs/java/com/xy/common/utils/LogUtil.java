package com.xy.common.utils;

import com.xy.common.config.GlobalConfig;
import com.xy.common.monitor.WatchLog;
import com.xy.common.monitor.WatchManager;

// 框架 common 库 LogUtil 的替身：框架自身的日志（Kotlin 里可按 watchLog 或 getWatchLog() 读取）。
public class LogUtil {

    public static WatchLog watchLog = WatchManager.INSTANCE.buildWatchLog(GlobalConfig.watchLog, GlobalConfig.showErrorLog, "XY");

    public static WatchLog getWatchLog() {
        return watchLog;
    }
}
