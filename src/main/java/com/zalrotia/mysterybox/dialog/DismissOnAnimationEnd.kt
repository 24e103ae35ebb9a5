/*
 * Callback that, when a WebP drawable finishes its animation, stops that drawable and dismisses
 * the given ForeTellAnimationDialog, so the dialog closes when playback ends.
 */
package com.zalrotia.mysterybox.dialog

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable

class DismissOnAnimationEnd(
    private val webpDrawable: WebpDrawable,
    private val dialog: ForeTellAnimationDialog
) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        super.onAnimationEnd(drawable)
        webpDrawable.stop()
        dialog.dismissAllowingStateLoss()
    }

}
