/*
 * Provides view extensions that cycle a badge TextView through corner marks and that return a
 * view's center point. startCornerCycle keeps its running coroutine Job in the view's tag and
 * cancels the previous one on each call, so a single cycle drives the view. Each mark is swapped
 * in the end callback of a shrink animation, and a grow animation follows.
 */
package app.util

import android.view.View
import android.widget.TextView
import app.util2.AnimationHelper
import app.util2.TimeUtils
import com.zalrotia.mysterybox.bean.CornerResourceVo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun TextView.startCornerCycle(
    scope: CoroutineScope,
    delay: Long,
    list: List<CornerResourceVo>?
) {
    (tag as? Job)?.cancel()

    if (list.isNullOrEmpty()) {
        text = ""
        visibility = View.GONE
        return
    }

    // Always show the first corner resource
    text = list[0].mark
    visibility = View.VISIBLE

    if (list.size == 1) return

    tag = scope.launch {
        var index = 1
        // Wait for the configured delay before starting the alternating marks
        delay(delay)
        // The pulse interval is the delay plus 2000 ms, for example 5000 ms for a 3000 ms delay.
        val job = TimeUtils.startPulse(
            pulseInterval = delay + 2000,
            onPulse = {
                AnimationHelper.createScaleWithEnd(this@startCornerCycle, 1f, 0f) {
                    // With three marks, index goes 1, 2, then wraps to 0, so the marks cycle 0, 1,
                    // 2, 0.
                    if (list.isNotEmpty() && index <= list.size - 1) {
                        text = list[index].mark
                        index++
                        if (index == list.size) {
                            index = 0
                        }
                        AnimationHelper.createScaleWithEnd(this@startCornerCycle, 0f, 1f).start()
                    } else {
                        // Cancel ongoing timer and reset animation state
                        (tag as? Job)?.cancel()
                        scaleX = 1f
                        scaleY = 1f
                    }
                }.start()
            },
            scope = scope
        )
        // The tag first holds the launched coroutine and is then replaced by the pulse job, so a
        // later call cancels the pulse.
        tag = job
    }
}

/**
 * The center is the top-left corner plus half the size, for example (100, 200) with size 50×30
 * gives (125, 215). Odd sizes round down.
 */
fun View.getCenterOnScreen(): IntArray {
    val location = intArrayOf(0, 0)
    getLocationOnScreen(location)
    return intArrayOf(
        location[0] + width / 2,
        location[1] + height / 2
    )
}

/**
 * Same as above, but in window coordinates instead of screen coordinates.
 */
fun View.getCenterInWindow(): IntArray {
    val location = intArrayOf(0, 0)
    getLocationInWindow(location)
    return intArrayOf(
        location[0] + width / 2,
        location[1] + height / 2
    )
}
