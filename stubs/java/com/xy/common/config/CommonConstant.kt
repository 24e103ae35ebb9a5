package com.xy.common.config

// 框架 common 库常量的替身：各模块取配置用的 key。
object CommonConstant {
    const val TRACK_INSTALL = "TRACK_INSTALL"
}
