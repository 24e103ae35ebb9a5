/*
 * Animation-end hook that hands control to the model's second cool animation once the first
 * drawable finishes.
 */
package com.zalrotia.mysterybox.ui.open

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

internal class CoolPlayAnimCallback(
    private val model: LuckAnimationModel,
    private val callback: Animatable2Compat.AnimationCallback?,
) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        super.onAnimationEnd(drawable)
        // The outer callback is forwarded here, not invoked.
        model.playSecondCoolAnim(callback)
    }
}
