/*
 * Plays a chained reveal of a multiplier reward and then hands the multiplier text off to a
 * fly-out animation. initView sets the "N倍" text and starts the title entrance. After a delay it
 * starts the looping arrow, fades in the main panel and pops tvOne. Each step starts the next from
 * an animator end listener or a coroutine delay on lifecycleScope: tvOne's pop, then tvDouble's
 * pop, then flyDoubleToTarget. That last step fades the surrounding views, shrinks the text,
 * copies it into the host activity's itemId and passes a screen location captured earlier to
 * showTranslationAnimation.
 */
package com.zalrotia.mysterybox.dialog.prophet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import app.util.getCenterOnScreen
import app.util2.AnimationHelper
import com.airbnb.lottie.LottieAnimationView
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogProphetRewardDoubleBinding
import com.zalrotia.mysterybox.dialog.gain.BaseGainDialog
import com.zalrotia.mysterybox.ui.detail.DynamicActivity
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.idp
import com.xy.xframework.utils.ResourceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 命运预测--抽到双倍命运值
 */
class RewardProphetDoubleDialog : BaseGainDialog<DialogProphetRewardDoubleBinding>() {
    /**
     * Holds the multiplier shown in tvDouble; initView replaces it with dynamicBean's number, or
     * "1" when the bean or its number is null.
     */
    private var multiplier: String? = ""

    override fun cancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_prophet_reward_double
    }

    override fun initListener() {

    }

    override fun initView() {
        super.initView()
        multiplier = dynamicBean?.number ?: "1"
        // For example, a number of "3" shows as "3倍", and this text is later copied into itemId
        // when the shrink ends.
        binding.tvDouble.text = "${multiplier}倍"
        //入场动画
        animateTitleIn(binding.imgProphetTitle)
        // The block waits until the dialog is resumed, then 700 ms more, so the arrow and panel
        // start while the 1000 ms title entrance is still running.
        lifecycleScope.launchWhenResumed {
            delay(700)
            binding.lvRewardArrow.run {
                showArrowAnimation(this)
            }
        }
    }

    private fun showArrowAnimation(lottieView: LottieAnimationView) {
        lottieView.visibility = View.VISIBLE
        lottieView.playAnimation()
        // Each end restarts playback, so the arrow keeps looping; the listener is added once
        // because showArrowAnimation is only reached from this single launch.
        lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                lottieView.playAnimation()
            }
        })
        // 渐显动画
        binding.clRewardMain.visibility = View.VISIBLE
        AnimationHelper.createAlphaAnimator(binding.clRewardMain, 0f, 1f, 500).start()
        // Starts at the same time as the panel fade rather than after it.
        animateOneText()
    }

    private fun animateOneText() {
        // The scale keyframes overshoot to 1.5 and settle at 1.0 while alpha rises from 0 to 1,
        // all over 500 ms.
        val animatorTextX = ObjectAnimator.ofFloat(binding.tvOne, "scaleX", 0.9f, 1.5f, 1.0f)
        val animatorTextY = ObjectAnimator.ofFloat(binding.tvOne, "scaleY", 0.9f, 1.5f, 1.0f)
        val alphaTextTitle = ObjectAnimator.ofFloat(binding.tvOne, "alpha", 0f, 1f)

        val textAnim = AnimatorSet().apply {
            playTogether(animatorTextX, animatorTextY, alphaTextTitle)
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    // onAnimationEnd also fires after a cancel, so a cancelled pop still moves on
                    // to the tvDouble pop.
                    animateDoubleText()
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}
            })
        }

        textAnim.start()
    }

    private fun animateDoubleText() {
        // tvDouble becomes visible only here, after tvOne's pop has ended, and uses the same 500
        // ms overshoot pop.
        binding.tvDouble.visibility = View.VISIBLE
        val animatorTextX = ObjectAnimator.ofFloat(binding.tvDouble, "scaleX", 0.9f, 1.5f, 1.0f)
        val animatorTextY = ObjectAnimator.ofFloat(binding.tvDouble, "scaleY", 0.9f, 1.5f, 1.0f)
        val alphaTextTitle = ObjectAnimator.ofFloat(binding.tvDouble, "alpha", 0f, 1f)
        AnimatorSet().run {
            playTogether(animatorTextX, animatorTextY, alphaTextTitle)
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    // Chaining from the end listener means the fly-out timeline starts only after
                    // tvDouble has settled at scale 1.0.
                    flyDoubleToTarget()
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}
            })
            start()
        }
    }

    // 飞翻倍倍数
    private fun flyDoubleToTarget() {
        val textView=binding.tvDouble
        // The screen position is read before the wait and the shrink, and this same array is later
        // passed to showTranslationAnimation.
        val mLocation: IntArray = textView.getCenterOnScreen()
        // 左右预测文字
        val alphaTitle = ObjectAnimator.ofFloat(binding.clRewardProphet, "alpha", 1f, 0f)
        val alphaTitleLeft = ObjectAnimator.ofFloat(binding.imgLeft, "alpha", 1f, 0f)
        val alphaTitleRight = ObjectAnimator.ofFloat(binding.imgRight, "alpha", 1f, 0f)
        val alphaTSecond = ObjectAnimator.ofFloat(binding.tvOne, "alpha", 1f, 0f)
        val alphaArrow = ObjectAnimator.ofFloat(binding.lvRewardArrow, "alpha", 1f, 0f)

        // Timeline after tvDouble's pop: wait 1000 ms, fade five views over 500 ms, wait 500 ms,
        // then shrink to 0.7 over 500 ms, about 2500 ms in all. Plain launch does not wait for the
        // resumed state.
        lifecycleScope.launch {
            delay(1000)
            val alpha = AnimatorSet().apply {
                playTogether(alphaTitle, alphaTitleLeft, alphaTitleRight, alphaTSecond, alphaArrow)
                duration = 500
            }
            alpha.start()
            // 背景消失
            binding.clRewardMain.background = null
            delay(500)
            val animatorX = ObjectAnimator.ofFloat(textView, "scaleX", 1.0f, 0.7f)
            val animatorY = ObjectAnimator.ofFloat(textView, "scaleY", 1.0f, 0.7f)

            val scaleAnim = AnimatorSet().apply {
                playTogether(animatorX, animatorY)
                duration = 500
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {}
                    override fun onAnimationEnd(animation: Animator?) {
                        (requireActivity() as? DynamicActivity<*, *>)?.itemId =
                            binding.tvDouble.text.toString()
                        binding.rootLayout.setBackgroundColor(
                            ResourceUtils.getColorResource(
                                R.color.transparent
                            )
                        )
                        // If dynamicBean or its dynamicCode is null, toString() passes the text
                        // "null".
                        showTranslationAnimation(textView, mLocation, dynamicBean?.dynamicCode.toString())
                    }

                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationRepeat(animation: Animator?) {}
                })
            }

            scaleAnim.start()
        }
    }

    // 标题动画
    private fun animateTitleIn(titleView: View) {
        // Moves the title up by idp(232) from its current translationY while it fades in over 1000
        // ms with a decelerating interpolator.
        val transY = ObjectAnimator.ofFloat(
            titleView, "translationY", titleView.translationY,
            titleView.translationY - idp(232)
        )
        val alphaScaleX = ObjectAnimator.ofFloat(titleView, "alpha", 0f, 1f)
        val alphaScaleY = ObjectAnimator.ofFloat(titleView, "alpha", 0f, 1f)
        AnimatorSet().run {
            playTogether(transY, alphaScaleX, alphaScaleY)
            duration = 1000
            interpolator = DecelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    // After the entrance, waits until resumed plus 1200 ms, then fades the title
                    // back out over 1000 ms.
                    lifecycleScope.launchWhenResumed {
                        delay(1200)
                        //自动消失
                        val alphaTitle = ObjectAnimator.ofFloat(titleView, "alpha", 1f, 0f)
                        val alphaSubTitle = ObjectAnimator.ofFloat(titleView, "alpha", 1f, 0f)
                        AnimatorSet().run {
                            playTogether(alphaTitle, alphaSubTitle)
                            duration = 1000
                            start()
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}
            })
            start()
        }
    }

    companion object {
        /**
         * Puts the bean in the arguments Bundle under "data", so it survives fragment recreation;
         * a null bean is allowed and makes initView show "1倍".
         */
        fun newInstance(
            dynamicBean: DynamicBean?,
        ): RewardProphetDoubleDialog {
            val dialog = RewardProphetDoubleDialog()
            val bundle = Bundle()
            bundle.putParcelable("data", dynamicBean)
            dialog.arguments = bundle
            return dialog
        }
    }
}
