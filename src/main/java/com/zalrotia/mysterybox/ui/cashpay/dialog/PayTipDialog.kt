/*
 * Shows a tip dialog whose single button closes it and then runs the listener given to
 * setOnConfirmListener, if one was set. The setter returns the dialog, so it can be chained before
 * the dialog is shown; the layout needs no view setup.
 */
package com.zalrotia.mysterybox.ui.cashpay.dialog

import com.zalrotia.mysterybox.databinding.DialogPayTipBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class PayTipDialog : MBBaseDialogFragment<DialogPayTipBinding>() {

    override fun initListener() {
        binding.buttonText.setSingleClick {
            dismissAllowingStateLoss()
            onDismissCallback?.invoke()
        }
    }

    private var onDismissCallback: (() -> Unit)? = null

    fun setOnConfirmListener(block: () -> Unit): PayTipDialog {
        onDismissCallback = block
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_pay_tip

    override fun initView() {
    }
}
