/*
 * Holds a bottom button's background and text colours, both null until set. Each overloaded name
 * stores the value when given an argument and reads it when called with none.
 */
package com.zalrotia.mysterybox.ui.order

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

/**
 * 仓库底部功能按钮的样式：背景与文字颜色，带参调用为设置，无参调用为读取
 */
class ButtonStyle {
    private var background: Drawable? = null
    private var textColors: ColorStateList? = null

    fun background(drawable: Drawable?) {
        background = drawable
    }

    fun background(): Drawable? = background

    fun textColorStateList(colors: ColorStateList?) {
        textColors = colors
    }

    fun textColorStateList(): ColorStateList? = textColors
}
