/*
 * Centered, full-width dialog that is not cancelable, which makes firstText its exit. Tapping it
 * dismisses the dialog, runs the optional callback, then posts true on the noticeSubmitChangeEvent
 * LiveEventBus channel for any observer. An optional "content" argument replaces secondText.
 */
package com.zalrotia.mysterybox.ui.replace.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.databinding.DialogReplaceRefreshBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.event.LiveEventKeys

class ReplaceRefreshDialog : MBBaseDialogFragment<DialogReplaceRefreshBinding>() {

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun getLayoutId(): Int = R.layout.dialog_replace_refresh
    override fun getGravity(): Int = Gravity.CENTER
    override val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    private var confirmCallback:(()->Unit)? = null

    /**
     * Returns the dialog for chaining; with no callback set, tapping the button still dismisses
     * and posts the event.
     */
    public fun setConfirmCallback(block:()->Unit):ReplaceRefreshDialog {
        confirmCallback = block
        return this
    }


    override fun initView() {
        super.initView()
        val content = arguments?.getString("content")
        if (content != null)
        binding.secondText.setText(content)

        binding.firstText.setSingleClick {
            // Observers of the bus event see it only after the callback has already run.
            dismissAllowingStateLoss()
            confirmCallback?.invoke()
            LiveEventBus.get(LiveEventKeys.noticeSubmitChangeEvent,
                Boolean::class.java
            ).post(true)
        }
    }

    /**
     * Returns false, so the dialog is declared not cancelable and the button is what closes it.
     */
    override fun cancelable(): Boolean {
        return false
    }

    override fun initListener() {

    }


}
