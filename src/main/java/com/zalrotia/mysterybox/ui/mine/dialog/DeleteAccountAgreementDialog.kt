/*
 * Shows a centered dialog with the account-deletion agreement and reports the user's choice
 * through an optional callback before dismissing. Set the callback with setResultCallback, which
 * returns the dialog for chaining, before showing it; with none set, both buttons only dismiss.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import com.zalrotia.mysterybox.databinding.DialogDeleteAccountTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.view.util.setHtmlText

/**
 * 账号注销协议弹窗
 */
class DeleteAccountAgreementDialog : MBBaseDialogFragment<DialogDeleteAccountTipsBinding>() {

    override fun getLayoutId() = com.zalrotia.surprisebox.R.layout.dialog_delete_account_tips

    override fun getGravity() = Gravity.CENTER

    private var resultCallback: ((isConfirm: Boolean) -> Unit)? = null

    override fun initListener() {
        binding.run {
            cancelButton.setSingleClick {
                resultCallback?.invoke(false)
                // Dismissing with state loss allowed avoids an exception if the host's state is
                // already saved.
                dismissAllowingStateLoss()
            }
            confirmButton.setSingleClick {
                resultCallback?.invoke(true)
                dismissAllowingStateLoss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        binding.run {
            tipsText.text = getString(cn.udesk.R.string.app_name) + "账号注销协议"
            tvContent.movementMethod = ScrollingMovementMethod.getInstance()
            // This replaces the scrolling method set above; LinkMovementMethod extends
            // ScrollingMovementMethod, so the text still scrolls and links become clickable.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            // The agreement body is HTML from the global system config.
            tvContent.setHtmlText(AppConfigManager.sysConfig.cancel_agreement_content)
        }
    }

    fun setResultCallback(block: (isConfirm: Boolean) -> Unit): DeleteAccountAgreementDialog {
        resultCallback = block
        return this
    }
}
