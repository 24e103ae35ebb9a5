package com.xy.common.lifecycle

// 框架 common 库应用/页面状态的替身。
enum class ActivityStateType {
    START, END, FOREGROUND, BACKGROUND, ACTIVITY_ONSTART, ACTIVITY_ONSTOP
}
