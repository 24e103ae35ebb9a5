/*
 * Shows a centered, non-cancelable dialog that renders HTML passed through newInstance's Bundle
 * into contentHtml. Images in that HTML are resolved by an HtmlImageGetter bound to the same view.
 * Two callbacks, one for each tappable view, are stored by chained setters and run only after the
 * dialog is dismissed.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.view.Gravity
import com.zalrotia.mysterybox.databinding.DialogSpecialAreaTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import app.model.HtmlImageGetter
import com.xy.xframework.extensions.setSingleClick

class SpecialAreaTipsDialog : MBBaseDialogFragment<DialogSpecialAreaTipsBinding>(){
    var content: String? = ""
    private var confirmCallback : ((Boolean) -> Unit)? = null
    private var secondaryCallback : ((Boolean) -> Unit)? = null

    override fun getGravity(): Int = Gravity.CENTER

    override fun getLayoutId() = R.layout.dialog_special_area_tips

    override fun initView() {
        super.initView()
        arguments?.let {
            // getString returns null when newInstance was given null, which leaves content null
            // and skips rendering. The field's "" default holds only when there are no arguments.
            content = it.getString("content")
        }
        // Only null skips setHtml. An empty string is still passed in and rendered.
        content?.let { binding.contentHtml.setHtml(it, HtmlImageGetter(binding.contentHtml)) }
    }

    override fun initListener() {
        // Tapping confirmButton fires confirmCallback, and titleText fires secondaryCallback. Both
        // pass true, after dismissing.
        binding.titleText.setSingleClick {
            dismissAllowingStateLoss()
            secondaryCallback?.let { it(true) }
        }
        binding.confirmButton.setSingleClick {
            dismissAllowingStateLoss()
            confirmCallback?.let { it(true) }
        }
    }

    /**
     * Both setters return this so they can chain after newInstance. If a callback is unset, its
     * tap only dismisses the dialog.
     */
    fun setConfirmCallback(block: (Boolean) -> Unit): SpecialAreaTipsDialog {
        confirmCallback = block
        return this
    }
    fun setSecondaryCallback(block: (Boolean) -> Unit): SpecialAreaTipsDialog {
        secondaryCallback = block
        return this
    }

    override fun cancelable(): Boolean = false
    companion object Factory{
        fun newInstance(content: String?): SpecialAreaTipsDialog {
            val dialog = SpecialAreaTipsDialog()
            val bundle = Bundle()
            bundle.putString("content",content)
            dialog.arguments = bundle
            return dialog
        }
    }
}
