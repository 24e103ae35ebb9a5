package com.xy.common.utils

// 框架 common 库 Utils 的替身。
object Utils {

    // 屏幕宽高（dp），由 getScreenWidthDp/getScreenHeightDp 首次计算后缓存
    var screenWidth = 0f
    var screenHeight = 0f

    fun getSimpleName(any: Any?): String = any?.javaClass?.simpleName ?: ""

    fun booleanToString(value: Boolean): String = if (value) "true" else "false"
}
