/*
 * A RecyclerView that keeps its parent from intercepting touches, except in two cases: a long,
 * clearly horizontal move, or a downward pull while the list is already at its top. The start
 * point from ACTION_DOWN is the origin for every move. The parent can then take a sideways swipe
 * or a pull-down past the first item, while the list keeps normal scrolls.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.text.trimMargin

class ViewPager2RecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    // 用户滑动最小距离
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    // 阈值
    private val dragThreshold = touchSlop * 3

    // 以左右作为判断基准
    private val axisRatio = 5

    /**
     * Set on ACTION_DOWN in view-local pixels; differences against it drive both release rules.
     */
    private var startX = 0
    private var startY = 0

    private fun logEvent(event: MotionEvent) {
        val actionStr = when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                "按下"
            }
            MotionEvent.ACTION_UP -> {
                "向上"
            }
            MotionEvent.ACTION_MOVE -> {
                "移动"
            }
            MotionEvent.ACTION_CANCEL -> {
                "取消"
            }
            else -> {
                "其他类型${event.action}"
            }
        }
        val log = """----
            点击类型:$actionStr 
            控件内X坐标:${event.x}  控件内Y坐标:${event.y}  
            屏幕X坐标:${event.rawX} 屏幕Y坐标:${event.rawY}
            水平滑动-向左：${canScrollHorizontally(-1)}       水平滑动-向右：${canScrollHorizontally(1)}
            垂直滑动-向上（下拉）：${canScrollVertically(-1)}  垂直滑动-向下（上拉）：${canScrollVertically(1)}
            系统参数：touchSlop：$touchSlop
            """.trimMargin()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        logEvent(event)
        // Claimed again on each event; either branch below can lift it for the current event only.
        parent.requestDisallowInterceptTouchEvent(true)
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val endX = event.x.toInt()
                val endY = event.y.toInt()
                val absEventX = abs(endX - startX)
                val eventY = endY - startY
                val absEventY = abs(eventY)
                // False when the first item is fully shown, meaning no further scroll toward the
                // top is possible.
                val canScrollUp = canScrollVertically(-1)
                // The first branch uses the same 5:1 and 3 × touchSlop rule as the scroll view.
                // The second fires only on a downward finger move (positive eventY) past the
                // threshold at the top: with touchSlop 8, eventY 30 releases and eventY -30 does
                // not.
                if (absEventX > axisRatio * absEventY && absEventX > dragThreshold) {
                    // 水平滑动
                    parent.requestDisallowInterceptTouchEvent(false)
                }else if(!canScrollUp && eventY > dragThreshold){
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Without this origin the move distances would be measured from a stale point.
            MotionEvent.ACTION_DOWN -> {
                startX = event.x.toInt()
                startY = event.y.toInt()
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
