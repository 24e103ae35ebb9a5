/*
 * Plays a coupon-opening sequence for a DynamicBean passed in the arguments under "data". initView
 * binds dynamicBean, which comes from BaseGainDialog, to the layout, then starts the lavCoupon
 * animation. The animation's end callback restores the hidden views and launches a timed coroutine
 * chain of translate, fade and scale animations. This chain shrinks the red content into a small
 * card. The card's screen centre and the bean's dynamicCode are finally handed to
 * showTranslationAnimation from the base class.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import app.util.getCenterOnScreen
import app.util2.AnimationHelper
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogCouponBinding
import com.zalrotia.mysterybox.dialog.gain.BaseGainDialog
import com.zalrotia.surprisebox.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

class CouponDialog() : BaseGainDialog<DialogCouponBinding>() {
    /**
     * This constructor puts the bean into the arguments so it survives re-creation. The
     * no-argument constructor remains for the framework to re-create the fragment.
     */
    constructor(data: DynamicBean) : this() {
        arguments = Bundle().apply {
            putParcelable("data", data)
        }
    }
    override fun getLayoutId() = R.layout.dialog_coupon

    /**
     * This is intentionally empty: the dialog sets up no click handling of its own.
     */
    override fun initListener() {
    }

    override fun initView() {
        super.initView()
        binding.setBean(dynamicBean)
        binding.lavCoupon.addAnimatorListener(object : android.animation.Animator.AnimatorListener{
            override fun onAnimationEnd(animation: android.animation.Animator?) {
                binding.lavCoupon.visibility = View.INVISIBLE
                binding.clRedContent.visibility = View.VISIBLE
                binding.ivOpen.visibility = View.VISIBLE
                binding.ivTitle.visibility = View.VISIBLE
                startRevealSequence()
            }

            // The red content, the open icon and the title stay invisible while the intro
            // animation plays, and onAnimationEnd shows them again before the reveal starts.
            override fun onAnimationStart(animation: android.animation.Animator?) {
                binding.clRedContent.visibility = View.INVISIBLE
                binding.ivOpen.visibility = View.INVISIBLE
                binding.ivTitle.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: android.animation.Animator?) {
            }

            override fun onAnimationRepeat(animation: android.animation.Animator?) {
            }
        })
        binding.lavCoupon.playAnimation()
    }

    /**
     * 启动主要的动画序列
     */
    private fun startRevealSequence() {
        // lifecycleScope cancels the pending delays once the fragment is destroyed, so
        // showTranslationAnimation is not reached after that.
        lifecycleScope.launch {
            // 使用协程管理动画序列
            AnimationHelper.createTranslateYAnimator(
                binding.ivOpen,
                binding.ivOpen.translationY,
                binding.ivOpen.translationY - AutoSizeUtils.dp2px(context, 320f),
                500L
            ).start()

            // The card, the coupon number and the hint all rise by the same 65 dp with a
            // decelerating curve, so they move as one block. Meanwhile ivOpen slides 320 dp up
            // with no interpolator set here.
            AnimationHelper.createTranslateYAnimator(
                binding.ivCard,
                binding.ivCard.translationY,
                binding.ivCard.translationY - AutoSizeUtils.dp2px(context, 65f),
                500L
            ).apply {
                interpolator = DecelerateInterpolator()
                start()
            }

            AnimationHelper.createTranslateYAnimator(
                binding.llCouponNum,
                binding.llCouponNum.translationY,
                binding.llCouponNum.translationY - AutoSizeUtils.dp2px(context, 65f),
                500L
            ).apply {
                interpolator = DecelerateInterpolator()
                start()
            }

            AnimationHelper.createTranslateYAnimator(
                binding.tvHint,
                binding.tvHint.translationY,
                binding.tvHint.translationY - AutoSizeUtils.dp2px(context, 65f),
                500L
            ).apply {
                interpolator = DecelerateInterpolator()
                start()
            }

            // Each start call returns at once without suspending, so all these animators begin
            // together. The title fades in over 500 ms and the hint over 1000 ms.
            AnimationHelper.createAlphaAnimator(binding.ivTitle, 0f, 1f, 500L).start()
            AnimationHelper.createAlphaAnimator(binding.ivHint, 0f, 1f, 1000L).start()

            // The revealed coupon is held on screen for 2000 ms before the red content starts
            // shrinking to 0.2 scale while the title and background fade out.
            delay(2000L)

            AnimationHelper.createScaleWithEnd(
                binding.clRedContent,
                1f,
                0.2f,
                500L
            ).start()

            AnimationHelper.createAlphaAnimator(binding.ivTitle, 1f, 0f, 500L).start()

            AnimationHelper.createAlphaAnimator(binding.ivBg, 1f, 0f, 500L).start()

            // A 437 ms wait, just short of the 500 ms shrink, overlaps the red content's 300 ms
            // fade-out with the small card's 200 ms fade-in.
            delay(437L)

            AnimationHelper.createAlphaAnimator(binding.clRedContent, 1f, 0f, 300L).start()
            AnimationHelper.createAlphaAnimator(binding.clCardSmall, 0f, 1f, 200L).start()

            // 600 ms outlasts both fades, so the small card is fully shown before its screen
            // centre is measured. The whole chain takes 2000 + 437 + 600 = 3037 ms from its start.
            delay(600L)
            val location = binding.clCardSmall.getCenterOnScreen()
            // Kotlin's toString on a nullable receiver gives the text "null" when the bean or the
            // code is null, and the call still runs.
            showTranslationAnimation(binding.clCardSmall, location, dynamicBean?.dynamicCode.toString())
        }
    }
}
