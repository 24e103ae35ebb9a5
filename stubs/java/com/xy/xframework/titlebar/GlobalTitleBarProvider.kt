package com.xy.xframework.titlebar

// 框架 xframework 全局标题栏样式的替身：应用启动时设置，每个标题栏创建时套用。
object GlobalTitleBarProvider {

    private val titleBarBuilder = TitleBarBuilder()

    fun getTitleBarBuilder(): TitleBarBuilder = titleBarBuilder
}
