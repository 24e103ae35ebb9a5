/*
 * Shows a full-height dimmed dialog in which a second animated view fades in after a text
 * animation is under way. initListener hooks textAnimation's start event, waits 1800 ms in
 * lifecycleScope, then calls playEuropeanGasAnimation. That method fades the view in over 1000 ms
 * and starts its playback. A tap on the root layout closes the dialog.
 */
package com.zalrotia.mysterybox.dialog.gas

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.util2.AnimationHelper
import com.zalrotia.mysterybox.databinding.DialogSurpriseEuropeanGasBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SurpriseEuropeanGasDialog : MBBaseDialogFragment<DialogSurpriseEuropeanGasBinding>() {
    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getLayoutId(): Int = R.layout.dialog_surprise_european_gas

    override fun initListener() {
        binding.let {
            // The gas animation depends entirely on textAnimation reporting a start. Each start it
            // reports launches another delayed call, so a restart would play the fade again.
            it.textAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    // Show the European gas animation once the text animation has run for a while
                    lifecycleScope.launch {
                        // The coroutine is cancelled if the fragment's lifecycle ends during the
                        // 1800 ms wait, so a dialog closed early never reaches
                        // playEuropeanGasAnimation.
                        delay(1800)
                        playEuropeanGasAnimation()
                    }
                }

                override fun onAnimationEnd(animation: Animator?) {
                }
            })
        }
        binding.rootLayout.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.dimAmount = 0.5f
    }

    override fun initView() {
        super.initView()
    }

    /**
     * Uses a single standalone alpha animator from 0 to 1 over 1000 ms. On start, it makes
     * europeanGasAnimation visible and begins its own playback alongside the fade.
     */
    private fun playEuropeanGasAnimation() {
        val animator = AnimationHelper.createAlphaAnimator(
            binding.europeanGasAnimation,
            from = 0f,
            to = 1f,
            duration = 1000L
        )
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.europeanGasAnimation.visibility = View.VISIBLE
                binding.europeanGasAnimation.playAnimation()
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animator.start()
    }

    /**
     * Asks the base dialog for match-parent height, so the tappable root layout spans the whole
     * window height.
     */
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

}
