/*
 * Shows the multiplier earned when energy turns into a prophet, using a box id and a DynamicBean
 * kept in the fragment arguments. initView reads the bean's number and fades in the title, center
 * and close-hint views together. When the close-hint animation ends, a real multiplier makes the
 * times text appear and pulse. Tapping the root posts a foretellBecomeEvent and dismisses the
 * dialog, and show reports a popup analytics event when a box id is present.
 */
package com.zalrotia.mysterybox.dialog.prophet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogEnergyBecomeProphetBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.event.LiveEventKeys
import app.util2.AnimationHelper
import app.util2.Analytics

/**
 * 量能转变为预言家时显示弹窗
 */
class EnergyBecomeProphetDialog() : MBBaseDialogFragment<DialogEnergyBecomeProphetBinding>() {

    /**
     * Copy of the bean's number that the close-hint listener checks later; it stays empty when
     * there is no bean or its number is null.
     */
    var number = ""

    /**
     * Values go into arguments rather than fields so they survive fragment recreation, which goes
     * through the no-arg constructor.
     */
    constructor(blindBoxId: String?, data: DynamicBean) : this() {
        arguments = Bundle().apply {
            putString("blindBoxId", blindBoxId)
            putParcelable("data", data)
        }
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_energy_become_prophet
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun initView() {
        arguments?.getParcelable<DynamicBean>("data")
            ?.let {
                number = it.number ?: ""
                // For example, number "3" shows "x3倍"; the text view stays hidden until
                // playTimesAnimation makes it visible.
                binding.tvTimes.text = "x${it.number}倍"
            }

        // 标题、中部动画和关闭提示同时淡入
        val showAnimatorSet = AnimatorSet()
        showAnimatorSet.playTogether(
            AnimationHelper.createAlphaAnimator(
                binding.lvTitle,
                0f,
                1f,
                1000
            ),
            AnimationHelper.createAlphaAnimator(
                binding.lvCenter,
                0f,
                1f,
                1000
            ),
            AnimationHelper.createAlphaAnimator(
                binding.lvClickCloseText,
                0f,
                1f,
                1000
            )
        )
        // The start callback reveals the group and starts each view's own playback at the same
        // moment the fades begin; the end of lvClickCloseText's playback later drives the
        // multiplier animation.
        showAnimatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                binding.group.visibility = View.VISIBLE
                binding.lvTitle.playAnimation()
                binding.lvCenter.playAnimation()
                binding.lvClickCloseText.playAnimation()
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        showAnimatorSet.start()

    }

    /**
     * Three separate play calls with no ordering make all of them start together: alpha goes from
     * 0 to 1 over 1 s while scale pulses twice to 1.2 and back over 2.5 s.
     */
    fun playTimesAnimation() {
        binding.tvTimes.visibility = View.VISIBLE

        // 缩放动画：持续2.5秒
        val scaleXAnimator = ObjectAnimator.ofFloat(
            binding.tvTimes, "scaleX",
            1f, 1.2f, 1f, 1.2f, 1f
        ).apply {
            duration = 2500
        }

        val scaleYAnimator = ObjectAnimator.ofFloat(
            binding.tvTimes, "scaleY",
            1f, 1.2f, 1f, 1.2f, 1f
        ).apply {
            duration = 2500
        }

        // 同时播放透明度和缩放动画
        val set = AnimatorSet()
        set.play(
            AnimationHelper.createAlphaAnimator(
                binding.tvTimes,
                0f,
                1f,
                1000
            )
        )
        set.play(scaleXAnimator)
        set.play(scaleYAnimator)
        set.start()
    }


    override fun initListener() {
        binding.rootLayout.setSingleClick {
            // The payload is an empty string, so subscribers act on the event itself.
            LiveEventBus.get(LiveEventKeys.foretellBecomeEvent, String::class.java).post("")
            dismissAllowingStateLoss()
        }
        binding.lvClickCloseText.addAnimatorListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator?) {
                // For example, "" and "0" skip the animation, while "2" plays it.
                if (number.isNotBlank() && number != "0") {
                    playTimesAnimation()
                }
            }
        })

    }

    /**
     * 设置背景遮罩透明度
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after super so the window exists; 0.5 dims what lies behind the dialog halfway.
        dialog?.window?.attributes?.dimAmount = 0.5f
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Reporting happens only when a box id argument exists, and the fixed "5" is passed as the
        // second argument.
        arguments?.getString("blindBoxId")?.run {
            Analytics.reportFunctionPop(this, "5")
        }
    }
}
