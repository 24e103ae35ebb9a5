/*
 * Shows a two-button dialog: the first button only closes it, the second runs the caller-supplied
 * confirmCallback and then closes it.
 */
package com.zalrotia.mysterybox.ui.login

import com.zalrotia.mysterybox.databinding.DialogPhoneBoundBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick

class PhoneBoundDialog : MBBaseDialogFragment<DialogPhoneBoundBinding>() {

    
    /**
     * Set by the caller before showing; if null, the second button just closes the dialog.
     */
    var confirmCallback: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_phone_bound

    override fun getMargin() = idp(40)

    override fun initView() {
    }

    override fun initListener() {
        // 取消按钮

        binding.firstTextView.setSingleClick {

            dismissAllowingStateLoss()
        }
        
        // 使用验证码登录按钮
        binding.secondTextView.setSingleClick {
            // The callback runs before dismissing, while the dialog is still attached to its
            // activity.
            confirmCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
