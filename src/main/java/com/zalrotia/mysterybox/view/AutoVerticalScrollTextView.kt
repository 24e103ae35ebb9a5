/*
 * A Handler on the main looper runs nextTask. It advances currentIndex round the list and calls
 * setText, so the TextSwitcher slides the new line up from below while the old one leaves at the
 * top. The task re-posts itself only while there are at least two texts. setTextList resets the
 * index but does not start the cycle, so call startAutoScroll after it.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView

/**
 * 竖向滚动的文字：一组文字轮流从下往上滚入，每条停留 textStillTime 毫秒
 */
class AutoVerticalScrollTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextSwitcher(context, attrs) {

    private val textList = arrayListOf<String>()
    private var textStillTime = 3000L
    /**
     * Starts at -1 so the first run shows index 0.
     */
    private var currentIndex = -1
    private val handler = Handler(Looper.getMainLooper())
    private val nextTask = object : Runnable {
        override fun run() {
            if (textList.isEmpty()) return
            // Example: with 3 texts the index runs 0, 1, 2, 0 and so on.
            currentIndex = (currentIndex + 1) % textList.size
            setText(textList[currentIndex])
            // A single text is shown once and never re-posted.
            if (textList.size > 1) handler.postDelayed(this, textStillTime)
        }
    }

    init {
        setFactory {
            TextView(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END
            }
        }
        // Offsets are fractions of the view's own height. The new text starts one height below its
        // place and the old one moves up one height, each over 500 ms.
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    private fun slide(fromY: Float, toY: Float): Animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
    ).apply { duration = 500 }

    fun setTextList(list: List<String>) {
        textList.clear()
        textList.addAll(list)
        currentIndex = -1
    }

    fun setTextStillTime(time: Long) {
        textStillTime = time
    }

    fun startAutoScroll() {
        // Removing first keeps a second start from running two loops at once.
        stopAutoScroll()
        handler.post(nextTask)
    }

    fun stopAutoScroll() {
        handler.removeCallbacks(nextTask)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the loop when the view leaves the window. startAutoScroll must be called again
        // after it is attached.
        handler.removeCallbacks(nextTask)
    }
}
