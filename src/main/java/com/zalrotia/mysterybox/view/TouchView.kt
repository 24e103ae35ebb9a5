/*
 * Turns touches on a plain view into tap and slide callbacks registered through the
 * setOnTouchListener builder. onSizeChanged splits the width into five equal bands, and
 * onTouchEvent records the down point. On release, a touch with no horizontal movement is mapped
 * by its band to a callback with a step of 1 or 2, while a horizontal drag over 50 pixels becomes
 * a one-step slide. The two left bands call rightSlide, the middle band calls tap and the two
 * right bands call leftSlide.
 */
package com.zalrotia.mysterybox.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.JvmOverloads

class TouchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Down position saved on ACTION_DOWN and compared on ACTION_UP.
     */
    var mDownX: Float = 0f
    var mDownY: Float = 0f
    /**
     * Right edges of the five bands; empty until the first size change.
     */
    val mIntervalList: MutableList<Float> = mutableListOf()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A width of 500 gives edges 100, 200, 300, 400 and 500.
        val interval = w / 5f
        mIntervalList.clear()
        (1..5).forEach {
            mIntervalList.add(it * interval)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false when disabled leaves the event unconsumed.
        if (!this.isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = event.x
                mDownY = event.y
            }
            // dx must be exactly 0 for the band checks, so any finger movement skips them; a point
            // on a shared edge, such as exactly 100, matches the earlier band because the checks
            // run in order.
            MotionEvent.ACTION_UP -> {
                val dx = event.x - mDownX
                //滑动距离差值，left
                if (dx == 0f && (0f <= mDownX) && (mDownX <= mIntervalList[0])) {
                    actions?.apply {
                        rightSlide?.invoke(2)
                    }
                    return true
                }
                //滑动距离差值，left
                if (dx == 0f && (mIntervalList[0] <= mDownX) && (mDownX <= mIntervalList[1])) {
                    actions?.apply {
                        rightSlide?.invoke(1)
                    }
                    return true
                }
                //滑动距离差值，center
                if (dx == 0f && (mIntervalList[1] <= mDownX) && (mDownX <= mIntervalList[2])) {
                    actions?.apply {
                        tap?.invoke()
                    }
                    return true
                }
                //滑动距离差值，right
                if (dx == 0f && (mIntervalList[2] <= mDownX) && (mDownX <= mIntervalList[3])) {
                    actions?.apply {
                        leftSlide?.invoke(1)
                    }
                    return true
                }
                //滑动距离差值，right
                if (dx == 0f && (mIntervalList[3] <= mDownX) && (mDownX <= mIntervalList[4])) {
                    actions?.apply {
                        leftSlide?.invoke(2)
                    }
                    return true
                }
                //手势左滑
                if (dx < -50) {
                    actions?.apply {
                        leftSlide?.invoke(1)
                    }
                }
                //手势右滑
                else if (dx > 50) {
                    actions?.apply {
                        rightSlide?.invoke(1)
                    }
                }
            }
        }
        // Returning true for ACTION_DOWN is what lets this view receive the later ACTION_UP.
        return true
    }

    private var actions: TouchActions? = null
    /**
     * Each call replaces the whole previous set of callbacks, and any callback not set in the
     * block stays null and is skipped.
     */
    fun setOnTouchListener(listener: TouchActions.() -> Unit) {
        actions = TouchActions().apply(listener)
    }

    /**
     * Private setters mean callbacks are assigned only through onTap, onLeftSlide and onRightSlide
     * inside the builder block.
     */
    class TouchActions {
        var tap: (() -> Unit)? = null
            private set
        var rightSlide: ((Int) -> Unit)? = null
            private set
        var leftSlide: ((Int) -> Unit)? = null
            private set

        fun onLeftSlide(action: (Int) -> Unit) {
            leftSlide = action
        }

        fun onTap(action: () -> Unit) {
            tap = action
        }

        fun onRightSlide(action: (Int) -> Unit) {
            rightSlide = action
        }
    }

}
