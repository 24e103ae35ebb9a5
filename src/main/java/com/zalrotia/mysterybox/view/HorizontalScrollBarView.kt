/*
 * attachTo registers a scroll listener that invalidates this view on every scroll. onDraw then
 * sizes and places the thumb from the RecyclerView's horizontal scroll range, extent and offset.
 * Until a list is attached only the track is drawn.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向列表的滚动条：灰色轨道上画出滑块，滑块宽度和位置跟随所绑定的 RecyclerView 的滚动
 */
class HorizontalScrollBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFE5E5E5") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFFF5A3C") }
    private val rect = RectF()
    private var recyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            invalidate()
        }
    }

    fun attachTo(recyclerView: RecyclerView) {
        // Detaches from the previous list, so scrolling it no longer redraws this view.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val list = recyclerView ?: return
        val range = list.computeHorizontalScrollRange()
        // An empty or unmeasured list reports range 0. Returning here avoids dividing by it.
        if (range <= 0) return
        // The thumb width is the visible share of the content: extent 300 of range 900 on a 90 px
        // bar gives 30 px.
        val thumbWidth = width * list.computeHorizontalScrollExtent().toFloat() / range
        // Continuing the example, offset 300 of the 600 scrollable px gives left (90-30)*300/600 =
        // 30. The divisor is kept at least 1 so a list that fits entirely does not divide by zero.
        val left = (width - thumbWidth) * list.computeHorizontalScrollOffset() /
                (range - list.computeHorizontalScrollExtent()).coerceAtLeast(1)
        rect.set(left, 0f, left + thumbWidth, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, thumbPaint)
    }
}
