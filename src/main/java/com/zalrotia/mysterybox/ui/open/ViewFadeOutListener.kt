/*
 * When a preceding animation ends, paints viewOpen white and fades it to transparent over 300 ms.
 * When the fade ends, ResetViewsListener receives the activity and the optional callback.
 */
package com.zalrotia.mysterybox.ui.open

import android.animation.Animator
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.zalrotia.mysterybox.databinding.ActivityOpenBinding

/**
 * 动画结束后将 viewOpen 置为白色并淡出
 */
class ViewFadeOutListener(
    private val activity: LuckyActivity,
    private val callback: Animatable2Compat.AnimationCallback?
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        activity.binding.viewOpen.setBackgroundColor(Color.WHITE)
        // AccelerateInterpolator(3f) keeps the white almost opaque at first, with alpha falling
        // fastest near the end of the 300 ms.
        val animator = activity.binding.viewOpen.animate()
            .alpha(0f)
            .setInterpolator(AccelerateInterpolator(3f))
            .setDuration(300)
        // animate() returns the view's shared ViewPropertyAnimator, so this listener replaces any
        // listener set on it earlier.
        animator.setListener(ResetViewsListener(activity, callback))
        animator.start()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
