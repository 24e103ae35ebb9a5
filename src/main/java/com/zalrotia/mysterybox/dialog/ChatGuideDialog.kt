/*
 * Shows a guide dialog with a title and scrollable content, which the secondary constructor passes
 * in through arguments. The window behind is dimmed fully. Refusing finishes the host activity,
 * while agreeing stores the chat privacy flag as false and dismisses.
 */
package com.zalrotia.mysterybox.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import app.api.AppConfigStore
import com.zalrotia.mysterybox.databinding.DialogChatGuideBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class ChatGuideDialog() : MBBaseDialogFragment<DialogChatGuideBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_chat_guide
    }

    @SuppressLint("ValidFragment")
    constructor(title: String?, content: String?) : this() {
        arguments = Bundle().also {
            it.putString("title", title)
            it.putString("content", content)
        }
    }

    override fun initListener() {
        binding.btnRefuse.setSingleClick(listener = CloseActivityClickListener())
        binding.btnAgree.setSingleClick(listener = DontShowAgainClickListener())
    }

    override fun initView() {
        binding.tvTitle.text = arguments?.getString("title")
        // Lets long content scroll inside the TextView instead of stretching the dialog.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()

        binding.tvContent.text = arguments?.getString("content")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A dim amount of 1f makes the dimming behind the window fully opaque.
        dialog?.window?.setDimAmount(1f)
    }

    private inner class CloseActivityClickListener : (View) -> Unit {
        override fun invoke(p1: View) {
            // The dialog is not dismissed here; it closes together with the finishing activity.
            activity?.finish()
        }
    }

    private inner class DontShowAgainClickListener : (View) -> Unit {
        override fun invoke(p1: View) {
            AppConfigStore.lazyInstance.setIsShowChatPrivacyDialog(false).also {
                dismissAllowingStateLoss()
            }
        }
    }
}
