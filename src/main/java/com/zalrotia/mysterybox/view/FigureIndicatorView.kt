/*
 * Draws a fixed-size page counter such as "3/5" on a rounded background for a pager indicator, and
 * draws nothing with one page or none. onMeasure always reports the constant size. The private
 * width and height fields shadow the View properties, so drawing uses these constants rather than
 * the laid-out size.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import app.overlay.password.DimenUtils
import com.zhpan.indicator.base.BaseIndicatorView

class FigureIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseIndicatorView(context, attrs, 0) {

    private val paint = Paint()
    private var cornerRadius = DimenUtils.dpToPx(context, 20f)
    private val width = DimenUtils.dpToPx(context, 48f)
    private val height = DimenUtils.dpToPx(context, 22f)

    init {
        paint.textSize = DimenUtils.dpToPx(context, 12f).toFloat()
        paint.textAlign = Paint.Align.CENTER
        // Replaces the 20 dp value set in the field initializer.
        cornerRadius = DimenUtils.dpToPx(context, 40f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (getPageSize() > 1) {
            val rect =
                RectF(
                    0f,
                    0f,
                    width.toFloat(),
                    height.toFloat(),
                )
            paint.color = Color.parseColor("#4D333333")
            canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)

            val progressText =
                (getCurrentPosition() + 1).toString() + "/" + getPageSize()
            paint.color = Color.WHITE
            // The text is centred horizontally, with its baseline at 70% of the height.
            canvas.drawText(progressText, (width / 2).toFloat(), (height * 0.7).toFloat(), paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }
}
