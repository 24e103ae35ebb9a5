/*
 * Centred, full-height dialog that renders the "content" argument as HTML and offers dismiss and
 * confirm buttons. Confirm invokes the callback with true and then dismisses. Dismiss only closes,
 * so this class never passes false to the callback. setCallback returns the dialog, so it can be
 * chained after construction.
 */
package com.zalrotia.mysterybox.dialog

import android.view.Gravity
import android.view.ViewGroup
import app.view.util.setHtmlText
import com.zalrotia.mysterybox.databinding.DialogProphecyUndercarriageBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

class ProphecyUndercarriageDialog : MBBaseDialogFragment<DialogProphecyUndercarriageBinding>() {
    override fun getGravity(): Int = Gravity.CENTER
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutId(): Int = com.zalrotia.surprisebox.R.layout.dialog_prophecy_undercarriage

    override fun initView() {
        super.initView()
        val content = arguments?.getString("content")
        binding.tvContent.setHtmlText(content)
        binding.dismissButton.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setSingleClick {
            callback?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    /**
     * The callback is not kept in the arguments, so after recreation it is null and confirm only
     * dismisses.
     */
    private var callback: ((Boolean) -> Unit)? = null


    fun setCallback(callback: (Boolean) -> Unit): ProphecyUndercarriageDialog {
        this.callback = callback
        return this
    }

    fun getCallback(): ((Boolean) -> Unit)? {
        return callback
    }

    /**
     * Nothing is registered here because both buttons are wired in initView.
     */
    override fun initListener() {

    }
}
