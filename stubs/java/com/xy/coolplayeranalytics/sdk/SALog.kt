package com.xy.coolplayeranalytics.sdk

import android.util.Log
import com.xy.common.config.GlobalConfig

// 数据分析 SDK 日志（SALog）的替身：按 GlobalConfig.watchAnalysisLog 写 Logcat。
object SALog {

    @JvmStatic
    fun isLogEnabled(): Boolean = GlobalConfig.watchAnalysisLog

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (isLogEnabled()) Log.d(tag, msg)
    }
}
