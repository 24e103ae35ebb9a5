/*
 * Binds a phone number to a token before login finishes. The token comes from the fragment
 * arguments. The phone and code inputs drive a view-model flag, and two buttons validate input
 * before asking the view model to send a code or bind the phone with that token. Results come back
 * through bindPhoneLiveData and codeSentLiveData. Success hands the token to the host
 * LoginActivity, result 10006 opens PhoneBoundDialog, and a sent code starts a 60-second resend
 * countdown. A remote switch checked on refresh decides whether a skip option appears.
 */
package com.zalrotia.mysterybox.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.databinding.FragmentLoginBindphoneBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.api.FunctionSwitchManager
import app.util2.PhoneValidator
import app.util2.TimeUtils

class BindPhoneFragment :
    MBBaseFragment<FragmentLoginBindphoneBinding, LoginViewModel>() {

    override fun getLayoutId() = R.layout.fragment_login_bindphone

    /**
     * Read from the "tokenBean" argument in initView; when absent, bind and send-code requests
     * receive a null token.
     */
    var tokenBean: TokenBean? = null

    override fun initView() {
        tokenBean = arguments?.getParcelable("tokenBean")

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The flag is true only when both fields are non-blank, so each watcher pairs its
                // own new text with the other field's current text.
                viewModel.rememberedFlag.set(!binding.etPhone.text.isNullOrBlank() && !s.isNullOrBlank())
            }
        })
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.rememberedFlag.set(!binding.etCode.text.isNullOrBlank() && !s.isNullOrBlank())
            }
        })

        binding.ivBack.setSingleClick {
            activity?.onBackPressed()
        }

        // Checks run in order: phone not blank, phone valid, code not blank. The first failure
        // shows a toast and stops the bind request.
        binding.tvTitle.setSingleClick {
            if (viewModel.phoneObservable.get().orEmpty().isBlank()) {
                ToastUtils.show("手机号不能为空")
                return@setSingleClick
            }
            if (!PhoneValidator.isValidPhone(viewModel.phoneObservable.get().orEmpty())) {
                ToastUtils.show("请输入正确的手机号")
                return@setSingleClick
            }
            if (viewModel.passwordObservable.get().orEmpty().isBlank()) {
                ToastUtils.show("请输入验证码")
                return@setSingleClick
            }
            viewModel.bindPhone(tokenBean?.token)
        }
        // Applies the same phone checks as binding but needs no code.
        binding.tvSubtitle.setSingleClick {
            if (viewModel.phoneObservable.get().orEmpty().isBlank()) {
                ToastUtils.show("手机号不能为空")
                return@setSingleClick
            }
            if (!PhoneValidator.isValidPhone(viewModel.phoneObservable.get().orEmpty())) {
                ToastUtils.show("请输入正确的手机号")
                return@setSingleClick
            }
            viewModel.sendVerifyCode(tokenBean?.token)
        }
    }

    override val isRefreshEnabled: Boolean
        get() = true

    override val refreshKey: String
        get() = "LoginActivity"

    override fun onRefreshRequired() {
        super.onRefreshRequired()
        // Switch "bindPhone01" equal to 1 shows tvJump and makes it skip binding, completing login
        // with the unbound token; any other value hides it.
        binding.tvJump.visibility = if (FunctionSwitchManager.getSwitchStatus("bindPhone01") == 1){
            View.VISIBLE
        }else{
            View.GONE
        }
        if (FunctionSwitchManager.getSwitchStatus("bindPhone01") == 1) {
            binding.tvJump.visibility = View.VISIBLE
            binding.tvJump.setSingleClick {
                completeLogin()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.bindPhoneLiveData.observe(this){
            // Only 200 completes login; 10006 opens the dialog without a toast; every other code
            // just shows the server toast.
            when (it.resultCode) {
                200 -> {
                    completeLogin()
                    ToastUtils.show(it.toast)
                }

                10006 -> {
                    showPhoneBoundDialog()
                }

                else -> {
                    ToastUtils.show(it.toast)
                }
            }
        }
        viewModel.codeSentLiveData.observe(this) {
            binding.tvSubtitle.isEnabled = false
            // Resend stays disabled for 60 ticks, and the ticker runs in lifecycleScope so it
            // stops with the fragment's lifecycle.
            TimeUtils.startTicker(60L, onTick = {
                binding.tvSubtitle.text = "${it}秒后可重发"
            }, onFinish = {
                binding.tvSubtitle.isEnabled = true
                binding.tvSubtitle.text = "获取验证码"
            }, scope = lifecycleScope)
        }
    }

    /**
     * 直接完成登录，发送登录成功的通知给 LoginActivity
     */
    private fun completeLogin() {
        // 查找 LoginActivity 并通知登录成功
        val activity = activity
        // If the host is not LoginActivity, nothing happens and the fragment stays open.
        if (activity is LoginActivity) {
            activity.onLoginSuccess(tokenBean)
        }
    }

    /**
     * 显示手机号已被绑定的弹窗
     */
    private fun showPhoneBoundDialog() {
        val dialog = PhoneBoundDialog()
        // The host is read from the dialog at click time, and the phone currently in the view
        // model is handed to SMS login.
        dialog.confirmCallback = {
            val activity = dialog.activity
            if (activity is LoginActivity) {
                // 切换到验证码登录模式
                activity.showSmsLogin(viewModel.phoneObservable.get())
            }
        }
        dialog.showInFragment(this)
    }
}
