/*
 * A centred dialog that asks the user to confirm and reports the answer through resultCallback.
 * The right button passes true and the close image passes false, each after dismissing. The button
 * and content text can be overridden through the "btn" and "content" arguments.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.view.Gravity
import com.zalrotia.mysterybox.databinding.DialogForetellTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.view.util.setHtmlText

@Deprecated("废弃")
class ForeTellTipsDialog : MBBaseDialogFragment<DialogForetellTipsBinding>() {

    var resultCallback: ((Boolean) -> Unit)? = null
    var buttonText: String? = "放弃使用"
    var contentText: String? = "只差一步成为预言家，获得高额返利，确认放弃吗？"

    companion object {

    }

    override fun getLayoutId() = R.layout.dialog_foretell_tips

    override fun initView() {
        super.initView()
        val bundle = arguments
        // When any arguments bundle exists, both fields are overwritten even if a key is missing,
        // so the default strings survive only with no arguments at all. A null or blank value
        // leaves the layout's own text untouched.
        bundle?.apply {
            buttonText = getString("btn")
            contentText = getString("content")
        }
        // btn
        if (buttonText.isNullOrBlank()) {
        } else {
            binding.btnRight.setHtmlText(buttonText)
        }
        // content
        if (contentText.isNullOrBlank()) {
        } else {
            binding.tvContent.setHtmlText(contentText)
        }
    }

    override fun initListener() {
        binding.closeImage.setSingleClick {
            dismissAllowingStateLoss()
            resultCallback?.invoke(false)
        }
        binding.btnRight.setSingleClick {
            dismissAllowingStateLoss()
            resultCallback?.invoke(true)
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun cancelable(): Boolean {
        return false
    }

}
