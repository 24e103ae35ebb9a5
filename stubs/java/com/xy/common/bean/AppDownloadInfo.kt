package com.xy.common.bean

// 框架 common 库已安装应用信息的替身。
class AppDownloadInfo {
    var packageName: String? = null
    var appName: String? = null
}
