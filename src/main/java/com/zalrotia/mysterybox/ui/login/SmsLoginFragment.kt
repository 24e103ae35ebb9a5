/*
 * Runs an SMS-code login screen. Two text watchers keep the view model's rememberedFlag true only
 * while both the phone and code fields are non-blank. The send-code and login buttons each check
 * the phone value held in the view model before calling it. Login also needs agreedToTerms, or
 * else a TipPop is shown whose confirm callback sets that flag and logs in. A code-sent event from
 * the shared view model starts a countdown on the send button, and the agreement sentence gets two
 * clickable spans that open web pages through Router.
 */
package com.zalrotia.mysterybox.ui.login

import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.api.AgreementStore
import app.api.AppConfigManager
import app.api.Router
import app.api.buildRouteUrl
import app.util2.MonitorHolder
import app.util2.TimeUtils
import coil.Coil
import coil.request.ImageRequest
import com.zalrotia.mysterybox.databinding.FragmentSmsLoginBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

class SmsLoginFragment : MBBaseFragment<FragmentSmsLoginBinding, MBBaseViewModel>() {

    /**
     * Scoped to the host activity, so any other fragment using activityViewModels in that activity
     * shares this instance, its fields and codeSentLiveData.
     */
    private val viewModel by activityViewModels<LoginViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_sms_login
    }

    override fun initView() {
        super.initView()
        binding.setViewModel(viewModel)
        // The icon's selected state is what onToggleAgreement copies into agreedToTerms, so
        // tapping it is how the flag changes from this screen.
        binding.ivAgree.setOnClickListener {
            onToggleAgreement(it)
        }
        setupAgreementText()
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The watcher gets only its own text as s, so it reads the other field from the
                // binding. For example, a typed phone with an empty code sets false.
                viewModel.rememberedFlag.set(!binding.etCode.getText().isNullOrBlank() && !s.isNullOrBlank())
            }

        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.rememberedFlag.set(!binding.etPhone.getText().isNullOrBlank() && !s.isNullOrBlank())
            }

        })
        binding.ivBack.setSingleClick {
            activity?.finish()
        }
        binding.btnLogin.setSingleClick {
            val phone = viewModel.phoneObservable.get()
            // Only null and length are checked. A 10-character value shows the toast and returns
            // before any request is made.
            if (phone == null || phone.length != 11) {
                ToastUtils.show("手机号填写错误，请修改")
                return@setSingleClick
            }
            // Only an explicit false opens the dialog. Any other value goes straight to
            // loginByCode in the else branch.
            if (viewModel.agreedToTerms.get() == false) {
                TipPop().apply {
                    confirmCallback = {
                        viewModel.agreedToTerms.set(true)
                        viewModel.loginByCode()
                    }
                }.showInFragment(this)
            } else {
                viewModel.loginByCode()
            }
        }

        // Uses the same 11-character phone check as login but does not look at the agreement flag.
        binding.tvSendCode.setSingleClick {
            val phone = viewModel.phoneObservable.get()
            if (phone == null || phone.length != 11) {
                ToastUtils.show("手机号填写错误，请修改")
                return@setSingleClick
            }
            viewModel.sendVerifyCode(null)
        }
        // Visibility follows whether the configured image URL is empty, but the Coil request below
        // is enqueued in both cases.
        binding.ivFirstTip.isVisible = !AppConfigManager.sysConfig.login_page_new_welfare.isNullOrEmpty()
        Coil.imageLoader(binding.ivFirstTip.context).enqueue(
            ImageRequest.Builder(binding.ivFirstTip.context)
                .data(AppConfigManager.sysConfig.login_page_new_welfare)
                .target(binding.ivFirstTip)
                .build()
        )

        // An empty or null button text hides the label, and the same value is still assigned to
        // it.
        binding.tvButtonText.isVisible = !AppConfigManager.sysConfig.login_page_button_text.isNullOrEmpty()
        binding.tvButtonText.text = AppConfigManager.sysConfig.login_page_button_text
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observed with the fragment as lifecycle owner. Each emitted value starts a fresh
        // countdown.
        viewModel.codeSentLiveData.observe(this) {
            startCountdown(it)
        }
    }

    private fun onToggleAgreement(view: View) {
        view.isSelected = !view.isSelected
        // Reads isSelected after the flip above, so agreedToTerms always matches the icon's new
        // state.
        viewModel.agreedToTerms.set(binding.ivAgree.isSelected)
    }

    /**
     * unit is ignored. The button is disabled first, so repeated sends are blocked until the
     * finish callback re-enables it.
     */
    private fun startCountdown(unit: Any?) {
        binding.tvSendCode.isEnabled = false
        // The first lambda writes each tick value into the label, and the second restores the
        // button's enabled state and text. The ticker is given the fragment's lifecycleScope.
        TimeUtils.startTicker(60, {
            binding.tvSendCode.text = "${it}秒后可重发"
        }, {
            binding.tvSendCode.isEnabled = true
            binding.tvSendCode.text = "获取验证码"
        }, lifecycleScope)
    }

    private fun setupAgreementText() {
        try {
            val sourceText = ResourceUtils.getStringResource(R.string.wechat_login_tips)

            val userAgreement = ResourceUtils.getStringResource(R.string.privacy_tips_key1)
            val privacyPolicy = ResourceUtils.getStringResource(R.string.privacy_tips_key2)
            // indexOf gives the first match. A null sourceText falls back to -1 through the elvis
            // operator.
            val startUser = sourceText?.indexOf(userAgreement) ?: -1
            val startPrivacy = sourceText?.indexOf(privacyPolicy) ?: -1
            // If either key is absent, tvAgreement keeps whatever text the layout gave it.
            if (startUser == -1 || startPrivacy == -1 || sourceText.isNullOrEmpty()) {
                return
            }
            val spannable = SpannableStringBuilder()
            spannable.append(sourceText)

            val userAgreementSpan = UserAgreementSpan()
            val privacyPolicySpan = PrivacyPolicySpan()
            // Each span ends at start plus key length. For example, a key of length 4 found at
            // index 7 covers indices 7 to 10.
            spannable.setSpan(userAgreementSpan,startUser,startUser+userAgreement.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(privacyPolicySpan,startPrivacy,startPrivacy+privacyPolicy.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvAgreement.apply {
                // ClickableSpan.onClick only fires with LinkMovementMethod set. The transparent
                // highlight hides the press background.
                movementMethod = LinkMovementMethod.getInstance()
                text = spannable
                highlightColor = Color.TRANSPARENT
            }
        }catch (e: Exception){
            // The exception is also reported when the host is a LoginActivity, and the screen then
            // keeps working without links.
            e.printStackTrace()
            (activity as? LoginActivity)?.reportException(e,"sms登录UI代码异常")
        }
    }

    /**
     * Opens WebActivity with the service-agreement page, adding the current app version as a query
     * parameter.
     */
    class UserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            Router.navigate(
                "/app/WebActivity".buildRouteUrl(
                    mapOf(
                        "url" to "http://agreement.example/serviceAgreement.html?appVersion=${MonitorHolder.moduleConfig.appVersion}",
                        "title" to "服务协议"
                    )
                )
            )
        }

        /**
         * Replaces the default link look with dark grey and no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#333333") // 设置链接颜色
            ds.isUnderlineText = false // 隐藏下划线
        }
    }

    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // If AgreementStore has no privacy_policy entry, orEmpty passes an empty url to the
            // route.
            Router.navigate(
                "/app/WebActivity".buildRouteUrl(
                    mapOf(
                        "url" to AgreementStore.findUrl("privacy_policy").orEmpty(),
                        "title" to "隐私政策"
                    )
                )
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#333333") // 设置链接颜色
            ds.isUnderlineText = false // 隐藏下划线
        }
    }

}
