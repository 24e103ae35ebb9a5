/*
 * Shows a centered dialog that asks the user to confirm a refund amount. createInstance puts the
 * amount into the arguments Bundle, initView reads it back and formats it into
 * R.string.refund_money. The right button calls the confirm callback with true and then dismisses.
 * The left button only dismisses, so the callback is never called with false. setConfirmCallback
 * returns the dialog so it can be chained after createInstance.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.view.Gravity
import com.zalrotia.mysterybox.databinding.DialogRefundConfirmBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

// 退款确认dialog
class RefundConfirmDialog constructor() : MBBaseDialogFragment<DialogRefundConfirmBinding>() {
    /**
     * This can be set from outside, but initView overwrites it whenever arguments are present.
     */
    var refundMoney: String? = null

    private var confirmCallback: ((confirm: Boolean) -> Unit)? = null

    override fun getGravity() = Gravity.CENTER

    override fun getLayoutId(): Int = R.layout.dialog_refund_confirm

    override fun initListener() {
        binding.btnLeft.setSingleClick {
            // Cancelling dismisses without calling the callback.
            dismissAllowingStateLoss()
        }
        binding.btnRight.setSingleClick {
            confirmCallback?.let {
                // The callback runs before the dismiss, while the dialog is still attached.
                it(true)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        val args = arguments
        // Without arguments, refundMoney keeps any value assigned directly, which may be null.
        if (args != null) {
            refundMoney = args.getString("refundMoney")
        }
        binding.tvMessage.text = getString(R.string.refund_money, refundMoney)
    }

    /**
     * Only one callback is held, so a later call replaces the earlier one.
     */
    fun setConfirmCallback(callback: (confirm: Boolean) -> Unit): RefundConfirmDialog {
        confirmCallback = callback
        return this
    }

    companion object {
        /**
         * The amount travels in the arguments Bundle, which Android restores when it recreates the
         * fragment. Callers should create the dialog through here.
         */
        fun createInstance(refundMoney: String?): RefundConfirmDialog {
            val dialog = RefundConfirmDialog()
            val args = Bundle()
            args.putString("refundMoney", refundMoney)
            dialog.arguments = args
            return dialog
        }
    }
}
