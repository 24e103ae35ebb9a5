/*
 * Shows a centered, non-cancelable two-button prompt. The left button dismisses and calls
 * confirmCallback with true; the right button dismisses and calls cancelCallback with true.
 */
package com.zalrotia.mysterybox.dialog

import android.view.Gravity
import android.view.View
import com.zalrotia.mysterybox.databinding.DialogChangeBindingTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class ChangeBindingWechatTipsDialog : MBBaseDialogFragment<DialogChangeBindingTipsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_change_binding_tips
    }


    override fun getGravity() = Gravity.CENTER

    override fun cancelable() = false

    /**
     * 用于存储“确认”按钮点击后的结果回调函数
     */
    var confirmCallback: ((Boolean) -> Unit)? = null
        /**
         * Only code inside this class can assign it; callers set the cancel side through
         * withCancelCallback.
         */
        private set

    /**
     * 用于存储“取消”按钮点击后的结果回调函数
     */
    var cancelCallback: ((Boolean) -> Unit)? = null
        private set

    /**
     * Returns this so the call can be chained while building the dialog.
     */
    fun withCancelCallback(block: (Boolean) -> Unit): ChangeBindingWechatTipsDialog {
        this.cancelCallback = block
        return this
    }

    override fun initListener() {
        binding.btnLeft.setSingleClick(listener = ConfirmClickListener())

        binding.btnRight.setSingleClick(listener = CancelClickListener())
    }

    private inner class CancelClickListener : (View) -> Unit {
        override fun invoke(p1: View) {
            // Dismisses before invoking the callback, so the callback runs while the dialog is
            // already closing. If the callback is null, the click only dismisses.
            dismissAllowingStateLoss()
            // 调用取消回调
            cancelCallback?.invoke(true)
        }
    }

    private inner class ConfirmClickListener : (View) -> Unit {
        override fun invoke(p1: View) {
            dismissAllowingStateLoss()
            // 调用确认回调
            confirmCallback?.invoke(true)
        }

    }
}
