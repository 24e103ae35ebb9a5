package com.xy.xframework.web

// 框架 xframework 网页宿主的替身：H5 请求检查更新时，宿主 Activity 实现它来弹出更新框。
interface WebBaseActivity {
    fun requestAppUpdateDialog()
}
