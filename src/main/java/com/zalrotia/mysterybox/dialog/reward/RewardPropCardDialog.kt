/*
 * Plays a card-opening Lottie animation chosen by the bean's dynamic code, and fades a quantity
 * label in and out while it runs. When the Lottie finishes, it is hidden and the matching static
 * card image is shown. The root background is then made transparent, and the image's on-screen
 * center goes to the base class's showTranslationAnimation along with the code. The dialog reports
 * itself as not cancelable.
 */
package com.zalrotia.mysterybox.dialog.reward

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.util.getCenterOnScreen
import app.util2.AnimationHelper
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogRewardPropCardBinding
import com.zalrotia.mysterybox.dialog.gain.BaseGainDialog
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils

class RewardPropCardDialog : BaseGainDialog<DialogRewardPropCardBinding>() {
    companion object {
        /**
         * The bean may be null; it is stored in the fragment arguments under the "data" key.
         */
        fun newInstance(bean: DynamicBean?): RewardPropCardDialog {
            val fragment = RewardPropCardDialog()
            val bundle = Bundle()
            bundle.putParcelable("data", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_reward_prop_card

    override fun initListener() {}

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // A null bean or a code outside these four sets neither the Lottie file nor the start
        // image before playback.
        when (dynamicBean?.dynamicCode) {
            "302" -> {
                binding.lottieRewardCard.setAnimation("reward/open_recycle_card.json")
                binding.startView.setImageResource(R.drawable.open_reward_hs_card)
            }
            "303" -> {
                binding.lottieRewardCard.setAnimation("reward/open_free_shipping_card.json")
                binding.startView.setImageResource(R.drawable.open_reward_by_card)
            }
            "304" -> {
                binding.lottieRewardCard.setAnimation("reward/open_prophecy_card.json")
                binding.startView.setImageResource(R.drawable.open_reward_yy_card)
            }
            "309" -> {
                binding.lottieRewardCard.setAnimation("reward/open_redraw_card.json")
                binding.startView.setImageResource(R.drawable.open_reward_cc_card)
            }
        }

        // Only counts above 1 get a label, e.g. a quantity of 3 becomes "x3"; 1, 0 or a missing
        // quantity leave the text as laid out.
        val rewardNum = dynamicBean?.rewardData?.quantity?.toInt()
        rewardNum?.let {
            if (it > 1) {
                binding.tvRewardNum.text = "x$it"
            }
        }

        binding.lottieRewardCard.apply {
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    // Timed from the Lottie start: the fade-in runs from 500 to 1000 ms, the label
                    // holds until 1800 ms, then fades out by 2300 ms.
                    val animatorSet = AnimatorSet()
                    val showAnimator = AnimationHelper.createAlphaAnimator(binding.tvRewardNum, 0f, 1f, 500L)
                    // Alpha alone does not change visibility, so this listener sets the label
                    // VISIBLE when the fade-in starts.
                    showAnimator.addListener(RewardNumAnimatorListener(this@RewardPropCardDialog))
                    animatorSet.play(showAnimator).after(500L)
                    animatorSet.play(AnimationHelper.createAlphaAnimator(binding.tvRewardNum, 1f, 0f, 500L)).after(1800L)
                    animatorSet.start()
                }

                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    binding.lottieRewardCard.visibility = View.GONE
                    binding.startView.visibility = View.VISIBLE
                    val v = binding.startView
                    // A null bean makes the code argument the string "null" via toString.
                    val listener = v.getCenterOnScreen()
                    binding.rootLayout.setBackgroundColor(ResourceUtils.getColorResource(R.color.transparent))
                    showTranslationAnimation(binding.startView, listener, dynamicBean?.dynamicCode.toString())
                }
            })
            playAnimation()
        }
    }

    override fun cancelable(): Boolean = false

    override fun getAnimation(): Int = 0

}
