/*
 * Receives the decoded header webp, stores it on the activity and starts it from its first frame,
 * because the loader asked for no immediate play.
 */
package com.zalrotia.mysterybox.ui.detail

import app.drawable.WebpDrawableCallback
import com.bumptech.glide.integration.webp.decoder.WebpDrawable

class WebpLoadCallback(private val activity: BlindBoxDetailActivity) : WebpDrawableCallback {
    override fun onDrawableReady(drawable: WebpDrawable) {
        activity.webpDrawable=drawable
        activity.webpDrawable?.startFromFirstFrame()
    }
}
