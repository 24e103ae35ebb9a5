/*
 * A RecyclerView item-touch listener that takes over gestures starting on a row tagged
 * "disable_vertical_scroll" and drives the BannerViewPager inside that row. onInterceptTouchEvent
 * claims the gesture on ACTION_DOWN and stores the banner. onTouchEvent then forwards every event
 * to it and turns a swipe into a single page step, with wrap-around and at most one step per 600
 * ms. If no step happened by ACTION_UP, a synthetic down/up pair is replayed into the banner as a
 * tap. The shared fields are reset on UP or CANCEL.
 */
package com.zalrotia.mysterybox.view.listener

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.surprisebox.R
import com.zhpan.bannerview.BannerViewPager
import kotlin.math.abs

class VerticalScrollBannerTouchListener(val context: Context) : RecyclerView.OnItemTouchListener {
    /**
     * The dead zone for swipe detection, also used as the unit for the 6× horizontal minimum.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()//系统参数
    private var debugEnabled = false
    /**
     * Updated on every call that passes the time check, even when the banner has a single page.
     */
    private var lastSwitchTime = 0L

    private var downX = 0f
    private var downY = 0f
    /**
     * True from a claimed DOWN until a page switch or the gesture ends; false stops further
     * switches and the tap replay.
     */
    private var intercepting = false //是否被拦截
    private var bannerViewPager: BannerViewPager<*>? = null
    private var taggedView: View? = null

    /**
     * Wraps at both ends: with 5 pages, next from index 4 goes to 0 and previous from 0 goes to 4.
     * A null banner counts as one page, so no switch is made.
     */
    private fun switchPage(next: Boolean): Boolean {
        val cur = System.currentTimeMillis()
        if (cur - lastSwitchTime < 600/*skipTime*/) return false
        lastSwitchTime = System.currentTimeMillis()
        val totalNum = bannerViewPager?.data?.size ?: 1 //总页数
        if (totalNum <= 1) return false
        val curIndex = bannerViewPager?.currentItem ?: 0
        if (next) {
            bannerViewPager?.setCurrentItem(if (curIndex + 1 < totalNum) curIndex + 1 else 0)
        } else {
            bannerViewPager?.setCurrentItem(if (curIndex - 1 < 0) totalNum - 1 else curIndex - 1)
        }
        return true
    }

    private fun log(msg: String, vararg args: Any) {
        if (debugEnabled) {
            String.format(msg, args)
        }
    }

    /**
     * dy and dx are positive when the finger moves up or left, so an upward swipe selects the next
     * page.
     */
    private fun handleMove(rv: RecyclerView, e: MotionEvent) {
        if (!intercepting) return
        val x = e.x
        val y = e.y
        var dy = downY - y
        var dx = downX - x

        // A vertical-dominant move switches as soon as dy leaves the dead zone, then clears
        // intercepting so the gesture switches only once.
        if (abs(y - downY) > abs(x - downX)) {
            //Y轴滑动
            dy = applyDeadZone(dy) //处理死区
            //只处理纵向滑动
            if (dy != 0f) {
                switchPage(dy > 0)
                intercepting = false
            }
        } else {
            //X轴滑动
            dx = applyDeadZone(dx) //处理死区
            dy = applyDeadZone(dy) //处理死区
            if (dx != 0f && dy != 0f) {
                switchPage(dy > 0)
                intercepting = false
            } else if (dx != 0f && dy == 0f && abs(dx) >= touchSlop * 6) {
                switchPage(dx < 0)
                intercepting = false
            }
        }

    }

    private fun applyDeadZone(v: Float): Float {
        // The range is inclusive, so a move of exactly touchSlop still counts as no movement.
        return if (v in -touchSlop..touchSlop) 0f else v
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Only ACTION_DOWN can start a takeover; returning true sends the rest of the gesture to
        // onTouchEvent.
        if (e.action != MotionEvent.ACTION_DOWN) return false
        val view = rv.findChildViewUnder(e.x, e.y)
        return if (view?.tag == "disable_vertical_scroll") {
            log("@@view.tag=${view?.tag}")
            taggedView = view
            bannerViewPager = view?.findViewById<BannerViewPager<*>>(R.id.banner)
            bannerViewPager?.requestDisallowInterceptTouchEvent(true)
            intercepting = true
            true
        } else {
            log("@@view.tag=none")
            //重置
            intercepting = false
            bannerViewPager = null
            false
        }
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        log("@@e.action=${e.action} e.x=${e.x}, e.y=${e.y}")
        // Forwards in RecyclerView coordinates without an offset, so the banner sees every raw
        // event.
        bannerViewPager?.dispatchTouchEvent(e)
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                handleMove(rv, e)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handleMove(rv, e)
                //重置手指落点
                downX = 0f
                downY = 0f
                //处理子控件点击事件
                if (intercepting && e.action == MotionEvent.ACTION_UP) {
                    val event = MotionEvent.obtain(e)
                    event.offsetLocation(
                        -(rv.scaleX + (taggedView?.left ?: 0) + (bannerViewPager?.left ?: 0)),
                        -(rv.scaleY + (taggedView?.top ?: 0) + (bannerViewPager?.top ?: 0))
                    )
                    log("@@e.action2=${event.action} e.x=${event.x}, e.y=${event.y}")
                    //模拟点击事件
                    event.action = MotionEvent.ACTION_DOWN
                    bannerViewPager?.dispatchTouchEvent(event)
                    event.action = MotionEvent.ACTION_UP
                    bannerViewPager?.dispatchTouchEvent(event)
                    // The obtained copy is owned here and must be recycled after both dispatches.
                    event.recycle()
                }
                //重置
                intercepting = false
                bannerViewPager = null
            }
        }
    }

    /**
     * Child disallow requests are ignored, so this listener still sees every new DOWN.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
