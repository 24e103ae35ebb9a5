/*
 * Dialog that spins two images forever at one turn per 7 s while a configured WebP plays in
 * imgHat. A DismissOnAnimationEnd callback registered on that drawable dismisses the dialog when
 * its animation ends. Both spinning animators are collected in a list so that onDestroyView can
 * cancel them.
 */
package com.zalrotia.mysterybox.dialog

import android.animation.ObjectAnimator
import app.api.AppConfigManager
import app.view.util.loadWebpImage
import app.drawable.WebpDrawableCallback
import app.util2.AnimationHelper
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.zalrotia.mysterybox.databinding.DialogForetellAnimationBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

@Deprecated(message = "2.3.10废弃")
class ForeTellAnimationDialog : MBBaseDialogFragment<DialogForetellAnimationBinding>() {
    /**
     * Holds the infinite rotation animators, which never end on their own.
     */
    private val rotationAnimators = mutableListOf<ValueAnimator>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_foretell_animation
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getAnimation(): Int {
        return R.style.popAlphaAnimation
    }

    override fun initView() {
        super.initView()
        val rotationAnimation = ObjectAnimator.ofFloat(binding.ivRotate, "rotation", 0f, 360f)
        rotationAnimators += rotationAnimation.apply {
            duration = 7000 // 动画持续时间
            repeatCount = ValueAnimator.INFINITE // 无限次重复
            repeatMode = ValueAnimator.RESTART // 每次重复从头开始
            interpolator = LinearInterpolator() // 设置线性插值器
            // 启动动画
            start()
        }
        // Same 0–360° linear, endlessly restarting spin as ivRotate, here built through
        // AnimationHelper.
        rotationAnimators += AnimationHelper.createRotationAnimator(binding.imageView27, 0F, 360F, 7000).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator() // 设置线性插值器

            start()
        }
        binding.imgHat.loadWebpImage(
            AppConfigManager.getSysConfig().prophecy_unlock_scroll,
            webpCallback = object : WebpDrawableCallback {
                override fun onDrawableReady(mWebpDrawable: WebpDrawable) {
                    // Registered only once the drawable is ready, because the dismissal depends on
                    // that drawable's own end event.
                    mWebpDrawable.registerAnimationCallback(
                        DismissOnAnimationEnd(
                            mWebpDrawable,
                            this@ForeTellAnimationDialog
                        )
                    )
                }
            })

    }

    override fun initListener() {
    }

    override fun onDestroyView() {
        // Cancelling stops the endless animators from driving destroyed views, and clearing drops
        // the references so that a recreated view does not cancel stale entries.
        rotationAnimators.forEach { it.cancel() }
        rotationAnimators.clear()
        super.onDestroyView()
    }

}
