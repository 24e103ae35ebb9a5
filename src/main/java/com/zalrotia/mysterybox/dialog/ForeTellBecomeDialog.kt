/*
 * Shows a full-height dialog that plays a staged reveal. The number from the DynamicBean argument
 * is read in initView and kept in multiplier. When the text animation starts, a coroutine waits,
 * fades in the two light views, waits again, and then fades in the multiplier label if the value
 * is usable. Tapping the root layout posts an event on LiveEventBus and dismisses the dialog.
 * Showing the dialog reports the box id to Analytics.
 */
package com.zalrotia.mysterybox.dialog

import android.animation.Animator
import app.util2.AnimationHelper
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogForetellBecomeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.event.LiveEventKeys
import app.util2.Analytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForeTellBecomeDialog() : MBBaseDialogFragment<DialogForetellBecomeBinding>() {

    /**
     * Holds DynamicBean.number, or an empty string when it is null; the delayed check in the
     * animation coroutine reads it long after initView sets it.
     */
    var multiplier: String = ""

    /**
     * Puts the values in the arguments Bundle so they survive re-creation, which goes through the
     * no-arg constructor.
     */
    constructor(blindBoxId: String?, data: DynamicBean) : this() {
        val args = Bundle()
        args.putString("blindBoxId", blindBoxId)
        args.putParcelable("data", data)
        arguments = args
    }

    override fun getLayoutId(): Int = R.layout.dialog_foretell_become

    override fun fitsSystemWindows(): Boolean = true

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        arguments?.getParcelable<DynamicBean>("data")?.let {
            multiplier = it.number ?: ""
            binding.tvTimes.text = "x${it.number}倍"
        }
    }

    override fun initListener() {
        binding.textAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator?) {
                // lifecycleScope cancels the delays if the fragment is destroyed. Timeline: lights
                // start 500 ms after the text animation starts and fade over 1000 ms, and the
                // label starts fading at 2500 ms.
                lifecycleScope.launch {
                    delay(500)
                    startLightAnimations()
                    delay(2000)
                    // The multiplier text is only shown for a real, non-zero value
                    if (multiplier.isNotBlank() && multiplier != "0") {
                        showTimesAnimation()
                    }
                }
            }

            override fun onAnimationEnd(animation: Animator?) {}
        })

        binding.rootLayout.setSingleClick {
            // The payload is an empty string, so observers of foretellBecomeEvent get only the
            // signal. dismissAllowingStateLoss avoids the exception a plain dismiss throws after
            // the state has been saved.
            LiveEventBus.get(LiveEventKeys.foretellBecomeEvent, String::class.java).post("")
            dismissAllowingStateLoss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the dialog window exists, setting a nearly opaque 0.95 backdrop dim.
        dialog?.window?.attributes?.dimAmount = 0.95f
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Reports only after super.show, and only when a blindBoxId argument was supplied.
        arguments?.getString("blindBoxId")?.let { Analytics.reportFunctionPop(it, "5") }
    }

    /**
     * Fades lvLightDisk and lvCenter from alpha 0 to 1 together over 1000 ms. The start listener
     * makes both visible and resumes their own animations at the moment the fade begins.
     */
    private fun startLightAnimations() {
        AnimatorSet().apply {
            playTogether(
                AnimationHelper.createAlphaAnimator(binding.lvLightDisk, 0f, 1f, 1000),
                AnimationHelper.createAlphaAnimator(binding.lvCenter, 0f, 1f, 1000)
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.lvLightDisk.visibility = View.VISIBLE
                    binding.lvLightDisk.resumeAnimation()
                    binding.lvCenter.visibility = View.VISIBLE
                    binding.lvCenter.resumeAnimation()
                }

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    /**
     * Makes the label visible first so the 0 to 1 alpha fade over 1000 ms can be seen.
     */
    private fun showTimesAnimation() {
        binding.tvTimes.visibility = View.VISIBLE
        AnimationHelper.createAlphaAnimator(binding.tvTimes, 0f, 1f, 1000).start()
    }
}
