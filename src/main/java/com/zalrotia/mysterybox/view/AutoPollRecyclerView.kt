/*
 * Scrolls this RecyclerView sideways on a repeating timer, pausing while it is touched. start()
 * posts AutoPollTask after timeAutoPoll. Each run checks running and active, scrolls by one step
 * if the adapter has items, then posts itself again. The loop continues until stop() clears both
 * flags and removes the pending task. One system-config flag sets both the pace and the step: "1"
 * gives one 84dp step per second, and anything else gives 5 pixels every 30 ms.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.api.AppConfigManager
import com.xy.common.ext.dpToPx
import java.lang.ref.WeakReference

class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    val timeAutoPoll =
        if (AppConfigManager.getSysConfig().detail_page_goods_image_slide == "1") 1000L else 30L
    var autoPollTask: AutoPollTask = AutoPollTask(context, this)

    /**
     * Set only by start() and stop(), and checked by AutoPollTask before each tick.
     */
    var running = false
    /**
     * Lets a touch pause the loop without ending it: ACTION_DOWN stops but keeps this true, so
     * ACTION_UP or ACTION_CANCEL restarts.
     */
    private var active=false

    init {
        active=true
    }

    fun start() {
        visibility = VISIBLE
        // Removing the queued task before posting again keeps a second copy of AutoPollTask from
        // running in parallel.
        if (running) {
            stop()
        }
        active=true
        running = true
        postDelayed(autoPollTask, timeAutoPoll)
    }

    fun stop() {
        running = false
        active = false
        removeCallbacks(autoPollTask)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            // stop() clears active, so it is set back here so the finger lift restarts scrolling.
            // After an outside stop() active stays false and a touch does not restart anything.
            MotionEvent.ACTION_DOWN -> if (this.running) {
                stop()
                active = true
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> if (active) {
                start()
            }
        }

        return super.onTouchEvent(e)
    }


    class AutoPollTask(context: Context,reference: AutoPollRecyclerView?) : Runnable {
        private var scrollStep = if (AppConfigManager.getSysConfig().detail_page_goods_image_slide == "1") 84.dpToPx(context) else 5

        /**
         * Holds the view only weakly; once the view is collected, run() does nothing and the loop
         * ends.
         */
        private val mReference: WeakReference<AutoPollRecyclerView> = WeakReference(reference)

        override fun run() {
            val recyclerView = mReference.get()
            if (recyclerView != null && recyclerView.running && recyclerView.active) {
                val itemCount = recyclerView.adapter?.itemCount ?: 0
                if (itemCount > 0) {
                    recyclerView.smoothScrollBy(scrollStep, 0)
                }
                // Reposts even when the adapter is empty, so scrolling begins by itself once items
                // arrive.
                recyclerView.postDelayed(recyclerView.autoPollTask, recyclerView.timeAutoPoll)
            }
        }
    }

}
