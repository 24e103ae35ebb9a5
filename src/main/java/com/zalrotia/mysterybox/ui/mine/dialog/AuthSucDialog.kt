/*
 * Shows one message in a dialog that cannot be cancelled and whose only button closes it.
 * AuthDialog opens it after a successful verification when youngsterMode is 1 and passes the
 * message as the title argument.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.os.Bundle
import android.view.View
import com.zalrotia.mysterybox.databinding.DialogAuthSucBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

class AuthSucDialog: MBBaseDialogFragment<DialogAuthSucBinding>() {

    companion object {
        fun newInstance(title: String): AuthSucDialog {
            return AuthSucDialog().apply {
                val bundle = Bundle()
                bundle.putString("title", title)
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_auth_suc

    override fun initView() {
        super.initView()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        val title = arguments?.getString("title") ?: ""
        // The title argument fills the content view; when the argument is missing, the text is
        // empty.
        binding.tvContent.text = title
    }

    override fun initListener() {
        binding.btnConfirm.setOnClickListener{
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
