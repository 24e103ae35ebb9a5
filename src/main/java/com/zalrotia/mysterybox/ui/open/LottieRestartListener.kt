/*
 * After a Lottie animation's first full run ends, plays it again limited to progress 0 to 0.2.
 */
package com.zalrotia.mysterybox.ui.open

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView

/**
 * Lottie 动画结束后把进度范围限定为 0~0.2 再次播放
 */
class LottieRestartListener(
    private val view: LottieAnimationView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        // Removing listeners first, this one included, stops the shortened run from triggering
        // this restart again when it ends.
        view.removeAllAnimatorListeners()
        view.setMinAndMaxProgress(0f, 0.2f)
        view.playAnimation()
    }
}
