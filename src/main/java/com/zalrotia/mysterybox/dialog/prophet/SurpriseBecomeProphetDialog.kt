/*
 * Shows a full-screen, dimmed dialog built from a blind-box id and a DynamicBean that are passed
 * in through fragment arguments. initView copies the bean's number into multiplier and into the
 * label text. When the text animation starts, a coroutine fades in the two light views after 500
 * ms. About 2000 ms later it fades in the multiplier label, but only if multiplier is non-blank
 * and not "0". Tapping anywhere posts an empty string on the foretell-become event channel and
 * closes the dialog, and show reports a pop-up analytics event.
 */
package com.zalrotia.mysterybox.dialog.prophet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.event.LiveEventKeys
import app.util2.Analytics
import app.util2.AnimationHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogSurpriseBecomeProphetBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SurpriseBecomeProphetDialog() : MBBaseDialogFragment<DialogSurpriseBecomeProphetBinding>() {
    /**
     * Holds the bean's number, or an empty string when it is null; the start listener reads it to
     * decide whether the label is revealed.
     */
    var multiplier = ""
    override fun getLayoutId(): Int {
        return R.layout.dialog_surprise_become_prophet
    }

    override fun initListener() {
        binding.textAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                // The coroutine belongs to the fragment's lifecycle scope, so pending delays are
                // cancelled when the fragment is destroyed. animateLights returns at once, so the
                // lights start at 500 ms and the label at about 2500 ms after the text animation
                // starts.
                lifecycleScope.launch {
                    delay(500)
                    animateLights()
                    delay(2000)
                    // A null number leaves multiplier empty, and "0" counts as no multiplier; in
                    // both cases tvTimes is never made visible here.
                    if (multiplier.isNotBlank() && multiplier != "0") {
                        animateMultiplierLabel()
                    }
                }
            }

            override fun onAnimationEnd(animation: Animator?) {
            }
        })
        binding.rootLayout.setSingleClick {
            // Listeners on this key get an empty payload before the dialog closes;
            // dismissAllowingStateLoss avoids an exception if state was already saved.
            LiveEventBus.get(LiveEventKeys.foretellBecomeEvent, String::class.java)
                .post("")
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        arguments?.getParcelable<DynamicBean>("data")?.let {
            multiplier = it.number ?: ""
            // The raw number is interpolated, so a null number renders as the text null, while
            // multiplier stays empty and the label is not revealed.
            binding.tvTimes.text = "x${it.number}倍"
        }
    }

    private fun animateLights() {
        val set = AnimatorSet()
        val lightDiskAnimator =
            AnimationHelper.createAlphaAnimator(binding.lvLightDisk, 0f, 1f, 1000L)
        val centerAnimator =
            AnimationHelper.createAlphaAnimator(binding.lvCenter, 0f, 1f, 1000L)
        set.playTogether(lightDiskAnimator, centerAnimator)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // Both views become visible only when the set starts, so each alpha fade from 0 to
                // 1 over 1000 ms runs while the view's own playAnimation runs.
                binding.lvLightDisk.visibility = View.VISIBLE
                binding.lvLightDisk.playAnimation()
                binding.lvCenter.visibility = View.VISIBLE
                binding.lvCenter.playAnimation()
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        })
        set.start()
    }

    private fun animateMultiplierLabel() {
        binding.tvTimes.visibility = View.VISIBLE
        val multiplierLabelAnimation =
            AnimationHelper.createAlphaAnimator(binding.tvTimes, 0f, 1f, 1000L)
        multiplierLabelAnimation.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.dimAmount = 0.5f
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getHeight(): Int {
        return ConstraintLayout.LayoutParams.MATCH_PARENT
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // The analytics report needs a blind-box id; with the no-argument constructor or a null
        // id, nothing is reported.
        val id = arguments?.getString("blindBoxId") ?: return
        Analytics.reportFunctionPop(id, "5")
    }

    /**
     * Both values go into arguments so they survive fragment recreation, which uses the empty
     * constructor.
     */
    constructor(blindBoxId: String?, data: DynamicBean) : this() {
        val bundle = Bundle()
        bundle.putString("blindBoxId", blindBoxId)
        bundle.putParcelable("data", data)
        arguments = bundle
    }
}
