/*
 * Runs the payment step of a goods substitution screen. bind attaches it to a ReplacePayActivity,
 * its binding and view model, then wires the pay button and the result handlers. Tapping pay runs
 * a fingerprint step if needed and asks the view model to request the substitution. submitReplace
 * builds the payment request and launches the dispatcher. A success from the dispatcher callback
 * or from the confirm-pay-success event shows a toast, routes to the main screen's store tab and
 * finishes the other activities, while payInProgress links submit, the callbacks and ON_RESUME so
 * that coming back polls the result.
 */
package com.zalrotia.mysterybox.ui.cashpay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.databinding.ActivityReplacePayBinding
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.pay.base.model.PayNewJson
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.order.StorageCategory
import com.zalrotia.mysterybox.util.FingerPrintUtil
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

import app.api.Router
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import app.pay.AnalysisPayDispatcher
import app.pay.PayCallback
import app.util2.Analytics

class ReplacePayProcessModel : LifecycleObserver {

    /**
     * Nullable so methods stop once ON_DESTROY clears it; each method reads it into a local and
     * returns early when it is null.
     */
    private var activity: ReplacePayActivity? = null
    lateinit var binding: ActivityReplacePayBinding
    lateinit var viewModel: CashPayViewModel
    /**
     * True while a payment may be pending: set by submitReplace and onProcessing, cleared only by
     * onCancel and read by onResume.
     */
    var payInProgress = false
    val payManager = AnalysisPayDispatcher()

    /**
     * Must run before any other method, since binding and viewModel are lateinit and reading them
     * earlier throws.
     */
    fun bind(activity: ReplacePayActivity, binding: ActivityReplacePayBinding, viewModel: CashPayViewModel) {
        this.activity = activity
        this.binding = binding
        this.viewModel = viewModel
        // Registering makes onResume and onDestroy follow the activity's lifecycle.
        activity.lifecycle.addObserver(this)
        bindConfirmButton()
        bindPayCallbacks()
    }

    fun bindConfirmButton() {
        val activity = activity ?: return
        binding.tvPay.setSingleClick {
            // The request goes through the activity's own viewModel, not the bound field, and only
            // after the fingerprint step calls back.
            FingerPrintUtil.authenticateIfNeeded(activity) {
                activity.viewModel.requestSubstitution(
                    activity.substitutionOrder?.targetGoodsId,
                    activity.substitutionOrder?.orderNo,
                    activity.substitutionOrder?.priceSpread.toString()
                )
            }
        }
    }

    fun bindPayCallbacks() {
        val activity = activity ?: return
        // Replaces any earlier listener on the dispatcher; onFail does nothing, so payInProgress
        // stays true after a failure.
        payManager.listener = object : PayCallback {
            override fun onResult(result: PayResult) {
                showSuccessAndExit()
            }
            override fun onCancel() {
                payInProgress = false
                activity.dismissLoading()
            }
            override fun onProcessing() {
                payInProgress = true
            }
            override fun onFail() = Unit
        }

        // Observed with the activity as owner, so delivery follows its lifecycle; this event and
        // onResult both lead to showSuccessAndExit.
        LiveEventBus.get<Any>(LiveEventKeys.instance.confirmPaySuccessEvent).observe(activity) {
            showSuccessAndExit()
        }
    }

    fun submitReplace() {
        val activity = activity ?: return
        activity.showLoading("支付处理中")
        // Set before launch so an ON_RESUME during the payment triggers queryPayResult.
        payInProgress = true

        val payJson = PayNewJson()
        payJson.currencyType = "1"
        payJson.orderType = "1"
        payJson.payType = activity.payType.toString()
        payJson.productId = activity.substitutionOrder?.targetGoodsId
        payJson.openId = activity.appId
        payJson.orderPayType = "4"
        payJson.userCardId = activity.cardId
        payJson.orderNos = activity.substitutionOrder?.orderNos
        payJson.note = "商品置换"
        payJson.price = activity.price
        payJson.source = "商品置换补差价"
        // The pending flag is consumed here, so only one submission after it was set sends
        // bfIsBindCardPay 1; every other submission sends 0.
        if (activity.autoPayPending) {
            payJson.bfIsBindCardPay = 1
            activity.autoPayPending = false
        } else {
            payJson.bfIsBindCardPay = 0
        }

        val payBean = PayBean()
        payBean.isNewPay = true
        payBean.payType = activity.payType
        payBean.appId = activity.appId
        payBean.isNeedSmCheckPay = activity.smsVerify
        payBean.userPhone = activity.userPhone
        payBean.totalPrice = activity.priceText
        // Round-trips payJson through fastjson to turn its fields into a generic JSON object for
        // the bean.
        payBean.requestJson = JSON.parseObject(JSON.toJSONString(payJson))

        payManager.prepare(payBean)
        payManager.launch(activity)

        // Reported right after launch, before any payment result is known.
        Analytics.reportGoodsSubstitutePay(
            activity.substitutionOrder?.goodsID,
            activity.substitutionOrder?.orderNo,
            activity.substitutionOrder?.goodsType,
            activity.substitutionOrder?.targetGoodsId,
            activity.substitutionOrder?.priceSpread,
            activity.payType.toString()
        )
    }

    /**
     * The toast and navigation run even after the activity has been cleared; only the analytics
     * report and finishing activities need it.
     */
    fun showSuccessAndExit() {
        ToastUtils.f("恭喜你，置换成功")
        Router.navigate(
            buildRouteUrl(
                "/app/MainActivity",
                mapOf("tabName" to "storeHome", "storeTabStatus" to StorageCategory.WAIT_REQUEST.status.toString())
            )
        )
        val activity = activity ?: return
        Analytics.reportSubstituteSuccess(
            AMSecondLevel().apply {
                goods_id = activity.substitutionOrder?.goodsID
                order_no = activity.substitutionOrder?.orderNo
                goods_type = activity.substitutionOrder?.goodsType
                sub_goods_id = activity.substitutionOrder?.targetGoodsId
                sub_amount = activity.substitutionOrder?.priceSpread
                recharge_way = activity.payType.toString()
                sub_order_no = activity.substitutionOrder?.orderNos
                recharge_amount = activity.substitutionOrder?.priceSpread
            }
        )
        ActivityManager.finishActivityExcept(MainActivity::class.java.simpleName)
    }

    /**
     * A null path is ignored, leaving the dispatcher's earlier tag in place.
     */
    fun handlePayError(payErrorRouterPath: String?) {
        if (payErrorRouterPath == null) return
        payManager.tag = payErrorRouterPath
    }

    /**
     * Unregisters and drops the activity reference so this observer holds no destroyed activity,
     * and later calls return early.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity?.lifecycle?.removeObserver(this)
        activity = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Each resume while payInProgress is true asks the dispatcher for the result; because only
        // onCancel clears the flag, this also repeats after a success or failure.
        if (payInProgress) {
            payManager.queryPayResult()
        }
    }
}
