/*
 * Asks the user to confirm a synthesis, showing the product name, image and price taken from the
 * fragment arguments, and the service agreement must be ticked first. The tick starts from the
 * stored AppConfigs flag, which is set to true only when the user confirms while it is ticked. The
 * caller registers the action through setConfirmCallback, which returns the dialog so calls can be
 * chained.
 */
package com.zalrotia.mysterybox.ui.synthesis.dialog

import android.view.Gravity

import com.zalrotia.mysterybox.databinding.DialogDetermineSynthesisBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

import coil.load

import app.api.AgreementStore
import app.api.AppConfigs
import app.api.Router
import app.api.buildRouteUrl

class SynthesisConfirmDialog : MBBaseDialogFragment<DialogDetermineSynthesisBinding>() {
    var agreed = false
    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_determine_synthesis
    }

    override fun initView() {
        super.initView()
        arguments?.getString("name")?.let {
            binding.nameText.text = it
        }
        arguments?.getString("imgUrl")?.let {
            binding.productImageView.load(it)
        }
        arguments?.getString("price")?.let {
            // The price string is shown as given with a yuan sign in front, so 9.9 shows as ¥9.9.
            binding.priceText.text = "¥$it"
        }

        // 初始化协议状态
        agreed = AppConfigs.getLazyInstance().mSyntheticDescription

        updateCheckBox(agreed)

        binding.explainView.setSingleClick {
            Router.navigate(
                buildRouteUrl(
                    "/app/WebActivity",
                    mutableMapOf(
                        "url" to AgreementStore.findUrl("synthesis_explain").orEmpty(),
                        "title" to "合成法阵服务说明"
                    )
                )
            )
        }
        binding.checkBoxView.setSingleClick {
            // Unticking changes only this dialog's state and does not clear the stored flag.
            agreed = !agreed
            updateCheckBox(agreed)
        }
        // Cancelling never saves, so declining leaves the stored flag as it was.
        binding.cancelView.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.confirmView.setSingleClick {
            if (agreed) {
                // 保存状态
                AppConfigs.getLazyInstance().mSyntheticDescription = true

                dismissAllowingStateLoss()
                confirmCallback?.invoke()
            } else {
                ToastUtils.show("请选阅读并同意\n《合成法阵服务说明》")
            }
        }
    }

    override fun initListener() {
    }

    private var confirmCallback: (() -> Unit)? = null
    fun setConfirmCallback(block: () -> Unit): SynthesisConfirmDialog {
        confirmCallback = block
        return this
    }

    fun updateCheckBox(agreed: Boolean) {
        binding.checkBoxView.setImageResource(
            if (agreed) R.drawable.box_select_b else R.drawable.box_normal_b
        )
    }
}
