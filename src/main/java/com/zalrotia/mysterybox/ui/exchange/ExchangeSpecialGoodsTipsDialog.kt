/*
 * Shows a centred tips dialog that can't be cancelled, with HTML text (and inline images) taken
 * from the "content" argument that newInstance puts in its Bundle. Both buttons save the hint
 * setting from the checkbox, dismiss the dialog and then tell the callback which button was
 * pressed: false for left, true for right. The callback is held only on this instance and is set
 * through withCallback, so it is not restored from arguments.
 */
package com.zalrotia.mysterybox.ui.exchange

import android.os.Bundle
import android.view.Gravity
import app.api.AppConfigManager
import app.model.HtmlImageGetter
import com.zalrotia.mysterybox.databinding.DialogSpecialGoodsTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class ExchangeSpecialGoodsTipsDialog : MBBaseDialogFragment<DialogSpecialGoodsTipsBinding>() {
    var content: String? = ""
    var callback: ((Boolean) -> Unit)? = null
        private set

    override fun getLayoutId() = R.layout.dialog_special_goods_tips

    override fun getGravity() = Gravity.CENTER

    override fun cancelable() = false

    override fun initView() {
        // Arguments override the field, so content passed through newInstance wins, and a missing
        // key yields null, which skips rendering.
        arguments?.let {
            content = it.getString("content")
        }
        content?.let {
            binding.tvContent.setHtml(it, HtmlImageGetter(binding.tvContent))
        }
    }

    override fun initListener() {
        binding.btnLeft.setSingleClick {
            // A ticked checkbox stores false and an unticked one stores true.
            AppConfigManager.setExchangeSpecialGoodsHint(!binding.checkBox.isChecked)
            dismissAllowingStateLoss()
            // Dismissal is requested before the callback runs, so the callback sees the dialog
            // already closing.
            callback?.invoke(false)
        }
        binding.btnRight.setSingleClick {
            AppConfigManager.setExchangeSpecialGoodsHint(!binding.checkBox.isChecked)
            dismissAllowingStateLoss()
            callback?.invoke(true)
        }
    }

    fun withCallback(callback: (Boolean) -> Unit): ExchangeSpecialGoodsTipsDialog {
        this.callback = callback
        return this
    }

    companion object {
        fun newInstance(content: String?): ExchangeSpecialGoodsTipsDialog {
            val fragment = ExchangeSpecialGoodsTipsDialog()
            val args = Bundle()
            args.putString("content", content)
            fragment.arguments = args
            return fragment
        }
    }
}
