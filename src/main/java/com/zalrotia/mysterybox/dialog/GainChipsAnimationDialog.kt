/*
 * Reward dialog that plays a Lottie animation for gained chips and shows a fading xN badge only
 * when more than one chip was won. When the animation ends, it makes the container transparent and
 * calls showFlyToAnimation with the chip icon, the Lottie view's window center and the dynamic
 * code. The constructor only packs a DynamicBean into the arguments under data; the reward values
 * are read through dynamicBean.
 */
package com.zalrotia.mysterybox.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import android.view.View
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogGainChipsAnimationBinding
import com.zalrotia.mysterybox.dialog.gain.BaseGainDialog
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import app.util.getCenterInWindow

class GainChipsAnimationDialog() : BaseGainDialog<DialogGainChipsAnimationBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_gain_chips_animation
    override fun cancelable(): Boolean = false

    constructor(data: DynamicBean) : this() {
        val bundle = Bundle()
        bundle.putParcelable("data", data)
        arguments = bundle
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // A missing quantity counts as 0, so no badge appears. A quantity of 1 is skipped too,
        // while 3 shows x3.
        val chipsAmount = dynamicBean?.rewardData?.quantity?.toInt() ?: 0

        // 显示筹码数量文本（当数量大于1时显示）
        if (chipsAmount > 1) {
            // Fade-in starts at 50 ms and reaches full opacity at 550 ms. The delayed fade-out
            // begins at 2000 ms and ends at 2500 ms.
            binding.tvNumber.visibility = View.VISIBLE
            binding.tvNumber.alpha = 0f

            // 先渐渐出现，之后再淡出
            binding.tvNumber.animate()
                .setStartDelay(50)                 // 延迟50ms再开始出现动画
                .alpha(1f)                       // 目标透明度
                .setDuration(500)              // 动画时长500ms
                .start()
            // 文本显示2sec后开始消失动画
            binding.tvNumber.postDelayed({
                fadeOutText()
            }, 2000)  // 2秒后开始淡出
            binding.tvNumber.text = "x${chipsAmount}"
        }

        // The listener is registered before playAnimation() is called, so the end callback is not
        // missed.
        binding.lottieAv.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // 如果当前可见, 开始渐渐消失
                if (binding.tvNumber.visibility == View.VISIBLE) {
                    // tvNumber is VISIBLE only when the badge was shown, and it stays VISIBLE at
                    // alpha 0. This fade can therefore run after, or on top of, the delayed one;
                    // both target alpha 0.
                    binding.tvNumber.animate()
                        .alpha(0f)                       // 目标透明度
                        .setDuration(500)              // 动画时长500ms
                        .start()
                }
                // 获取动画View的位置
                val location = binding.lottieAv.getCenterInWindow()
                // The first two entries from getCenterInWindow serve as the x and y of the fly-to
                // target.
                val endLocation = Point(location[0], location[1])

                // 清除弹窗背景色
                binding.layoutContainer.setBackgroundColor(
                    ResourceUtils.getColorResource(R.color.transparent)
                )

                // dynamicCode.toString() gives the text null when dynamicBean or its code is null.
                showFlyToAnimation(
                    R.drawable.icon_chip, endLocation,
                    dynamicBean?.dynamicCode.toString()
                )
            }
        })
        binding.lottieAv.playAnimation()
    }

    private fun fadeOutText() {
        binding.tvNumber.animate()
            .alpha(0f)                       // 目标透明度
            .setDuration(500)              // 动画时长500ms
            .start()
    }
}
