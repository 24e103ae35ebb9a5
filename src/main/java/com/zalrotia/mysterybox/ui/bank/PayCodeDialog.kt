/*
 * Runs the SMS-code step of a bank-card payment as a dialog whose state lives in its arguments and
 * one prepayId field. create stores the original order request as JSON text along with the ids.
 * Submit and resend both read and replace that prepayId, so every verify uses the id from the
 * latest order call. Success is reported only through a PayResult posted on
 * confirmPaySuccessEvent.
 */
package com.zalrotia.mysterybox.ui.bank

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.api.ApiRepository
import app.api.RequestLauncher
import app.event.LiveEventKeys
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.common.toast.ToastUtils
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.databinding.DialogSmCodeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

/**
 * 银行卡支付的短信验证弹窗：下单后银行发出验证码，校验通过即支付成功（confirmPaySuccessEvent）；
 * 重新发送时按原下单参数（含 id）再下单一次，银行重发验证码
 */
class PayCodeDialog : MBBaseDialogFragment<DialogSmCodeBinding>() {

    /**
     * Current prepay id. It is read from arguments in initView and replaced after each successful
     * resend, so the next verify and the posted PayResult both use the newest one.
     */
    var prepayId = ""

    companion object {
        /**
         * isCharge 为 true 时是充值单，重发走充值下单接口；routePath 是支付页的重开路径，这里用不到
         */
        fun create(
            requestJson: JSONObject,
            userPhone: String?,
            prepayId: String,
            orderNo: String,
            isCharge: Boolean,
            routePath: String? = null,
            orderNos: String? = null
        ): PayCodeDialog {
            return PayCodeDialog().apply {
                arguments = Bundle().apply {
                    // Kept as JSON text so resend can parse it back into the same request body.
                    putString("requestJson", requestJson.toJSONString())
                    putString("userPhone", userPhone)
                    putString("prepayId", prepayId)
                    putString("orderNo", orderNo)
                    putBoolean("isCharge", isCharge)
                    putString("orderNos", orderNos)
                }
            }
        }

        /**
         * Shorthand without orderNos, so a dialog built this way posts a PayResult whose orderNos
         * is null.
         */
        fun newInstance(requestJson: JSONObject, userPhone: String?, prepayId: String, orderNo: String, isCharge: Boolean) =
            create(requestJson, userPhone, prepayId, orderNo, isCharge)
    }

    override fun getLayoutId() = R.layout.dialog_sm_code

    override fun cancelable(): Boolean = false

    override fun initView() {
        super.initView()
        prepayId = arguments?.getString("prepayId").orEmpty()
        binding.tvTitle.text = "请输入支付验证码"
        binding.tvPhone.text = "验证码已发送至 ${maskPhone(arguments?.getString("userPhone"))}"
        // The countdown starts on open because the code was already sent when the order was
        // placed.
        binding.tvSendCode.startResendCountdown(lifecycleScope)
    }

    override fun initListener() {
        // 关闭即放弃本次验证，收起支付页的加载框
        binding.ivClose.setOnClickListener {
            (activity as? MBBaseActivity<*, *>)?.dismissLoading()
            dismissAllowingStateLoss()
        }
        binding.tvSendCode.setOnClickListener { resend() }
        binding.btnSubmit.setOnClickListener {
            val code = binding.etCode.text.toString()
            // An empty code is rejected locally and no request is sent.
            if (code.isEmpty()) {
                ToastUtils.show("请输入验证码")
                return@setOnClickListener
            }
            RequestLauncher.launch({ ApiRepository.verifyPayCode(code, prepayId) }, {
                LiveEventBus.get<PayResult>(LiveEventKeys.confirmPaySuccessEvent).post(PayResult().apply {
                    // This is qualified with this@PayCodeDialog because, inside PayResult.apply,
                    // the bare name prepayId refers to the PayResult field.
                    prepayId = this@PayCodeDialog.prepayId
                    // reqId takes the orderNo argument and becomes "" when it is missing.
                    reqId = arguments?.getString("orderNo").orEmpty()
                    orderNos = arguments?.getString("orderNos")
                })
                dismissAllowingStateLoss()
            }, { ToastUtils.show(it.message) })
        }
    }

    private fun resend() {
        val json = JSONObject.parseObject(arguments?.getString("requestJson"))
        if (arguments?.getBoolean("isCharge") == true) {
            RequestLauncher.launch({ ApiRepository.createChargePay(json) }, {
                // If the reply has no new prepay id, the old one is kept. The countdown restarts
                // only on success, so after a failed resend the button stays clickable for another
                // try.
                prepayId = it?.userPay?.prepayId ?: prepayId
                binding.tvSendCode.startResendCountdown(lifecycleScope)
            }, { ToastUtils.show(it.message) })
        } else {
            RequestLauncher.launch({ ApiRepository.getPayInfo(json) }, {
                prepayId = it?.prepayId ?: prepayId
                binding.tvSendCode.startResendCountdown(lifecycleScope)
            }, { ToastUtils.show(it.message) })
        }
    }
}
