/*
 * A centered dialog that the user cannot cancel, used to enter a return tracking number.
 * newInstance stores an optional prefill in the arguments Bundle, and initView reads it back into
 * the input when it is not blank. The confirm button passes the typed text to the callback set
 * through setOnConfirm and then dismisses the dialog. setOnConfirm returns the dialog so it can be
 * chained after newInstance.
 */
package com.zalrotia.mysterybox.ui.order.afterSales

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.databinding.DialogUpdateExpressDeliveryBinding
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

class UpdateExpressDeliveryDialog : MBBaseDialogFragment<DialogUpdateExpressDeliveryBinding>() {

    companion object {
        fun newInstance(backExpressNos: String?) =
            UpdateExpressDeliveryDialog().apply {
                val args = Bundle()
                args.putString("backExpressNos", backExpressNos)
                this.arguments = args
            }
    }

    private var backExpressNos: String? = ""

    private var confirmCallback: ((patchNo: String) -> Unit)? = null
    /**
     * Set this before the user confirms: if no callback is set, confirming still dismisses the
     * dialog and shows the success toast.
     */
    fun setOnConfirm(block: (patchNo: String) -> Unit): UpdateExpressDeliveryDialog {
        this@UpdateExpressDeliveryDialog.confirmCallback = block
        return this@UpdateExpressDeliveryDialog
    }

    override fun initListener() {
        binding.confirmButton.setSingleClick {
            // Only an empty field is refused; text made only of spaces passes this check and is
            // sent as typed.
            if (TextUtils.isEmpty(binding.expressInfoInput.text)) {
                ToastUtils.show("请输入寄回的快递单号")
                binding.expressInfoInput.requestFocus()
            } else {
                confirmCallback?.invoke(binding.expressInfoInput.text.toString())
                // dismissAllowingStateLoss avoids the exception that dismiss throws when the
                // host's state has already been saved.
                dismissAllowingStateLoss()
                ToastUtils.show("填写成功")
            }
        }

        binding.closeIcon.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        arguments?.let { args ->
            backExpressNos = args.getString("backExpressNos")
        }

        if (!backExpressNos.isNullOrBlank()) {
            binding.expressInfoInput.setText(backExpressNos)
        }

    }

    override fun getLayoutId() = R.layout.dialog_update_express_delivery

    override fun getGravity(): Int = Gravity.CENTER

    override fun cancelable(): Boolean = false
}
