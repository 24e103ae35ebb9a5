package com.xy.xframework.web

import com.xy.xframework.command.SingleLiveEvent

// 框架 xframework 网页事件的替身：WebViewJS 收到的 H5 调用，由 WebBaseFragment 在主线程处理。
class WebViewUIChangeEvent {
    val reloadH5Event = SingleLiveEvent<String?>()
    val goBackEvent = SingleLiveEvent<Boolean>()
    val interceptBackEvent = SingleLiveEvent<Int>()
    val closeWeb = SingleLiveEvent<Boolean>()
    val secondaryPage = SingleLiveEvent<Map<String, String?>>()
    val postPointInfo = SingleLiveEvent<Map<String, String?>>()
    val clickCallback = SingleLiveEvent<Map<String, String>?>()
    val routerPath = SingleLiveEvent<String>()
    val toast = SingleLiveEvent<String>()
    val showAppUpdateDialog = SingleLiveEvent<Boolean>()
}
