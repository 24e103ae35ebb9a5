/*
 * Runs the bind-card SMS step as a full page. It also defines helpers used across this package:
 * maskPhone, BindCard.toConfirm and TextView.startResendCountdown. The bindCard extra is parsed
 * into card. Resend repeats the pre-sign request for card, and its result overwrites
 * card.uniqueCode, so a later confirm carries the newest code. Confirm builds a ConfirmBindCard
 * from card plus the typed code. On success the page closes itself and any add-card page that is
 * still open.
 */
package com.zalrotia.mysterybox.ui.bank

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.event.LiveEventKeys
import app.util2.TimeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.zalrotia.mysterybox.bean.BindCard
import com.zalrotia.mysterybox.bean.ConfirmBindCard
import com.zalrotia.mysterybox.databinding.SmCodeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import kotlinx.coroutines.CoroutineScope

/**
 * 绑卡短信验证：预签约后银行发出验证码，输入后确认绑卡
 */
@Route(path = "/app/SMCodeActivity")
class SMCodeActivity : MBBaseActivity<SmCodeBinding, SMCodeViewModel>() {

    @Autowired(name = "payMoney")
    @JvmField
    var payMoney: String? = null

    /** 预签约时的卡信息（JSON），含服务端返回的 uniqueCode */
    @Autowired(name = "bindCard")
    @JvmField
    var bindCard: String? = null

    /**
     * This is null when bindCard did not parse. Every button action is wrapped in card?.let, so in
     * that case resend and submit do nothing.
     */
    var card: BindCard? = null

    override fun getLayoutId(): Int = R.layout.sm_code

    override fun showTitleBar(): Boolean = false

    override fun getPageName(): String = "短信验证"

    override fun initView() {
        super.initView()
        card = JSON.parseObject(bindCard, BindCard::class.java)
        // maskPhone masks only numbers of 11 or more characters, replacing positions 3 to 6. A
        // shorter phone is shown as is, and a null one as an empty string.
        binding.tvPhone.text = "验证码已发送至 ${maskPhone(card?.phone)}"
        binding.ivBack.setOnClickListener { finish() }
        // 重新预签约，银行会再发一条验证码
        binding.tvSendCode.setOnClickListener {
            card?.let { viewModel.bindCard(it) }
        }
        binding.btnSubmit.setOnClickListener {
            val code = binding.etCode.text.toString()
            if (code.isEmpty()) {
                ToastUtils.show("请输入验证码")
                return@setOnClickListener
            }
            card?.let { viewModel.confirmBind(it.toConfirm(code)) }
        }
        // The countdown starts on open because pre-signing has already sent the first code.
        binding.tvSendCode.startResendCountdown(lifecycleScope)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getBindCardResult().observe(this) {
            // The new uniqueCode is stored on card, and toConfirm reads it at submit time.
            card?.uniqueCode = it.uniqueCode
            binding.tvSendCode.startResendCountdown(lifecycleScope)
        }
        viewModel.getConfirmBindCardResult().observe(this) {
            ToastUtils.show("绑定成功")
            // 只发一个：支付中绑卡时支付页用新卡直接支付，否则只刷新支付方式（两个都发时第二次刷新会把选中的新卡换回第一项）
            if (payMoney.isNullOrBlank()) LiveEventBus.get(LiveEventKeys.addBankSuccessEvent, Int::class.java).post(1)
            else LiveEventBus.get(LiveEventKeys.chargeToPayEvent, String::class.java).post(it.id)
            // Besides this page, the add-card page is finished if it is still on the stack.
            ActivityManager.getActivity(AddBankCardActivity::class.java)?.finish()
            finish()
        }
    }
}

/**
 * 手机号中间四位打码：13800001234 显示为 138****1234
 */
internal fun maskPhone(phone: String?): String =
    if (phone != null && phone.length >= 11) phone.replaceRange(3, 7, "****") else phone.orEmpty()

/**
 * 预签约的卡信息加上短信验证码，组成确认绑卡参数
 */
internal fun BindCard.toConfirm(code: String) = ConfirmBindCard().also {
    // uniqueCode is read when confirm is built, so it reflects any resend that has already updated
    // card.
    it.uniqueCode = uniqueCode
    it.phoneVailCode = code
    it.cardUserName = cardUserName
    it.certificateType = certificateType
    it.certificateNumber = certificateNumber
    it.cardNumber = cardNumber
    it.phone = phone
    it.cardType = cardType
    it.bankId = bankId
}

/**
 * 重新发送按钮倒计时 60 秒，结束后恢复可点
 */
internal fun TextView.startResendCountdown(scope: CoroutineScope) {
    // The view is disabled first. A disabled view receives no clicks, so resend cannot start a
    // second ticker while one is running; the finish callback enables it again.
    isEnabled = false
    TimeUtils.startTicker(60, {
        text = "${it}秒后可重发"
    }, {
        isEnabled = true
        text = "重新发送"
    }, scope)
}
