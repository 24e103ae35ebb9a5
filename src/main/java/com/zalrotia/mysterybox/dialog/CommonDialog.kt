/*
 * Shows a centered confirmation dialog with an optional title, HTML content and up to two buttons,
 * and reports which button was pressed. newInstance stores the four texts in the arguments bundle,
 * and initView reads them back into the public fields and hides each view whose text is null or
 * empty. The caller attaches a callback with withCallback. initListener then dismisses the dialog
 * and passes false for the left button or true for the right one.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import app.view.util.setHtmlText
import com.zalrotia.mysterybox.databinding.DialogCommonBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class CommonDialog : MBBaseDialogFragment<DialogCommonBinding>() {
    companion object {
        /**
         * The keys written here must match the ones read in initView, including "bntLeft" for the
         * left text. A null argument is stored as null and later hides its view.
         */
        fun newInstance(title: String?, content: String?, left: String?, right: String?): CommonDialog {
            return CommonDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("content", content)
                    putString("bntLeft", left)
                    putString("btnRight", right)
                }
            }
        }
    }

    /**
     * initView overwrites these fields whenever arguments exist, so values assigned to them
     * directly before showing are replaced, even by null.
     */
    var title: String? = ""
    var content: String? = ""
    var leftButtonText: String? = ""
    var rightButtonText: String? = ""

    /**
     * This is set only through withCallback. If no callback is given, a button press just
     * dismisses the dialog.
     */
    var resultCallback: ((Boolean) -> Unit)? = null
        private set

    fun withCallback(callback: (Boolean) -> Unit):CommonDialog{
        resultCallback = callback
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common
    }

    override fun initView() {
        super.initView()

        arguments?.let { bundle ->
            title = bundle.getString("title")
            content = bundle.getString("content")
            leftButtonText = bundle.getString("bntLeft")
            rightButtonText = bundle.getString("btnRight")
        }

        // TextUtils.isEmpty treats both null and "" as empty, so the view becomes GONE and takes
        // no space. For example, passing null for left leaves only the right button visible.
        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        }

        if (TextUtils.isEmpty(content)) {
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvContent.visibility = View.VISIBLE
            // The content goes through setHtmlText, while the title and the button labels are set
            // as plain text.
            binding.tvContent.setHtmlText(content)
        }

        if (TextUtils.isEmpty(leftButtonText)) {
            binding.btnLeft.visibility = View.GONE
        } else {
            binding.btnLeft.visibility = View.VISIBLE
            binding.btnLeft.text = leftButtonText
        }

        if (TextUtils.isEmpty(rightButtonText)) {
            binding.btnRight.visibility = View.GONE
        } else {
            binding.btnRight.visibility = View.VISIBLE
            binding.btnRight.text = rightButtonText
        }
    }

    override fun initListener() {
        binding.btnLeft.setSingleClick {
            // The dialog is dismissed before the callback runs. Allowing state loss keeps the
            // dismiss from throwing if the state has already been saved.
            dismissAllowingStateLoss()
            resultCallback?.invoke(false)
        }
        binding.btnRight.setSingleClick {
            dismissAllowingStateLoss()
            resultCallback?.invoke(true)
        }
    }

    override fun getGravity(): Int = Gravity.CENTER
    /**
     * The base dialog is told this dialog is not cancelable, so the two buttons here are the
     * dismissal paths this class handles.
     */
    override fun cancelable() = false
}
