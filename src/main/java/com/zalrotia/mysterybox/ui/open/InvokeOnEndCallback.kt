/*
 * Adapts a plain lambda to an animation-end callback, so code can react to a drawable finishing
 * without subclassing.
 */
package com.zalrotia.mysterybox.ui.open

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

internal class InvokeOnEndCallback(
    private val onEnd: () -> Unit,
) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        super.onAnimationEnd(drawable)
        onEnd()
    }
}
