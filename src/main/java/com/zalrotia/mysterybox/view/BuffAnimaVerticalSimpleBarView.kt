/*
 * Draws a vertical progress bar whose marker view rises with a 0–100 value, and a text bubble that
 * follows it. setBuffAnimation fills in a BuffProgressBean's missing fields and picks one of four
 * ways to reach its target by progressAction. Those paths move currentValue, often through a
 * ValueAnimator, and call refreshBubble. refreshBubble calls setProgress to place the marker and
 * then runs the bubble callback installed by setBuffTipTextView; a negative first argument hides
 * the bubble, any other value stores it and places the bubble after a delay. Until the first
 * onLayout, laidOut blocks refreshing and animating, and onLayout then replays the pending current
 * and target values once.
 */
package com.zalrotia.mysterybox.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zalrotia.mysterybox.bean.BuffProgressBean
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.dp

import app.format.ProphetCache
import app.model.ProgressControl
import app.util2.MonitorHolder
import app.view.util.setDinFontText

/**
 * buff和bubble
 */
open class BuffAnimaVerticalSimpleBarView : FrameLayout, ProgressControl {

    /**
     * The shorter constructors pass on to the three-argument one, so initLayout runs whichever
     * constructor is used.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // The lateinit view fields are bound here; setProgress and the animations fail if they run
        // before this.
        initLayout()
    }

    fun bindGoods(id: Long?, goodsId: String?) {}
    lateinit var tvBuff: View
    val logOut = false
    fun initLayout() {
        // Inflates the layout chosen by getLayoutId into this FrameLayout, so a subclass can
        // supply its own layout; stop() then looks up the child views in it.
        LayoutInflater.from(context).inflate(getLayoutId(), this)
        stop()
    }

    /**
     * The two arguments of the latest non-negative bubble callback; the text watcher replays them
     * when the bubble text changes.
     */
    var lastValue: MutableList<Int> = mutableListOf(0, 0)

    open fun getLayoutId() = R.layout.item_vertical_buff_anima_view

    /**
     * currentValue is the value on screen; targetValue of -1 means no target is pending, because
     * onLayout only starts an animation when it is 0 or more.
     */
    private var currentValue = 0F
    private var targetValue = -1F
    private var alertValue = DEFAULT_ALERT_VALUE
    private var sentinelValue = DEFAULT_SENTINEL_VALUE
    lateinit var tvBuffText: TextView
    var mBuffProgressBean: BuffProgressBean? = null
    private var animaEndBlock: (() -> Unit)? = null
    var mTextWatcher: TextWatcher? = null
    private var bubbleView: TextView? = null
    /**
     * Set in refreshBubble's hidden modes and cleared by the delayed task from scheduleBubbleHide;
     * isPlaying reads it.
     */
    private var animating = false
    /**
     * Set when the bubble is hidden mid-animation, so the next positive callback with a measured
     * bubble turns visiValue back to VISIBLE.
     */
    private var hidden = false
    val delayShowValue = 500L

    open fun layoutBubble(tv: TextView, value: Float) {
        // Maps value onto the bar height less dp(10f), then adds dp(18); if the bar were 200 px
        // and dp(10f) and dp(18) gave 20 and 36, value 50 gives 50/100*180+36 = 126.
        val bottomMargin = value / 100F * (buffBarBottom.height - dp(10f)) + dp(18)
        logDebug("bubble bottomMargin:" + bottomMargin)

        tv.setBackgroundResource(getBubbleBackground(value))
        // Only ConstraintLayout params are changed; any other kind leaves the bubble where it is.
        tv.layoutParams?.let {
            if (it is ConstraintLayout.LayoutParams) {
                it.bottomMargin = (bottomMargin + getBubbleMarginOffset(value)).toInt()
                // The params are applied on a later frame; a hidden bubble is shown after
                // delayShowValue only if it has text and visiValue is still VISIBLE then, so a
                // hide in between wins.
                post {
                    tv.layoutParams = it
                    if (tv.visibility != View.VISIBLE && mBuffProgressBean != null) {
                        postDelayed({
                            if (tv.text != "" && visiValue == View.VISIBLE) {
                                tv.visibility = visiValue
                            }
                        }, delayShowValue)
                    }
                }
            }
        }
    }

    /**
     * 重置 tvBuff 的缩放
     * */
    fun resetTvBuffScale() {
        if (tvBuff.scaleX != 1f) {
            tvBuff.scaleX = 1f
            tvBuff.scaleY = 1f
        }
    }

    private var bubbleWidth = 0
    fun setBuffTipTextView(tvBuffText: TextView, tvBufferParent: ViewGroup? = null) {
        // Read before the callback is replaced, so only the first call fires the callback with 0.
        val firstBind = mBollMoveblock == null

        setBollMoveCallback blo@{ v, i ->
            logDebug("mBollMoveblock.invok($v,$i)")
            // A negative value hides the bubble only while animationInvisibleFlag is set, that is,
            // during an animation.
            if (v < 0) {
                if (tvBuffText.visibility == View.VISIBLE && animationInvisibleFlag) {
                    logDebug("animationInvisibleFlag == true")
                    visiValue = View.INVISIBLE
                    tvBuffText.visibility = visiValue
                    hidden = true
                }
                return@blo
            } else
                bubbleView = tvBuffText

            // Drops the previous watcher so one watcher at most is left on the bubble.
            if (mTextWatcher != null)
                tvBuffText.removeTextChangedListener(mTextWatcher)

            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    logDebug("afterTextChanged:$s")
                    // Text changes made by setProgress while the bubble is showing re-place it at
                    // the stored lastValue.
                    if (!animationInvisibleFlag) {
                        logDebug("mBollMoveblock.invoke()")
                        mBollMoveblock?.invoke(lastValue[0], lastValue[1])
                    }
                }
            }
            tvBuffText.addTextChangedListener(textWatcher)
            mTextWatcher = textWatcher
            bubbleWidth = tvBuffText.width
            lastValue[0] = v
            lastValue[1] = i
            // A width of 0 means the bubble is not measured yet, so it stays hidden and is not
            // placed this time.
            if (tvBuffText.width == 0) {
                //textView 没有尺寸信息的时候隐藏
                tvBuffText.visibility = View.INVISIBLE
                return@blo
            } else if (hidden) {
                hidden = false
                visiValue = View.VISIBLE
            }
            postDelayed({
                logDebug("onBubbleLayout:${visiValue}(${v})")
                layoutBubble(tvBuffText, v.toFloat())
            }, 100);
        }
        // 首次绑定时立即触发一次回调
        if (firstBind) {
            // A value of 0 is not negative, so this first call sets bubbleView and attaches the
            // watcher.
            mBollMoveblock?.invoke(0, 0)
        }
    }

    private var mBollMoveblock: ((Int, Int) -> Unit)? = null
    private fun setBollMoveCallback(block: (value: Int, v: Int) -> Unit) {
        mBollMoveblock = block
    }

    fun setCurrentBuffer(mValue: Int?, animOut: Boolean = false) {

        // Null or out-of-range values (below MIN_POINT or above MAX_POINT) are ignored without
        // change.
        if (mValue == null || mValue < MIN_POINT || mValue > MAX_POINT)
            return

        this.currentValue = mValue.toFloat()
        // Making target equal current means a later startValueAnimation sees nothing to animate
        // and only refreshes.
        targetValue = currentValue

        if (laidOut) {
            refreshBubble(onAnima = false, animaOut = animOut)
        }
    }

    fun refreshBubble(onAnima: Boolean = false, animaOut: Boolean = false) {

        if (!laidOut) {
            return
        }

        setProgress(currentValue)
        // onAnima and animaOut both hide the bubble with first argument -1; the second argument (3
        // or 2) only reaches the callback's log.
        if (onAnima) {
            animationInvisibleFlag = true
            animating = true
            mBollMoveblock?.invoke(-1, 3)
            return
        } else if (animaOut) {
            animationInvisibleFlag = true
            animating = true
            mBollMoveblock?.invoke(-1, 2)
        } else {
            resetTvBuffScale()
            logDebug("show bubble")
            // The visible mode clears the flag before the callback, so the negative-value hide
            // branch no longer applies.
            animationInvisibleFlag = false
            scheduleBubbleHide()
            mBollMoveblock?.invoke(currentValue.toInt(), 1)
            // Float.toString is used, so a value of 50 is stored as "50.0".
            ProphetCache.prophetDesc = "${currentValue.toString()}"
            onBubbleShown(currentValue.toInt())
        }
    }

    fun onBubbleShown(value: Int) {}
    override fun isPlaying() = mBuffProgressBean != null && !animating

    var lastSetTime = 0L
    fun setBuffAnimation(anim: BuffProgressBean, showAnim: Boolean?, animaEndBlock: () -> Unit) {
        // A pre-half fill that does not move is played as a plain jump.
        if (anim.progressAction == PROGRESS_ACTION_FILL_PRE_HALF && anim.targetProgress == anim.sourceProgress) {
            anim.progressAction = PROGRESS_ACTION_NORMAL
        }
        val currTime = System.currentTimeMillis()
        // Within 400 ms of the last accepted call an equal bean is dropped; a different one is
        // logged and still played, and lastSetTime is only updated for calls that go through.
        if (currTime - lastSetTime < 400) { // 400 ms 内的重复设置视为无意义的重复动效
            if (anim == mBuffProgressBean) {
                MonitorHolder.watchLog.debug("@@短时间内多次设置动效(值相同), 请检查接口调用!!!!")
                return
            } else {
                MonitorHolder.watchLog.debug("@@短时间内多次设置动效(值不同), 请检查接口调用!!!!")
            }
        }
        lastSetTime = currTime
        mBuffProgressBean = anim
        // Missing fields are written into the caller's bean itself, so the non-null assertions
        // further down hold.
        anim.sourceProgress = anim.sourceProgress ?: MIN_POINT
        anim.targetProgress = anim.targetProgress ?: MIN_POINT
        anim.warningValue = anim.warningValue ?: DEFAULT_ALERT_VALUE
        anim.progressAction = anim.progressAction ?: PROGRESS_ACTION_NORMAL
        // Only showAnim == true animates; null or false jumps straight to the target and posts the
        // end block after ANI_DURATION_NORMAL.
        if (showAnim == true) {
            when (anim.progressAction) {
                PROGRESS_ACTION_FILL -> {
                    playBuffFillAnimation(anim) {
                        // The fill path waits 1000 ms after the fill ends before the end block
                        // runs; the other paths wait ANI_DURATION_NORMAL.
                        postDelayedBlock(animaEndBlock, 1000L)
                    }
                }
                PROGRESS_ACTION_PROGRESS_BAR -> {
                    playBuffProgressAnimation(anim) {
                        postDelayedBlock(animaEndBlock, ANI_DURATION_NORMAL)
                    }
                }
                PROGRESS_ACTION_FILL_PRE_HALF -> {
                    // The bubble is hidden at the source value, then startBuffAnimation climbs
                    // from there to the target.
                    setCurrentBuffer(anim.sourceProgress, true)
                    startBuffAnimation(anim.targetProgress!!, anim.warningValue) {
                        postDelayedBlock(animaEndBlock, ANI_DURATION_NORMAL)
                    }
                }
                else -> {
                    setCurrentBuffer(anim.targetProgress)
                    postDelayedBlock(animaEndBlock, ANI_DURATION_NORMAL)
                }
            }
        } else {
            setCurrentBuffer(anim.targetProgress)
            postDelayedBlock(animaEndBlock, ANI_DURATION_NORMAL)
        }
    }

    private var laidOut = false

    @SuppressLint("SetTextI18n")
    override fun setProgress(progress: Float) {

        // tvBuff and tvBuffText are the same view, so the marker that moves also shows the percent
        // text.
        val bottomMargin = getBuffMarginBottom(progress)
        tvBuff.layoutParams?.let {
            if (it is ConstraintLayout.LayoutParams) {
                logDebug("buff bottomMargin:" + bottomMargin)
                it.bottomMargin = bottomMargin
                tvBuff.layoutParams = it
                tvBuffText.text = "${progress.toInt()}%"
            }
        }
    }

    /**
     * 开始填充动画
     *
     * @param target 动画展示值
     * @param alertV 预警值
     * @param endBlock 动画结束回调
     */
    fun startBuffAnimation(target: Int?, alertV: Int?, endBlock: () -> Unit) {

        // A target outside 0..100 returns without storing endBlock, so that callback is never run.
        if (target == null || target < MIN_POINT || target > MAX_POINT)
            return

        alertValue = alertV ?: DEFAULT_ALERT_VALUE
        this.animaEndBlock = endBlock
        targetValue = target.toFloat()
        // Before layout only the target is stored; onLayout starts the animation because
        // targetValue is now 0 or more.
        if (laidOut) {
            startValueAnimation()
        }
    }

    @SuppressLint("CutPasteId")
    override fun stop() {
        // Both fields are looked up by the same id, so they refer to one view.
        buffBarBottom = findViewById(R.id.buff_bar_bottom)
        tvBuffText = findViewById(R.id.iv_buff)
        tvBuff = findViewById(R.id.iv_buff)
        tvBuffText.setDinFontText(true)
        clipChildren = false //避免在view边缘进行绘制的内容被裁剪
    }

    lateinit var buffBarBottom: View
    fun startValueAnimation() {

        if (laidOut) {

            // Nothing to climb: shows the bubble and runs the end block at once; this animator
            // only rises.
            if (currentValue >= targetValue) {
                refreshBubble()
                animaEndBlock?.invoke()
                return
            }

            if (currentValue < 0) {
                currentValue = MIN_POINT.toFloat()
            }

            // The duration depends on the distance; from 30 to 90 it is 60, which gives 800 ms.
            val animDuration = getAnimDuration((targetValue - currentValue).toInt())

            val anim = ValueAnimator.ofFloat(currentValue, targetValue).setDuration(animDuration)
            anim.addUpdateListener {
                currentValue = (it.animatedValue as Float)
                // Frames below the target keep the bubble hidden; onAnimationEnd shows it at the
                // final value.
                if (currentValue < targetValue) {
                    refreshBubble(true, true)
                }
            }
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    refreshBubble()
                    animaEndBlock?.invoke()
                }

                // A cancelled animation does not run animaEndBlock, since only onAnimationEnd
                // does.
                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })
            onAnimationPrepared()
            anim.start()
        } else {
            refreshBubble()
            animaEndBlock?.invoke()
        }
    }

    fun onAnimationPrepared() {}

    /**
     * 动画数率（在变化值越小的情况下尽量变得越快）
     */
    open fun getAnimDuration(value: Int): Long {
        // At most 50 gives 500 ms, 51 to 70 gives 800 ms, anything larger 1000 ms; zero or
        // negative distances also get 500.
        return if (value <= 50) {
            500
        } else if (value <= 70) {
            800
        } else {
            1000
        }
    }

    /**
     * The visibility the bubble should have; layoutBubble only reveals it when this is VISIBLE.
     */
    var visiValue = View.INVISIBLE
    fun logDebug(msg: String) {
        if (logOut) {
            Log.e("buff", "$msg")
        }
    }

    private var animationInvisibleFlag = false

    fun scheduleBubbleHide() {
        // Waits 300 ms if the bubble has no text, 1500 ms otherwise, then clears animating unless
        // a new animation has set the flag again.
        val visibleLater = if (bubbleView?.text.isNullOrBlank()) 300L else 1500L
        this.postDelayed({
            if (!animationInvisibleFlag) {
                animating = false
            }
        }, visibleLater)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs once; currentValue starts at 0, so the first layout always refreshes, and the
        // animation starts only if a target was set.
        if (!laidOut) {
            laidOut = true
            // 兜底主动刷新
            currentValue.takeIf { it >= 0 }?.let {
                refreshBubble()
            }
            targetValue.takeIf { it >= 0 }?.let {
                startValueAnimation()
            }
        }
    }

    open fun getBubbleBackground(value: Float) = R.drawable.bg_kx_views_vertical
    open fun getBubbleMarginOffset(value: Float): Float {
        // The offset shrinks as the value grows: dp(1.5f) at 0, half of it at 50, nothing at 100.
        return dp(1.5f) * ((100 - value) / 100)
    }

    open fun getBuffMarginBottom(progress: Float): Int {
        // Same scale as the bubble but without the dp(18) base, so marker and bubble move
        // together.
        return (progress / 100F * (buffBarBottom.height - dp(10f))).toInt()
    }

    var mGoodsId: String? = null
    fun postDelayedBlock(block: () -> Unit, time: Long = ANI_DURATION_NORMAL) {
        postDelayed({
            block.invoke()
        }, time)
    }

    fun playBuffFillAnimation(anim: BuffProgressBean, block: () -> Unit) {
        // sourceProgress is non-null because setBuffAnimation filled it in; the bubble stays
        // hidden while filling.
        setCurrentBuffer(anim.sourceProgress!!, true)

        // The duration uses the distance to 100; from a source of 20 that is 80, so 1000 ms.
        val animDuration = getAnimDuration((PROGRESS_MAX_VALUE - currentValue).toInt())
        val animator =
            ValueAnimator.ofFloat(currentValue, PROGRESS_MAX_VALUE.toFloat()).setDuration(animDuration)
        animator.addUpdateListener {
            currentValue = (it.animatedValue as Float)
            refreshBubble(true, true)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // block is called first, so the end block's 1000 ms delay runs during the reset
                // that follows.
                block()
                postDelayed({
                    //动画中间隔一个时间再播放立即结束
                    if (anim.targetProgress == PROGRESS_MIN_VALUE) {
                        setCurrentBuffer(PROGRESS_MIN_VALUE, true)
                        tvBuff.alpha = 0f
                        tvBuff.animate().alpha(1f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                setCurrentBuffer(PROGRESS_MIN_VALUE)
                            }
                        }).start()
                    } else {
                        currentValue = 0f
                        tvBuff.alpha = 1f
                        // Any other target resets to 0 with the bubble hidden, then climbs to the
                        // target after 300 ms with an empty end block.
                        setCurrentBuffer(PROGRESS_MIN_VALUE, true)
                        postDelayed({
                            startBuffAnimation(anim.targetProgress, anim.warningValue, {})
                        }, 300)
                    }
                }, 500)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animator.start()
    }

    fun playBuffProgressAnimation(anim: BuffProgressBean, block: () -> Unit) {
        // A target of 0 shows the source for 400 ms, drops to 0, fades in, calls block, then shows
        // the bubble at 0 after 500 ms more.
        if (anim.targetProgress == PROGRESS_MIN_VALUE) {
            setCurrentBuffer(anim.sourceProgress, true)
            postDelayed({
                //动画中间隔一个时间再播放立即结束
                setCurrentBuffer(PROGRESS_MIN_VALUE, true)
                tvBuff.animate().alpha(1f).setDuration(300).setListener(null).start()
                block()
                postDelayed({
                    setCurrentBuffer(PROGRESS_MIN_VALUE)
                }, 500)
            }, 400)
        } else {
            val targetProgress = anim.targetProgress!!
            // The new local anim shadows the parameter only after this line, so the source read
            // here still comes from the bean; this animator can move down as well as up.
            val anim = ValueAnimator.ofFloat(anim.sourceProgress!!.toFloat(), targetProgress.toFloat()).setDuration(500)
            anim.addUpdateListener {
                currentValue = (it.animatedValue as Float)
                refreshBubble(true, true)
            }
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    // setCurrentBuffer shows the bubble at the exact target before block runs.
                    setCurrentBuffer(targetProgress)
                    block()
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })
            anim.start()
        }
    }

}

const val ANI_DURATION_NORMAL = 300L
/**
 * progressAction codes read by setBuffAnimation; an unknown code plays as a jump.
 */
const val PROGRESS_ACTION_NORMAL = 1
const val PROGRESS_ACTION_FILL_PRE_HALF = 2
const val PROGRESS_ACTION_PROGRESS_BAR = 3
const val PROGRESS_ACTION_FILL = 4
const val PROGRESS_MAX_VALUE = 100
const val PROGRESS_MIN_VALUE = 0
const val MIN_POINT = 0
const val MAX_POINT = 100
/**
 * Warning value used when the bean has none and startBuffAnimation gets null.
 */
const val DEFAULT_ALERT_VALUE = 96
const val DEFAULT_SENTINEL_VALUE = -100
