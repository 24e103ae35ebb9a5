package com.xy.recall.utils

// 召回 SDK 跳转处理的替身：没有待处理的通知跳转，所以不跳转。
object JumpHelper {
    fun invoke() {
        WatchLog.debug("JumpHelper.invoke: 无待处理跳转")
    }
}
