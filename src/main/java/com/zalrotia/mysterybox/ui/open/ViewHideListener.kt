/*
 * Same show, wait, hide pattern as the shade listener but for any view with a nullable callback:
 * the view is visible while the Animator runs.
 */
package com.zalrotia.mysterybox.ui.open

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import kotlinx.coroutines.launch

/**
 * 开始时显示 + 延迟 delayedEndCallback，结束时隐藏。
 */
internal class ViewHideListener(
    private val view: View,
    private val activity: LuckyActivity,
    private val callback: Animatable2Compat.AnimationCallback?,
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animator: Animator?) {
        view.visibility = View.VISIBLE
        // The callback fires 500 ms after start, regardless of the animation's length, unless the
        // activity lifecycle ends first.
        activity.lifecycleScope.launch {
            delayedEndCallbackSuspend(callback)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }
}
