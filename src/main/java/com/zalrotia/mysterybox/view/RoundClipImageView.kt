/*
 * Clips this image view's drawing to a rectangle whose four corners each have their own radius,
 * read once from layout attributes. onLayout records the current size, and each onDraw rebuilds a
 * closed outline from that size and the radii, clips the canvas to it, and then lets the image
 * view draw inside it. Before the first layout the size is still zero, so drawing goes ahead
 * unclipped.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.zalrotia.surprisebox.R

class RoundClipImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): AppCompatImageView(context, attrs) {

    /**
     * Set in onLayout; onDraw skips clipping while either is zero.
     */
    private var viewWidth: Float = 0f
    private var viewHeight: Float = 0f
    private val clipPath = Path()
    /**
     * Radii are in pixels and default to 0, which squares that corner because its curve shrinks to
     * the corner point.
     */
    private var radiusTopLeft: Float = 0f
    private var radiusTopRight: Float = 0f
    private var radiusBottomLeft: Float = 0f
    private var radiusBottomRight: Float = 0f

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RoundClipImageView).let {
            radiusTopLeft = it.getDimensionPixelSize(R.styleable.RoundClipImageView_rciv_topLeftRadius, 0).toFloat()
            radiusTopRight = it.getDimensionPixelSize(R.styleable.RoundClipImageView_rciv_topRightRadius, 0).toFloat()
            radiusBottomLeft = it.getDimensionPixelSize(R.styleable.RoundClipImageView_rciv_bottomLeftRadius, 0).toFloat()
            radiusBottomRight = it.getDimensionPixelSize(R.styleable.RoundClipImageView_rciv_bottomRightRadius, 0).toFloat()
            // Recycling must come after all four reads, since the typed array cannot be read once
            // it is recycled.
            it.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The path object is reused across draws, so without this reset each draw would append
        // another outline to the old one.
        clipPath.reset()
        if (viewWidth > 0 && viewHeight > 0) {
            val w: Float = viewWidth
            val h: Float = viewHeight

            /** 从左上角顺时针画, 每个圆角用一段二次贝塞尔曲线 */
            clipPath.moveTo(radiusTopLeft, 0f)
            clipPath.lineTo(w - radiusTopRight, 0f)
            // The control point is the sharp corner itself: with a radius of 20 on a 100-wide
            // view, the curve runs from (80,0) to (100,20) and bends toward (100,0).
            clipPath.quadTo(w, 0f, w, radiusTopRight)

            clipPath.lineTo(w, h - radiusBottomRight)
            clipPath.quadTo(w, h, w - radiusBottomRight, h)

            clipPath.lineTo(radiusBottomLeft, h)
            clipPath.quadTo(0f, h, 0f, h - radiusBottomLeft)

            clipPath.lineTo(0f, radiusTopLeft)
            clipPath.quadTo(0f, 0f, radiusTopLeft, 0f)

            clipPath.close()

            // Everything super draws after this point is confined to the outline.
            canvas.clipPath(clipPath)
        }

        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Width and height are read after super has finished laying the view out.
        viewWidth = width.toFloat()
        viewHeight = height.toFloat()
    }
}
