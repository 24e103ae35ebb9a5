/*
 * Coordinates the cash payment flow for a blind-box order screen and reacts to its outcome. A tap
 * on a pay button passes fingerprint authentication and an optional address check with dialogs,
 * and then reaches startPay. startPay builds the payment request, reports analytics and launches
 * the AnalysisPayDispatcher. Results come back through the dispatcher callback or a LiveEventBus
 * event, and both end in handlePaySuccess, which reports the purchase and routes to LuckyActivity.
 * attach must run first, because it fills the lateinit fields and registers this object as a
 * lifecycle observer; the paying flag links startPay to the resume-time result query.
 */
package com.zalrotia.mysterybox.ui.cashpay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AMBoxCashPay
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.CheckUserAddressBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.databinding.ActivityCashpayOrderDetailBinding
import com.zalrotia.mysterybox.dialog.PurchaseInstructionsDialog
import com.zalrotia.mysterybox.dialog.SpecialAreaTipsDialog
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.pay.base.model.PayNewJson
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.zalrotia.mysterybox.util.FingerPrintUtil
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.api.Router
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import app.format.ProphetCache
import app.pay.AnalysisPayDispatcher
import app.pay.PayCallback
import app.util2.Analytics
import app.util2.PageRouter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A Helper class that needs an activity, a lifecycle and a [AnalysisPayDispatcher]
 */
class CashPayProcessModel : LifecycleObserver {
    /**
     * Held only between attach and onDestroy. Every method reaches the screen through
     * activity?.let, so after onDestroy those calls do nothing.
     */
    var activity: CashPayOrderDetailActivity? = null
        private set
    /**
     * Set only in attach; reading it or viewModel before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityCashpayOrderDetailBinding
    lateinit var viewModel: CashPayViewModel
    val payHelper: AnalysisPayDispatcher = AnalysisPayDispatcher()

    /**
     * Set true by startPay and by onProcessing, and reset by success or cancel. onResume reads it
     * to decide whether to query the pending payment's result.
     */
    var paying = false

    fun attach(
        mPayActivity: CashPayOrderDetailActivity,
        binding: ActivityCashpayOrderDetailBinding,
        viewModel: CashPayViewModel
    ) {
        activity = mPayActivity
        this.mBinding = binding
        this.viewModel = viewModel

        // Registers onResume and onDestroy below. paying starts false, so a resume that arrives
        // right after registration does nothing.
        mPayActivity.lifecycle.addObserver(this)
        bindClickListeners()
        setupPayListener()
    }

    fun bindClickListeners() {
        activity?.let { act ->
            // Pay button
            mBinding.tvConfirm.setSingleClick {
                // Both pay buttons pass the same authentication step. With no loaded address
                // result the payment starts at once; otherwise the address rules decide.
                FingerPrintUtil.authenticateIfNeeded(act) {
                    val addr = act.viewModel.userAddressLiveData.value
                    if (addr == null) {
                        startPay(act.itemId)
                    } else {
                        checkAddressAndPay(addr, act.itemId)
                    }
                }
            }

            mBinding.c.setSingleClick {
                FingerPrintUtil.authenticateIfNeeded(act) {
                    val addr = act.viewModel.userAddressLiveData.value
                    if (addr == null) {
                        // Uses the fixed item id "256" instead of the activity's itemId; the rest
                        // of the path is identical to the confirm button.
                        startPay("256")
                    } else {
                        checkAddressAndPay(addr, "256")
                    }
                }
            }
        }
    }

    fun checkAddressAndPay(
        mCheckUserAddressBean: CheckUserAddressBean,
        itemId: String
    ) {
        val isCanPay = mCheckUserAddressBean.result == true
        if (isCanPay && mCheckUserAddressBean.type == 1) {
            if (mCheckUserAddressBean.isShowMessage == true) {
                activity?.let { act ->
                    val dialog = SpecialAreaTipsDialog.newInstance(mCheckUserAddressBean.message)
                    dialog
                        .setConfirmCallback {
                            // Confirm reloads the address with type "1" and judges the fresh
                            // response, not the bean passed in. Payment starts only if that
                            // response reports isCanPay true.
                            viewModel.loadUserAddressByType("1") { res ->
                                val canPayVo = res.canPayResultVo
                                if (canPayVo?.isCanPay == true) {
                                    if (AppConfigManager.isPurchaseInstructions) {
                                        // When purchase instructions are enabled, payment waits
                                        // for the dialog's result callback; otherwise it starts
                                        // immediately.
                                        PurchaseInstructionsDialog.newInstance(res.canPayResultVo?.message)
                                            .setOnResult {
                                                startPay(itemId)
                                            }
                                            .showDialog(act)
                                    } else {
                                        startPay(itemId)
                                    }
                                } else {
                                    ToastUtils.f(res.canPayResultVo?.message)
                                }
                            }
                        }
                        .setSecondaryCallback {
                            // The secondary choice reloads with type "2" and only shows the
                            // returned message; it never starts a payment.
                            viewModel.loadUserAddressByType("2") { res ->
                                ToastUtils.f(res.canPayResultVo?.message)
                            }
                        }
                        .showDialog(act)
                }
            } else {
                // The message flag is not true, so the eligibility already in the passed bean is
                // used directly, following the same instructions-dialog rule as the confirm
                // branch.
                activity?.let { act ->
                    val canPayVo = mCheckUserAddressBean.canPayResultVo
                    if (canPayVo?.isCanPay == true) {
                        if (AppConfigManager.isPurchaseInstructions) {
                            PurchaseInstructionsDialog.newInstance(mCheckUserAddressBean.canPayResultVo?.message)
                                .setOnResult {
                                    startPay(itemId)
                                }
                                .showDialog(act)
                        } else {
                            startPay(itemId)
                        }
                    } else {
                        ToastUtils.f(mCheckUserAddressBean.canPayResultVo?.message)
                    }
                }
            }
        } else {
            startPay(itemId)
        }
    }

    fun setupPayListener() {
        activity?.let { act ->
            // Payment result listener
            payHelper.listener = object : PayCallback {
                override fun onProcessing() {
                    paying = true
                }

                override fun onResult(result: PayResult) {
                    handlePaySuccess(result)
                }

                override fun onFail() {
                    // No-op
                }

                override fun onCancel() {
                    paying = false
                    act.dismissLoading()
                }
            }

            // A second route to success. The observer is bound to the activity's lifecycle, so it
            // stops with the screen.
            LiveEventBus.get<PayResult>(LiveEventKeys.confirmPaySuccessEvent)
                .observe(act) {
                    handlePaySuccess(it)
                }
        }
    }

    fun handlePaySuccess(result: PayResult) {
        activity?.let { act ->
            ActivityManager.finishActivity(LuckyActivity::class.java.simpleName)
            ActivityManager.getActivity(LuckyActivity::class.java)?.finish()

            paying = false
            // Clears the prepared payment so a later resume or retry does not reuse this order's
            // request.
            payHelper.prepare(null, null)
            act.dismissLoading()
            ToastUtils.f("支付成功")
            // fromWhere "2" gives item id "21"; any other value, including null, gives "20". The
            // same value goes to analytics and to the route.
            val _itemId = if (act.fromWhere == "2") "21" else "20"

            // A selected ivEnergyCheck means energy deduction was applied, and its amount is
            // reported as the discount. Otherwise the discount is "0".
            val bCashEnergy = act.binding.ivEnergyCheck.isSelected
            val disAmount = if (bCashEnergy) act.energyDeductPrice else "0"

            // Purchase analytics are reported only for a positive original price. A price of 0
            // skips the report but still navigates below.
            if (act.originalPrice.toFloat() > 0) {
                val mAMBoxPay = AMBoxPay()
                mAMBoxPay.box_id = act.boxId
                mAMBoxPay.order_no = result.orderNos
                mAMBoxPay.box_price = act.blindBoxDetail?.priceData?.rmbLinePrice
                mAMBoxPay.menu_id = PageRouter.instanceLazy.getParam("menuId")
                mAMBoxPay.box_label = PageRouter.instanceLazy.getParam("labelType")
                mAMBoxPay.item_id = _itemId
                mAMBoxPay.predict_status = ProphetCache.statusImage
                mAMBoxPay.discount_amount = disAmount
                mAMBoxPay.box_recovery_type =
                    AppConfigManager.getRecycleMode().toString()
                mAMBoxPay.box_pay_type = "1"
                mAMBoxPay.recharge_way = act.payType.toString()
                mAMBoxPay.recharge_amount = act.payAmount
                mAMBoxPay.buff_rate = ProphetCache.prophetDesc
                mAMBoxPay.draw_num = act.drawNum
                mAMBoxPay.draw_num_choice = act.blindBoxDetail?.choiceDrawNum
                mAMBoxPay.coupon_amount = act.couponAmount
                Analytics.reportBoxPaySuccess(mAMBoxPay)
            }

            // Runs in the activity's lifecycleScope, so if the activity is destroyed during the
            // 500 ms delay the coroutine is cancelled and neither navigation nor finish happens.
            act.lifecycleScope.launch {
                delay(500)

                val params = mutableMapOf<String, String>()
                params["goodsId"] = act.boxId
                // A null order number is sent as an empty string rather than left out.
                params["orderNos"] = result.orderNos ?: ""
                params["drawButtonId"] = act.drawButtonId
                params["itemId"] = _itemId
                params["realPrice"] = act.payAmount
                params["payType"] = act.payType.toString()
                params["discountAmount"] = disAmount
                params["couponAmount"] = act.couponAmount

                val target = buildRouteUrl("/app/LuckyActivity", params)
                Router.navigate(target)
                act.finish()
            }
        }
    }

    /**
     * A null path leaves the dispatcher's previous tag unchanged.
     */
    fun navigatePayError(payErrorRouterPath: String?) {
        if (payErrorRouterPath != null) {
            payHelper.tag = payErrorRouterPath
        }
    }

    /**
     * This will be called in the activity's [CashPayOrderDetailActivity.onResume] to handle processing payment
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Returning to the screen with a payment still pending, for example after an external
        // payment app, shows loading and asks the dispatcher for the result. That answer then
        // arrives through the listener set in setupPayListener.
        if (paying) {
            activity?.showLoading("支付处理中")
            payHelper.queryPayResult()
        }
    }

    /**
     * This will be called in the activity's [CashPayOrderDetailActivity.onDestroy]
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Unregisters and drops the activity reference, so later callbacks find activity null and
        // do nothing.
        activity?.lifecycle?.removeObserver(this)
        activity = null
    }

    fun startPay(itemId: String) {
        activity?.let { act ->
            act.showLoading("支付处理中")
            // Set before launch so that a resume during an external payment triggers the result
            // query.
            paying = true

            // Build PayNewJson
            val payJson = PayNewJson().apply {
                currencyType = "1"
                orderType = "2"
                orderPayType = "2"
                source = "盲盒购买支付"
                id = act.orderNo
                payType = act.payType.toString()
                openId = act.appId
                buffActId = act.buffActId
                productId = act.boxId
                productNum = act.drawNum
                userCardId = act.bankCardId
                userCouponId = act.couponId
                drawButtonId = act.drawButtonId
            }

            // Analytics bean
            val mAMBoxCashPay = AMBoxCashPay().apply {
                this.item_id = itemId
                // If blindBoxDetail is null, the safe call yields null and toString gives the text
                // "null".
                this.box_id = act.blindBoxDetail?.id.toString()
                // A null or non-numeric drawNum prices the box for 1 draw.
                this.box_price = act.blindBoxDetail?.boxPrice(act.drawNum?.toIntOrNull() ?: 1)
                this.recharge_way = act.payType.toString()
                this.box_pay_type = 1
                this.draw_num = act.drawNum
            }

            // Energy deduction
            val bCashEnergy = act.binding.ivEnergyCheck.isSelected
            // When energy deduction is selected, the amount goes both into the request and into
            // analytics as the discount; otherwise only analytics gets "0".
            if (bCashEnergy) {
                payJson.deductionEnergyAmount = act.energyDeductPrice
                mAMBoxCashPay.discount_amount = act.energyDeductPrice
            } else {
                mAMBoxCashPay.discount_amount = "0"
            }

            mAMBoxCashPay.coupon_amount = act.couponAmount
            mAMBoxCashPay.box_price_real = act.payAmount
            mAMBoxCashPay.recharge_amount = act.payAmount

            Analytics.reportBoxCashPay(mAMBoxCashPay)
            payJson.price = act.payAmount
            // Overwrites the source set in the builder above, so this value is the one sent.
            payJson.source = "现金购买盲盒"

            // autoPay is consumed once. It is reset to false, so the next payment uses
            // bound-card mode only if the flag is set again.
            if (act.autoPay) {
                // The dispatcher flag follows the same choice as bfIsBindCardPay, so the request
                // and the dispatcher agree on bound-card mode.
                payJson.bfIsBindCardPay = 1
                payHelper.flag = true
                act.autoPay = false
            } else {
                payJson.bfIsBindCardPay = 0
                payHelper.flag = false
            }

            payJson.recoveryOrderNos = act.viewModel.orderNoBuilder.toString()
            // Reads through the nullable activity, which at this point is the same object as act.
            payJson.recoveryDeductionPrice = activity?.usableRecoverAmount

            val bean = PayBean().apply {
                this.isNewPay = true
                this.payType = act.payType
                this.appId = act.appId
                this.isNeedSmCheckPay = act.smsVerify
                this.userPhone = act.bankPhone
                this.totalPrice = act.originalPrice
                this.orderId = act.orderId
                // Serialises payJson and parses it back with fastjson, turning the bean into a
                // JSON object for the request.
                this.requestJson = JSON.parseObject(JSON.toJSONString(payJson))
            }

            // The bean must be prepared before launch, which starts the payment with this
            // activity.
            payHelper.prepare(bean)
            payHelper.launch(act)
        }
    }
}
