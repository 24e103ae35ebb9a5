package com.xy.xframework.titlebar

// 框架 xframework 标题栏样式的替身：背景色、标题色、返回图标、状态栏颜色（null 表示不改）。
class TitleBarBuilder {
    var titleBarBackgroundColor: Int? = null
    var titleTextColor: Int? = null
    var titleBarLeftBackIcon: Int? = null
    var statusBarColor: Int? = null

    fun setTitleBarBackgroundColor(color: Int) = apply { titleBarBackgroundColor = color }

    fun setTitleTextColor(color: Int) = apply { titleTextColor = color }

    fun setTitleBarLeftBackIcon(resId: Int) = apply { titleBarLeftBackIcon = resId }

    fun setStatusBarColor(color: Int) = apply { statusBarColor = color }
}
