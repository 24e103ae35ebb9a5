/*
 * Asks the user to confirm or decline using a prophecy card, showing tip lines from a
 * LuckyBean.ReplayPopupPage argument. The caller registers a callback with setCallback before
 * showing the dialog. Each button passes its choice to that callback (true for confirm, false for
 * cancel) and then dismisses the dialog.
 */
package com.zalrotia.mysterybox.dialog.prophet

import app.view.util.setHtmlText
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.databinding.DialogUseProphecyCardTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil

class UseProphecyCardTipsDialog : MBBaseDialogFragment<DialogUseProphecyCardTipsBinding>() {
    /**
     * Can be set only through setCallback; if it is never set, the buttons just dismiss.
     */
    var callback: ((isUseProphetCard: Boolean) -> Unit)? = null
        private set
    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(), 80f)

    override fun getLayoutId(): Int {
        return R.layout.dialog_use_prophecy_card_tips
    }

    override fun initListener() {
        binding.cancelButton.setSingleClick {
            callback?.invoke(false)
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setSingleClick {
            callback?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        // Joins the non-blank describeText entries with newlines, e.g. ["a", " ", "b"] becomes
        // "a\nb". If every entry is blank, tvTipsMsg2 keeps whatever text the layout gives it.
        arguments?.getParcelable<LuckyBean.ReplayPopupPage>("ProphecyPopupPage")?.apply {
            val sb = java.lang.StringBuilder(20)
            for (item in this.describeText) {
                if (item.isNotBlank()) {
                    sb.append(item).append("\n")
                }
            }
            if (sb.isNotEmpty()) {
                // Drops the newline appended after the last kept entry.
                sb.deleteCharAt(sb.length - 1)
                binding.tvTipsMsg2.setHtmlText(sb.toString())
            }
        }
    }

    override fun cancelable(): Boolean = false

    /**
     * Returns the dialog itself so the call can be chained before show.
     */
    fun setCallback(callback: (Boolean) -> Unit) = apply {
        this@UseProphecyCardTipsDialog.callback = callback
    }

}
