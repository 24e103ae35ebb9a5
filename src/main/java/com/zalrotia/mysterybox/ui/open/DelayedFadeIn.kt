/*
 * After a pause, fades the activity's opening view to full opacity over 800 ms and hands go to a
 * ViewFadeOutListener that receives the fade's end.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.animation.AccelerateInterpolator
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import kotlinx.coroutines.delay

/**
 * 延迟 1.4 秒后淡入 openingView。
 */
internal suspend fun delayedFadeIn(
    activity: LuckyActivity,
    go: Animatable2Compat.AnimationCallback?,
) {
    delay(1400L) // 1.4s
    // With no opening view nothing animates, and go is never passed on.
    activity.openingView?.let { openingBgView ->
        openingBgView.animate()
            ?.alpha(1f)
            ?.setDuration(800L)
            ?.setInterpolator(AccelerateInterpolator(1f))
            ?.let { animator ->
                animator.setListener(ViewFadeOutListener(activity, go))
                animator.start()
            }
    }
}
