/*
 * Shows a centred, full-height dialog whose HTML text comes from the "content" argument, which the
 * caller has to set in arguments before showing it. A missing argument renders as empty text.
 * Tapping expirationText dismisses the dialog, allowing state loss so it still closes after state
 * is saved.
 */
package com.zalrotia.mysterybox.ui.deposit

import android.view.Gravity
import android.view.ViewGroup
import app.view.util.setHtmlText
import com.zalrotia.mysterybox.databinding.DialogDepositCumulativeExpirationBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class DepositOverdueDialog: MBBaseDialogFragment<DialogDepositCumulativeExpirationBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_deposit_cumulative_expiration

    override fun getGravity(): Int = Gravity.CENTER
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        super.initView()
        val content = arguments?.getString("content")
        binding.tvContent.setHtmlText(content.orEmpty())

        binding.expirationText.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initListener() {}
}
