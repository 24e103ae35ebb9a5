package com.xy.recall.consts

// 召回 SDK 常量与配置的替身。

object CommonConfig {
    var IS_DEBUG = false
    var watchLog = false
}

class KeyConst {
    var DEVICE_ID: String? = null
}

enum class SDK_FACTORY {
    HUAWEI, XIAOMI, OPPO, VIVO
}
