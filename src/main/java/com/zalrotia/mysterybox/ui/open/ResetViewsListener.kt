/*
 * Teardown at the end of an Animator: animations are cleared before the views are hidden, and the
 * callback fires last, so the next stage starts with all three views gone.
 */
package com.zalrotia.mysterybox.ui.open

import android.animation.Animator
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/**
 * 清除动画、隐藏 openAnimView/openingView/lottie，并回调 callback。
 */
internal class ResetViewsListener(
    private val activity: LuckyActivity,
    private val callback: Animatable2Compat.AnimationCallback?,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) = Unit
    override fun onAnimationEnd(animator: Animator) {
        activity.binding.openAnimView.clearAnimation()
        activity.openingView?.clearAnimation()
        // Looked up on each call rather than cached; a null result skips the step.
        activity.findLottiePathView()?.clearAnimation()
        activity.binding.openAnimView.visibility = View.GONE
        activity.openingView?.visibility = View.GONE
        activity.findLottiePathView()?.visibility = View.GONE
        callback?.onAnimationEnd(null)
    }

    /**
     * A cancelled animation neither resets the views nor notifies the callback.
     */
    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationRepeat(animator: Animator) = Unit
}
