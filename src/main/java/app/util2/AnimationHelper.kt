/*
 * Builds and starts property animations on views with ObjectAnimator and AnimatorSet: fades,
 * translations, rotations, scales, endless loops, a fly-to effect and a pulse. Most helpers only
 * build and return an animator, so the caller must start it; startBounceLoop, animateFlyTo and
 * playPulse start their own. When isEndAction is true, animateFlyTo hands off to playPulse through
 * FadeOutListener, so the caller's block runs only after both the flight and the pulse end. The
 * nested listener classes adapt Animator.AnimatorListener to Kotlin lambdas and react only to
 * start and end.
 */
package app.util2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import app.util.getCenterOnScreen
import com.xy.xframework.extensions.dp

object AnimationHelper {

    fun createAlphaAnimator(view: View, from: Float, to: Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "alpha", from, to).apply { this.duration = duration }
    }

    @SuppressLint("WrongConstant")
    fun startBounceLoop(view: View?, duration: Long) {
        // translationY goes dp(9) → 0 → dp(9) within one duration, so each pass ends where it
        // began and the endless repeat loops without a jump.
        val bounceAnimator = ObjectAnimator.ofFloat(view, "translationY", dp(9), 0f, dp(9)).apply {
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = Animation.INFINITE
        }
        bounceAnimator.start()
        // The loop stops while the view is detached from its window and starts again on reattach.
        view?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The isStarted check keeps a loop that is still running from being restarted on
                // attach.
                if (!bounceAnimator.isStarted) bounceAnimator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                bounceAnimator.cancel()
            }
        })
    }

    /**
     * Calls block(false) when the animation starts and block(true) when it ends; cancel and repeat
     * give no separate call. setListener replaces any listener set earlier on this
     * ViewPropertyAnimator, and apply returns the same animator for chaining.
     */
    fun ViewPropertyAnimator.setVisibilityListener(block: (Boolean) -> Unit) = apply {
        setListener(BlockAnimatorListener(block))
    }

    /**
     * Both child animators get the same duration, so the move and the fade start and finish
     * together; the set is returned unstarted.
     */
    fun createTranslateFadeSet(view: View, startY: Float, endY: Float, startAlpha: Float, endAlpha: Float, duration: Long): AnimatorSet {
        return AnimatorSet().apply {
            playTogether(
                createTranslateYAnimator(view, startY, endY, duration),
                createAlphaAnimator(view, startAlpha, endAlpha, duration)
            )
        }
    }

    /**
     * Moves startView from startLocation to the point returned by
     * BadgeUtils.getCenterOnScreen(endView), so startLocation must be in the same screen coordinates.
     * For example, startLocation (100, 200) and an end point of (300, 50) give translationX 0→200 and
     * translationY 0→-150.
     */
    fun animateFlyTo(startView: View, startLocation:IntArray, endView: View, isEndAction:Boolean?=true, duration: Long?=1000,block: () -> Unit) {
        // The target point is read once here, so if endView moves during the flight the animation
        // still ends at the old point.
        val endLocation = endView.getCenterOnScreen()

        // Both views are made visible before anything starts, so a hidden source or target still
        // shows the effect.
        startView.visibility = View.VISIBLE
        endView.visibility = View.VISIBLE
        // Translations start at 0, so startView should sit at startLocation with no translation;
        // any existing offset is dropped the moment the animation starts.
        val animatorX = ObjectAnimator.ofFloat(startView, "translationX",0f, (endLocation[0] - startLocation[0]).toFloat())
        val animatorY = ObjectAnimator.ofFloat(startView, "translationY", 0f, (endLocation[1] - startLocation[1]).toFloat())
        //缩放
        val finalScaleX = startView.scaleX
        val finalScaleY = startView.scaleY
        val animatorAlpha = ObjectAnimator.ofFloat(startView, "alpha", 1f, 0.5f)
        // The view shrinks to a third of its current scale, e.g. 0.9 → 0.3, while its alpha drops
        // from 1 to 0.5.
        val animatorScaleX = ObjectAnimator.ofFloat(startView, "scaleX", finalScaleX, finalScaleX / 3)
        val animatorScaleY = ObjectAnimator.ofFloat(startView, "scaleY", finalScaleY, finalScaleY / 3)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorX, animatorY,animatorAlpha,animatorScaleX,animatorScaleY)
        // A null duration falls back to 1000 ms; the set's duration overrides each child
        // animator's own.
        animatorSet.duration = duration?:1000

        // The accelerating curve starts slow and is fastest on arrival, for all five properties at
        // once.
        animatorSet.interpolator = AccelerateInterpolator()

        animatorSet.addListener(FadeOutListener(startView, isEndAction, endView, block))
        animatorSet.start()
    }

    /**
     * Hides the flying view with GONE at the end, then either pulses endView and runs endAction
     * after the pulse (isEndAction true) or runs endAction at once (false or null).
     * Animator.cancel also delivers onAnimationEnd, so a cancelled flight still runs these steps.
     */
    class FadeOutListener(
        private val view: View,
        private val isEndAction: Boolean?,
        private val endView: View,
        private val endAction: () -> Unit,
    ) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.GONE
            if (isEndAction == true) {
                AnimationHelper.playPulse(endView, endAction)
            } else {
                endAction()
            }
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    fun createRotationAnimator(view: View, from:Float,to:Float, duration: Long): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "rotation", from,to).apply { this.duration = duration }
    }

    /**
     * With a linear interpolator and RESTART, a range such as 0 → 360 gives a steady endless spin;
     * the caller must start and later cancel it.
     */
    fun createLinearRotation(view: View, startAngle: Float, endAngle: Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "rotation", startAngle, endAngle).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
    }

    fun createRotationPingPong(view: View, startAngle: Float, endAngle: Float, duration: Long): Animator {
        // The keyframes start → end → start share one duration, e.g. -10 and 10 over 1000 ms peak
        // at 500 ms and return at 1000 ms, so RESTART repeats with no jump.
        return ObjectAnimator.ofFloat(view, "rotation", startAngle, endAngle, startAngle).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
    }
    fun createRotationYAnimator(view: View, from:Float,to:Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "rotationY", from, to).apply {
            this.duration = duration
        }
    }


    /**
     * 创建同时作用于 scaleX 和 scaleY 的缩放动画
     * @param view 目标 View
     * @param duration 动画持续时间（毫秒）
     */
    fun createScaleSet(view: View,startScale:Float, midScale:Float,endScale:Float, duration: Long): AnimatorSet {
        // The three keyframes are evenly spaced, so midScale is reached at half the duration; the
        // set has no duration of its own, so each child's applies.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", startScale,midScale, endScale).apply {
            this.duration = duration
        }.apply { this.duration = duration }

        val scaleY = ObjectAnimator.ofFloat(view, "scaleY",startScale,midScale, endScale).apply {
            this.duration = duration
        }.apply { this.duration = duration }

        return AnimatorSet().apply {
            playTogether(scaleX, scaleY)
        }
    }

    /**
     * onEnd runs when the set ends; with a null onEnd no listener is added. The set is returned
     * unstarted.
     */
    fun createScaleWithEnd(
        view: View, startScale: Float, endScale: Float,duration: Long=1000,onEnd: (() -> Unit)? = null): AnimatorSet {

        return AnimatorSet().apply {
            playTogether(
                createScaleXAnimator(view, startScale, endScale, duration),
                createScaleYAnimator(view, startScale, endScale, duration),

            )
            onEnd?.let { playAction ->
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) = playAction()

                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
        }
    }

    /**
     * 创建同时作用于 scaleX 和 scaleY 的伸缩动画（无限循环）
     * @param view 目标 View
     * @param startScale 起始比例
     * @param duration 动画持续时间（毫秒）
     */
    fun createScalePulseSet(view: View, startScale: Float, midScale1: Float, midScale2: Float, duration: Long): AnimatorSet {
            // Each repeat jumps from midScale2 back to startScale, so a smooth pulse needs
            // midScale2 equal to startScale, e.g. 1, 1.1, 1.
            val scaleX = ObjectAnimator.ofFloat(view, "scaleX", startScale,midScale1, midScale2).apply {
                this.duration = duration
                interpolator = LinearInterpolator()
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
            }

            val scaleY = ObjectAnimator.ofFloat(view, "scaleY",startScale,midScale1, midScale2).apply {
                this.duration = duration
                interpolator = LinearInterpolator()
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
            }

            return AnimatorSet().apply {
                playTogether(scaleX, scaleY)
            }
    }

    /*伸缩动画*/
    fun createScaleXAnimator(view: View,start:Float, end:Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "scaleX",start, end).apply { this.duration = duration }
    }

    fun createScaleYAnimator(view: View,start:Float, end:Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "scaleY", start, end).apply { this.duration = duration }
    }

    /*Y轴平移动画*/
    fun createTranslateYAnimator(view: View, start: Float, end: Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "translationY", start, end).apply {
            this.duration = duration
        }
    }

    /*X轴平移动画*/
    fun createTranslateXAnimator(view: View, start: Float, end: Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "translationX", start, end).apply {
            this.duration = duration
        }
    }

    /**
     * Adapts an animator listener to a (Boolean) lambda: false on start, true on end; cancel and
     * repeat are ignored.
     */
    class BlockAnimatorListener(
        private val callback: (Boolean) -> Unit
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) {
            callback(false)
        }

        override fun onAnimationEnd(animation: Animator?) {
            callback(true)
        }

        override fun onAnimationCancel(animation: Animator?) {}
        override fun onAnimationRepeat(animation: Animator?) {}
    }

    /**
     * Runs one 500 ms pulse on view and then block; the five keyframes sit 125 ms apart, and the
     * set's duration overrides the children's.
     */
    fun playPulse(view: View, block: () -> Unit) {
        // 缩放：1 → 1.2 → 1 → 1.2 → 1
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f, 1.2f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f, 1.2f, 1f)
        AnimatorSet().apply {
            playTogether(scaleXAnimator, scaleYAnimator)
            duration = 500
            addListener(PulseEndListener(block))
        }.start()
    }

    /**
     * Only the end callback is forwarded, and it also runs after a cancel because cancel delivers
     * onAnimationEnd.
     */
    class PulseEndListener(
        private val callback: () -> Unit
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            callback.invoke()
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }


}
