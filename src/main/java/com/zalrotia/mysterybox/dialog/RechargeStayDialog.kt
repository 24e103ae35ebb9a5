/*
 * Shows a non-cancelable dialog with two buttons that report the user's choice through
 * resultCallback and then dismiss. rechargeTvBtn1 passes false and rechargeTvBtn2 passes true.
 */
package com.zalrotia.mysterybox.dialog

import com.zalrotia.mysterybox.databinding.DialogRechargeStayBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

@Deprecated("废弃")
class RechargeStayDialog : MBBaseDialogFragment<DialogRechargeStayBinding>() {

    private var resultCallback: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_recharge_stay
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun initListener() {
        // The callback runs before dismissing, while the dialog is still attached. A null callback
        // is skipped by the safe call, so the button only dismisses.
        binding.rechargeTvBtn1.setSingleClick {
            resultCallback?.invoke(false)
            dismissAllowingStateLoss()
        }
        binding.rechargeTvBtn2.setSingleClick {
            resultCallback?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
    }
}
