/*
 * Drives a bubble TextView from a BubbleBean according to showType. The text can stay fixed,
 * rotate through contentList on a timer, hide after showTimes seconds, or hide on click. The
 * view's tag holds the Job of any running rotation, so each new binding cancels the old one before
 * starting its own.
 */
package app.util2

import android.view.View
import android.widget.TextView
import com.zalrotia.mysterybox.bean.BubbleBean
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object BubbleHelper {
    fun startCycling(     view: TextView, bean: BubbleBean?,scope:CoroutineScope) {
        // showTimes is in seconds, and null counts as 0; for example, 3 gives a 3000 ms period.
        val delay =(bean?.showTimes?:0) * 1000L
        if (bean?.contentList.isNullOrEmpty()) return
        var index = 0
        view.text = bean?.contentList?.get(index)
        view.visibility = View.VISIBLE
        val oldJob = view.tag as? Job
        oldJob?.cancel()
        view.tag = TimeUtils.startPulse(delay, {
            view.text = bean?.contentList?.get(index)
            // index wraps with the list size, so three items cycle through 0, 1, 2, 0.
            index = (index + 1) % bean?.contentList!!.size
        },scope)
    }

    fun bindBubble(textView: TextView, bean: BubbleBean?, lifecycleScope: CoroutineScope) {
        bean?.bubbleView = textView
        (textView.tag as? Job)?.cancel()
        // A null bean or an unknown showType falls to else, which hides the view.
        when (bean?.showType) {
            1 -> {
                textView.visibility = View.VISIBLE
                textView.text = bean.content
            }
            2 -> {
                startCycling(textView, bean,lifecycleScope)
            }
            3 -> {
                textView.visibility = View.VISIBLE
                textView.text = bean.content
                lifecycleScope.launch {
                    val delay = (bean.showTimes ?: 0) * 1000L
                    delay(delay)
                    textView.visibility = View.GONE
                }
            }
            4 -> {
                textView.visibility = View.VISIBLE
                textView.text = bean.content
            }
            5 -> {
                textView.visibility = View.VISIBLE
                textView.text = bean.content
                textView.setSingleClick { textView.visibility = View.GONE }

            }
            else -> {
                textView.visibility = View.GONE
            }
        }
    }
}
