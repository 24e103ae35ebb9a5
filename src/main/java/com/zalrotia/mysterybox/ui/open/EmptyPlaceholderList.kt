/*
 * Builds a new list of five empty strings on every call.
 */
package com.zalrotia.mysterybox.ui.open

/**
 * 空占位列表 —— 五个空字符串
 */
object EmptyPlaceholderList : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = arrayListOf("", "", "", "", "")
}
