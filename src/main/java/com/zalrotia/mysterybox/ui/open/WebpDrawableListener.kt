/*
 * Stores the decoded WebP drawable on the model as soon as it is ready, without starting it.
 */
package com.zalrotia.mysterybox.ui.open

import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import app.drawable.WebpDrawableCallback

internal class WebpDrawableListener(
    private val model: LuckAnimationModel,
) : WebpDrawableCallback {
    override fun onDrawableReady(drawable: WebpDrawable) {
        model.animDrawable = drawable
    }
}
