/*
 * A text view that draws its text by the glyphs' pixel bounds instead of the usual line box, so no
 * font padding shows above or below. measureTextBounds fills the shared textBounds rect, which
 * both onMeasure and onDraw read. When both sides are wrap-style, the view is sized to exactly
 * those bounds, and drawing centres that box in whatever size the view ends up with.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zalrotia.surprisebox.R.styleable

class NoPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private val textBounds = Rect()
    private var medium = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.NoPaddingTextView)
        medium = typedArray.getBoolean(styleable.NoPaddingTextView_npt_medium, false)
        typedArray.recycle()
    }

    fun measureTextBounds(): String {
        val textString = this.text.toString()
        val text = if (TextUtils.isEmpty(textString)) {
            ""
        } else {
            textString
        }
        val length = text.length
        // The bounds are relative to the baseline origin, so top is negative for glyphs above the
        // baseline.
        paint.getTextBounds(text, 0, length, textBounds)
        if (length == 0) {
            textBounds.right = textBounds.left
        }
        return text
    }

    fun drawCenteredText(canvas: Canvas?) {
        val text = measureTextBounds()
        val belowLeft = textBounds.left
        val belowBottom = textBounds.bottom
        // 文字的宽度
        val textWidth = textBounds.right - textBounds.left
        // 水平居中
        val left = (width - textWidth) / 2f
        // 文字的高度
        val textHeight = textBounds.bottom + (-textBounds.top)
        // 垂直居中
        val top = (height - textHeight) / 2f
        // Worked case: bounds (2, -30, 102, 8) in a 200×60 view give left 50 and top 11. After
        // this shift bottom is 38, so the baseline lands at x = -2 + 50 = 48 and y = 38 - 8 + 11 =
        // 41, which puts the glyph tops at 11.
        textBounds.offset(-textBounds.left, -textBounds.top)
        paint.apply {
            isAntiAlias = true
            color = currentTextColor
            typeface = this@NoPaddingTextView.typeface
        }
        canvas?.drawText(text, -belowLeft + left, textBounds.bottom - belowBottom + top, paint)
    }

    override fun onDraw(canvas: Canvas?) {
        if (medium) {
            paint.strokeWidth = 0.9f;
        }
        // Super is not called, so TextView's own text drawing is replaced by the single drawText
        // call in drawCenteredText.
        drawCenteredText(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        var heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        measureTextBounds()
        // Super runs first, so in every other mode TextView's own measurement stands; with the
        // worked bounds above, wrap-style sizing gives 100×38.
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            // 宽、高方向均为自适应时，使用计算的文字大小设置TextView的大小
            setMeasuredDimension(
                (textBounds.right - textBounds.left),
                (-textBounds.top) + textBounds.bottom
            )
        }
    }

    fun setMedium(medium: Boolean) {
        this.medium = medium
    }
}
