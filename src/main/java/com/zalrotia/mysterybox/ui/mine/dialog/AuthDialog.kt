/*
 * Collects a real name and an ID-card number in a dialog that cannot be cancelled, checks them
 * locally, and passes them to AuthViewModel's submitIdentity. The answer comes back through the
 * identityResult LiveData, which initViewObservable observes, and handleAuthResult acts on it.
 * Checking stops at the first failure, shows its message in tipsErrorText and focuses the field,
 * and editing either field clears that message again. With result code 200 the dialog closes,
 * shows either AuthSucDialog or a toast, posts the success event and refreshes the user session;
 * any other code only shows a toast.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import app.api.UserSession
import app.event.LiveEventKeys
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AuthIdentityBean
import com.zalrotia.mysterybox.databinding.DialogAuthBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

class AuthDialog: MBBaseDialogFragment<DialogAuthBinding>() {

    /**
     * viewModels() scopes the view model to this dialog fragment and creates it on first access.
     */
    private val viewModel: AuthViewModel by viewModels()

    companion object {
        // The title goes into the arguments bundle, so it survives re-creation of the fragment;
        // initView reads it back and uses an empty string when it is missing.
        fun newInstance(title: String): AuthDialog {
            return AuthDialog().apply {
                val bundle = Bundle()
                bundle.putString("title", title)
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_auth

    override fun initView() {
        super.initView()
        // With both flags off, the dialog closes only through the dismiss calls in this class.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        val title = arguments?.getString("title") ?: ""
        binding.titleText.text = title
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The fragment is the lifecycle owner, so results stop arriving once the fragment is
        // destroyed.
        viewModel.identityResult.observe(this) { result ->
            handleAuthResult(result)
        }
    }
    override fun initListener() {
        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }
            // Any edit clears and hides the validation message, so an old error does not stay on
            // screen after the user corrects the input.
            override fun afterTextChanged(editable: Editable?) {
                binding.tipsErrorText.text = ""
                binding.tipsErrorText.visibility = View.GONE
            }
        })


        binding.idCardEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {  }
            // This is the same reset as for the name field, because both fields share one message
            // view.
            override fun afterTextChanged(editable: Editable?) {
                binding.tipsErrorText.text = ""
                binding.tipsErrorText.visibility = View.GONE
            }
        })
        binding.cancelButton.setOnClickListener{
           dismissOnClick(it)
        }
        binding.confirmButton.setSingleClick {
            submitFromClick()
        }
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    private fun submitFromClick() {
        submit()
    }

    /**
     * The checks run in order: empty name, empty ID number, then a trimmed ID length other than
     * 18. The first failure shows its message, focuses that field and returns without calling the
     * view model. For example, an ID with 17 characters passes the empty check and fails the
     * length check. The method is public, so code outside the confirm button can also trigger it.
     */
    fun submit() {
        if (TextUtils.isEmpty(binding.nameEdit.text.toString().trim())) {
            binding.tipsErrorText.text = "请输入姓名"
            binding.tipsErrorText.visibility = View.VISIBLE
            binding.nameEdit.requestFocus()
            return
        }

        if (TextUtils.isEmpty(binding.idCardEdit.text.toString().trim())) {
            binding.tipsErrorText.text = "请输入身份证"
            binding.tipsErrorText.visibility = View.VISIBLE
            binding.idCardEdit.requestFocus()
            return
        }

        if (binding.idCardEdit.text.toString().trim().length != 18) {
            binding.tipsErrorText.text = "请输入正确的身份证"
            binding.tipsErrorText.visibility = View.VISIBLE
            binding.idCardEdit.requestFocus()
            // This puts the cursor at the end of the ID text, so the user can go on editing from
            // there.
            binding.idCardEdit.setSelection(binding.idCardEdit.length())
            return
        }
        // Both values are trimmed again here, so the view model gets them without leading or
        // trailing spaces.
        viewModel.submitIdentity(binding.nameEdit.text.toString().trim(), binding.idCardEdit.text.toString().trim())
    }

    private fun handleAuthResult(bean: AuthIdentityBean) {
        when {
            // Only code 200 counts as success. This dialog is dismissed first, and any follow-up
            // dialog goes on the activity's fragment manager.
            bean.resultCode == 200 -> {
                dismiss()
                // A youngsterMode of 1 shows AuthSucDialog in place of the toast; if youngsteToast
                // is null, the dialog text is empty.
                if (bean.youngsterMode == 1){
                    activity?.let {
                        AuthSucDialog.newInstance(bean.youngsteToast?:"").show(it.supportFragmentManager, "AuthSucDialog")
                    }
                }else{
                    ToastUtils.f(bean.toast)
                }
                // The event carries the value 1 on the success key, and the user info refresh
                // follows it.
                LiveEventBus.get(LiveEventKeys.instance.authIdentitySuccessEvent, Int::class.java).post(1)
                UserSession.instance.refreshUserInfo()
            }
            else -> {
                // On failure the dialog stays open with the entered values, so the user can
                // correct them and submit again.
                ToastUtils.f(bean.toast)
            }
        }
    }
}
