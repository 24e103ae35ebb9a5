/*
 * Runs a chained unlock sequence. Setup shows the title argument, asks a hosting LuckyActivity to
 * play an opening animator and loads an animated WebP. When that WebP ends, prophecyUnLockAnimator
 * fades in the content and starts two endless counter-rotations. It then loads a second WebP, and
 * the end of that one dismisses the dialog. The endless rotators are kept in rotateAnimators so
 * that onDestroyView can cancel them. A tap on the root runs the click callback and dismisses.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.zalrotia.mysterybox.databinding.DialogProphecyUnlockBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.zalrotia.surprisebox.R
import common.box.core.helper.DialogOpenAnimator
import common.box.core.listener.DrawableLoadListener
import common.box.core.manager.AppConfig
import common.box.core.support.binding.loadImage
import common.box.core.util.AnimUtils

@Deprecated("2.3.10废弃")
class ProphecyUnLockDialog() : MBBaseDialogFragment<DialogProphecyUnlockBinding>() {

    /**
     * The title goes into the arguments bundle rather than a field, so initView reads it back from
     * there and fragment recreation keeps it.
     */
    constructor(title: String): this() {
        val bundle = Bundle()
        bundle.putString("title", title)
        arguments = bundle
    }

    override fun getLayoutId(): Int = R.layout.dialog_prophecy_unlock

    /**
     * Holds only the repeat-forever rotations. The one-shot fades and scale started alongside them
     * are not tracked.
     */
    private val rotateAnimators = mutableListOf<Animator>()

    override fun onDestroyView() {
        // Cancelling before super.onDestroyView stops the infinite animators from going on to
        // update views that are being torn down.
        rotateAnimators.forEach { it.cancel() }
        rotateAnimators.clear()
        super.onDestroyView()
    }

    private fun onRootClick(view: View) {
        getClickCallback()?.invoke()
        dismissAllowingStateLoss()
    }

    override fun initListener() {
        binding.root.setOnClickListener { onRootClick(it) }
    }

    override fun initView() {
        super.initView()
        binding.tvTitle.text = arguments?.getString("title")
        (activity as? LuckyActivity)?.playDialogAnimator(DialogOpenAnimator(), -50)
        binding.imageView34.loadImage(AppConfig.Instance.config.new_play, isWebp = true, listener = object : DrawableLoadListener {
            override fun loadDrawable(drawable: WebpDrawable) {
                drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {

                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        prophecyUnLockAnimator()
                        binding.lockedImage.visibility = View.VISIBLE
                    }

                })
            }
        })
    }

    fun prophecyUnLockAnimator() {
        AnimUtils.fade(binding.clTime, 0f, 1f, 1000).start()
        AnimUtils.scale(binding.clTime, 0f, 1f, 1000).start()
        AnimUtils.fade(binding.clTitle, 0f, 1f, 1000).start()
        AnimUtils.fade(binding.llBottom, 0f, 1f, 1000).start()

        AnimUtils.rotate(binding.imageView27, 0f, 360f, 7 * 1000).apply {
            rotateAnimators.add(this)
            // A repeatCount of -1 means repeat forever. With RESTART and a linear interpolator,
            // the image turns 360 degrees every 7000 ms at constant speed.
            repeatCount = -1
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            start()
        }

        // Running from 360 down to 0 spins this image opposite to imageView27.
        AnimUtils.rotate(binding.imageView25, 360f, 0f, 7 * 1000).apply {
            rotateAnimators.add(this)
            repeatCount = -1
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            start()
        }

        binding.imageView29.loadImage(AppConfig.Instance.config.prophecy_unlock_scroll, isWebp = true, listener = object : DrawableLoadListener {
            override fun loadDrawable(drawable: WebpDrawable) {
                drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {

                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        // The end of this second WebP closes the dialog, which in turn reaches
                        // onDestroyView and cancels the rotations.
                        dismissAllowingStateLoss()
                    }

                })
            }
        })
    }
}
