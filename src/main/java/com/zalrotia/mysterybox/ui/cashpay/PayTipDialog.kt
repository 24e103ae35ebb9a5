/*
 * A dialog whose only wired input is the close image. Tapping it dismisses the dialog and then
 * runs the callback given to setOnConfirm.
 */
package com.zalrotia.mysterybox.ui.cashpay

import com.zalrotia.mysterybox.databinding.DialogPayTipBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class PayTipDialog : MBBaseDialogFragment<DialogPayTipBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_pay_tip

    override fun initView() {

    }

    override fun initListener() {
        binding.closeImage.setSingleClick {
            dismissAllowingStateLoss()
            onConfirm?.invoke()
        }
    }

    private var onConfirm: (() -> Unit)? = null

    /**
     * Returns this so the call can be chained. A second call replaces the earlier callback, and
     * without any call the close tap only dismisses.
     */
    fun setOnConfirm(block:() -> Unit) :PayTipDialog{
        onConfirm = block
        return this
    }
}
