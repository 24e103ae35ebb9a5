/*
 * Tip dialog with an HTML title, an HTML message and a plain mark label. Each defaults to its
 * field initializer unless newInstance supplied a value. Cancel and confirm both report false or
 * true to the callback set through setResultListener, then dismiss with state loss allowed.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import com.zalrotia.mysterybox.databinding.DialogForetellUnlockBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import app.view.util.setHtmlText

class ForeTellUnLockTipsDialog : MBBaseDialogFragment<DialogForetellUnlockBinding>() {

    var title = "累计抽3次解锁预言功能"

    /**
     * Holds HTML font markup, which is why it is shown through setHtmlText rather than assigned as
     * plain text.
     */
    var message =
        "成为预言家可获得<font color=\"#FE5100\">500</font>${ResourceUtils.getStringResource(R.string.energy_stone)}"

    var mark = "最高"

    companion object {
        fun newInstance(title: String?, message: String?, mark: String?):
                ForeTellUnLockTipsDialog {
            return ForeTellUnLockTipsDialog().apply {
                val args = Bundle()
                args.putString("tvTitle", title)
                args.putString("tvMsg", message)
                args.putString("tvMark", mark)
                arguments = args
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.dialog_foretell_unlock

    override fun initListener() {
        binding.btnCancel.setSingleClick {
            resultCallback?.invoke(false)
            dismissAllowingStateLoss()
        }
        binding.btnConfirm.setSingleClick {
            resultCallback?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun cancelable() = false

    override fun initView() {
        arguments?.let {
            // Bundle.getString with a default falls back when the key is missing or mapped to
            // null. So newInstance(null, "x", null) keeps the default title and mark and shows x
            // as the message.
            title = it.getString("tvTitle", title)
            message = it.getString("tvMsg", message)
            mark = it.getString("tvMark", mark)
        }
        binding.tvForetellUnlock.setHtmlText(title)
        binding.tvForetellContent.setHtmlText(message)
        binding.tvMark.text = mark
    }

    private var resultCallback: ((Boolean) -> Unit)? = null

    fun setResultListener(block: (Boolean) -> Unit): ForeTellUnLockTipsDialog {
        resultCallback = block
        return this
    }
}
