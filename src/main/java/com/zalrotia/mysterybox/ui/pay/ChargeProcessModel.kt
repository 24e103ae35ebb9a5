/*
 * Runs the charge flow for ChargeActivity, and init must be called first because mBinding and
 * viewModel are lateinit. A pay tap passes an optional fingerprint check. The user-address check
 * result then decides which dialogs appear before startPay runs. startPay builds a ChargeJson from
 * the activity's fields, wraps it in a PayBean and a PayOrder, and hands both to PayDispatcher.
 * The paying flag is shared by startPay, the pay callback and onResume, so returning to the page
 * after a payment was started triggers a result query.
 */
package com.zalrotia.mysterybox.ui.pay

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.api.AppConfigManager
import app.event.LiveEventKeys
import app.pay.PayCallback
import app.pay.PayDispatcher
import app.pay.PayOrder
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.CheckUserAddressBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.databinding.ActivityChargeBinding
import com.zalrotia.mysterybox.dialog.PurchaseInstructionsDialog
import com.zalrotia.mysterybox.dialog.SpecialAreaTipsDialog
import com.zalrotia.mysterybox.pay.base.model.ChargeJson
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.util.FingerPrintUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

/**
 * 充值业务
 */
class ChargeProcessModel : LifecycleObserver {

    /**
     * Nullable so that onDestroy can drop the reference; every use goes through activity?., so
     * calls after destroy do nothing.
     */
    var activity: ChargeActivity? = null
    lateinit var mBinding: ActivityChargeBinding
    lateinit var viewModel: ChargeViewModel

    /** 支付状态标识  true 表示支付请求已发起，主要用于처리 onResume 返回场景 */
    var paying = false
    /**
     * Replaced on every startPay, so it holds only the latest request.
     */
    var mChargeJson: ChargeJson = ChargeJson()
    /**
     * Its listener is set in observeEvents, and each request is prepared on it in startPay.
     */
    val payManager = PayDispatcher()

    fun init(
        mChargeActivity: ChargeActivity,
        binding: ActivityChargeBinding,
        viewModel: ChargeViewModel
    ) {
        this.activity = mChargeActivity
        this.mBinding = binding
        this.viewModel = viewModel
        // Registering makes onResume and onDestroy below follow the activity's lifecycle.
        mChargeActivity.lifecycle.addObserver(this)

        bindPayButton()
        observeEvents()
    }

    fun bindPayButton() {
        // If activity is null when this runs, no click listener is set on the button.
        activity?.let { mActivity ->
            mBinding.btnPay.setSingleClick { view ->
                FingerPrintUtil.authenticateIfNeeded(mActivity) {
                    val mCheckUserAddressBean =
                        mActivity.viewModel.userAddressLiveData.value
                    // When no address check result has been loaded, payment starts directly with
                    // no dialogs.
                    if (mCheckUserAddressBean == null) {
                        startPay(view)
                        return@authenticateIfNeeded
                    }
                    handleAddressCheck(mCheckUserAddressBean, view)
                }
            }
        }
    }

    fun handleAddressCheck(
        mCheckUserAddressBean: CheckUserAddressBean,
        view: View
    ) {
        // Only result == true with type 1 goes through the checks; result false or null and any
        // other type pay directly.
        if (mCheckUserAddressBean.result == true) {
            when (mCheckUserAddressBean.type) {
                1 -> {
                    // With a message to show, confirming re-checks the address with "1" and pays
                    // if allowed, while the secondary button re-checks with "2" and only toasts.
                    if (mCheckUserAddressBean.isShowMessage == true) {
                        activity?.let { mActivity ->
                            SpecialAreaTipsDialog.newInstance(mCheckUserAddressBean.message)
                                .setConfirmCallback {
                                    viewModel.loadUserAddressByType("1") {
                                        if (it.canPayResultVo?.isCanPay == true) {
                                            // When purchase instructions are enabled, payment
                                            // waits for the instructions dialog's result callback.
                                            if (AppConfigManager.isPurchaseInstructions == true) {
                                                PurchaseInstructionsDialog.newInstance(it.canPayResultVo.message)
                                                    .setOnResult {
                                                        startPay(view)
                                                    }.showDialog(mActivity)
                                            } else {
                                                startPay(view)
                                            }
                                        } else {
                                            ToastUtils.show(it.canPayResultVo?.message)
                                        }
                                    }
                                }
                                .setSecondaryCallback {
                                    viewModel.loadUserAddressByType("2") {
                                        // This branch never starts a payment.
                                        ToastUtils.show(it.canPayResultVo?.message)
                                    }
                                }.showDialog(mActivity)
                        }
                    } else {
                        activity?.let { mActivity ->
                            if (mCheckUserAddressBean.canPayResultVo?.isCanPay == true) {
                                if (AppConfigManager.isPurchaseInstructions == true) {
                                    PurchaseInstructionsDialog.newInstance(mCheckUserAddressBean.canPayResultVo.message)
                                        .setOnResult {
                                            startPay(view)
                                        }.showDialog(mActivity)
                                } else {
                                    startPay(view)
                                }
                            } else {
                                ToastUtils.show(mCheckUserAddressBean.canPayResultVo?.message)
                            }
                        }
                    }
                }

                else -> {
                    startPay(view)
                }
            }
        } else {
            startPay(view)
        }
    }

    fun observeEvents() {
        activity?.run {
            payManager.listener = object : PayCallback {
                override fun onResult(result: PayResult) {
                    onPaySuccess(result)
                }

                // A failure leaves paying and the loading state as they are.
                override fun onFail() {
                }

                override fun onCancel() {
                    // Clearing paying stops onResume from querying a cancelled payment.
                    paying = false
                    dismissLoading()
                }

                override fun onProcessing() {
                    // Setting paying makes the next onResume query the payment result.
                    paying = true
                }
            }
            // Success can also arrive through the event bus. It is observed with the activity as
            // the lifecycle owner and ends in the same onPaySuccess as the callback.
            LiveEventBus.get<PayResult>(LiveEventKeys.confirmPaySuccessEvent)
                .observe(this) {
                    onPaySuccess(it)
                }
        }
    }

    private fun onPaySuccess(result: PayResult) {
        activity?.run {
            dismissLoading()
            ToastUtils.show("支付成功")
            // Inside run, viewModel resolves to the activity's property, so the result reaches the
            // activity's payResultEvent.
            viewModel.payResultEvent.postValue(result)
            // Preparing with nulls clears the dispatcher's last request after success.
            payManager.prepare(null, null)
        }
    }

    private fun startPay(view: View) {
        activity?.run {
            showLoading("支付处理中")
            preselectBankId = ""
            paying = true
            // Maps the entry code to a label; for example, "3" with boxId 42 gives
            // "盲盒详情页，盲盒id:42", and any unknown code gives "其他入口".
            val sourceStr = when (sources) {
                "1" -> "我的元气石充值"
                "2" -> "首页顶部充值入口"
                "3" -> "盲盒详情页，盲盒id:${boxId}"
                "4" -> "盲盒详情页顶部充值，盲盒id:${boxId}"
                "5" -> "开箱页，盲盒id:${boxId}"
                "6" -> "开箱页顶部充值，盲盒id:${boxId}"
                else -> "其他入口"
            }
            mChargeJson = ChargeJson().apply {
                payType = selectedType
                openId = appId
                source = sourceStr
                // Null values fall back to "0" for amount, rechargeType and rechargeGearId. A
                // bankCardId that is not an integer, such as "abc", gives userCardId -1.
                amount = amountText ?: "0"
                // this@run picks the activity's property where ChargeJson has one of the same
                // name.
                givingNum = this@run.givingNum
                propIds = this@run.propIds
                rechargeType = this@run.rechargeType ?: "0"
                rechargeGearId = this@run.rechargeId ?: "0"
                userCardId = bankCardId.toIntOrNull() ?: -1
            }
            // 支付检测
            if (needRefresh) {
                // needRefresh is consumed once: the next payment after it is set sends
                // bfIsBindCardPay 1 with flag true, and later payments send 0 with flag false.
                mChargeJson.bfIsBindCardPay = 1
                payManager.flag = true
                needRefresh = false
            } else {
                mChargeJson.bfIsBindCardPay = 0
                payManager.flag = false
            }

            // 交给支付管理器处理
            val payBean = PayBean().apply {
                payType = mChargeJson.payType
                appId = mChargeJson.openId
                isNeedSmCheckPay = isSmsVerify
                userPhone = bankCardPhone
                // Serializing and reparsing turns the ChargeJson into a JSONObject carrying the
                // same fields as its JSON form.
                requestJson = JSON.parseObject(JSONObject.toJSONString(mChargeJson))
            }
            val payOrder = PayOrder().apply {
                this.view = view
                products.addAll(proNumList)
                couponId = givingNum.toString()
                selectedIndex = defaultMinutes
                discount = amountText ?: "0"
                quantity = selectedType.toString()
                amount = boxId
                originalAmount = boxType
                balance = boxPrice
                extra = this.remark
                title = payMethodId
                subtitle = sourceStr
                payCode = currencyType
            }
            // prepare must come before launch so that the dispatcher launches this request.
            payManager.prepare(payBean, payOrder)
            payManager.launch(this)
        }
    }

    /**
     * 页面销毁
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Removing the observer and clearing activity stops further lifecycle calls and turns
        // later activity?. uses into no-ops.
        activity?.lifecycle?.removeObserver(this)
        activity = null
    }

    /**
     * 页面恢复
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Returning to the page while a payment is pending shows loading and queries the result
        // once, since paying is cleared right after.
        if (paying == true) {
            activity?.showLoading("支付处理中")
            payManager.queryPayResult()
            paying = false
        }
    }
}
