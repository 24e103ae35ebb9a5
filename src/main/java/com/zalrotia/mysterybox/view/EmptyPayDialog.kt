/*
 * Shows a payment problem dialog in one of two modes chosen by type. 0 is a single-button notice
 * that only closes. Any other value shows a maintenance title with a close button and a button
 * that opens the customer support chat. Type and message travel in the arguments bundle, initView
 * reads them back, and initListener branches on the loaded type.
 */
package com.zalrotia.mysterybox.view

import android.os.Bundle
import android.view.View
import app.udesk.chat.UdeskChatHelper
import app.view.util.setHtmlText
import com.zalrotia.mysterybox.databinding.DialogEmptyPayBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

/**
 * 支付异常窗口
 */
class EmptyPayDialog : MBBaseDialogFragment<DialogEmptyPayBinding> {

    /**
     * 0 温馨提示，1 支付系统清算维护
     */
    private var type = 0

    /**
     * Kept without parameters so the framework can recreate the fragment; the values survive
     * through arguments.
     */
    constructor() : super()
    constructor(type: Int, content: String) : this() {
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putString("content", content)
        arguments = bundle
    }

    override fun initListener() {
        // Reads type as loaded by initView; before that it is still 0.
        if (type == 0) binding.tvConfirm.setOnClickListener { dismissAllowingStateLoss() }
        else {
            binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
            binding.tvConfirm.setOnClickListener {
                UdeskChatHelper.openAskQuestion()
            }
        }
    }

    override fun initView() {
        val arg = arguments
        type = arg?.getInt("type") ?: 0
        var content = arg?.getString("content")

        if (type == 0) {
            binding.tvCancel.visibility = View.GONE
            binding.tvConfirm.visibility = View.VISIBLE
            binding.tvTitle.text = "温馨提示"
            binding.tvConfirm.text = "好的，我知道了"
        } else {
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvConfirm.visibility = View.VISIBLE
            binding.tvTitle.text = "支付系统清算维护"
            binding.tvCancel.text = "我知道了"
            binding.tvConfirm.text = "联系客服"
        }
        binding.tvContent.setHtmlText(content)
    }

    override fun getLayoutId(): Int = R.layout.dialog_empty_pay


}
