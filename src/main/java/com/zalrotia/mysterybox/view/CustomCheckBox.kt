/*
 * Sizes the left compound drawable on each draw to the width left after padding and measured text,
 * at the full padded height, and clears the other three drawables.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * description ：自定义CheckBox，左侧图标的宽度为去掉文字后的剩余宽度
 */
class CustomCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawables = compoundDrawables
        // 获取left方向绘制
        val drawableLeft = drawables[0]
        //得到text绘制的长度
        val textWidth = paint.measureText(text.toString()).toInt()
        // For example, width 300, padding 10 per side and text 80 give a drawable 200 wide.
        drawableLeft?.setBounds(0, 0, width - paddingLeft - paddingRight - textWidth, height - paddingTop - paddingBottom)

        setCompoundDrawables(drawableLeft, null, null, null)
    }
}
