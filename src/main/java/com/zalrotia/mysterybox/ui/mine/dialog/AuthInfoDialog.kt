/*
 * Shows an already known real name and ID-card number in a dialog that cannot be cancelled, and
 * offers to go through verification again. newInstance stores the title, name, number and a tip
 * string in the arguments. initView reads them back with empty-string fallbacks and keeps the tip
 * in tipText. Confirm opens AuthDialog with tipText as its title and then dismisses this dialog;
 * cancel only dismisses it.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.os.Bundle
import android.view.View
import com.zalrotia.mysterybox.databinding.DialogAuthInfoBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

class AuthInfoDialog: MBBaseDialogFragment<DialogAuthInfoBinding>() {

    companion object {
        fun newInstance(title: String, realName: String, identityCard: String, tipTextIdentity: String): AuthInfoDialog {
            return AuthInfoDialog().apply {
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
     * This holds the tip between initView and the confirm click, where it becomes AuthDialog's
     * title.
     */
    private var tipText = ""

    override fun getLayoutId(): Int = R.layout.dialog_auth_info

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
            // AuthDialog is shown before this dialog is dismissed, and only while the fragment
            // still has an activity; otherwise the click just closes this dialog.
            AuthDialog.newInstance(tipText).show(it.supportFragmentManager, "AuthDialog")
        }
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
