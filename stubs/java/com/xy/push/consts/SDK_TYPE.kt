package com.xy.push.consts

// 推送 SDK 通道类型的替身。
enum class SDK_TYPE {
    HUAWEI, XIAOMI, OPPO, VIVO
}
