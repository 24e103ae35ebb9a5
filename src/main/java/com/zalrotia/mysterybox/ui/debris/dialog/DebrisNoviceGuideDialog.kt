/*
 * Shows a full-screen guide dialog built from a DynamicBean stored in its arguments: the prompt
 * and button text, then the configured new_play webp in ivNewPlay. When that animation ends,
 * ivDebrisTips is revealed and playDebrisAnimator starts the backlight rotation and loads the
 * debris webp into the same view. One second after that drawable is ready, the diffused light
 * loads into ivLight. The dialog closes when the debris animation ends, or earlier when the user
 * taps anywhere.
 */
package com.zalrotia.mysterybox.ui.debris.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogDebrisNoviceGuideBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.drawable.WebpDrawableCallback
import app.api.AppConfigManager
import app.util2.AnimationHelper
import app.view.util.loadWebpImage

class DebrisNoviceGuideDialog() : MBBaseDialogFragment<DialogDebrisNoviceGuideBinding>() {
    /**
     * Stores the bean under "dynamicBean", the key initView reads, so it survives re-creation
     * through the no-argument constructor.
     */
    constructor(dynamicBean: DynamicBean) : this() {
        arguments = Bundle().apply {
            putParcelable("dynamicBean", dynamicBean)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_debris_novice_guide

    /**
     * Full height lets the root cover the screen, so any tap reaches the listener on binding.root.
     */
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initListener() {
        // A tap skips the rest of the animation chain; extraCallback runs before dismissal.
        binding.root.setSingleClick {
            extraCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        // With no bean, both texts are set to null and the animations still play.
        val bean: DynamicBean? = arguments?.getParcelable("dynamicBean")
        binding.tvPrompt.text = bean?.prompt
        binding.tvButton.text = bean?.buttonText
        binding.ivNewPlay.loadWebpImage(
            AppConfigManager.sysConfig.new_play,
            animationCallback = object : Animatable2Compat.AnimationCallback() {
                // playDebrisAnimator is only started from here, once the first webp finishes.
                override fun onAnimationEnd(drawable: Drawable?) {
                    super.onAnimationEnd(drawable)
                    binding.ivDebrisTips.visibility = View.VISIBLE
                    playDebrisAnimator()
                }
            })
    }

    fun playDebrisAnimator() {
        // Rotates the backlight from 0 to 180 degrees over 10000 ms, started before the debris
        // image loads.
        val animator = AnimationHelper.createRotationAnimator(binding.ivBacklight, 0f, 180f, 10000L)
        animator.start()
        // Reuses ivNewPlay, replacing the finished new_play image.
        binding.ivNewPlay.loadWebpImage(
            AppConfigManager.sysConfig.debris,
            webpCallback = object : WebpDrawableCallback {
                override fun onDrawableReady(drawable: WebpDrawable) {
                    // Show the diffused light one second after the debris animation starts
                    binding.ivNewPlay.postDelayed({
                        binding.ivLight.loadWebpImage(AppConfigManager.sysConfig.debris_diffused_light)
                    }, 1000)
                }
            },
            animationCallback = object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    super.onAnimationEnd(drawable)
                    // This automatic close does not invoke extraCallback, unlike the tap path.
                    dismissAllowingStateLoss()
                }
            })
    }
}
