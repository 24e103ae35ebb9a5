/*
 * Inflates a countdown layout into this frame, styles its text fields from XML attributes, and
 * runs a coroutine that counts a millisecond duration down about once per second. init applies the
 * font, the text color (attribute index 2) and the digit background (index 0) before any countdown
 * starts. startCountdown cancels any earlier job. Each loop pass renders the remaining time
 * through showRemaining and subtracts the measured elapsed time, then calls onFinish(true) once
 * the value reaches zero. A non-positive start calls onFinish(false) at once.
 */
package com.zalrotia.mysterybox.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import app.view.util.applyDinFont
import com.zalrotia.surprisebox.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){
    @SuppressLint("ResourceType")
    private val rootView: ViewGroup?
    var mDownJob: Job? = null

    var overDue = false
    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.view_timeview, this) as ViewGroup
        for(v in arrayOf(
            findViewById<TextView>(R.id.tv_split_min_sec),
            findViewById<TextView>(R.id.tv_split_hour_min),
            findViewById<TextView>(R.id.tv_hour),
            findViewById<TextView>(R.id.tv_min),
            findViewById<TextView>(R.id.tv_sec))){
            v.applyDinFont(true)
        }
        val ta = context.obtainStyledAttributes(attrs, com.zalrotia.surprisebox.R.styleable.TimeView)
        // Attribute index 2: text color
        val color = ta.getColor(2, Color.parseColor("#fffc594f"))

        intArrayOf(R.id.tv_hour, R.id.tv_min, R.id.tv_sec, R.id.tv_split_hour_min, R.id.tv_split_min_sec, R.id.tv_day, R.id.tv_pre, R.id.tv_end).forEach {
            findViewById<TextView>(it)?.setTextColor(color)
        }

        // Attribute index 0: background of the digit fields
        val bg = ta.getResourceId(0, R.drawable.ic_timeview_bg)
        intArrayOf(R.id.tv_hour, R.id.tv_min, R.id.tv_sec).forEach{
            findViewById<TextView>(it).setBackgroundResource(bg)
        }
        // Recycled only after both attributes are read, since the array must not be used after
        // recycle.
        ta.recycle()
    }

    /**
     * Pads 0–9 to two digits, so 7 gives "07" and 42 gives "42"; values of 10 or more and
     * negatives use plain toString.
     */
    fun formatTwoDigits(v: Int) : String = when(v){
        0 -> "00"
        in 1..9 -> "0$v"
        else -> v.toString()
    }
    /**
     * Splits milliseconds into days, hours, minutes and seconds. For example, 90061000 ms gives 1
     * day, 1 h, 1 min and 1 s. Hours wrap at 24 and the rest carries into days, and the day field
     * is left blank when it is zero.
     */
    private fun showRemaining(durations: Long) {
        rootView?.let {
            var inner = durations / 1000
            val sec = inner % 60
            inner /= 60
            val min = inner % 60
            inner /= 60
            val hour = inner % 24
            inner /= 24
            val day = inner
            it.findViewById<TextView>(R.id.tv_pre).text = "优惠券"
            it.findViewById<TextView>(R.id.tv_day).text = if(day > 0) "${day}天" else ""
            it.findViewById<TextView>(R.id.tv_hour).text = formatTwoDigits(hour.toInt())
            it.findViewById<TextView>(R.id.tv_min).text = formatTwoDigits(min.toInt())
            it.findViewById<TextView>(R.id.tv_sec).text = formatTwoDigits(sec.toInt())
        }
    }

    private fun compareEndTime(endDownTs: Long, downTime: Pair<Long, Long>){
        endDownTs.compareTo(downTime.second)
    }

    fun startCountdown(lifecycleScope : LifecycleCoroutineScope, downTime: Pair<Long, Long>, onFinish: (Boolean) ->Unit = {over->
    }){
        // Cancelling first keeps a single loop writing to the fields when a countdown is
        // restarted.
        mDownJob?.cancel()
        overDue = false
        if(downTime.first <= 0){
            onFinish(false)
            return
        }
        var endDownTs = downTime.first
        // The job lives in the lifecycle scope, so if that scope ends first the loop stops and
        // onFinish is not called.
        mDownJob = lifecycleScope.launch {
            val delayTime = 1000L
            do{
                compareEndTime(endDownTs, downTime)

                // Checked before rendering so a zero or negative remainder is never displayed.
                if(endDownTs <= 0){
                    break
                }
                showRemaining(endDownTs)
                val startTime = System.currentTimeMillis()
                delay(delayTime)
                val endTime = System.currentTimeMillis()

                // Subtracting the measured gap instead of a fixed 1000 absorbs delay overshoot.
                // For example, 1500 minus a measured 1012 leaves 488, which shows as 00 seconds,
                // and the next pass ends the loop.
                endDownTs -= endTime - startTime
            }while (true)

            onFinish(true)
        }
    }
}
