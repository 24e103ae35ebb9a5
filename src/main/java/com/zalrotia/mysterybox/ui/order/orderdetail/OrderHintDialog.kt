/*
 * Shows a dialog whose body renders the "hint" argument, passing an HtmlImageGetter bound to the
 * same view for embedded images. newInstance stores the text in the fragment's arguments, so it
 * survives recreation. initView reads it back and uses an empty string when absent. The sure
 * button closes the dialog.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.os.Bundle

import com.zalrotia.mysterybox.databinding.DialogOrderHintBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

import app.model.HtmlImageGetter

/**
 * 订单提示弹窗，参数 hint 以 HTML 形式展示
 */
class OrderHintDialog : MBBaseDialogFragment<DialogOrderHintBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_hint
    }

    override fun initListener() {
        // dismissAllowingStateLoss avoids the exception that dismiss throws after the host has
        // saved its state.
        binding.sureButton.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun initView() {
        binding.contentHtml.setHtml(
            this.arguments?.getString("hint") ?: "",
            HtmlImageGetter(binding.contentHtml)
        )
    }

    companion object {

        /**
         * Use this instead of the constructor so the hint is stored in arguments, where initView
         * looks for it.
         */
        fun newInstance(hint: String): OrderHintDialog {
            val args = Bundle()
            val fragment = OrderHintDialog()
            args.putString("hint", hint)
            fragment.arguments = args
            return fragment
        }
    }
}
