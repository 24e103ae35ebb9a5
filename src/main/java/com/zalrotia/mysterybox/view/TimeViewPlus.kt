/*
 * Shows a countdown inside an inflated layout whose text views are looked up by id, so any id that
 * a custom layout lacks is skipped. The constructor reads styled attributes for the layout, a bold
 * title and three colors, and setTimeStyle can later override these colors and texts from a style
 * bean. startCountDown runs a coroutine loop on the main thread that calls updateViews, waits step
 * milliseconds and subtracts the measured elapsed time. updateViews rewrites step itself, so the
 * display format and the tick rate always change together. Without a lifecycle scope the loop runs
 * in GlobalScope and stops only by finishing or through cancelDownJob.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.zalrotia.surprisebox.R as MysteryBoxR
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.surprisebox.R
import app.api.AppConfigManager
import app.home.banner.TagBinderHelper
import app.view.util.applyDinFont
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

open class TimeViewPlus : FrameLayout {

    /**
     * Holds the running countdown coroutine; startCountDown cancels the previous job before
     * storing a new one.
     */
    var mDownJob: Job? = null
    private val defaultColorHex = "#fffc594f"
    private val emptyColorRes = R.color.transparent
    private val layoutRes = R.layout.view_timeview
    /**
     * Because the layout is inflated with this view as the attached parent, inflate returns this
     * view, so mRootView is the view itself.
     */
    val mRootView: ViewGroup?
    var overDue = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Every attribute is read before ta.recycle() at the end of the constructor; reading after
        // recycling is not allowed.
        val ta = context.obtainStyledAttributes(attrs, MysteryBoxR.styleable.TimeView)
        //布局
        val layout = ta.getResourceId(MysteryBoxR.styleable.TimeView_inflateXml, layoutRes)
        // The inflateXml attribute can swap in another layout, falling back to view_timeview.
        mRootView = LayoutInflater.from(context).inflate(layout, this) as ViewGroup
        //设置字体
        findViewById<TextView>(R.id.tv_split_min_sec)
            ?.applyDinFont(true)
        findViewById<TextView>(R.id.tv_split_hour_min)
            ?.applyDinFont(true)
        findViewById<TextView>(R.id.tv_hour)
            ?.applyDinFont(true)
        findViewById<TextView>(R.id.tv_min)
            ?.applyDinFont(true)
        findViewById<TextView>(R.id.tv_sec)
            ?.applyDinFont(true)
        //字体粗体
        if (ta.getInteger(MysteryBoxR.styleable.TimeView_font, 0) == 1) {
            findViewById<TextView>(R.id.tv_pre)?.paint?.apply {
                isFakeBoldText = true
            }
        }

        //设置颜色
        val timeNumColor =
            ta.getColor(MysteryBoxR.styleable.TimeView_num_color, Color.parseColor(defaultColorHex))
        // The number color goes to all eight text views first, and the pre and end colors below
        // then overwrite tv_pre, tv_day and tv_end, so this order decides which attribute wins.
        intArrayOf(
            R.id.tv_hour, R.id.tv_min, R.id.tv_sec,
            R.id.tv_split_hour_min, R.id.tv_split_min_sec,
            R.id.tv_day, R.id.tv_pre, R.id.tv_end
        ).forEach {
            findViewById<TextView>(it)?.setTextColor(timeNumColor)
        }
        val preColor =
            ta.getColor(MysteryBoxR.styleable.TimeView_pre_color, Color.parseColor(defaultColorHex))
        findViewById<TextView>(R.id.tv_pre)?.setTextColor(preColor)
        findViewById<TextView>(R.id.tv_day)?.setTextColor(preColor)

        ta.getColor(MysteryBoxR.styleable.TimeView_end_color, Color.parseColor(defaultColorHex))
            .let {
                findViewById<TextView>(R.id.tv_end)?.setTextColor(it)
            }

        ta.recycle()
    }

    /**
     * Delay in ms between ticks; updateViews sets it to 1000 or 90 from the remaining time, so any
     * other value is replaced on the next tick.
     */
    open var step = 1000L

    fun cancelDownJob() {
        mDownJob?.cancel()
    }

    /**
     * Pads to two digits: 0 gives "00", 7 gives "07", while 42 and 123 stay as they are; negative
     * values fall into the else branch unpadded.
     */
    fun Int.with2Bit(): String {
        return when (this) {
            0 -> "00"
            in 1..9 -> "0$this"
            else -> "$this"
        }
    }

    /**
     * Worked example: 90061500 ms gives s=90061, m=1501, h=25, d=1, h2=1, m2=1, s2=1 and ms=50, so
     * the view shows "1天" and 01:01:01.
     */
    open fun updateViews(timeMillis: Long) {
        mRootView?.apply {
            //毫秒数
            val ms = (timeMillis % 1000) / 10
            val s = timeMillis / 1000
            val m = s / 60
            val h = m / 60
            val d = h / 24
            val h2 = h % 24
            val m2 = m % 60
            val s2 = s % 60

            //剩余时间多于配置的分钟数时每秒更新1次
            val showMinLimit = AppConfigManager.getSysConfig().show_count_down_minute?:5L
            // The config value is in minutes and defaults to 5 when null; with 5, any time above
            // 300000 ms uses the day and h:m:s format at one update per second.
            if (timeMillis > showMinLimit * 60 * 1000) {
                step = 1000
                // h:m:s | d
                if (d > 0) {
                    findViewById<TextView>(R.id.tv_day)?.apply {
                        text = "${d}天"
                        visibility = View.VISIBLE
                    }
                } else {
                    findViewById<TextView>(R.id.tv_day)?.apply {
                        text = ""
                        visibility = View.GONE
                    }
                }
                findViewById<TextView>(R.id.tv_hour)?.text = "${h2.toInt().with2Bit()}"
                findViewById<TextView>(R.id.tv_min)?.text = "${m2.toInt().with2Bit()}"
                findViewById<TextView>(R.id.tv_sec)?.text = "${s2.toInt().with2Bit()}"
            } else {
                //不足配置的分钟数,显示分:秒:毫秒
                step = 90//稍微快一点
                findViewById<TextView>(R.id.tv_day)?.apply {
                    text = ""
                    visibility = View.GONE
                }
                // Below the limit the same three fields hold minutes, seconds and hundredths, with
                // step at 90 ms so the hundredths visibly change; 65400 ms shows 01:05:40, and
                // hours are not shown in this mode.
                findViewById<TextView>(R.id.tv_hour)?.text = "${m2.toInt().with2Bit()}"
                findViewById<TextView>(R.id.tv_min)?.text = "${s2.toInt().with2Bit()}"
                findViewById<TextView>(R.id.tv_sec)?.text = "${ms.toInt().with2Bit()}"
            }
        }
    }
    /**
     * @param lifecycleScope     协程
     * @param downTime           倒计时
     * @param showTimeDuration   剩余时间少于该时长时进入显示范围
     * @param onTick             开始倒计时回调
     * @param onFirstEnterRange  第一次进入显示范围回调
     * @param onFinish           倒计时结束回调
     */
    fun startCountDown(
        lifecycleScope: LifecycleCoroutineScope?,
        downTime: Long,
        showTimeDuration: Long = Long.MAX_VALUE,
        onTick: ((timeMillis: Long, total: Long) -> Unit)? = null,
        onFirstEnterRange: (() -> Unit)? = null,
        onFinish: ((overdue: Boolean) -> Unit),
    ) {
        // Cancelling first stops an earlier loop from writing to the same views.
        mDownJob?.cancel()
        overDue = false
        var showRange = false
        // onTick runs even when downTime is zero or negative.
        onTick?.invoke(downTime, showTimeDuration)
        // Zero or negative downTime starts no job and reports onFinish(false); a running loop
        // reports onFinish(true) when its time runs out.
        if (downTime > 0) {
            var leftTime = downTime
            mDownJob = (lifecycleScope ?: GlobalScope).launch(Dispatchers.Main) {
                // The range only bounds the loop; it ends by return@launch once leftTime reaches
                // zero, or by cancellation.
                for (time in 0..Long.MAX_VALUE) {
                    // onFirstEnterRange fires once per start, on the first tick with leftTime
                    // below showTimeDuration; with the default Long.MAX_VALUE that is the first
                    // tick.
                    if (!showRange && leftTime < showTimeDuration) {
                        //第一次进入倒计时
                        onFirstEnterRange?.invoke()
                        showRange = true
                    }
                    if (leftTime > 0) {
                        // updateViews runs before delay and may change step, so each wait uses the
                        // rate chosen for the current remaining time; a tick that takes leftTime
                        // to zero or below is never drawn.
                        updateViews(timeMillis = leftTime)
                        //每步开始时间
                        val lastTime = System.currentTimeMillis()
                        delay(step)
                        // Subtracting measured time instead of step keeps the countdown accurate
                        // when delay overruns: step 1000 with 1012 ms elapsed removes 1012.
                        val curTimeMs = System.currentTimeMillis()
                        //时间调整以当前时间为准
                        leftTime -= (curTimeMs - lastTime)
                    } else {
                        onFinish.invoke(true)
                        return@launch
                    }
                }
            }
        } else {
            onFinish.invoke(false)
        }
    }

    /**
     * Each color string goes through TagBinderHelper.parseColor with a transparent fallback, and a
     * null field leaves the constructor's color in place.
     */
    fun setTimeStyle(styleBean: BlindBoxList.Record.ContentShowData.BoxTimeStyleBean){
        mRootView?.apply {
            //setting最上面提示语没填写的话-直接隐藏
            findViewById<TextView>(R.id.tv_pre)?.visibility= if(!styleBean.countdownTitle.isNullOrEmpty()) View.VISIBLE else View.GONE
            //标题/结束字体颜色，按钮上的内容
            styleBean.countdownTitleFontColor?.let {
                // tv_pre and tv_end get the title text only when the title color is set; a title
                // without a color shows tv_pre with its layout text.
                findViewById<TextView>(R.id.tv_pre)?.apply {
                    text = styleBean.countdownTitle
                    setTextColor(TagBinderHelper.parseColor(it, "#00ffffff"))
                }
                findViewById<TextView>(R.id.tv_end)?.apply {
                    text = styleBean.countdownTitle
                    setTextColor(TagBinderHelper.parseColor(it, "#00ffffff"))
                }
            }
            //数字背景色,数字块背景色
            styleBean.numberBackColor?.let {
                // One drawable instance with a 2dp corner radius, converted to pixels, is shared
                // by all three digit backgrounds.
                val gd = GradientDrawable().apply {
                    cornerRadius= AutoSizeUtils.dp2px(context,2f).toFloat()
                    setColor(TagBinderHelper.parseColor(it, "#00ffffff"))
                }
                findViewById<ImageView>(R.id.iv_hour)?.setImageDrawable(gd)
                findViewById<ImageView>(R.id.iv_min)?.setImageDrawable(gd)
                findViewById<ImageView>(R.id.iv_sec)?.setImageDrawable(gd)
            }

            // 文案字体颜色
            styleBean.copyWritingFontColor?.let {
                findViewById<TextView>(R.id.tv_day)?.setTextColor(TagBinderHelper.parseColor(it, "#00ffffff"))
                findViewById<TextView>(R.id.tv_split_min_sec)?.setTextColor(TagBinderHelper.parseColor(it, "#00ffffff"))
                findViewById<TextView>(R.id.tv_split_hour_min)?.setTextColor(TagBinderHelper.parseColor(it, "#00ffffff"))
            }
            //数字字体颜色
            styleBean.numberFontColor?.let {
                findViewById<TextView>(R.id.tv_hour)?.setTextColor(TagBinderHelper.parseColor(it, "#00ffffff"))
                findViewById<TextView>(R.id.tv_min)?.setTextColor(TagBinderHelper.parseColor(it, "#00ffffff"))
                findViewById<TextView>(R.id.tv_sec)?.setTextColor(TagBinderHelper.parseColor(it, "#00ffffff"))
            }
        }
    }
}
