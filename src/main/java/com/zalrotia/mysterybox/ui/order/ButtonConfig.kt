/*
 * Holds one bottom button's settings: its title, click action, gold style flag and the buttons
 * folded under it. Each overloaded name sets the value when given an argument and reads it when
 * called with none.
 */
package com.zalrotia.mysterybox.ui.order

import android.view.View

/**
 * 仓库底部功能按钮的配置：标题、点击动作、是否金色样式，以及折叠进"更多"里的按钮
 */
class ButtonConfig {
    private var title: String = ""
    private var showGold = false
    private var lastItem = false
    private var delay = false
    /**
     * more() hands out this same list rather than a copy, so callers add folded buttons by
     * changing it directly.
     */
    private val more: MutableList<ButtonConfig> = mutableListOf()

    /** 点击动作，参数为被点的视图（自动触发时为 null） */
    var onClick: ((View?) -> Unit)? = null

    fun title(title: String) {
        this.title = title
    }

    fun title(): String = title

    /** 设置点击后执行的动作 */
    fun clickAction(action: (View?) -> Unit) {
        onClick = action
    }

    fun showGold(show: Boolean) {
        showGold = show
    }

    fun isShowGold(): Boolean = showGold

    /** 是否为最后一格（"更多"） */
    fun isLastItem(last: Boolean) {
        lastItem = last
    }

    /** 为 true 时防重复点击间隔较短 */
    fun delayTime(): Boolean = delay

    /** 折叠进本按钮的其他按钮 */
    fun more(): MutableList<ButtonConfig> = more
}
