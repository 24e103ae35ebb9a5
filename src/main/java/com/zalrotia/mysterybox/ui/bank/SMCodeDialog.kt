/*
 * Runs the same bind-card SMS flow as SMCodeActivity, but hosted in a dialog with its own
 * SMCodeViewModel. The card JSON comes from arguments. Resend updates card.uniqueCode and restarts
 * the countdown. Confirm always posts addBankSuccessEvent, then dismisses the dialog and finishes
 * the host activity.
 */
package com.zalrotia.mysterybox.ui.bank

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.event.LiveEventKeys
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.common.toast.ToastUtils
import com.zalrotia.mysterybox.bean.BindCard
import com.zalrotia.mysterybox.databinding.DialogSmCodeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

/**
 * 绑卡短信验证弹窗：在添加银行卡页预签约成功后弹出，确认绑卡后关闭添加页
 */
class SMCodeDialog : MBBaseDialogFragment<DialogSmCodeBinding>() {

    /**
     * ViewModelProvider(this) ties the view model to this dialog rather than to the host activity.
     */
    private val viewModel by lazy { ViewModelProvider(this)[SMCodeViewModel::class.java] }

    var card: BindCard? = null

    companion object {
        fun newInstance(bindCard: String): SMCodeDialog {
            return SMCodeDialog().apply {
                arguments = Bundle().apply { putString("bindCard", bindCard) }
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_sm_code

    override fun cancelable(): Boolean = false

    override fun initView() {
        super.initView()
        // A missing or unparsable argument leaves card null, and the resend and submit actions
        // then do nothing.
        card = JSON.parseObject(arguments?.getString("bindCard"), BindCard::class.java)
        binding.tvPhone.text = "验证码已发送至 ${maskPhone(card?.phone)}"
        binding.tvSendCode.startResendCountdown(lifecycleScope)
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        // Resend repeats pre-signing for card; the observer below takes the new uniqueCode from
        // the reply.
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
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getBindCardResult().observe(this) {
            card?.uniqueCode = it.uniqueCode
            binding.tvSendCode.startResendCountdown(lifecycleScope)
        }
        viewModel.getConfirmBindCardResult().observe(this) {
            ToastUtils.show("绑定成功")
            // There is no payMoney branch here, so only addBankSuccessEvent is ever posted.
            LiveEventBus.get(LiveEventKeys.addBankSuccessEvent, Int::class.java).post(1)
            dismissAllowingStateLoss()
            // The host activity is finished too, closing the page that opened the dialog.
            activity?.finish()
        }
    }
}
