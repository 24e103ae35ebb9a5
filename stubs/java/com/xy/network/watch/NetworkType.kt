package com.xy.network.watch

// 框架 network 库网络类型的替身。
enum class NetworkType {
    NONE, WIFI, MOBILE, OTHER
}
