/*
 * Splits a remaining-seconds count into days, hours, minutes and seconds and writes them into a
 * result banner's countdown views, so it can be passed as the per-tick callback of a ticker. When
 * at least one day remains, it shows the day block and lets the time boxes size to their text on a
 * transparent background. Otherwise it hides the day block and gives each box a fixed 12dp width
 * with a drawn background.
 */
package com.zalrotia.mysterybox.ui.open.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util2.TimeUtils
import com.zalrotia.mysterybox.databinding.ItemResultBannerBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import me.jessyan.autosize.utils.AutoSizeUtils

class CountdownTextFormatter(
    private val binding: ItemResultBannerBinding,
    private val views: Array<TextView>
) : (Long) -> Unit {
    override fun invoke(totalSeconds: Long) {
        val totalMinutes = totalSeconds / 60
        val totalHours = totalMinutes / 60
        // Worked example: 90061 seconds gives 1501 minutes and 25 hours, so 1 day, 1 hour, 1
        // minute and 1 second.
        val days = totalHours / 24
        val remainderHours = totalHours % 24
        val minutes = totalMinutes % 60
        val seconds = totalSeconds % 60

        // Show the day count and size the time boxes accordingly
        if (days > 0) {
            binding.llDay.visibility = View.VISIBLE
            binding.dayLabel.text = days.toString()
           views.forEach {
               it.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
               it.setBackgroundResource(R.color.transparent)
           }
        } else {
            binding.llDay.visibility = View.GONE
            views.forEach {
                it.layoutParams.width = AutoSizeUtils.dp2px(it.context, 12f)
                it.setBackgroundResource(R.drawable.bg_count_down_time)
            }
        }
        // Format hours, minutes and seconds with TimeUtils
        val timeUtils = TimeUtils.instance
        // Hours go into dayCount, minutes into titleText and seconds into subtitleText, matching
        // the order of the views array built by the caller.
        binding.dayCount.text = timeUtils.padTwoDigits(remainderHours)
        binding.titleText.text = timeUtils.padTwoDigits(minutes)
        binding.subtitleText.text = timeUtils.padTwoDigits(seconds)
    }
}
