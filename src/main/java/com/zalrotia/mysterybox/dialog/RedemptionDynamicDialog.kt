/*
 * Shows a redeemed blind box as a full-screen reveal. initView fills the tips, name and image from
 * dynamicBean and slides the title and tips up; 800 ms later it plays the light burst with a
 * scale-and-fade of the box and starts the close-hint animation. Only when that hint animation
 * ends does initListener make the root layout clickable, so earlier taps do nothing. A tap waits
 * 400 ms while resumed. Outside DynamicActivity it just dismisses; inside it, everything but the
 * box is hidden and clBlindBox, its screen centre and the dynamic code go to
 * showTranslationAnimation.
 */
package com.zalrotia.mysterybox.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.util.getCenterOnScreen
import app.view.util.loadWebpImage
import com.airbnb.lottie.LottieAnimationView
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogRedemptionDynamicBinding
import com.zalrotia.mysterybox.dialog.gain.BaseGainDialog
import com.zalrotia.mysterybox.ui.detail.DynamicActivity
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RedemptionDynamicDialog : BaseGainDialog<DialogRedemptionDynamicBinding> {

    constructor() : super()


    /**
     * Stores the bean in arguments under "data" so it survives fragment re-creation, which goes
     * through the no-argument constructor.
     */
    constructor(data: DynamicBean) : this() {
        arguments = Bundle().apply {
            putParcelable("data", data)
        }
    }

    /**
     * 播放光效，并缩放淡入盲盒
     */
    private fun playRevealAnimation(light: LottieAnimationView, bottom: View) {
        light.visibility = View.VISIBLE
        light.playAnimation()

        // The box grows from 40% to full size while alpha goes from 0 to 1, all three over the 500
        // ms set.
        val scaleX = ObjectAnimator.ofFloat(bottom, "scaleX", 0.4f, 1f)
        val scaleY = ObjectAnimator.ofFloat(bottom, "scaleY", 0.4f, 1f)
        val alpha = ObjectAnimator.ofFloat(bottom, "alpha", 0f, 1f)

        val set = AnimatorSet()
        set.playTogether(scaleX, scaleY, alpha)
        set.setDuration(500)
        // The box is made visible only as the set starts, so it first appears at scale 0.4 and
        // alpha 0 rather than at full size.
        set.addListener(ShowOnStartListener(bottom))
        set.start()
    }

    /**
     * Only onAnimationStart does work; the other callbacks are required by the interface and left
     * empty.
     */
    class ShowOnStartListener(private val view: View) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            view.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }


    fun playTitleSlideAnimation(top: View, bottom: TextView) {
        // 两个 View 同时向上滑动，top 从透明淡入
        val topSlide = ObjectAnimator.ofFloat(top, "translationY", top.translationY, top.translationY - 325.idp())
        val bottomSlideSameViewTop = ObjectAnimator.ofFloat(bottom, "translationY", bottom.translationY, bottom.translationY - 325.idp())
        val bottomAlpha = ObjectAnimator.ofFloat(top, "alpha", 0f, 1f)
        val topAlpha = ObjectAnimator.ofFloat(top, "alpha", 0f, 1f)

        // All four animators share the 1000 ms duration and the decelerate interpolator, so the
        // slide eases out toward its end.
        val set = AnimatorSet().apply {
            playTogether(topSlide, bottomSlideSameViewTop, bottomAlpha, topAlpha)
            duration = 1000
            interpolator = DecelerateInterpolator()
        }
        set.start()
    }


    override fun initListener() {
        // 提示动画播放完后才允许点击关闭
        binding.lvClickCloseText.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                // The handler is registered inside onAnimationEnd, so the root only responds to
                // taps once the hint has finished playing.
                binding.rootLayout.setSingleClick {
                    // launchWhenResumed suspends the body while the fragment is not resumed, and
                    // the 400 ms delay runs before either branch.
                    lifecycleScope.launchWhenResumed {
                        delay(400)
                        if (requireActivity() !is DynamicActivity<*, *>) {
                            dismissAllowingStateLoss()
                        } else {
                            // 隐藏其余内容，只让盲盒飞向屏幕上的目标位置
                            val centerOnScreen = binding.ivBlindBox.getCenterOnScreen()
                            binding.rootLayout.setBackgroundColor(ResourceUtils.getColorResource(com.zalrotia.surprisebox.R.color.transparent))
                            binding.lvLight.visibility = View.INVISIBLE
                            binding.ivTitle.visibility = View.INVISIBLE
                            binding.tvTips.visibility = View.INVISIBLE
                            binding.lvClickCloseText.visibility = View.INVISIBLE
                            binding.tvBlindBoxName.visibility = View.INVISIBLE
                            binding.ivBase.visibility = View.INVISIBLE

                            // If dynamicBean or its code is null, toString() passes the string
                            // "null".
                            showTranslationAnimation(
                                binding.clBlindBox, centerOnScreen, dynamicBean?.dynamicCode.toString()
                            )
                        }
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.dialog_redemption_dynamic
    override fun cancelable(): Boolean = false

    override fun initView() {
        super.initView()
        // With a null dynamicBean nothing is filled and no animation starts, so the close hint
        // never ends and the root never becomes clickable.
        dynamicBean?.apply {
            binding.tvTips.text = prompt
            // A null or blank prompt uses GONE, so the tips take no space.
            binding.tvTips.visibility = if (prompt.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.tvBlindBoxName.text = title
            binding.ivBlindBox.loadWebpImage(imageUrl)

            playTitleSlideAnimation(binding.ivTitle, binding.tvTips)

            // The coroutine is tied to the fragment lifecycle. The 800 ms delay lets most of the
            // 1000 ms title slide run before the box reveal starts.
            lifecycleScope.launch {
                delay(800)
                // 播放底部盒子揭开动画
                playRevealAnimation(binding.lvLight, binding.clBlindBox)
                binding.lvClickCloseText.playAnimation()
            }
        }
    }

}
