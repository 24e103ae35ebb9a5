/*
 * Shows a received item from a DynamicBean that callers place in the arguments under
 * "dynamicBean": the prompt, the image, and count labels chosen by dynamicCode, with a rotating
 * backlight behind them. The dialog closes on a tap, which also runs extraCallback, or by itself
 * after five seconds.
 */
package com.zalrotia.mysterybox.ui.debris.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogReceiveAwardBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.AnimationHelper
import app.util2.setTypeface
import app.view.util.loadWebpImage

/**
 * description：展示获取到的物品
 */
class ReceiveAwardDialog : MBBaseDialogFragment<DialogReceiveAwardBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_receive_award

    override fun initView() {
        super.initView()
        val bean = arguments?.getParcelable<DynamicBean>("dynamicBean")
        binding.tvTips.text = bean?.prompt
        binding.image.loadWebpImage(bean?.imageUrl, -1)
        // Code "70" fills tvStoneNum and "80" fills tvDebrisNum, each as "+" plus the number, so
        // number 5 reads "+5". Code "101" reads the list instead. A null bean or any other code
        // leaves every count label hidden.
        when (bean?.dynamicCode) {
            "70" -> {
                binding.tvStoneNum.visibility = View.VISIBLE
                binding.tvStoneNum.text = "+" + bean.number
                binding.tvStoneNum.setTypeface("fonts/AlibabaSans-Bold.otf")
            }

            "80" -> {
                binding.tvDebrisNum.visibility = View.VISIBLE
                binding.tvDebrisNum.text = "+" + bean.number
                binding.tvDebrisNum.setTypeface("fonts/AlibabaSans-Bold.otf")
            }

            "101" -> {
                // Each list entry fills the label for its type. If two entries share a type, the
                // later one's number overwrites the text. A null list shows no label.
                bean.list?.forEach {
                    when (it.type) {
                        "70" -> {
                            binding.tvStoneTogetherNum.visibility = View.VISIBLE
                            binding.tvStoneTogetherNum.text = "+" + it.number
                            binding.tvStoneTogetherNum.setTypeface("fonts/AlibabaSans-Bold.otf")
                        }

                        "80" -> {
                            binding.tvDebrisTogetherNum.visibility = View.VISIBLE
                            binding.tvDebrisTogetherNum.text = "+" + it.number
                            binding.tvDebrisTogetherNum.setTypeface("fonts/AlibabaSans-Bold.otf")
                        }
                    }
                }
            }
        }
        // Rotates 0 to 180 degrees over 10000 ms, as in the guide dialog.
        AnimationHelper.createRotationAnimator(binding.ivBacklight, 0f, 180f, 10000L).start()
    }

    override fun initListener() {
        // Only the tap path invokes extraCallback.
        binding.rootLayout.setSingleClick {
            extraCallback?.invoke()
            dismissAllowingStateLoss()
        }
        // Close automatically after five seconds
        lifecycleScope.launch {
            delay(5000)
            dismissAllowingStateLoss()
        }
    }

}
