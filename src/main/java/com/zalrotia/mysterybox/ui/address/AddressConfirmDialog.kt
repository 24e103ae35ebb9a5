/*
 * Confirmation dialog built through create, which stores the address line, the user line and an
 * optional hint in arguments for initView to show. Cancel only closes the dialog, and confirm
 * closes it and then runs the callback set by setOnConfirm.
 */
package com.zalrotia.mysterybox.ui.address

import android.os.Bundle
import android.view.View
import com.zalrotia.mysterybox.databinding.DialogAddressConfirmBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

/**
 * 保存地址前的确认弹窗：地区加详细地址、姓名和手机号、地址异常提示；确认后回调
 */
class AddressConfirmDialog : MBBaseDialogFragment<DialogAddressConfirmBinding>() {

    /**
     * The callback is held only in a field and not in arguments, so a dialog the system recreates
     * has no callback, and confirm then only closes it.
     */
    private var onConfirm: (() -> Unit)? = null

    companion object {
        fun create(address: String, user: String, hint: String?): AddressConfirmDialog {
            return AddressConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString("address", address)
                    putString("user", user)
                    putString("hint", hint)
                }
            }
        }
    }

    fun setOnConfirm(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun initView() {
        super.initView()
        binding.tvAddress.text = arguments?.getString("address")
        binding.tvUser.text = arguments?.getString("user")
        // 没有异常信息时不显示提示
        val hint = arguments?.getString("hint")
        binding.tvHint.visibility = if (hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvHint.text = "提示 ：$hint"
    }

    override fun initListener() {
        binding.tvCancel.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setSingleClick {
            // Dismisses first and then calls back, so the callback runs while the dialog is
            // already closing.
            dismissAllowingStateLoss()
            onConfirm?.invoke()
        }
    }

    override fun getLayoutId() = R.layout.dialog_address_confirm
}
