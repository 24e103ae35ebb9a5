/*
 * Listener for the shade flash: shows the view at start and hides it at end, while the callback is
 * reported on its own 500 ms timer started with the flash.
 */
package com.zalrotia.mysterybox.ui.open

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import kotlinx.coroutines.launch

/**
 * 显示 + delayedAnimationEnd，动画结束隐藏。
 */
internal class ShadeShowThenCallbackListener(
    private val view: ImageView,
    private val activity: LuckyActivity,
    private val callback: Animatable2Compat.AnimationCallback,
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animator: Animator?) {
        view.visibility = View.VISIBLE
        // Tied to the activity lifecycle, so destroying it cancels the pending callback; with the
        // 1000 ms flash it fires halfway through.
        activity.lifecycleScope.launch {
            delayedAnimationEndSuspend(callback)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }
}
