/*
 * Reveals a prop card taken from the ItemVo in the arguments. It fills the card image, content and
 * bottom tips, and loads light beam and ribbon animations from system config. It then plays a
 * scale and Y-axis spin on the card while the title and tips fade in, and it loads a star
 * animation once that set ends. The close button calls closeCallback and dismisses, and a timer
 * also dismisses after five seconds.
 */
package com.zalrotia.mysterybox.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util2.AnimationHelper
import app.api.AppConfigManager
import app.view.util.loadWebpImage
import coil.load
import com.zalrotia.mysterybox.bean.ItemVo
import com.zalrotia.mysterybox.databinding.DialogPropsCardBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PropsCardDialog : MBBaseDialogFragment<DialogPropsCardBinding>() {
    companion object {
        fun newInstance(propData: ItemVo): PropsCardDialog {
            val bundle = Bundle()
            bundle.putParcelable("prop", propData)
            val dialog = PropsCardDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_props_card
    /**
     * Public, but reassigned from the arguments in initView, so a value set before showing is
     * replaced.
     */
    var prop: ItemVo? = null
    var closeCallback: (() -> Unit)? = null

    override fun initListener() {
        binding.imgClose.setSingleClick {
            closeCallback?.invoke()
            dismissAllowingStateLoss()
        }
        // The coroutine runs in the fragment's lifecycleScope and closes the dialog 5000 ms after
        // listeners are set up; unlike the close button, this path does not call closeCallback.
        lifecycleScope.launch {
            delay(5000)
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        prop = arguments?.getParcelable("prop")
        prop?.let {
            // A null or empty image string leaves ivCard without a loaded image.
            it.img?.let { img ->
                if (img.isNotEmpty()) {
                    binding.ivCard.load(img)
                }
            }
            it.propContent?.let {
                binding.tvContent.text = it
                // Visibility changes only when propContent is non-null; a null value keeps the
                // layout's default.
                binding.tvContent.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
            binding?.tvTips!!.text = it.propBottom
        }

        binding.imgClose.visibility = View.VISIBLE
        binding.ivLightBeam.loadWebpImage(
            AppConfigManager.sysConfig.props_card_light_beam,
            -1
        )
        binding.ivColouredRibbon.loadWebpImage(
            AppConfigManager.sysConfig.props_card_coloured_ribbon
        )

        // 执行动画：缩放、旋转、淡入
        val animatorSet = AnimatorSet()
        // All five animators start together, so the set ends when the 2500 ms card animations
        // finish, about 2.5 s in and before the 5 s auto-dismiss; the title and tips fades finish
        // at 1500 ms.
        animatorSet.playTogether(
            AnimationHelper.createScaleXAnimator(binding.ivCard, 0f, 1f, 2500),  // 从0x到1x
            AnimationHelper.createScaleYAnimator(binding.ivCard, 0f, 1f, 2500),
            AnimationHelper.createRotationYAnimator(
                binding.ivCard,
                0f,
                360f,
                2500
            ),               // 360°旋转
            AnimationHelper.createAlphaAnimator(
                binding.tvTitle,
                0f,
                1f,
                1500
            ),  // 从0到1淡入
            AnimationHelper.createAlphaAnimator(binding.tvTips, 0f, 1f, 1500)
        )
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The end callback can fire after the fragment detaches, so activity is
                // null-checked first because requireActivity would throw.
                if (activity != null && !requireActivity().isDestroyed) {
                    binding.ivStart.loadWebpImage(
                        AppConfigManager.sysConfig.props_card_star,
                        -1
                    )
                }
            }
        })
        animatorSet.start()
    }

}
