/*
 * Takes the decoded cool-play WebP, keeps it on the model, and arranges for onEnd to run when it
 * finishes.
 */
package com.zalrotia.mysterybox.ui.open

import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import app.drawable.WebpDrawableCallback

internal class WebpReadyCallback(
    private val model: LuckAnimationModel,
    private val onEnd: () -> Unit,
) : WebpDrawableCallback {
    override fun onDrawableReady(drawable: WebpDrawable) {
        model.coolPlayDrawable = drawable
        model.coolPlayDrawable?.start()
        // Started then stopped unless playback was already requested.
        if (!model.coolPlayStarted) {
            model.coolPlayDrawable?.stop()
        }
        // Clearing first leaves this one end callback as the drawable's only registered callback.
        model.coolPlayDrawable?.clearAnimationCallbacks()
        model.coolPlayDrawable?.registerAnimationCallback(InvokeOnEndCallback(onEnd))
    }
}
