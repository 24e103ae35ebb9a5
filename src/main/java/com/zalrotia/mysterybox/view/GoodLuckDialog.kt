/*
 * Fixed 363x450dp dialog with close and confirm buttons. Both dismiss it, and confirm then runs
 * the optional confirmCallback.
 */
package com.zalrotia.mysterybox.view

import com.zalrotia.mysterybox.databinding.DialogGoodLuckBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ScreenUtil

class GoodLuckDialog : MBBaseDialogFragment<DialogGoodLuckBinding>() {

    /**
     * 确定按钮事件回调
     */
    var confirmCallback: (() -> Unit)? = null

    override fun getHeight(): Int = ScreenUtil.dip2px(requireContext(), 450f)

    override val width: Int
        get() = ScreenUtil.dip2px(requireContext(), 363f)

    override fun getLayoutId(): Int = R.layout.dialog_good_luck

    override fun initView() = Unit

    override fun initListener() {
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnConfirm.setOnClickListener {
            // Dismisses before invoking the callback; when no callback is set, confirm just closes
            // the dialog.
            dismissAllowingStateLoss()
            confirmCallback?.invoke()
        }
    }
}
