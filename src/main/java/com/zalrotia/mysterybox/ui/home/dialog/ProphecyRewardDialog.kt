/*
 * Shows a reward dialog whose title, content, image and button label come from a PlayResultTip
 * parcel stored under "result". Close always dismisses. The main button dismisses too, and it runs
 * the caller's callback only for one status value.
 */
package com.zalrotia.mysterybox.ui.home.dialog

import app.shared.core.view.binding.bindingText
import coil.load
import com.zalrotia.mysterybox.bean.PlayResultTip
import com.zalrotia.mysterybox.databinding.DialogProphecyRewardBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class ProphecyRewardDialog : MBBaseDialogFragment<DialogProphecyRewardBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_prophecy_reward

    /**
     * Optional; it is read only when the main button is tapped with status "0".
     */
    var confirmCallback: (() -> Unit)? = null

    override fun initListener() {
        binding.btnClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()

        // Without a "result" parcel, the views keep their layout defaults and the main button gets
        // no click handler.
        arguments?.getParcelable<PlayResultTip>("result")?.let { tip ->
            binding.tvTitle.bindingText(tip.title)
            binding.tvContent.bindingText(tip.content)
            binding.ivStone.load(tip.img)
            binding.btnButton.text = tip.buttonTitle
            binding.btnButton.setSingleClick {
                // Only status "0" triggers the confirm callback
                if (tip.status == "0") {
                    confirmCallback?.invoke()
                }
                // Dismisses whatever the status, after any callback.
                dismissAllowingStateLoss()
            }
        }
    }
}
