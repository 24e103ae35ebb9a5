/*
 * Shows an address warning as HTML in a dialog with a cancel button and a confirm button. The text
 * travels through the argument bundle that newInstance builds and is read back in initView. The
 * confirm button runs the callback stored by setDismissListener, while cancel just closes the
 * dialog.
 */
package com.zalrotia.mysterybox.ui.address

import android.os.Bundle
import app.model.HtmlImageGetter
import com.zalrotia.mysterybox.databinding.DialogAddressHintBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class AddressHintDialog : MBBaseDialogFragment<DialogAddressHintBinding>() {

    /**
     * Stays null unless setDismissListener is called, and in that case the confirm click runs no
     * callback.
     */
    private var dismissListener: (() -> Unit)? = null

    companion object {
        /**
         * Stores the hint under the "hint" key in the arguments, so it survives recreation and is
         * read back in initView.
         */
        fun newInstance(hint: String) : AddressHintDialog {
            return AddressHintDialog().apply {
                arguments = Bundle().apply { putString("hint", hint) }
            }
        }
    }

    /**
     * Returns the dialog itself so the call can be chained with showDialog, as the address list
     * does.
     */
    fun setDismissListener(listener: () -> Unit) : AddressHintDialog{
        dismissListener = listener 
        return this
    }

    override fun initView() {
        super.initView()
        // The hint is rendered as HTML, and its images are loaded through an HtmlImageGetter bound
        // to the same text view.
        binding.contentText.setHtml(arguments?.getString("hint") ?:"", HtmlImageGetter(binding.contentText))
    }

    override fun initListener() {
        binding.cancelText.setSingleClick {
            // Cancel closes the dialog without running the callback. dismissAllowingStateLoss also
            // works after the host's state has been saved.
            dismissAllowingStateLoss()
        }
        binding.sureText.setSingleClick {
            dismissListener?.invoke()
        }
    }

    override fun getLayoutId() = R.layout.dialog_address_hint

}
