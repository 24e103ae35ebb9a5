/*
 * When the preceding Animator ends, flashes ivShade by animating its alpha 0 to 1 to 0 over one
 * second, passing the callback to the listener that reports the end.
 */
package com.zalrotia.mysterybox.ui.open

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.zalrotia.surprisebox.R

/**
 * 在 ivShade 上播放闪动动画，并延迟回调结束。
 */
internal class ShadeFlashListener(
    private val activity: LuckyActivity,
    private val callback: Animatable2Compat.AnimationCallback,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator?) {
        val ivShade = activity.findViewById<ImageView>(R.id.ivShade)
        // Without ivShade in the layout no flash runs, and the callback is never called.
        if (ivShade != null) {
            val shadeA = ObjectAnimator.ofFloat(ivShade, "alpha", 0f, 1f, 0f)
            shadeA.duration = 1000L
            shadeA.addListener(ShadeShowThenCallbackListener(ivShade, activity, callback))
            shadeA.start()
        }
    }
}
