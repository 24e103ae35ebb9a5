/*
 * onDraw first draws the text layout as an outline in strokeColor at strokeWidth. It then restores
 * fill style and lets super.onDraw paint the normal text on top. The outline uses the same left
 * and top offsets as TextView, and strokeVerticalOffset adds the gap that top, centre or bottom
 * vertical gravity leaves.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 描边文字：先用描边色画一遍描边，再在上面画原来的字
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var strokeColor = Color.WHITE
    /**
     * Defaults to 2 dp in pixels. The stroke is centred on the glyph edges, so half of it extends
     * outside them.
     */
    var strokeWidth = 2 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        layout?.let {
            canvas.save()
            canvas.translate(compoundPaddingLeft.toFloat(), (extendedPaddingTop + strokeVerticalOffset(it)).toFloat())
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = strokeColor
            it.draw(canvas)
            canvas.restore()
            paint.style = Paint.Style.FILL
            // Fill style and a zero stroke are restored so super.onDraw paints solid glyphs.
            paint.strokeWidth = 0f
        }
        super.onDraw(canvas)
    }

    private fun strokeVerticalOffset(l: Layout): Int {
        val g = gravity and Gravity.VERTICAL_GRAVITY_MASK
        val boxht = measuredHeight - extendedPaddingTop - extendedPaddingBottom
        val textht = l.height
        if (g == Gravity.TOP || textht >= boxht) return 0
        // Example: a 100 px box with 40 px of text gives 60 for bottom gravity and 30 when centred
        // (shr 1 halves). Top gravity, or text taller than the box, gives 0.
        return if (g == Gravity.BOTTOM) boxht - textht else (boxht - textht) shr 1
    }
}
