/*
 * Shows a reward amount as fading "x<amount>" text while the layout's animation view plays, then
 * switches to the inherited fly-to animation once that animation ends. The secondary constructor
 * stores the bean and the isGive flag in the arguments bundle. isGive picks which amount is
 * formatted and is passed on to showFlyToAnimation. The end listener measures the root's centre in
 * the window and hides the animation view. It then clears the root background and flies the
 * integral icon toward that point.
 */
package com.zalrotia.mysterybox.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Point
import android.os.Bundle
import android.view.View
import app.util.getCenterInWindow
import app.util.formatBigDecimalDefault
import app.util.formatNumberDefault
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogGainIntegralAnimationBinding
import com.zalrotia.mysterybox.dialog.gain.BaseGainDialog
import com.xy.xframework.utils.ResourceUtils

/**
 * 动画展示积分数量，动画结束后播放获得动画
 */
class GainIntegralAnimationDialog() : BaseGainDialog<DialogGainIntegralAnimationBinding>() {
    /**
     * Values go through the arguments bundle because the no-arg constructor is the one used when
     * the system recreates the fragment, and arguments survive that.
     */
    constructor(data: DynamicBean, isGive: Boolean) : this() {
        val bundle = Bundle()
        bundle.putParcelable("data", data)
        bundle.putBoolean("isGive", isGive)
        this.arguments = bundle
    }

    /**
     * Resolved on first access; a null arguments bundle or a missing key both yield false.
     */
    private val isGive = lazy {
        this@GainIntegralAnimationDialog.arguments?.getBoolean("isGive") == true
    }

    override fun initView() {
        super.initView()

        // With isGive true the amount comes from rewardData.quantity through the BigDecimal
        // formatter, otherwise from number through the number formatter.
        val rewardText = if (isGive.value) {
            formatBigDecimalDefault(dynamicBean?.rewardData?.quantity)
        } else {
            formatNumberDefault(dynamicBean?.number)
        }
        this.rewardText = rewardText
        // The text shows only when the formatted amount is non-blank. It fades in between 50 ms
        // and 550 ms, and the fade-out starts at 2000 ms, so it is gone by about 2500 ms.
        if (rewardText.isNullOrBlank().not()) {
            binding.rewardView.visibility = View.VISIBLE
            binding.rewardView.alpha = 0f
            binding.rewardView.animate().setStartDelay(50L).alpha(1f).setDuration(500)
                .start()
            binding.rewardView.postDelayed({ fadeOutText() }, 2000)
            binding.rewardView.text = "x$rewardText"
        }
    }

    /**
     * Holds the last formatted amount, even when it was blank and nothing was shown.
     */
    var rewardText: String? = null

    private fun fadeOutText() {
        binding.rewardView.animate().alpha(0f).setDuration(500).start()
    }

    override fun initListener() {
        binding.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                // The centre is read before the animation view is hidden, so the layout it is
                // measured against is unchanged.
                val location = binding.clRoot.getCenterInWindow()
                val point = Point(location[0], location[1])
                binding.animationView.visibility = View.GONE

                binding.clRoot.setBackgroundColor(
                    ResourceUtils.getColorResource(
                        com.zalrotia.surprisebox.R.color.transparent
                    )
                )
                showFlyToAnimation(
                    com.zalrotia.surprisebox.R.drawable.ic_gain_integral,
                    point,
                    dynamicBean?.dynamicCode.toString(),
                    isGive.value
                )
            }
        })
    }

    override fun cancelable(): Boolean = false

    override fun getLayoutId(): Int = com.zalrotia.surprisebox.R.layout.dialog_gain_integral_animation

    override fun getAnimation(): Int = 0
}
