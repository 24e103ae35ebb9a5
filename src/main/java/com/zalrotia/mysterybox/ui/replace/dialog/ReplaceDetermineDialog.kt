/*
 * Centered, full-width confirmation dialog. An optional "content" argument replaces the third
 * text. Tapping firstText only dismisses, while tapping secondText dismisses and then runs the
 * callback registered through setConfirmCallback.
 */
package com.zalrotia.mysterybox.ui.replace.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.zalrotia.mysterybox.databinding.DialogReplaceDetermineBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class ReplaceDetermineDialog : MBBaseDialogFragment<DialogReplaceDetermineBinding>() {

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation
    override fun getLayoutId(): Int = R.layout.dialog_replace_determine
    override fun getGravity(): Int = Gravity.CENTER
    override val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    private var confirmCallback:(()->Unit)? = null

    /**
     * Returns the dialog so calls can be chained. The callback is read at tap time, so if none has
     * been set, confirming only dismisses.
     */
    public fun setConfirmCallback(block:()->Unit) :ReplaceDetermineDialog{
        confirmCallback = block
        return this
    }

    override fun initView() {
        super.initView()
        val content = arguments?.getString("content")
        if (content != null)
        binding.thirdText.setText(content)

        binding.firstText.setSingleClick {
            dismissAllowingStateLoss()
        }

        binding.secondText.setSingleClick {
            dismissAllowingStateLoss()
            confirmCallback?.invoke()
        }

    }



    override fun initListener() {

    }



}
