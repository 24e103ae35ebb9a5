/*
 * Shows the sign-in rule text from the "content" argument as HTML in a scrollable text view, and
 * dismisses itself when the submit button is clicked.
 */
package com.zalrotia.mysterybox.ui.signin.dialog

import android.text.method.ScrollingMovementMethod
import android.view.View
import app.view.util.setHtmlText
import com.zalrotia.mysterybox.databinding.DialogSignTipBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

/**
 * 签到提示
 */
class SignTipDialog : MBBaseDialogFragment<DialogSignTipBinding>() {
    override fun initView() {
        // A missing arguments bundle or key yields null, which is handed to setHtmlText unchanged.
        val content = arguments?.getString("content")
        // Lets the TextView scroll long content inside its own bounds.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvContent.setHtmlText(content)

        binding.submitButton.setOnClickListener { dismissDialog(it) }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sign_tip
    }

    override fun initListener() {

    }

    private fun dismissDialog(view: View) {
        dismiss()
    }
}
