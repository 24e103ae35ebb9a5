/*
 * Shows a centered, non-cancelable dialog with an optional title, a message and up to two buttons.
 * Factory.create puts the texts in a Bundle, and initView reads them back and hides any part whose
 * text is null or blank. Each button dismisses the dialog, then reports false for the left button
 * or true for the right one to the callback set through setResultCallback.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.zalrotia.mysterybox.databinding.DialogSimpleTitleBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class SimpleTitleDialog : MBBaseDialogFragment<DialogSimpleTitleBinding>(){
    /**
     * These default texts apply only when arguments is null. create always puts all four keys, so
     * create(content = "x") leaves title as "" and the title is hidden.
     */
    var title: String? = "手速慢啦！"
    var content: String? = "盒子库存量不足，请重新购买"
    var leftText: String? = ""
    var rightText: String? = "好的"
    private var resultCallback : ((Boolean) -> Unit)? = null

    override fun getGravity(): Int = Gravity.CENTER

    override fun getLayoutId() = R.layout.dialog_simple_title

    override fun initView() {
        super.initView()
        arguments?.let {
            title = it.getString("title")
            content = it.getString("content")
            leftText = it.getString("btnLeft")
            rightText = it.getString("btnRight")
        }
        // Exactly one of the two content views is shown, depending on whether a title is present.
        // Both get the text below, so the visible one is filled either way.
        if(title.isNullOrBlank()){
            binding.titleText.visibility = View.GONE
            binding.contentWithTitle.visibility = View.GONE
            binding.contentNoTitle.visibility = View.VISIBLE
        }else{
            binding.titleText.text = title
            binding.contentWithTitle.visibility = View.VISIBLE
            binding.contentNoTitle.visibility = View.GONE
        }
        binding.contentWithTitle.text = content
        binding.contentNoTitle.text = content
        // A null or blank label hides its button. Otherwise the button keeps whatever visibility
        // it already has and only gets its text.
        if(leftText.isNullOrBlank()){
            binding.leftButton.visibility = View.GONE
        }else{
            binding.leftButton.text = leftText
        }
        if(rightText.isNullOrBlank()){
            binding.rightButton.visibility = View.GONE
        }else{
            binding.rightButton.text = rightText
        }
    }

    override fun initListener() {
        binding.leftButton.setSingleClick {
            // With no callback set, a tap only dismisses the dialog.
            dismissAllowingStateLoss()
            resultCallback?.let { it(false) }
        }
        binding.rightButton.setSingleClick {
            dismissAllowingStateLoss()
            resultCallback?.let { it(true) }
        }
    }

    /**
     * Returns this so the call can chain onto create(...).
     */
    fun setResultCallback(block: (Boolean) -> Unit): SimpleTitleDialog {
        resultCallback = block
        return this
    }

    override fun cancelable(): Boolean = false
    companion object Factory{
        /**
         * Every parameter defaults to "", which initView treats as blank. Omitted parts are
         * therefore hidden rather than showing the class's default texts.
         */
        fun create(title: String?="",content: String?="",btnLeft: String?="",btnRight: String?=""): SimpleTitleDialog {
            val dialog = SimpleTitleDialog()
            val bundle = Bundle()
            bundle.putString("title",title)
            bundle.putString("content",content)
            bundle.putString("btnLeft",btnLeft)
            bundle.putString("btnRight",btnRight)
            dialog.arguments = bundle
            return dialog
        }
    }
}
