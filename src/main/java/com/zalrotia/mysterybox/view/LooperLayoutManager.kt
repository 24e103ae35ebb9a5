/*
 * Lays items out left to right in one row, each at its measured width and height. A relayout
 * starts from the current first child, so it keeps the scroll position. Scrolling goes through
 * fill, which adds items on the incoming edge until dx is covered, wrapping from the last position
 * to 0 or back when looping is on. Children wholly off screen are then recycled. With looping off,
 * fill clamps dx so the row stops at its ends.
 */
package com.zalrotia.mysterybox.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向循环列表：开启循环后最后一项接着第一项，可以一直滚动（自动轮播列表用）
 */
class LooperLayoutManager : RecyclerView.LayoutManager() {

    private var looperEnabled = true

    fun setLooperEnabled(enabled: Boolean) {
        looperEnabled = enabled
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Only the real layout pass places children; the pre-layout pass is skipped.
        if (state.isPreLayout) return
        val anchor = getChildAt(0)
        var position = if (anchor != null) getPosition(anchor) else 0
        var left = if (anchor != null) getDecoratedLeft(anchor) else 0
        detachAndScrapAttachedViews(recycler)
        // Resets an anchor position that no longer exists, for example after the data shrank. With
        // an empty adapter the loop below does nothing.
        if (position !in 0 until itemCount) position = 0
        // Places at most itemCount items, so a short looping list is not repeated to fill the
        // width. Placing stops once the next left edge is past the right side.
        for (count in 0 until itemCount) {
            if (left > width) break
            left += addItem(recycler, position, left, true)
            position++
            if (position >= itemCount) {
                if (!looperEnabled) break
                position = 0
            }
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0) return 0
        val travel = fill(dx, recycler)
        // A positive travel shifts the content left.
        offsetChildrenHorizontal(-travel)
        // 回收滑出屏幕的项
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i) ?: continue
            if (getDecoratedRight(child) < 0 || getDecoratedLeft(child) > width) {
                removeAndRecycleView(child, recycler)
            }
        }
        return travel
    }

    /** 在滚动方向补齐新的项，返回实际可滚动的距离 */
    private fun fill(dx: Int, recycler: RecyclerView.Recycler): Int {
        if (dx > 0) {
            while (true) {
                val last = getChildAt(childCount - 1) ?: return 0
                val right = getDecoratedRight(last)
                // Enough content already lies to the right, so the full dx is allowed.
                if (right - dx >= width) return dx
                var next = getPosition(last) + 1
                if (next >= itemCount) {
                    // Without looping, scrolling stops at the last item's right edge. A right edge
                    // of 500 with width 400 allows at most 100 px, and 0 if the item is already
                    // inside.
                    if (!looperEnabled) return minOf(dx, maxOf(0, right - width))
                    next = 0
                }
                addItem(recycler, next, right, true)
            }
        } else {
            while (true) {
                val first = getChildAt(0) ?: return 0
                val left = getDecoratedLeft(first)
                if (left - dx <= 0) return dx
                var previous = getPosition(first) - 1
                if (previous < 0) {
                    // The mirror case: a first child at left -60 lets dx -100 scroll back only
                    // -60, and 0 once it is at or past 0.
                    if (!looperEnabled) return maxOf(dx, minOf(0, left))
                    previous = itemCount - 1
                }
                addItem(recycler, previous, left, false)
            }
        }
    }

    /** 从 edge 处向右（atEnd）或向左放一项，返回它的宽度 */
    private fun addItem(recycler: RecyclerView.Recycler, position: Int, edge: Int, atEnd: Boolean): Int {
        val child = recycler.getViewForPosition(position)
        if (atEnd) addView(child) else addView(child, 0)
        measureChildWithMargins(child, 0, 0)
        val itemWidth = getDecoratedMeasuredWidth(child)
        // An item added before an edge ends at that edge: one 120 px wide before edge 0 spans -120
        // to 0.
        val left = if (atEnd) edge else edge - itemWidth
        // The top is always 0, so items are aligned to the top rather than centred.
        layoutDecorated(child, left, 0, left + itemWidth, getDecoratedMeasuredHeight(child))
        return itemWidth
    }
}
