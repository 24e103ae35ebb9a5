/*
 * A NestedScrollView that, on every touch event, asks its parent not to intercept, then lifts that
 * request during a move once the finger has travelled mostly sideways and far enough. Vertical
 * drags stay with this view, and a clear horizontal swipe is left for the parent to take. The
 * start point recorded on ACTION_DOWN is the origin for every later ACTION_MOVE distance, so the
 * checks depend on seeing the DOWN first.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.widget.NestedScrollView
import kotlin.math.abs
import kotlin.text.trimIndent
import kotlin.text.trimMargin

/**
 * 让ScrollView要能和ViewPager2自由滑动
 */
class ViewPager2NestedScrollView : NestedScrollView {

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
     * Finger-down position in view-local pixels, overwritten on each ACTION_DOWN and only read
     * during ACTION_MOVE.
     */
    private var startX = 0
    private var startY = 0

    private fun logScrollDistance(x: Int, absEventY: Int) {
        val log = """--
                        阈值：scrollHX2:$dragThreshold 
                        水平滑动距离：$x 垂直滑动距离：$absEventY 
                    """.trimIndent()
    }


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
        // Runs before the MOVE check so that, for the same event, the horizontal branch can still
        // undo it; re-sent on every event, so a release lasts only until the next event.
        parent.requestDisallowInterceptTouchEvent(true)
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val endX = event.x.toInt()
                val endY = event.y.toInt()
                val absEventX = abs(endX - startX)
                val absEventY = abs(endY - startY)
                logScrollDistance(absEventX, absEventY)
                // Horizontal needs both a dominant axis and a minimum length. With touchSlop 8,
                // dragThreshold is 24: dx 130, dy 20 passes (130 > 100 and > 24), while dx 90, dy
                // 20 fails since 90 ≤ 5 × 20.
                if (absEventX > axisRatio * absEventY && absEventX > dragThreshold) {
                    // 水平滑动
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_DOWN -> {
                startX = event.x.toInt()
                startY = event.y.toInt()
            }
        }
        // This view still handles the event itself whatever was decided for the parent.
        return super.dispatchTouchEvent(event)
    }
}
