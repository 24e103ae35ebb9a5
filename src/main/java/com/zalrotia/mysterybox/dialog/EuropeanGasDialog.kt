/*
 * Full-screen, heavily dimmed dialog built around two Lottie views. When the entrance Lottie
 * starts, a coroutine waits 1.8 s and then fades in the second view while resuming its playback.
 * The close button dismisses the dialog.
 */
package com.zalrotia.mysterybox.dialog

import android.animation.Animator
import app.util2.AnimationHelper
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.zalrotia.mysterybox.databinding.DialogEuropeanGasBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 欧气弹窗
 */
class EuropeanGasDialog : MBBaseDialogFragment<DialogEuropeanGasBinding>() {
    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_european_gas
    }

    /**
     * Together with fitsSystemWindows, this lets the layout span the whole window height.
     */
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initView() {
        super.initView()

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here rather than in initView because the dialog and its window already exist at this
        // point, and 0.95 dims almost all of the content behind it.
        dialog?.window?.attributes?.dimAmount = 0.95f
    }


    override fun initListener() {
        binding.lvEntrance.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                // The 1800 ms delay is counted from the entrance start, and the coroutine belongs
                // to the fragment's lifecycleScope, so it is cancelled when the fragment is
                // destroyed.
                lifecycleScope.launch {
                    delay(1800)
                    playLottieAnimation()
                }
            }

        })


        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }


    /**
     * 播放lottie动画
     */
    private fun playLottieAnimation() {
        // The view is made visible when the alpha animator starts, so it appears at alpha 0 and
        // fades to 1 over 1000 ms while the Lottie playback resumes.
        val animator = AnimationHelper.createAlphaAnimator(binding.lvEuropeanGas, 0F, 1F, 1000)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                binding.lvEuropeanGas.visibility = View.VISIBLE
                binding.lvEuropeanGas.resumeAnimation()
            }

            override fun onAnimationEnd(animator: Animator) {

            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        })
        animator.start()
    }


}
