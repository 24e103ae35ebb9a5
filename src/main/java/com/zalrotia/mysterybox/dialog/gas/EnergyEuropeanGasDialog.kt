/*
 * Shows a full-height dimmed dialog that fades three animated views in and closes when the root
 * layout is tapped. initView builds one AnimatorSet of alpha fades, and its start listener makes
 * the views visible and starts their own playback. The title and close text fade in together over
 * 1000 ms. The center view fades in over 1250 ms after a 250 ms delay.
 */
package com.zalrotia.mysterybox.dialog.gas

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.util2.AnimationHelper
import com.zalrotia.mysterybox.databinding.DialogEnergyEuropeanGasBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EnergyEuropeanGasDialog : MBBaseDialogFragment<DialogEnergyEuropeanGasBinding>() {
    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getLayoutId(): Int = R.layout.dialog_energy_european_gas

    override fun initListener() {
        // setSingleClick is the click handler on the root layout, so a tap anywhere on it closes
        // the dialog; dismissAllowingStateLoss still dismisses if the host state has already been
        // saved.
        binding.rootLayout.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        val animatorSet = AnimatorSet()
        // These two play calls add no ordering between their animators, so the title and
        // close-text fades run side by side from time zero.
        animatorSet.play(
            AnimationHelper.createAlphaAnimator(
                binding.lvTitle,
                from = 0f,
                to = 1f,
                duration = 1000L
            )
        )

        animatorSet.play(
            AnimationHelper.createAlphaAnimator(
                binding.lvClickCloseText,
                from = 0f,
                to = 1f,
                duration = 1000L
            )
        )

        // The 250 ms delay makes the center fade run from 250 ms to 1500 ms after the set starts.
        animatorSet.play(
            AnimationHelper.createAlphaAnimator(
                binding.lvCenter,
                from = 0f,
                to = 1f,
                duration = 1250L
            )
        ).after(250L)

        // Only the start callback does anything. Views stay hidden until the set starts, and their
        // own animations are started here rather than by the animators.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.lvTitle.visibility = View.VISIBLE
                binding.lvClickCloseText.visibility = View.VISIBLE
                binding.lvTitle.playAnimation()
                binding.lvClickCloseText.playAnimation()
                // The center animation starts shortly after the title and close text
                lifecycleScope.launch {
                    delay(350)
                    binding.lvCenter.visibility = View.VISIBLE
                    binding.lvCenter.playAnimation()
                }

            }

            override fun onAnimationEnd(animation: Animator) {


            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animatorSet.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Dims the content behind the dialog window to half strength. It runs here, after super
        // has created the dialog, because dialog is null before that.
        dialog?.window?.attributes?.dimAmount = 0.5f
    }

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

}
