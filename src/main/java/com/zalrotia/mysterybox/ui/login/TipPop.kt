/*
 * Turns two bracketed titles in a string resource into tappable links, each opening WebActivity
 * through Router with its own URL and title. initView builds the spanned text and installs it on
 * contentText. initListener wires the three buttons, and all of them close the dialog. A caller
 * must set confirmCallback before the dialog is shown for agreeing to have any further effect.
 */
package com.zalrotia.mysterybox.ui.login

import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.zalrotia.mysterybox.databinding.PopLoginTipBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import app.api.Router
import app.api.buildRouteUrl
import app.util2.MonitorHolder

/**
 * Dialog asking the user to accept the service agreement and privacy policy. Only the agree button
 * runs confirmCallback; refuse and close just dismiss.
 */
class TipPop : MBBaseDialogFragment<PopLoginTipBinding>() {

    /**
     * Null means agreeing only closes the dialog.
     */
    var confirmCallback: (() -> Unit)? = null

    class ServiceAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // 跳转服务协议
            Router.navigate("/app/WebActivity".buildRouteUrl(mapOf(
                "url" to "http://agreement.example/serviceAgreement.html?appVersion=${MonitorHolder.moduleConfig.appVersion}",
                "title" to "服务协议"
            )))
        }

        /**
         * Overrides ClickableSpan's default link color and underline, so the title is drawn in
         * color_333333 as plain emphasized text.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ResourceUtils.getColorResource(com.xy.track.R.color.color_333333)
            ds.isUnderlineText = false  // 去除下划线
        }

    }

    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // 跳转隐私政策
            Router.navigate("/app/WebActivity".buildRouteUrl(mapOf(
                "url" to "http://agreement.example/privacyAgreement.html",
                "title" to "隐私政策"
            )))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ResourceUtils.getColorResource(com.xy.track.R.color.color_333333)
            ds.isUnderlineText = false  // 去除下划线
        }

    }

    /**
     * Dismisses first, then invokes the callback, so the callback runs with the dismissal already
     * requested; dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
     * host's state is saved.
     */
    private fun onConfirmClick(view: View?) {
        dismissAllowingStateLoss()
        confirmCallback?.invoke()
    }

    private fun onDismissClick(view: View?) {
        dismissAllowingStateLoss()
    }

    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }

    override fun initView() {
        // Needs an attached context, because contentText is null otherwise and the !! below
        // throws. The string must contain both bracketed titles: indexOf returns -1 for a missing
        // one, and setSpan rejects a negative start.
        val contentText = context?.resources?.getString(R.string.login_service_agreement)
        val spanText =
            android.text.SpannableStringBuilder(contentText)
        val serviceAgreementSpan = ServiceAgreementSpan()
        val privacyPolicySpan = PrivacyPolicySpan()
        val serviceAgreementStart = contentText!!.indexOf("《服务协议》")
        val privacyPolicyStart = contentText.indexOf("《隐私政策》")
        // 6 为《服务协议》《隐私政策》的字符长度
        spanText.setSpan(
            serviceAgreementSpan,
            serviceAgreementStart,
            serviceAgreementStart + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanText.setSpan(
            privacyPolicySpan,
            privacyPolicyStart,
            privacyPolicyStart + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // TextView允许滚动
        binding.contentText.movementMethod = ScrollingMovementMethod.getInstance()
        // LinkMovementMethod replaces the scrolling method set just above, and it extends
        // ScrollingMovementMethod, so the text still scrolls while taps on the spans reach
        // onClick.
        binding.contentText.apply {
            movementMethod = LinkMovementMethod.getInstance()
            // 设置文本内容
            text = spanText

            // 将 TextView 中文字内容的 Highlight 颜色设置为透明色
            highlightColor = Color.TRANSPARENT
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_login_tip
    }

    override fun initListener() {
        binding.refuseButton.setOnClickListener {
            onCloseClick(it)
        }
        binding.agreeButton.setOnClickListener {
            onConfirmClick(it)
        }
        binding.closeImage.setOnClickListener {
            onDismissClick(it)
        }
    }

}
