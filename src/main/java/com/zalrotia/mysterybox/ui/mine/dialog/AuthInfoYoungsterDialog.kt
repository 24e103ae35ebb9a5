/*
 * Works the same way as AuthInfoDialog but inflates the youngster layout. The four arguments
 * (title, real name, ID-card number and tip) are stored by newInstance and read in initView, where
 * a missing value becomes an empty string. The tip is kept in tipText until confirm, which opens
 * AuthDialog with it as the title and then dismisses this dialog. Cancel only dismisses, and
 * outside touches and back presses do not close the dialog.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.os.Bundle
import android.view.View
import com.zalrotia.mysterybox.databinding.DialogAuthInfoYoungsterBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

class AuthInfoYoungsterDialog: MBBaseDialogFragment<DialogAuthInfoYoungsterBinding>() {

    companion object {
        fun newInstance(title: String, realName: String, identityCard: String, tipTextIdentity: String): AuthInfoYoungsterDialog {
            return AuthInfoYoungsterDialog().apply {
                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("realName", realName)
                bundle.putString("identityCard", identityCard)
                bundle.putString("tipTextIdentity", tipTextIdentity)
                arguments = bundle
            }
        }
    }
    /**
     * This stays empty until initView runs and is read only by onConfirmClick.
     */
    private var tipText = ""

    override fun getLayoutId(): Int = R.layout.dialog_auth_info_youngster

    override fun initView() {
        super.initView()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        val title = arguments?.getString("title") ?: ""
        val realName = arguments?.getString("realName") ?: ""
        val identityCard = arguments?.getString("identityCard") ?: ""
        tipText = arguments?.getString("tipTextIdentity") ?: ""

        binding.titleText.text = title
        binding.realNameText.text = realName
        binding.identityCardText.text = identityCard
    }

    override fun initListener() {
        binding.confirmButton.setOnClickListener{
            onConfirmClick(it)
        }
        binding.cancelButton.setOnClickListener{
            onCloseClick(it)
        }
    }

    private fun onConfirmClick(view: View) {
        activity?.let {
            // AuthDialog is opened only when an activity is present; this dialog is dismissed
            // either way.
            AuthDialog.newInstance(tipText).show(it.supportFragmentManager, "AuthDialog")
        }
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
