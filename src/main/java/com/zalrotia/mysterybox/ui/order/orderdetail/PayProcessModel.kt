/*
 * Runs the pay flow of the order detail screen. init stores the host activity, binding and view
 * model, registers for lifecycle events, then installs the click handlers and payment callbacks. A
 * click may ask for a fingerprint check and checks the address. It then copies the activity's
 * order fields into a PayNewJson, wraps that with a PayBean and an analytics bean, and hands both
 * to AnalysisPayDispatcher before launching it. isPaying is shared by the click path, the
 * callbacks and onResume: it is set before launch and cleared on cancel or success. Success can
 * arrive from the dispatcher or the event bus; either way it posts the result to the view model
 * and clears the prepared payment.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.databinding.ActivityOrderDetailBinding
import com.zalrotia.mysterybox.pay.base.PayAnalysisBean
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.pay.base.model.PayNewJson
import com.zalrotia.mysterybox.util.FingerPrintUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.event.LiveEventKeys
import app.pay.PayCallback
import app.pay.AnalysisPayDispatcher
import app.util.formatDoubleDefault
import app.util2.Analytics
import app.util2.PageRouter

/**
 * 支付处理模型
 * - 维护支付回调
 * - 构建 PayNewJson 并调用 PayManager
 * - 管理支付状态（isPaying）
 * - 支付成功后更新 payResult
 */
class PayProcessModel : LifecycleObserver {

    /**
     * lateinit: binding and viewModel must be assigned by init before any handler reads them.
     */
    lateinit var binding: ActivityOrderDetailBinding
    lateinit var viewModel: OrderDetailViewModel
    /**
     * Set only by init and set to null on destroy, so every method that reads it returns early or
     * does nothing once the screen is gone.
     */
    var activity: OrderDetailActivity? = null
        private set
    val payManager: AnalysisPayDispatcher = AnalysisPayDispatcher()
    var isPaying: Boolean = false

    /**
     * The order matters: activity must be assigned before bindViewListeners and setupPayCallbacks
     * run, because both return at once while it is null.
     */
    fun init(
        mOrderDetailActivity: OrderDetailActivity,
        binding: ActivityOrderDetailBinding,
        viewModel: OrderDetailViewModel
    ) {
        activity = mOrderDetailActivity
        this.binding = binding
        this.viewModel = viewModel
        mOrderDetailActivity.lifecycle.addObserver(this)
        bindViewListeners()
        setupPayCallbacks()
    }

    fun bindViewListeners() {
        val host = activity ?: return

        /**
         * 首次加载：观察是否允许进行支付，并切换支付区域/按钮可点击状态
         */
        host.viewModel.firstLoad.observe(host) { payClick ->
            host.updateClickable(payClick)
        }

        /**
         * 支付区域容器点击：模拟点击支付按钮（统一进入支付逻辑）
         */
        host.binding.constraintLayout14.setSingleClick { host.binding.btnPay.performClick() }

        /**
         * 支付按钮点击：
         * - 根据类型进行生物认证
         * - 校验发货地址
         * - 构建 PayNewJson 并提交支付
         */
        host.binding.btnPay.setSingleClick {
            // No fingerprint check when fromWhere is "待处理" or fromType is "3"; for example,
            // fromWhere "待付款" with fromType "1" requires one.
            val needFingerprint: Boolean = (
                activity?.fromWhere != "待处理" && activity?.fromType != "3"
            )
            FingerPrintUtil.authenticateIfNeeded(host, needFingerprint) {
                // An addressId of "0" means no address is chosen. Only detailType 4 may pay
                // without one; a null detailType gives null, which is not 4, so it still needs an
                // address.
                if (host.addressId == "0" && (host.detailType?.toInt() != 4)) {
                    ToastUtils.f("请选择发货地址")
                    return@authenticateIfNeeded
                }
                host.showLoading("支付处理中")
                // Set before launching so that onResume shows the loading again and asks
                // payManager.queryPayResult() when the user comes back with the payment unresolved.
                isPaying = true

                val payNewJson = PayNewJson()
                payNewJson.id = host.orderId
                payNewJson.currencyType = activity?.currencyType ?: "2"
                payNewJson.orderType = "1"
                payNewJson.payType = "${host.rechargeWay}"
                payNewJson.addressId = host.addressId
                payNewJson.openId = host.appId
                payNewJson.expressCost = host.expressCost
                payNewJson.orderNos = host.orderNos
                payNewJson.freeExpressPropId = host.parcelCardId
                // A null or empty goods id or count is sent as "0".
                payNewJson.productId = if (host.goodsId.isNullOrEmpty()) "0" else host.goodsId
                payNewJson.productNum = if (host.goodsNum.isNullOrEmpty()) "0" else host.goodsNum
                payNewJson.userCardId = host.selectedCardId

                // When energy deduction is not selected, the field keeps whatever PayNewJson holds
                // by default.
                if (host.isEnergyDeductSelected) {
                    payNewJson.deductionEnergyAmount = host.energyAmountDeduct
                }
                payNewJson.price = host.getPayableAmount()

                // fromWhere picks orderPayType and source; "待付款" and any other value leave both
                // untouched.
                when (activity?.fromWhere) {
                    "商品直购" -> {
                        payNewJson.orderPayType = "1"
                        payNewJson.source = "商品购买支付"
                    }
                    "商品兑换" -> {
                        payNewJson.orderPayType = "1"
                        payNewJson.source = "元气石兑换商品"
                    }
                    "待付款" -> {}
                    "待处理" -> {
                        payNewJson.orderPayType = "3"
                        payNewJson.source = "运费支付"
                    }
                    else -> {}
                }

                payNewJson.note =
                    if (TextUtils.isEmpty(host.binding.etNote.text.toString())) "" else host.binding.etNote.text.toString()

                // autoSelect is one-shot: the first click after it is set pays with the bound card
                // and resets it, so later clicks send bfIsBindCardPay 0.
                if (host.autoSelect) {
                    payNewJson.bfIsBindCardPay = 1
                    payManager.flag = true
                    host.autoSelect = false
                } else {
                    payManager.flag = false
                    payNewJson.bfIsBindCardPay = 0
                }

                val payBean = PayBean()
                payBean.isNewPay = true
                payBean.payType = host.rechargeWay
                payBean.appId = host.appId
                payBean.isNeedSmCheckPay = host.smsVerify
                payBean.userPhone = host.selectedCardPhone
                payBean.totalPrice = host.totalPrice
                payBean.orderId = host.orderId
                // Serialising and parsing again through fastjson turns the PayNewJson fields into
                // a JSON object for the request.
                payBean.requestJson = JSON.parseObject(JSON.toJSONString(payNewJson))

                // 构造埋点
                val payAnalysisBean = PayAnalysisBean()
                val goodsDetailBean = host.viewModel.goodsDetailEvent.value
                val buyNum = host.goodsNum
                val salePriceReal = goodsDetailBean?.salePriceReal
                // Example: salePriceReal 12.5 and goodsNum "2" give 25.0 before formatting; a
                // missing value, or a null from formatDoubleDefault, gives "0".
                val priceReal =
                    if (!buyNum.isNullOrEmpty() && salePriceReal != null) {
                        formatDoubleDefault(salePriceReal.toDouble() * buyNum.toInt()) ?: "0"
                    } else {
                        "0"
                    }
                payAnalysisBean.apply {
                    // it is the clicked view passed by setSingleClick.
                    btPay = it
                    // itemId follows currencyType: "1" maps to one id, and every other value,
                    // including null, maps to the other.
                    itemId = if (host.currencyType == "1") "241" else "242"
                    payType = "${host.rechargeWay}"
                    goodsId = host.goodsId
                    farePrice = host.expressCost
                    totalPrice = host.totalPrice
                    goodsPrice = goodsDetailBean?.salePrice
                    goodsPriceReal = priceReal
                    goodsNum = host.goodsNum
                    goodsStonePrice = goodsDetailBean?.energyAmountShow
                    goodsStoneReal = host.energyAmount
                    purchaseWay = AppConfigManager.integralExchangeMode.toString()
                    orderNos = host.orderNos
                    mOrderDetailBean = host.orderDetail
                    categoryId = PageRouter.instanceLazy.getParam("menuId")
                    val usedPropNum = arrayListOf<ProNum>()
                    // A positive parcelCardId adds exactly one ProNum entry; otherwise the list
                    // stays empty.
                    if (host.parcelCardId > 0) {
                        usedPropNum.add(ProNum("包邮卡", "5", "1"))
                    }
                    this.usedPropNum = usedPropNum
                    discountAmount = host.energyAmountDeduct
                    rechargeAmount = host.getPayableAmount()
                }
                // prepare must come before launch so the dispatcher has the bean and analytics
                // data when it starts.
                payManager.prepare(payBean, payAnalysisBean)
                payManager.launch(host)
                if (host.detailType?.toInt() == 4) {
                    Analytics.reportGoodsSubstitutePay(
                        host.goodsIdAlt,
                        host.orderNosAlt,
                        host.goodsTypeAlt,
                        host.subGoodsId,
                        host.subAmount,
                        "${host.rechargeWay}"
                    )
                }
            }
        }
    }

    /**
     * Both views are toggled together because the container only forwards its clicks to the
     * button.
     */
    private fun OrderDetailActivity.updateClickable(clickable: Boolean) {
        binding.btnPay.isClickable = clickable
        binding.constraintLayout14.isClickable = clickable
    }

    fun setupPayCallbacks() {
        val host = activity ?: return
        payManager.listener = object : PayCallback {
            override fun onResult(result: PayResult) {
                onPaySuccess(result)
            }

            override fun onFail() {}

            override fun onCancel() {
                isPaying = false
                host.dismissLoading()
            }

            // Keeps isPaying true so the next onResume queries the result again.
            override fun onProcessing() {
                isPaying = true
            }
        }

        // Success confirmed elsewhere in the app reaches the same handler; the observer is bound
        // to the host's lifecycle.
        LiveEventBus
            .get<PayResult>(LiveEventKeys.confirmPaySuccessEvent)
            .observe(host) {
                val result = it as PayResult
                onPaySuccess(result)
            }
    }

    /**
     * Clearing isPaying stops onResume from querying again, and prepare(null) drops the finished
     * payment from the dispatcher.
     */
    fun onPaySuccess(result: PayResult) {
        val host = activity ?: return
        isPaying = false
        host.dismissLoading()
        ToastUtils.f("支付成功")
        host.viewModel.payResult.postValue(result)
        payManager.prepare(null)
    }

    /**
     * A null path leaves the previous tag in place.
     */
    fun showPayError(payErrorRouterPath: String?) {
        payErrorRouterPath?.let {
            payManager.tag = payErrorRouterPath
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Unregisters and drops the activity, so later callbacks find it null and return early.
        activity?.lifecycle?.removeObserver(this)
        activity = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Coming back while a payment is unresolved shows the loading again; the query's answer
        // arrives through the listener set in setupPayCallbacks.
        if (isPaying) {
            activity?.showLoading("支付处理中")
            payManager.queryPayResult()
        }
    }
}
