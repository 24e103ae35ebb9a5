package com.xy.rcdc.click

// 召回 SDK 通知点击后打开链接的回调的替身。
interface AfterClickUrlListener {
    fun afterClick(url: String)
}
