package com.xy.network.log

// 框架 network 库日志级别的替身：BASIC 记请求行和响应码。
enum class Level {
    NONE, BASIC
}
