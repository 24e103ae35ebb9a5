/*
 * Coin-gain version of the reward dialog. It plays a Lottie animation and shows a fading x badge
 * built from a formatted amount. When the animation ends, it makes the container transparent and
 * calls showFlyToAnimation with the stone icon, the animation's window center, the dynamic code
 * and the give-mode flag. The constructor packs the DynamicBean and the isGive flag into the
 * arguments.
 */
package com.zalrotia.mysterybox.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import android.view.View
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogGainCoinsAnimationBinding
import com.zalrotia.mysterybox.dialog.gain.BaseGainDialog
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import app.util.getCenterInWindow
import app.util.formatBigDecimalDefault
import app.util.formatNumberDefault

class GainCoinsAnimationDialog() : BaseGainDialog<DialogGainCoinsAnimationBinding>() {

    /**
     * Read from arguments once, on first access. Missing arguments or a missing key give false.
     */
    private val giveModeLazy = lazy { arguments?.getBoolean("isGive") == true }

    private val isGiveMode: Boolean
        get() = giveModeLazy.value

    override fun getLayoutId(): Int = R.layout.dialog_gain_coins_animation
    override fun cancelable(): Boolean = false

    constructor(data: DynamicBean, isGive: Boolean) : this() {
        val bundle = Bundle()
        bundle.putParcelable("data", data)
        bundle.putBoolean("isGive", isGive)
        arguments = bundle
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // Give mode formats rewardData.quantity, otherwise dynamicBean.number. The badge appears
        // only when the formatted text is not blank.
        val badgeText = if (isGiveMode) {
            formatBigDecimalDefault(dynamicBean?.rewardData?.quantity)
        } else {
            formatNumberDefault(dynamicBean?.number)
        }
        if (badgeText.isNotBlank()) {
            binding.tvNumber.visibility = View.VISIBLE
            binding.tvNumber.alpha = 0f
            // Fade-in runs from 50 to 550 ms. The delayed fade-out runs from 2000 to 2500 ms.
            binding.tvNumber.animate()
                .setStartDelay(50)
                .alpha(1f)
                .setDuration(500)
                .start()
            binding.tvNumber.postDelayed({
                fadeOutText()
            }, 2000)
            binding.tvNumber.text = "x${badgeText}"
        }

        binding.lottieAv.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // This end callback leaves tvNumber alone, so the badge fades only through the
                // delayed fadeOutText.
                val location = binding.lottieAv.getCenterInWindow()
                val endLocation = Point(location[0], location[1])
                binding.layoutContainer.setBackgroundColor(
                    ResourceUtils.getColorResource(R.color.transparent)
                )
                // isGiveMode is passed through so showFlyToAnimation can tell a gift from an
                // ordinary gain.
                showFlyToAnimation(
                    R.drawable.icon_stone,
                    endLocation,
                    dynamicBean?.dynamicCode.toString(),
                    isGiveMode
                )
            }
        })
        binding.lottieAv.playAnimation()
    }

    private fun fadeOutText() {
        binding.tvNumber.animate()
            .alpha(0f)
            .setDuration(500)
            .start()
    }
}
