/*
 * Shows a challenge-defeat screen built from a ProphetDialogInfoBean held in the arguments and
 * bound to the layout. initView slides the leave message across the screen over 8 s. The rest is
 * driven by the spark animation's listener. Half a second after the spark starts, the effect group
 * appears and names, icons and the regain text fade in, and after another second the regain text
 * pulses. When the spark ends the fireworks play, and only after they end are click handlers
 * installed, so earlier taps do nothing.
 */
package com.zalrotia.mysterybox.dialog.prophet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalrotia.mysterybox.bean.ProphetDialogInfoBean
import com.zalrotia.mysterybox.databinding.DialogProphetDefeatBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import app.api.Router
import app.util2.AnimationHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 预言家挑战失败弹窗
 */
class ProphetDefeatDialog() : MBBaseDialogFragment<DialogProphetDefeatBinding>() {

    /**
     * Read once, on first access; it is null when there are no arguments or no "data" entry.
     */
    val info: ProphetDialogInfoBean? by lazy {
        arguments?.getParcelable<ProphetDialogInfoBean>("data")
    }

    constructor(data: ProphetDialogInfoBean?) : this() {
        arguments = Bundle().apply {
            putParcelable("data", data)
        }
    }

    /**
     * Returns false to the base dialog's cancel hook, so closing relies on the click handlers
     * installed after the fireworks.
     */
    override fun cancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_prophet_defeat
    }

    override fun initView() {
        super.initView()

        binding.dialogInfo = info
        val ctx = requireContext()
        binding.tvLeaveMessage.apply {
            // 先移出屏幕右侧，再向左平移两个屏宽
            x += ScreenUtil.getScreenWidth(ctx)
            val startX = x
            AnimationHelper.createTranslateXAnimator(
                this,
                startX,
                startX - ScreenUtil.getScreenWidth(ctx) * 2f,
                8000
            ).start()
        }


    }

    override fun initListener() {
        binding.sparkAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                // Launched in the fragment's lifecycleScope, so pending delays are cancelled when
                // the fragment is destroyed.
                lifecycleScope.launch {
                    delay(500)
                    // 显示其他动画元素和文字
                    binding.effectGroup.visibility = View.VISIBLE

                    val showAnimatorSet = AnimatorSet()
                    showAnimatorSet.playTogether(
                        createFadeInAnimator(binding.tvWinUserName),
                        createFadeInAnimator(binding.tvFailUserName),
                        createFadeInAnimator(binding.ivWinUserIcon),
                        createFadeInAnimator(binding.ivFailUserIcon),
                        createFadeInAnimator(binding.ivMe),
                        createFadeInAnimator(binding.tvRegainThrone)
                    )
                    showAnimatorSet.start()

                    // The card icon is revealed only when the value is exactly 1.
                    if (info?.useProphetCard == 1) {
                        binding.ivUseProphetCard.visibility = View.VISIBLE
                        createFadeInAnimator(binding.ivUseProphetCard).start()
                    }

                    // Together with the first delay, the pulse starts 1.5 s after the spark
                    // begins.
                    delay(1000)
                    // 文字变大变小动画
                    AnimationHelper.createScalePulseSet(
                        binding.tvRegainThrone,
                        1.0f,
                        1.2f,
                        1.0f,
                        1000
                    ).start()
                }
            }
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                // Chains the fireworks to the end of the spark animation.
                binding.fireworksAnimation.playAnimation()
            }
        })

        binding.fireworksAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                // Navigates only when linkUrl is non-null and not blank, and dismisses in every
                // case.
                binding.tvRegainThrone.setSingleClick {
                    info?.linkUrl?.run {
                        if (this.isNotBlank()) {
                            Router.navigate(this)
                        }
                    }
                    dismissAllowingStateLoss()
                }
                // A tap elsewhere on the root only dismisses, with no navigation.
                binding.rootLayout.setOnClickListener {
                    dismissAllowingStateLoss()
                }
            }
        })


    }

    /**
     * A one-second alpha fade from 0 to 1, used for each element shown by the spark listener.
     */
    fun createFadeInAnimator(view: View): Animator {
        return ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            duration = 1000
        }
    }

}
