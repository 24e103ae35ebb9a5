/*
 * Before each draw, switches the text paint to fill-and-stroke with a 0.8 px stroke, so glyphs
 * come out slightly thicker than the regular face. The paint is never switched back afterwards.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 中粗字体的TextView：文字以描边加粗，粗细介于常规与粗体之间
 */
open class MediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 0.8f
        super.onDraw(canvas)
    }
}
