/*
 * Shows purchase instructions as HTML with a checkbox to stop the prompt. Content arrives through
 * the arguments set by newInstance, and the caller attaches onResult through the chainable
 * setOnResult. The confirm button saves the checkbox choice and reports true, while the close
 * button only dismisses and reports nothing.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.view.Gravity
import app.api.AppConfigManager
import app.model.HtmlImageGetter
import com.zalrotia.mysterybox.databinding.DialogPurchaseInstructionsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class PurchaseInstructionsDialog : MBBaseDialogFragment<DialogPurchaseInstructionsBinding>() {
    companion object {
        fun newInstance(content: String?): PurchaseInstructionsDialog {
            val bundle = Bundle()
            val dialog = PurchaseInstructionsDialog()
            bundle.putString("content", content)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_purchase_instructions
    /**
     * Any value passed to setContent before the view is built is replaced in initView whenever an
     * arguments bundle exists, even by null.
     */
    private var content: String? = ""
    var onResult: ((Boolean) -> Unit)? = null
        private set

    fun setContent(content: String?) {
        this.content = content
    }

    fun setOnResult(block: (Boolean) -> Unit): PurchaseInstructionsDialog {
        this.onResult = block
        return this@PurchaseInstructionsDialog
    }

    override fun initListener() {
        binding.btnRight.setSingleClick {
            //取反就是不再提示
            AppConfigManager.setShowPurchaseTips(!binding.checkBox.isChecked)
            dismissAllowingStateLoss()
            // Runs after the dismissal is requested and only ever passes true.
            onResult?.invoke(true)
        }

        binding.imgClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            setContent(it.getString("content"))
        }
        // Null content leaves tvContent as laid out; images in the HTML are fetched through an
        // HtmlImageGetter bound to the same view.
        content?.let {
            binding.tvContent.setHtml(
                it,
                HtmlImageGetter(binding.tvContent)
            )
        }
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
