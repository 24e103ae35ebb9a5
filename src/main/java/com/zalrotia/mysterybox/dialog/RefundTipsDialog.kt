/*
 * Shows a centered refund-notice dialog that requires the user to tick an agreement before going
 * on. The tick state is kept only in imageView's selected flag, which toggles on each tap of
 * checkLayout. The next button checks that flag. When it is set, the button calls the confirm
 * callback with true and dismisses. Otherwise it shows a toast and the dialog stays open.
 */
package com.zalrotia.mysterybox.dialog

import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import com.zalrotia.mysterybox.databinding.DialogRefundTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

// 退款须知dialog
class RefundTipsDialog : MBBaseDialogFragment<DialogRefundTipsBinding>() {

    private var confirmCallback: ((confirm: Boolean) -> Unit)? = null

    override fun getGravity() = Gravity.CENTER

    override fun getLayoutId(): Int = R.layout.dialog_refund_tips

    override fun initListener() {
        binding.checkLayout.setSingleClick {
            // Each tap flips the flag, so tapping twice clears the agreement again.
            binding.imageView.isSelected = !binding.imageView.isSelected
        }
        binding.nextButton.setSingleClick {
            // The confirm callback is never called with false.
            if (binding.imageView.isSelected) {
                confirmCallback?.let { callback ->
                    callback(true)
                }
                dismissAllowingStateLoss()
            } else {
                ToastUtils.showToast("请仔细阅读退款须知并同意")
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.tipsText.movementMethod = ScrollingMovementMethod.getInstance()
        // LinkMovementMethod extends ScrollingMovementMethod, so the text still scrolls and its
        // links also respond to taps.
        binding.tipsText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Returns the dialog for chaining. Only the latest callback is kept.
     */
    fun setConfirmCallback(callback: (confirm: Boolean) -> Unit): RefundTipsDialog {
        confirmCallback = callback
        return this
    }
}
