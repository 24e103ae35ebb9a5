/*
 * Drives a 0–100 progress icon that climbs through per-decade webp clips and shows a percentage
 * bubble centred over it. Callers use playProgress, setCurrentBuffer or setTargetProgress, which
 * only store currentValue and targetValue until the first onLayout sets ready. After that,
 * startProgressAnimation runs a ValueAnimator that feeds updateBuffDisplay on every frame, while
 * showBuffUpAnima plays the queued clips one after another. Targets at or above warningThreshold
 * stop at the threshold, pulse the icon, flash a warning light and then finish at 100. For settled
 * values, updateBuffDisplay moves the bubble through the callback installed by bindBuffTextView
 * and persists the value under mUserid and mGoodsId, so those should be set beforehand.
 */
package com.zalrotia.mysterybox.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.zalrotia.mysterybox.bean.BuffProgressBean
import com.zalrotia.surprisebox.R
import app.api.AppConfigStore
import app.drawable.WebpDrawableCallback
import app.format.ProphetCache
import app.model.ProgressControl
import app.view.util.loadAssetImage
import kotlin.math.roundToInt

/**
 * The constructor's init block inflates the layout and calls the abstract bindViews, so a
 * subclass's bindViews runs before that subclass's own property initializers and must not rely on
 * them.
 */
abstract class BuffAnimaBarViewOpen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ProgressControl {

    // ==================== 配置参数 ====================
    private var currentValue: Float = -1f
    /**
     * Reset by every setTargetProgress call, with 96 when no warning is given. It also decides
     * when the static image jumps to the 100% frame: with 96, a value of 97 maps to index 10.
     */
    private var warningThreshold: Int = 96
    lateinit var ivBuff: ImageView
    lateinit var ivBuffLight: ImageView
    lateinit var tvBuffText: TextView
    lateinit var buffBarBottom: View
    private var targetValue: Float = -1f
    val logOut = true
    /**
     * Holds the last [value, x] pair passed to the bubble callback, so the layout listener can
     * replay it when the bubble's width changes.
     */
    var lastValue: List<Int> = mutableListOf(0, 0)
    var mBuffProgressBean: BuffProgressBean? = null
    /**
     * Milliseconds granted per queued clip; the animator duration is the clip count times this,
     * e.g. 3 clips give 1500 ms.
     */
    val delayShowValue = 500L
    var visiValue = 4

    // ==================== 动画队列 ====================
    private val buffUpAnimaList = mutableListOf<String>()
    /**
     * Drained front-first by showBrokenAnimaList, one clip per finished animation.
     */
    private val brokenAnimaQueue = mutableListOf<String>()
    /**
     * Ten rising clips; index i covers i*10 to (i+1)*10 percent, so index 9 is the 90–100 clip
     * that the warning path plays last.
     */
    private val buffNameList = listOf(
        "buff/buff0%_10%.webp", "buff/buff10%_20%.webp",
        "buff/buff20%_30%.webp", "buff/buff30%_40%.webp",
        "buff/buff40%_50%.webp", "buff/buff50%_60%.webp",
        "buff/buff60%_70%.webp", "buff/buff70%_80%.webp",
        "buff/buff80%_90%.webp", "buff/buff90%_100%.webp"
    )

    /**
     * Same ten-slot indexing as buffNameList, using the "sbuff" assets.
     */
    val brokenAnimaNameList = mutableListOf(
        "buff/sbuff0%_10%.webp", "buff/sbuff10%_20%.webp",
        "buff/sbuff20%_30%.webp", "buff/sbuff30%_40%.webp",
        "buff/sbuff40%_50%.webp", "buff/sbuff50%_60%.webp",
        "buff/sbuff60%_70%.webp", "buff/sbuff70%_80%.webp",
        "buff/sbuff80%_90%.webp", "buff/sbuff90%_100%.webp",
    )

    // webp list
    val fixNameList = mutableListOf(
        "buff/buff0.webp", "buff/buff10.webp",
        "buff/buff20.webp", "buff/buff30.webp",
        "buff/buff40.webp", "buff/buff50.webp",
        "buff/buff60.webp", "buff/buff70.webp",
        "buff/buff80.webp", "buff/buff90.webp",
        "buff/buff100.webp"
    )

    // ==================== 监听 ====================
    private var bollMoveCallback: ((Int, Int) -> Unit)? = null

    /**
     * Only bindBuffTextView installs the callback; until then every bubble update is a no-op.
     */
    private fun setBollMoveCallback(block: (Int, Int) -> Unit) {
        bollMoveCallback = block
    }

    // ==================== 标志位 ====================
    var ready = false
    var mUserid: String? = null// 用户id
    var mGoodsId: String? = null// 商品id
    /**
     * True while the bubble is hidden for animation; the layout listener only re-centres the
     * bubble when this is false.
     */
    var bollOnAnima: Boolean = true
    var lastWidth: Int = 0

    /**
     * Starts outside 0..100 so the first saveCachedValue call is never skipped as a duplicate.
     */
    var cachedValue: Int = -100

    private var animaEndBlock: (() -> Unit)? = null

    private var progressAnimator: ValueAnimator? = null

    /**
     * The bubble's translation depends on its width, which changes only after the new text is laid
     * out (e.g. "9%" to "10%"). Comparing against lastWidth, recorded when the text was set,
     * catches that change and re-runs the centring with the stored value and x.
     */
    private val layoutChangeListener = OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        if (view is TextView) {
            val w = view.width
            if (w != lastWidth) {
                if (bollOnAnima == false) {
                    bollMoveCallback?.invoke(lastValue[0], lastValue[1])
                }
            }
        }
    }

    init {
        initView()
    }

    // ==================== 初始化 ====================
    fun initView() {
        // Attaches the inflated children directly to this FrameLayout, so bindViews can look them
        // up on this.
        LayoutInflater.from(context).inflate(getLayoutResId(), this, true)
        bindViews()
    }

    open fun getLayoutResId(): Int {
        return R.layout.item_buff_anima_view
    }

    /** 给 ivBuff、ivBuffLight、tvBuffText、buffBarBottom 等控件赋值 */
    protected abstract fun bindViews()

    fun logDebug(msg: String) {
        if (logOut) "buff: $msg"
    }

    // ==================== 重置 Buff 缩放 ====================
    fun resetBuffScale() {
        // Only writes when scaleX is off 1, and assumes scaleY was changed with it, as both pulses
        // in this class do.
        if (ivBuff.scaleX != 1f) {
            ivBuff.scaleX = 1f
            ivBuff.scaleY = 1f
        }
    }

    // ==================== setCurrentBuffer ====================
    fun setCurrentBuffer(value: Int?, hideBubble: Boolean = false) {
        // A null or out-of-range value fails the range test and is ignored. Setting currentValue
        // and targetValue to the same number means startProgressAnimation will see nothing to
        // animate. Before the first layout, onLayout renders the value later.
        if (value in 0..100) {
            targetValue = value!!.toFloat()
            currentValue = targetValue

            if (ready) {
                updateBuffDisplay(false, hideBubble)
            }
        }
    }

    /**
     * Nothing is stored without both ids, and repeating the same value skips the store write.
     */
    fun saveCachedValue(value: Int) {
        if (mGoodsId.isNullOrBlank() || mUserid.isNullOrBlank()) return
        if (cachedValue == value) return
        // Updated before the write, so if the write throws, the same value is not retried on the
        // next call.
        cachedValue = value
        try {
            var valuesByUser = AppConfigStore.getInstance().mUserCachedBuffvalue
            // Values are nested as user id → goods id → value; a user with no map yet gets a fresh
            // one.
            var valuesByGoods = valuesByUser.get(mUserid!!) ?: hashMapOf()
            valuesByGoods.set(mGoodsId!!, value)
            valuesByUser.set(mUserid!!, valuesByGoods)
            AppConfigStore.getInstance().setMUserCachedBuffvalue(valuesByUser)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ==================== 设置目标进度（带动画） ====================
    fun setTargetProgress(target: Int?, warning: Int?, block: (() -> Unit)?) {
        // Null or out-of-range targets are dropped without invoking the block. currentValue is
        // left alone, so the animation starts from whatever value is showing; a warning of 0 or
        // less disables the warning path.
        if (target !in 0..100) return
        warningThreshold = warning ?: 96
        animaEndBlock = block
        // 保存目标值，等待 onLayout 中执行动画
        targetValue = target!!.toFloat()

        if (ready) {
            startProgressAnimation()
        }
    }

    // ==================== 气泡文字 ====================
    /** 绑定显示进度的气泡文字（与本控件同一父布局），随 Buff 图标移动；值为 -1 时隐藏 */
    fun bindBuffTextView(textView: TextView) {
        // The bubble lives in the same parent as this view, which is why the offsets below mix
        // this view's x with the icon's x.
        tvBuffText = textView
        textView.addOnLayoutChangeListener(layoutChangeListener)
        setBollMoveCallback { value, x ->
            lastValue = listOf(value, x)
            // Negative values are the hide signal from updateBuffDisplay; INVISIBLE keeps the
            // bubble's layout slot.
            if (value < 0) {
                textView.visibility = View.INVISIBLE
                return@setBollMoveCallback
            }
            textView.text = "$value%"
            lastWidth = textView.width
            // Centres the bubble over the icon. With x=20, ivBuff.x=100, ivBuff width 60, bubble
            // width 40 and bubble left 0, it moves 20+100+10-0 = 130 px.
            textView.translationX = x + ivBuff.x + (ivBuff.width - textView.width) / 2f - textView.left
            textView.visibility = View.VISIBLE
        }
    }

    // ==================== 播放进度 ====================
    /** showAnim 时从 sourceProgress 涨到 targetProgress，否则直接显示目标值；结束后执行 block */
    fun playProgress(bean: BuffProgressBean, showAnim: Boolean, block: () -> Unit) {
        mBuffProgressBean = bean
        // Both ends are clamped, so a missing source counts as 0. Source 30 and target 70 with
        // showAnim animate upward; source 70 and target 30 jump straight to 30.
        val source = (bean.sourceProgress ?: 0).coerceIn(0, 100)
        val target = (bean.targetProgress ?: 0).coerceIn(0, 100)
        if (showAnim && target > source) {
            // The bubble stays hidden at the start value because it reappears at the end of the
            // climb.
            setCurrentBuffer(source, true)
            setTargetProgress(target, bean.warningValue, block)
        } else {
            setCurrentBuffer(target)
            // The non-animated branch calls the block at once, even before the first layout.
            block()
        }
    }

    // ==================== 核心动画逻辑 ====================
    fun startProgressAnimation() {
        // Returns without running animaEndBlock when not ready or not rising; onLayout calls back
        // here once ready.
        if (!ready || currentValue >= targetValue) return

        // 确保 currentValue 正确初始化
        if (currentValue < 0) {
            // Raises the initial -1 sentinel to 0 so the animator and index math start from a
            // valid value.
            currentValue = 0f
        }

        // 停止上一次仍在运行的进度动画
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        progressAnimator = null

        // 危险动画路径
        if (warningThreshold > 0 && targetValue >= warningThreshold) {
            val targetProgress = maxOf(currentValue, warningThreshold.toFloat())
            // Clamped to 8 because the 90–100 clip is kept for the final step after the pulse. A
            // start of 45 rounds to index 5, so the climb begins at the 50–60 clip.
            val curIndex = valueToClampedIndex(currentValue.toInt())

            buffUpAnimaList.clear()
            if (curIndex <= 8) {
                for (i in curIndex..8) {
                    buffUpAnimaList.add(buffNameList[i])
                }
            }

            if (logOut) logDebug("ani->${buffNameList[curIndex]} => ${buffNameList[8]}")

            // 动画时长
            val duration = buffUpAnimaList.size * delayShowValue

            val animator = ValueAnimator.ofFloat(currentValue, targetProgress).apply {
                this.duration = duration
                addUpdateListener { animation ->
                    currentValue = animation.animatedValue as Float
                    updateBuffDisplay(true, false)
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // 最后一张图片停留 + 告警特效
                        ivBuff.loadAssetImage("buff/buff90.webp", -1)
                        ivBuff.animate().scaleX(1.3f).scaleY(1.3f).setDuration(600L)
                            .setListener(
                                object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {}
                                    override fun onAnimationEnd(animation: Animator) {
                                        // The warning light is shown only for one run of its own
                                        // animation and is hidden again when it ends.
                                        ivBuffLight.visibility = View.VISIBLE
                                        ivBuffLight.loadAssetImage(
                                            "buff/warning_light.webp",
                                            webpCallback = object : WebpDrawableCallback {
                                                override fun onDrawableReady(webpDrawable: WebpDrawable) {
                                                    webpDrawable?.registerAnimationCallback(
                                                        object : Animatable2Compat.AnimationCallback() {
                                                            override fun onAnimationEnd(drawable: Drawable?) {
                                                                ivBuffLight.visibility = View.GONE
                                                            }
                                                        })
                                                }
                                            }
                                        )

                                        // 0.6s 动画缩小
                                        ivBuff.animate().scaleX(1.0f).scaleY(1.0f).setDuration(600L)
                                            .setStartDelay(1900L).setListener(object :
                                                Animator.AnimatorListener {
                                                override fun onAnimationStart(animation: Animator) {}
                                                override fun onAnimationEnd(animation: Animator) {

                                                    // 开始播放 90% -> 100% 特效
                                                    buffUpAnimaList.clear()
                                                    buffUpAnimaList.add(buffNameList[9])

                                                    if (logOut) logDebug("ani->${buffNameList[9]}")

                                                    // 动画时长
                                                    val duration = 400L

                                                    // Always ends at 100 regardless of targetValue, so a
                                                    // target of 98 still settles at 100 and the static
                                                    // image is buff100.
                                                    val animator =
                                                        ValueAnimator.ofFloat(currentValue, 100f)
                                                            .apply {
                                                                this.duration = duration
                                                                addUpdateListener { animation ->
                                                                    currentValue =
                                                                        animation.animatedValue as Float

                                                                    // 动画期间判断是否到100
                                                                    if (currentValue < 100) {
                                                                        // The exact 100 frame is skipped here and left to
                                                                        // onAnimationEnd, which renders the settled state
                                                                        // with the bubble.
                                                                        updateBuffDisplay(true, false)
                                                                    }
                                                                }
                                                                addListener(object :
                                                                    Animator.AnimatorListener {
                                                                    override fun onAnimationStart(
                                                                        animation: Animator
                                                                    ) {
                                                                    }

                                                                    override fun onAnimationEnd(
                                                                        animation: Animator
                                                                    ) {
                                                                        // Draws the final static image, shows the bubble and
                                                                        // stores the value before handing control to the
                                                                        // caller's block.
                                                                        updateBuffDisplay(
                                                                            false,
                                                                            false
                                                                        )
                                                                        animaEndBlock?.invoke()
                                                                    }

                                                                    override fun onAnimationCancel(
                                                                        animation: Animator
                                                                    ) {
                                                                    }

                                                                    override fun onAnimationRepeat(
                                                                        animation: Animator
                                                                    ) {
                                                                    }
                                                                })
                                                            }
                                                    showBuffUpAnima()
                                                    progressAnimator = animator
                                                    animator.start()
                                                }

                                                override fun onAnimationCancel(animation: Animator) {}
                                                override fun onAnimationRepeat(animation: Animator) {}
                                            })
                                            .start()
                                    }

                                    override fun onAnimationCancel(animation: Animator) {}
                                    override fun onAnimationRepeat(animation: Animator) {}
                                }).start()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

            // Clips and the value animator start together; the clips advance on their own end
            // callbacks, not on the animator's timing.
            showBuffUpAnima()
            progressAnimator = animator
            animator.start()

        } else {// 普通动画
            // The start clip truncates, while the end uses valueToIndex. Current 30 and target 70
            // give clips 3..6, four clips over 2000 ms.
            val curIndex = (currentValue / 10).toInt()
            val targetIndex = valueToIndex(targetValue.toInt())

            buffUpAnimaList.clear()
            // The list can stay empty. With the warning path disabled, current 90 and target 95
            // give curIndex 9 above targetIndex 8.
            if (curIndex <= targetIndex) {
                for (i in curIndex..targetIndex) {
                    buffUpAnimaList.add(buffNameList[i])
                }
            }
            if (logOut) logDebug("ani->${buffNameList[curIndex]} => ${buffNameList[targetIndex]}")

            // 动画时长
            val duration = buffUpAnimaList.size * delayShowValue
            // An empty clip list means zero duration, so the value is applied at once and the end
            // block still runs.
            if (duration == 0L) {
                currentValue = targetValue
                updateBuffDisplay(false, false)
                animaEndBlock?.invoke()
                return
            }

            val animator = ValueAnimator.ofFloat(currentValue, targetValue).apply {
                this.duration = duration
                addUpdateListener { animation ->
                    currentValue = animation.animatedValue as Float
                    // The last frame is left to onAnimationEnd so the bubble appears only once, at
                    // the settled value.
                    if (currentValue < targetValue) {
                        updateBuffDisplay(true, true)
                    }
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        updateBuffDisplay(false, false)
                        animaEndBlock?.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
            showBuffUpAnima()
            progressAnimator = animator
            animator.start()
        }
    }

    // ==================== updateBuffDisplay ====================
    fun updateBuffDisplay(onAnima: Boolean, hideBubble: Boolean) {
        // Calls made before the first layout render nothing; onLayout replays the stored values.
        if (!ready) return

        // Reports the float progress through the ProgressControl contract on every call, animated
        // or not.
        setProgress(currentValue)

        if (!onAnima) {
            // 直接显示 end 状态
            val valueIndex = valueToRoundedIndex(currentValue.toInt())
            logDebug("end->${fixNameList[valueIndex]}")
            ivBuff.loadAssetImage(fixNameList[valueIndex], -1)

            if (hideBubble == false) {
                logDebug("show bubble")
                bollOnAnima = false
                // 移动气泡
                bollMoveCallback?.invoke(currentValue.toInt(), this.x.toInt())
                // Stores the float's text form, e.g. "70.0", not an integer percentage.
                ProphetCache.prophetDesc = currentValue.toString()
                // 存储
                saveCachedValue(currentValue.toInt())
            } else {
                // Even the settled state keeps the bubble hidden when asked; the listener will not
                // re-centre it until a later call shows it.
                bollOnAnima = true
                bollMoveCallback?.invoke(-1, this.x.toInt())
            }

        } else {
            bollOnAnima = true
            bollMoveCallback?.invoke(-1, this.x.toInt())

        }

    }

    // ==================== showBuffUpAnima ====================
    fun showBuffUpAnima() {
        // Each clip schedules the next from its own end callback, so the chain stops once
        // buffUpAnimaList is empty.
        if (buffUpAnimaList.isEmpty()) return

        val webpName = buffUpAnimaList.removeAt(0) ?: return
        // loadAssetImage is called with 1 for the chained clips here and with -1 for the static
        // frames elsewhere.
        ivBuff.loadAssetImage(webpName, 1, webpCallback = object : WebpDrawableCallback {
            override fun onDrawableReady(webpDrawable: WebpDrawable) {
                webpDrawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        showBuffUpAnima()
                    }
                })
            }
        })
    }

    // ==================== showBrokenAnimaList ====================
    fun showBrokenAnimaList() {
        // Same one-at-a-time chaining as showBuffUpAnima, over brokenAnimaQueue.
        if (brokenAnimaQueue.isEmpty()) return

        val animaName = brokenAnimaQueue.removeAt(0) ?: return
        ivBuff.loadAssetImage(animaName, 1, webpCallback = object : WebpDrawableCallback {
            override fun onDrawableReady(webpDrawable: WebpDrawable) {
                webpDrawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        showBrokenAnimaList()
                    }
                })
            }
        })
    }

    // ==================== Value <-> Index 转换通用处理====================
    // ==================== 值转索引 - 用于动画循环 ====================
    fun valueToIndex(value: Int): Int {
        // Multiples of ten use the clip that ends there, and the result is capped at 8 below 100.
        // For example, 100→9, 95→8, 30→2, 35→3, 5→0, 0→0.
        if (value >= 100) return 9
        var index = value / 10
        if (index >= 9) index = 8
        // value 是 10 的倍数时使用前一张图片
        if (value % 10 == 0 && index >= 1) {
            index = index - 1
        }
        return index
    }

    // ==================== 值转显示索引 - 用于静态显示 ====================
    fun valueToRoundedIndex(value: Int): Int {
        // Uses the current warningThreshold, so the result depends on the last setTargetProgress
        // call.
        if (value >= warningThreshold) {
            return 10 // 返回 100% 索引
        }
        // 使用四舍五入来确定显示索引
        return if (value % 10 == 0) {
            value / 10  // 整十数字正常显示
        } else {
            // 四舍五入到最近的10
            (value / 10.0f).roundToInt()
        }
    }

    fun valueToClampedIndex(value: Int): Int {
        val index = valueToRoundedIndex(value)
        // With threshold 96, a value of 92 rounds to 9 and is clamped to 8, so the warning climb
        // always includes at least the 80–90 clip.
        return if (index > 8) 8 else index
    }

    // ==================== 生命周期 ====================
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only the first layout flushes pending state; later layouts do not re-render or restart
        // anything.
        if (!ready) {
            ready = true
            if (currentValue >= 0) {
                // The stored start value is drawn before the animation starts, so a pending climb
                // begins from the correct image.
                updateBuffDisplay(false, false)
            }
            if (targetValue >= 0) {
                startProgressAnimation()
            }
        }
    }

    /**
     * Animation callback that restarts the bar from zero when a drawable's animation ends. Nested
     * classes can read the outer class's private currentValue, which this class writes directly.
     */
    class BuffBrokenCallback(private val barView: BuffAnimaBarViewOpen, private var animaBean: BuffProgressBean) :
        Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
            barView.resetBuffScale()
            // Any target other than exactly 0, including null, takes this branch. A null target is
            // then dropped by setTargetProgress, leaving the bar at 0 with the bubble hidden.
            if (animaBean.targetProgress == null || animaBean.targetProgress != 0) {
                barView.currentValue = 0.0f;
                barView.ivBuff.loadAssetImage(barView.fixNameList.get(0), -1)
                barView.ivBuff.alpha = 1f

                barView.setCurrentBuffer(0,true)
                // Waits 300 ms after showing the empty frame before climbing to the new target
                // with a no-op end block.
                barView.postDelayed({
                    barView.setTargetProgress(animaBean.targetProgress, animaBean.warningValue) {}
                }, 300)

            } else {//平滑动画碎了到0
                barView.setCurrentBuffer(0,true)
                // A target of 0 fades the icon back to full alpha over 300 ms and only then shows
                // the bubble at 0%.
                barView.ivBuff.animate().alpha(1f).setDuration(300L).setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        barView.setCurrentBuffer(0,false)
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                }).start()
            }
        }
    }

}
