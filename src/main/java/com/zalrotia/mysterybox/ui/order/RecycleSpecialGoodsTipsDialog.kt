/*
 * Shows HTML tip content in a centered dialog that cannot be cancelled and reports the user's
 * choice. newInstance stores the content under the "content" argument, and initView reads it back
 * and renders it with an image getter bound to the text view. Both buttons save the inverse of the
 * checkbox as the hint preference, dismiss the dialog, then pass false for the left button or true
 * for the right to resultCallback.
 */
package com.zalrotia.mysterybox.ui.order

import android.os.Bundle
import android.view.Gravity
import com.zalrotia.mysterybox.databinding.DialogSpecialGoodsTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.model.HtmlImageGetter

class RecycleSpecialGoodsTipsDialog : MBBaseDialogFragment<DialogSpecialGoodsTipsBinding>() {
    companion object {
        fun newInstance(content: String?) =
            RecycleSpecialGoodsTipsDialog().apply {
                arguments = Bundle().apply {
                    putString("content", content)
                }
            }
    }
    /**结果回调*/
    var resultCallback: ((Boolean) -> Unit)? = null
    /**提示信息*/
    var content: String? = ""

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun onResult(block: (Boolean) -> Unit): RecycleSpecialGoodsTipsDialog {
        resultCallback = block
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_special_goods_tips

    override fun getGravity(): Int = Gravity.CENTER

    override fun cancelable(): Boolean = false

    override fun initView() {
        // A null stored content leaves the field null and skips rendering.
        arguments?.run {
            content = getString("content")
        }
        content?.let {
            binding.tvContent.setHtml(it,HtmlImageGetter(binding.tvContent))
        }
    }

    override fun initListener() {
        binding.btnLeft.setSingleClick {
            AppConfigManager.setRecycleSpecialGoodsHint(!binding.checkBox.isChecked)
            dismissAllowingStateLoss()
            // The callback runs after dismissal. Unlike content, it is not kept in the arguments,
            // so a recreated dialog has no callback.
            resultCallback?.invoke(false)
        }
        binding.btnRight.setSingleClick {

            AppConfigManager.setRecycleSpecialGoodsHint(!binding.checkBox.isChecked)
            dismissAllowingStateLoss()
            resultCallback?.invoke(true)
        }
    }
}
