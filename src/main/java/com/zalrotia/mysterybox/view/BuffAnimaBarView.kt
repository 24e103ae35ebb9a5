/*
 * Draws a progress bar whose icon slides along a track as a 0–100 value rises, playing a chain of
 * per-ten-percent webp asset animations while a ValueAnimator moves the icon. Callers set a
 * starting value with setCurrentValue and a goal with setTargetValue. Both only store values until
 * the first onLayout sets ready, which then draws the start and launches animateToTarget. Every
 * frame goes through updateBuffView, which places the icon, toggles the dots, reports the bubble
 * position to bollMoveCallback and, once settled, saves the value per user and goods. A target at
 * or above warningValue adds a scale-up, a warning light and a final run to 100.
 */
package com.zalrotia.mysterybox.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.zalrotia.mysterybox.bean.BuffProgressBean
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.dp
import app.format.ProphetCache
import app.api.AppConfigStore
import app.drawable.WebpDrawableCallback
import app.view.util.loadAssetImage
import java.util.HashMap
import java.util.LinkedHashMap

class BuffAnimaBarView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        // Inflates into this view, so the ids read by the getters below must exist in
        // item_buff_anima_view.
        LayoutInflater.from(context).inflate(R.layout.item_buff_anima_view, this)
    }

    /**
     * Each getter calls findViewById on every access instead of caching. iv_buff is public so
     * BuffBrokenAnimaCallback can swap its image and alpha.
     */
    val iv_buff: ImageView get() = findViewById(R.id.iv_buff)
    private val iv_buff_light: ImageView get() = findViewById(R.id.iv_buff_light)
    private val flDot: ViewGroup get() = findViewById(R.id.flDot)
    private val buff_bar_left: View get() = findViewById(R.id.buff_bar_left)

    var mBuffProgressBean: BuffProgressBean? = null
    /**
     * Invoked once progress has settled at the target, from the end of whichever animation path
     * animateToTarget took, or directly when that path has no segments.
     */
    private var animaEndCallback: (() -> Unit)? = null
    private var bollMoveCallback: ((Int, Int) -> Unit)? = null
    var lastWidth = 0

    var logOut = false
        private set

    private fun setBollMoveCallback(block: (Int, Int) -> Unit) {
        this.bollMoveCallback = block
    }

    private val layoutChangeListener =
        View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (v is TextView) {
                if (v.width != lastWidth && !isBollOnAnima) {
                    bollMoveCallback?.invoke(lastValue[0], lastValue[1])
                }
            }
        }

    /**
     * Becomes true on the first onLayout. Before that, setCurrentValue and setTargetValue only
     * record values, because updateBuffView needs the measured track width.
     */
    var ready = false
    var mUserid: String? = null
    var mGoodsId: String? = null
    /**
     * Current shown value, where -1 means nothing set yet. It is internal so
     * BuffBrokenAnimaCallback can reset it to 0 directly.
     */
    internal var progress = -1f

    /**
     * A target at or above this threshold takes the warning path in animateToTarget and makes
     * toLevelRound jump to the last static frame. setTargetValue resets it to 96 when given null.
     */
    private var warningValue = 96
    /**
     * Stays at -1 until a valid value arrives; onLayout only animates when it is 0 or more.
     */
    private var targetValue = -1f
    var lastValue = mutableListOf(0, 0)

    /**
     * Each queued webp segment adds this much to the ValueAnimator's length, so four segments run
     * for 2000 ms.
     */
    private val animaStepDuration = 500L

    /**
     * True while the icon is moving or the bubble is hidden. updateBuffView clears it only when a
     * settled, visible bubble is reported.
     */
    var isBollOnAnima = true

    /**
     * Segment animations indexed by ten-percent bucket 0–9, which animateToTarget copies into
     * upAnimaNameList.
     */
    private val buffAnimaNameList = mutableListOf(
        "buff/buff0%_10%.webp",
        "buff/buff10%_20%.webp",
        "buff/buff20%_30%.webp",
        "buff/buff30%_40%.webp",
        "buff/buff40%_50%.webp",
        "buff/buff50%_60%.webp",
        "buff/buff60%_70%.webp",
        "buff/buff70%_80%.webp",
        "buff/buff80%_90%.webp",
        "buff/buff90%_100%.webp",
    )

    val brokenAnimaNameList = mutableListOf(
        "buff/sbuff0%_10%.webp",
        "buff/sbuff10%_20%.webp",
        "buff/sbuff20%_30%.webp",
        "buff/sbuff30%_40%.webp",
        "buff/sbuff40%_50%.webp",
        "buff/sbuff50%_60%.webp",
        "buff/sbuff60%_70%.webp",
        "buff/sbuff70%_80%.webp",
        "buff/sbuff80%_90%.webp",
        "buff/sbuff90%_100%.webp",
    )

    /**
     * Static frames indexed 0–10 by toLevelRound, shown once the icon stops.
     */
    val fixNameList = mutableListOf(
        "buff/buff0.webp",
        "buff/buff10.webp",
        "buff/buff20.webp",
        "buff/buff30.webp",
        "buff/buff40.webp",
        "buff/buff50.webp",
        "buff/buff60.webp",
        "buff/buff70.webp",
        "buff/buff80.webp",
        "buff/buff90.webp",
        "buff/buff100.webp",
    )

    /**
     * First-in, first-out queue drained by showBuffUpAnima, one asset per finished drawable
     * animation.
     */
    private val upAnimaNameList = mutableListOf<String>()
    private val brokenAnimaQueue = mutableListOf<String>()

    /**
     * -100 cannot equal a valid 0–100 value, so the first saveCachedValue call always writes.
     */
    var cachedValue = -100
    private var unitCount = 4

    /**
     * Pops the head of the queue into iv_buff and calls itself again when that drawable's
     * animation ends, so queued segments play back to back until the list is empty. Clearing or
     * refilling the list while a chain runs changes what plays next.
     */
    private fun showBuffUpAnima() {
        if (upAnimaNameList.isNotEmpty()) {
            val name = upAnimaNameList.removeAt(0) ?: return
            iv_buff.loadAssetImage(name, 1, webpCallback = object : WebpDrawableCallback {
                override fun onDrawableReady(drawable: WebpDrawable) {
                    drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            showBuffUpAnima()
                        }
                    })
                }
            })
        }
    }

    private fun showBrokenAnimaList() {
        if (brokenAnimaQueue.isNotEmpty()) {
            val name = brokenAnimaQueue.removeAt(0) ?: return
            iv_buff.loadAssetImage(name, 1, webpCallback = object : WebpDrawableCallback {
                override fun onDrawableReady(drawable: WebpDrawable) {
                    drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            showBrokenAnimaList()
                        }
                    })
                }
            })
        }
    }

    /**
     * Accepts only 0–100; null and out-of-range values are ignored. It sets target equal to
     * progress, so no animation is pending and the view jumps to this value once ready. hideBubble
     * true reports -1 to the bubble callback and skips saving.
     */
    fun setCurrentValue(curValue: Int?, hideBubble: Boolean = false) {
        if (curValue != null && curValue >= 0 && curValue <= 100) {
            progress = curValue.toFloat()
            targetValue = progress
            if (ready) {
                updateBuffView(hideBubble = hideBubble)
            }
        }
    }

    /**
     * Runs only when progress is below targetValue. An equal or lower target does nothing, and
     * animaEndCallback is not called. Progress starts from 0 if it is still unset.
     */
    private fun animateToTarget() {
        if (!ready) return
        val targetProgress = targetValue
        if (progress < targetProgress) {
            if (progress < 0) {
                progress = 0f
            }
            // Warning path, e.g. progress 50, warningValue 96, target 100: it animates 50→96 with
            // segments 5..8 (toClampedLevel(50)=5, four segments, 2000 ms). The scale-and-light
            // sequence follows, then 96→100 with segment 9.
            if (warningValue > 0 && targetProgress >= warningValue) {
                // maxOf keeps the animator from running backwards when progress already exceeds
                // warningValue.
                val maxProgress = maxOf(progress, warningValue.toFloat())
                val curLevel = toClampedLevel(progress.toInt())
                upAnimaNameList.clear()
                for (i in curLevel..8) {
                    upAnimaNameList.add(buffAnimaNameList[i])
                }
                if (logOut) {
                    logDebug("ani->${buffAnimaNameList[curLevel]} => ${buffAnimaNameList[8]}")
                }
                val animaDuration = upAnimaNameList.size * animaStepDuration
                // Each update moves the icon in animation mode, which hides the bubble and skips
                // saving.
                ValueAnimator.ofFloat(progress, maxProgress).setDuration(animaDuration).apply {
                    addUpdateListener {
                        progress = it.animatedValue as Float
                        updateBuffView(onAnima = true)
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {}
                        override fun onAnimationEnd(animator: Animator) {
                            // Holds the static 90 frame while the icon grows to 1.3x over 600 ms.
                            iv_buff.loadAssetImage("buff/buff90.webp", -1)
                            iv_buff.animate().scaleX(1.3f).scaleY(1.3f).setDuration(600).setListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animator: Animator) {
                                }

                                override fun onAnimationEnd(animator: Animator) {
                                    // The light plays once its drawable is ready and hides itself
                                    // when that animation ends. The shrink back to 1x starts after
                                    // 1900 ms, independent of the light.
                                    iv_buff_light.visibility = VISIBLE
                                    iv_buff_light.loadAssetImage("buff/warning_light.webp", webpCallback = object : WebpDrawableCallback {
                                        override fun onDrawableReady(drawable: WebpDrawable) {
                                            drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                                override fun onAnimationEnd(drawable: Drawable?) {
                                                    iv_buff_light.visibility = GONE
                                                }
                                            })
                                        }
                                    })

                                    iv_buff.animate().scaleX(1f).scaleY(1f).setDuration(600).setStartDelay(1900).setListener(object : Animator.AnimatorListener {
                                        override fun onAnimationRepeat(animator: Animator) {

                                        }

                                        override fun onAnimationEnd(animator: Animator) {
                                            // Queues only the last segment for the final 400 ms
                                            // run to 100.
                                            upAnimaNameList.clear()
                                            upAnimaNameList.add(buffAnimaNameList[9])
                                            if (logOut) {
                                                logDebug("ani->${buffAnimaNameList[9]}")
                                            }
                                            ValueAnimator.ofFloat(progress, 100f).setDuration(400).apply {
                                                addUpdateListener {
                                                    progress = it.animatedValue as Float
                                                    // The update at exactly 100 is skipped, so the
                                                    // settled frame, bubble and cache write come from
                                                    // the updateBuffView call in onAnimationEnd.
                                                    if (progress < 100f) {
                                                        updateBuffView(onAnima = true)
                                                    }
                                                }
                                                addListener(object : Animator.AnimatorListener {
                                                    override fun onAnimationRepeat(animator: Animator) {
                                                    }

                                                    override fun onAnimationEnd(animator: Animator) {
                                                        updateBuffView()
                                                        animaEndCallback?.invoke()
                                                    }

                                                    override fun onAnimationCancel(animator: Animator) {
                                                    }

                                                    override fun onAnimationStart(animator: Animator) {
                                                    }
                                                })

                                            }.also {
                                                showBuffUpAnima()
                                                it.start()
                                            }
                                        }

                                        override fun onAnimationCancel(animator: Animator) {

                                        }

                                        override fun onAnimationStart(animator: Animator) {
                                        }

                                    }).start()
                                }

                                override fun onAnimationCancel(animator: Animator) {
                                }

                                override fun onAnimationStart(animator: Animator) {
                                }
                            }).start()
                        }

                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationStart(animator: Animator) {
                        }


                    })
                }.also {
                    // The segment chain and the animator start together and run independently;
                    // only the animator's end drives the next stage.
                    showBuffUpAnima()
                    it.start()
                }
            } else {
                // Normal path, e.g. progress 23, target 57: curLevel 2 and toLevelFloor(57)=5 give
                // segments 2..5, so 4×500 = 2000 ms.
                val curLevel = (progress / 10).toInt()
                val targetLevel = toLevelFloor(targetProgress.toInt())
                upAnimaNameList.clear()
                for (i in curLevel..targetLevel) {
                    upAnimaNameList.add(buffAnimaNameList[i])
                }
                if (logOut) {
                    logDebug("ani->${buffAnimaNameList[curLevel]} => ${buffAnimaNameList[targetLevel]}")
                }
                val animaDuration = upAnimaNameList.size * animaStepDuration
                // Zero when curLevel passes targetLevel, e.g. progress 91 to target 95: curLevel 9
                // and toLevelFloor(95)=8 make the range 9..8 empty, so progress jumps straight to
                // the target.
                if (animaDuration == 0L) {
                    progress = targetValue
                    updateBuffView()
                    animaEndCallback?.invoke()
                } else {
                    ValueAnimator.ofFloat(progress, targetValue).setDuration(animaDuration).apply {
                        addUpdateListener {
                            progress = it.animatedValue as Float
                            // Updates at or past the target are skipped, so the single settled
                            // call happens in onAnimationEnd.
                            if (progress < targetValue) {
                                updateBuffView(onAnima = true, hideBubble = true)
                            }
                        }
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animator: Animator) {}
                            override fun onAnimationEnd(animator: Animator) {
                                updateBuffView()
                                animaEndCallback?.invoke()
                            }

                            override fun onAnimationCancel(animator: Animator) {}
                            override fun onAnimationStart(animator: Animator) {
                            }

                        })
                    }.also {
                        showBuffUpAnima()
                        it.start()
                    }
                }
            }
        }
    }

    /**
     * 插图所在档位
     */
    private fun toLevelFloor(value: Int): Int {
        // Maps a target to the last segment index to play. 100 gives 9; otherwise value/10 is
        // capped at 8 and stepped down on exact tens, so 35→3, 40→3, 90→7 and 0→0.
        if (value >= 100) {
            return 9
        }
        var level = value / 10
        if (level >= 9) {
            level = 8
        }
        if (value % 10 == 0 && level >= 1) {
            level--
        }
        return level
    }

    /**
     * 进度条所在档位
     */
    private fun toLevelRound(value: Int): Int {
        // Gives an index into fixNameList (0–10). Anything at or above warningValue shows the full
        // frame, exact tens map directly and others round half up, so 34→3, 35→4, and 96→10 with
        // the default threshold.
        if (value >= warningValue) {
            return 10
        }
        if (value % 10 == 0) {
            return value / 10;
        }
        return Math.round(value / 10f)
    }

    /**
     * Anima所在档位
     */
    private fun toClampedLevel(value: Int): Int {
        // Caps at 8 so the warning path's loop curLevel..8 never starts past its last segment.
        var level = toLevelRound(value)
        if (level > 8) {
            level = 8
        }
        return level
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only the first layout acts here, because the track width needed for positioning is now
        // known. Pending values are drawn, and any stored target starts animating.
        if (!ready) {
            ready = true
            if (progress >= 0f) {
                updateBuffView()
            }
            if (targetValue >= 0f) {
                animateToTarget()
            }
        }
    }

    fun logDebug(msg: String) {
        "buff: $msg"
    }

    private fun updateBuffView(onAnima: Boolean = false, hideBubble: Boolean = false) {
        if (!ready) return
        // The icon offset scales with progress across the track width minus 16dp. For example, a
        // 400 px track with 16dp as 32 px gives 184 at progress 50.
        val leftMargin = (((progress / 100f) * (buff_bar_left.width - 16f.dp)).toInt())
        val lp = iv_buff.layoutParams
        if (lp is ConstraintLayout.LayoutParams) {
            lp.leftMargin = leftMargin
            iv_buff.layoutParams = lp
            // Dots under the icon are hidden. flag = progress/20 + 1, so progress 50 hides dots
            // 0–2 and shows the rest. flDot needs at least flag children, which is six at progress
            // 100.
            val flag = (progress / 20f).toInt() + 1
            if (flag > 0) {
                for (index in 0 until flag) {
                    flDot.getChildAt(index).visibility = INVISIBLE
                }
            }
            val dotSize = flDot.childCount
            if (flag < dotSize) {
                for (index in flag until dotSize) {
                    flDot.getChildAt(index).visibility = VISIBLE
                }
            }
        }
        // Settled state: shows the static frame for the rounded level.
        if (!onAnima) {
            val curLevel = toLevelRound(progress.toInt())
            if (logOut) {
                logDebug("end->${fixNameList[curLevel]}")
            }
            iv_buff.loadAssetImage(fixNameList[curLevel], -1)
            // Only a visible settled bubble reports the real value, publishes it to ProphetCache
            // and saves it. Hidden or animating states pass -1 instead of the value.
            if (!hideBubble) {
                resetBuffIconScale()
                if (logOut) {
                    logDebug("show bubble")
                }
                isBollOnAnima = false
                bollMoveCallback?.invoke(progress.toInt(), leftMargin)
                ProphetCache.prophetDesc = progress.toString()
                saveCachedValue(progress.toInt())
            } else {
                isBollOnAnima = true
                bollMoveCallback?.invoke(-1, leftMargin)
            }
        } else {
            isBollOnAnima = true
            bollMoveCallback?.invoke(-1, leftMargin)
        }

    }

    /**
     * Restores the 1x size left by the warning scale-up. It is called on each settled, visible
     * update and by BuffBrokenAnimaCallback.
     */
    fun resetBuffIconScale() {
        if (iv_buff.scaleX != 1.0f) {
            iv_buff.scaleX = 1f
            iv_buff.scaleY = 1f
        }
    }

    /**
     * A null or out-of-range target is ignored without touching warningValue or the callback. A
     * valid call replaces the previous callback and starts animating now if ready, otherwise on
     * first layout.
     */
    fun setTargetValue(targetValue: Int?, warningValue: Int?, animaEndCallback: (() -> Unit)?) {
        if (targetValue != null && targetValue >= 0 && targetValue <= 100) {
            this.warningValue = warningValue ?: 96
            this.animaEndCallback = animaEndCallback
            this.targetValue = targetValue.toFloat()
            if (ready) {
                animateToTarget()
            }
        }
    }

    /**
     * Writes the value into AppConfigStore's per-user map, keyed by goods id. It skips the write
     * when either id is blank or the value equals the last one saved by this view.
     */
    fun saveCachedValue(prebuffValue: Int) {
        val goodsId = mGoodsId
        val userId = mUserid
        if (userId.isNullOrBlank() || goodsId.isNullOrBlank()) return
        if (cachedValue == prebuffValue) return
        cachedValue = prebuffValue
        try {
            val valuesByUser = AppConfigStore.getInstance().mUserCachedBuffvalue
            // A missing user entry gets a new LinkedHashMap. Any exception from the store or the
            // cast is caught and printed.
            val valuesByGoods = valuesByUser[userId] as HashMap<String, Int>? ?: LinkedHashMap()
            valuesByGoods[goodsId] = prebuffValue
            valuesByUser[userId] = valuesByGoods
            AppConfigStore.getInstance().mUserCachedBuffvalue = valuesByUser
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
