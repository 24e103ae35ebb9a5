/*
 * Runs the WeChat login screen: a consent checkbox, tip text whose agreement and privacy titles
 * link to WebActivity, and a welfare image and action text driven by system config.
 * agreementChecked keeps the checkbox's selected state when the view is set up or resumed. The
 * login button starts WeChat login at once when the box is selected. Otherwise it shows TipPop,
 * whose confirm callback selects the box and then logs in, so both paths have the box selected
 * when login starts.
 */
package com.zalrotia.mysterybox.ui.login

import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import coil.load
import com.zalrotia.mysterybox.databinding.FragmentWechatLoginBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import app.api.AgreementStore
import app.api.AppConfigManager
import app.api.Router
import app.api.buildRouteUrl
import app.util2.MonitorHolder
import app.util2.WeChatLogin

class WechatLoginFragment : MBBaseFragment<FragmentWechatLoginBinding, MBBaseViewModel>() {

    /**
     * initView and onResume copy this into the checkbox. Toggling the box writes back here, so
     * onResume restores the last tick state.
     */
    var agreementChecked = false

    private val loginViewModel: LoginViewModel by activityViewModels()

    class WechatAgreementSpan : ClickableSpan() {
        override fun onClick(view: View) {
            // The service URL carries the module's app version as a query parameter, while the
            // privacy span looks its URL up at tap time.
            Router.navigate("/app/WebActivity".buildRouteUrl(mapOf(
                "url" to "http://agreement.example/serviceAgreement.html?appVersion=${MonitorHolder.moduleConfig.appVersion}",
                "title" to "服务协议"
            )))
        }
        override fun updateDrawState(ds: android.text.TextPaint) {
            ds.color = android.graphics.Color.parseColor("#333333")
            ds.isUnderlineText = false
        }
    }

    class WechatPrivacySpan : ClickableSpan() {
        override fun onClick(view: View) {
            // A key missing from AgreementStore becomes an empty url parameter, and navigation
            // still happens.
            val url = AgreementStore.findUrl("privacy_policy")
            Router.navigate("/app/WebActivity".buildRouteUrl(mapOf(
                "url" to (url ?: ""),
                "title" to "隐私政策"
            )))
        }
        override fun updateDrawState(ds: android.text.TextPaint) {
            ds.color = android.graphics.Color.parseColor("#333333")
            ds.isUnderlineText = false
        }
    }

    /**
     * Each link range starts at the first occurrence of its key in the tip text and spans the
     * key's own length. If either key is absent, the method returns early and leaves privacyText
     * as the layout defines it, with no links.
     */
    private fun initPrivacyText() {
        try {
            val tipText = com.xy.xframework.utils.ResourceUtils.getStringResource(com.zalrotia.surprisebox.R.string.wechat_login_tips)
            val agreementKey = com.xy.xframework.utils.ResourceUtils.getStringResource(com.zalrotia.surprisebox.R.string.privacy_tips_key1)
            val privacyKey = com.xy.xframework.utils.ResourceUtils.getStringResource(com.zalrotia.surprisebox.R.string.privacy_tips_key2)
            val agreementStart = tipText.indexOf(agreementKey)
            val privacyStart = tipText.indexOf(privacyKey)
            if (agreementStart == -1 || privacyStart == -1) return
            val span = android.text.SpannableStringBuilder()
            span.append(tipText)
            span.setSpan(WechatAgreementSpan(), agreementStart, agreementStart + agreementKey.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(WechatPrivacySpan(), privacyStart, privacyStart + privacyKey.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.privacyText.apply {
                movementMethod = android.text.method.LinkMovementMethod.getInstance()
                text = span
                highlightColor = android.graphics.Color.TRANSPARENT
            }
        } catch (e: Exception) {
            e.printStackTrace()
            (activity as? LoginActivity)?.reportException(e, "微信登录UI代码异常")
        }
    }

    override fun getLayoutId(): Int = com.zalrotia.surprisebox.R.layout.fragment_wechat_login

    override fun initView() {
        super.initView()
        initPrivacyText()
        // Consent is carried by the view's selected state, not a checked state, and it is restored
        // here before the click listener can change it.
        binding.agreeCheckBox.isSelected = agreementChecked
        binding.agreeCheckBox.setOnClickListener { onCheckboxClick(it) }
        binding.backButton.setOnClickListener { onBackClick(it) }
        binding.loginButton.setOnClickListener { onAgreeClick(it) }

        // 福利图片
        // The welfare image and action text are shown only for non-empty config values. load and
        // text are still applied when hidden.
        binding.ivFirstTip.isVisible =
            AppConfigManager.getSysConfig().login_page_new_welfare?.isNotEmpty() == true
        binding.ivFirstTip.load(AppConfigManager.getSysConfig().login_page_new_welfare)
        binding.actionText.isVisible = AppConfigManager.getSysConfig().login_page_button_text?.isNotEmpty() == true
        binding.actionText.text = AppConfigManager.getSysConfig().login_page_button_text
    }

    override fun onResume() {
        super.onResume()
        binding.agreeCheckBox.isSelected = agreementChecked
    }

    /**
     * Flips the view's selected state and stores it.
     */
    private fun onCheckboxClick(view: View?) {
        binding.agreeCheckBox.isSelected = !binding.agreeCheckBox.isSelected
        agreementChecked = binding.agreeCheckBox.isSelected
    }

    private fun onBackClick(view: View?) {
        activity?.finish()
    }

    /**
     * Example: with the box unselected, TipPop is shown and this method returns. Tapping agree
     * there selects the box, stores true and calls loginWeChat. Refuse or close leaves the box
     * unselected, and no login starts.
     */
    private fun onAgreeClick(view: View?) {
        val isSel = binding.agreeCheckBox.isSelected
        if (!isSel) {
            TipPop().apply {
                // The labelled this is required because the receiver inside apply is TipPop. The
                // callback writes both the view and the field so that onResume keeps the tick.
                confirmCallback = {
                    this@WechatLoginFragment.binding.agreeCheckBox.isSelected = true
                    this@WechatLoginFragment.agreementChecked = true
                    WeChatLogin.loginWeChat()
                }
            }.showInFragment(this)
            return
        }
        WeChatLogin.loginWeChat()
    }
}
