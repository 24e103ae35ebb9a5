/*
 * Verifies the account's phone with an SMS code before account deletion, in a centered dialog. The
 * account comes from the fragment arguments. Sending and checking the code go through the
 * activity-scoped view model, whose codeCheckResult is observed here. A passing check hands the
 * unique code to the callback given to setResultCallback and closes the dialog, while failures
 * show inline error text.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zalrotia.mysterybox.bean.AccountInfoBean
import com.zalrotia.mysterybox.databinding.DialogDeleteAccountCheckPhoneBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.mine.DeleteAccountViewModel
import com.zalrotia.mysterybox.ui.mine.DeleteCheckResultBeen
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeleteAccountCheckPhoneDialog : MBBaseDialogFragment<DialogDeleteAccountCheckPhoneBinding>() {
    /**
     * Scoped to the host activity, so this dialog shares its instance and LiveData with other
     * fragments of that activity.
     */
    private val viewModel: DeleteAccountViewModel by activityViewModels()
    lateinit var accountInfo : AccountInfoBean
    private var resultCallback: (( Boolean,String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_account_check_phone
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun initView() {
        super.initView()
        // The cast throws if the "mAccountInfoBean" argument is absent, so callers must always
        // supply it.
        accountInfo = arguments?.getSerializable("mAccountInfoBean") as AccountInfoBean
        binding.accountInfo = accountInfo
    }

    private fun onCheckResult(been : DeleteCheckResultBeen) {
        // Both conditions are needed: a true result with a blank uniqueCode falls to the error
        // branch.
        if (been.result && !been.uniqueCode.isNullOrBlank()) {
            resultCallback?.invoke(true, been.uniqueCode!!)
            dismissAllowingStateLoss()
        }else{
            // Long server messages are shown as a toast, with a short hint in the dialog
            if((been.msg?.length ?: 0) > 20){
                binding.errorText.visibility = View.VISIBLE
                binding.errorText.text = "验证码校验失败"
                ToastUtils.showToast(been.msg)
            }else {
                binding.errorText.visibility = View.VISIBLE
                binding.errorText.text = been.msg
            }
        }
    }

    override fun initListener() {
        binding.sendCodeText.setSingleClick {
            // A missing phone is sent as an empty string, and the countdown starts whatever the
            // send outcome.
            viewModel.sendVerifyCode(accountInfo.realPhone ?: "")
            startCountdown()
        }
        
        binding.confirmButton.setSingleClick {
            val verifyCode = binding.codeInput.text.toString()
            if (TextUtils.isEmpty(verifyCode)) {
                binding.errorText.text = "请输入验证码"
                binding.errorText.visibility = View.VISIBLE
                binding.codeInput.requestFocus()
                return@setSingleClick
            }
            viewModel.checkVerifyCode(accountInfo.realPhone ?: "", verifyCode)
        }
        
        binding.cancelButton.setSingleClick {
            dismissAllowingStateLoss()
        }
        viewModel.codeCheckResult.observe(this) { onCheckResult(it) }
    }
    
    private fun startCountdown() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Shows 60 down to 1 second, one step per second, and runs in lifecycleScope so it
            // stops when the fragment is destroyed.
            for (i in 0 until 60) {
                binding.sendCodeText.text = "${60 - i}秒后可重发"
                binding.sendCodeText.setTextColor(ResourceUtils.getColorResource(com.xy.track.R.color.color_999999))
                binding.sendCodeText.isEnabled = false
                delay(1000)
            }
            binding.sendCodeText.isEnabled = true
            binding.sendCodeText.text = "发送验证码"
            binding.sendCodeText.setTextColor(ResourceUtils.getColorResource(R.color.color_theme))
        }
    }

    /**
     * Returns this for chaining. A success arriving before a callback is set is dropped, though
     * the dialog still closes.
     */
    fun setResultCallback(block: (Boolean, String) -> Unit): DeleteAccountCheckPhoneDialog {
        this.resultCallback = block
        return this
    }
}
