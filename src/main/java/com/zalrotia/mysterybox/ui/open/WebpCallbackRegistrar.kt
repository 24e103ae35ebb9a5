/*
 * Once a WebP drawable is ready, registers the given animation callback on it so the caller gets
 * its playback events. A null callback registers nothing.
 */
package com.zalrotia.mysterybox.ui.open

import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.drawable.WebpDrawableCallback
import com.bumptech.glide.integration.webp.decoder.WebpDrawable

/**
 * WebP 动画回调注册器 —— 拿到 WebpDrawable 后注册动画回调
 */
class WebpCallbackRegistrar(
    private val callback: Animatable2Compat.AnimationCallback?
) : WebpDrawableCallback {
    override fun onDrawableReady(drawable: WebpDrawable) {
        callback?.let { drawable.registerAnimationCallback(it) }
    }
}
