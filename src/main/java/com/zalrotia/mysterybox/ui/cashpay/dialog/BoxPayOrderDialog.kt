/*
 * Confirms a cash purchase of a box draw in a dialog pinned to the bottom of the screen. It reads
 * the box, draw count and button from its arguments and asks CashPayViewModel for prices, pay
 * types, bank cards, recyclable orders and account checks, then redraws itself as each LiveData
 * emits. Coupon, energy and recycled-order choices each start a new price load, and
 * updatePriceDisplay turns the latest price into realPrice and totalPrice. The pay button leads
 * through agreement and fingerprint checks to submitPay, which hands a PayNewJson request to
 * AnalysisPayDispatcher. payingInProgress links the dispatcher callbacks to onResume, and
 * handlePaySuccess opens LuckyActivity and closes the dialog.
 */
package com.zalrotia.mysterybox.ui.cashpay.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AMBoxCashPay
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.CheckUserAddressBean
import com.zalrotia.mysterybox.bean.CouponInfoBean
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.GroupGoodsBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.databinding.DialogBoxPayOrderBinding
import com.zalrotia.mysterybox.dialog.PurchaseInstructionsDialog
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog
import com.zalrotia.mysterybox.dialog.SpecialAreaTipsDialog
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.pay.base.model.PayNewJson
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.cashpay.CashPayViewModel
import com.zalrotia.mysterybox.ui.cashpay.adapter.CanRecycleGoodsAdapter
import com.zalrotia.mysterybox.ui.cashpay.adapter.PayAvatarAdapter
import com.zalrotia.mysterybox.ui.cashpay.adapter.PayBoxGoodsAdapter
import com.zalrotia.mysterybox.ui.mine.dialog.AuthDialog
import com.zalrotia.mysterybox.ui.mine.dialog.BindPhoneDialog
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.zalrotia.mysterybox.ui.pay.ChargeHintDialog
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.zalrotia.mysterybox.util.FingerPrintUtil
import com.zalrotia.mysterybox.view.EmptyPayDialog
import com.zalrotia.mysterybox.view.LooperLayoutManager
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.FunctionSwitchManager
import app.api.Router
import app.api.buildRouteUrl
import app.api.openRoute
import app.format.ProphetCache
import app.event.LiveEventKeys
import app.pay.AnalysisPayDispatcher
import app.pay.PayCallback
import app.view.util.setHtmlText
import app.ui.dialog.EpidemicTipHelper
import app.util.formatBigDecimalDefault
import app.util.formatNumberDefault
import app.util2.EventReporter
import app.util2.LinkTextBuilder
import app.util2.PageRouter
import app.util2.TimeUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registered under a route path so it can be opened by URL. The no-argument primary constructor
 * lets the framework recreate the fragment, and the Bundle constructor only assigns arguments.
 */
@Route(path = "/app/BoxPayOrderDialog")
class BoxPayOrderDialog() : MBBaseDialogFragment<DialogBoxPayOrderBinding>() {

    /**
     * Scoped to this fragment. initView copies boxId and the draw values into it, and it also
     * holds orderIdList and orderNoBuilder for the recycled orders the user ticks.
     */
    val viewModel by viewModels<CashPayViewModel>()

    var boxId: String = ""
    /**
     * These defaults match the fallbacks passed to getString in initView, so a missing argument
     * key leaves them unchanged.
     */
    var drawNum: String? = "1"
    var buffActId: String? = null
    var drawType: String = "1"
    var drawButtonId: String = ""
    var itemId: String = "255"
    /**
     * Pay channel code sent as payType and recharge_way. The value 5 is handled as bank-card
     * payment everywhere in this class: it triggers a card load and is set when a card is picked.
     * It stays 0 until a pay type is chosen.
     */
    var payType = 0
    /**
     * Sent as openId in the request. It is cleared whenever a bank card is selected.
     */
    var appId: String = ""
    /**
     * Full pay-type list from the latest tip. The adapter shows either its first visibleCount
     * entries or all of them, depending on the footer toggle.
     */
    var payTypes: List<PayTypeBean> = ArrayList()
    var payTypeAdapter: PayTypeAdapter? = null
    var footerView: View? = null
    /**
     * showNum clamped to the list size. For example, showNum 5 with 3 types gives 3.
     */
    var visibleCount = 0
    var selectPayTypeDialog: SelectPayTypeDialog? = null
    /**
     * Index into both bankCardPayTypes and bankCardsLiveData, which are built in the same order.
     * -1 means no card has been marked yet. It is handed to SelectPayTypeDialog so the dialog can
     * highlight the current card.
     */
    var selectedPosition = -1
    var payTypeTip: PayTypeTipBean? = null
    /**
     * Rebuilt from the card list on every bank-card emission, keeping the card order so that a
     * position picked in SelectPayTypeDialog also indexes bankCardsLiveData.
     */
    val bankCardPayTypes = mutableListOf<PayTypeBean>()
    /**
     * Set by submitPay and onProcessing, cleared by onCancel. While true, onResume shows loading
     * again and asks the dispatcher for the result.
     */
    var payingInProgress = false
    /**
     * Card id delivered by CHARGE_TO_PAY_EVENT. When that card appears in the card list it is
     * selected and payment starts automatically, and the id is then cleared so this happens once.
     */
    var preselectedCardId: String = ""
    var blindBoxDetail: BlindBoxDetailBean? = null
    private var expandView: View? = null
    private var collapseView: View? = null
    /**
     * "0" is the reset state, in which the price response may supply a coupon and the no-coupon
     * text is shown when it does not. "-1" is set when the coupon callback returns no coupon. Any
     * other value is a coupon id. It is sent as userCouponId.
     */
    var couponId: String = "0"
    var couponAmount: String = "0"
    /**
     * Only one coupon timer runs at a time: startCouponCountdown cancels the previous one first,
     * and onDestroy cancels the last one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Controls the initial checkbox state: "1" unchecked, "2" checked, "3" restored from
     * AppConfigStore. The default "2" applies when the config has no value.
     */
    var protocolMode: String? = "2"
    /**
     * Portion of the recovery value actually applied, computed by updatePriceDisplay and sent as
     * recoveryDeductionPrice.
     */
    private var recycleDeductPrice = ""
    /**
     * Formatted recovery amount from the last price response, or "0" when the response has no
     * recovery data.
     */
    private var recoverAmount = ""
    private var recycleAdapter: CanRecycleGoodsAdapter? = null
    /**
     * Taken from anti-addiction info. A value of 1 keeps the pay button disabled, and the checkbox
     * listener enables the button only while it is 0.
     */
    var lockPayButton = 0
    /**
     * One dispatcher per dialog. Its tag and listener are set in initViewObservable, and submitPay
     * calls prepare and launch on it for each payment.
     */
    private val payDispatcher = AnalysisPayDispatcher()
    var showProtocolCheck = true
    var agreementChecked = true
    /**
     * True only for the payment started by a preselected card. submitPay copies it into
     * bfIsBindCardPay and the dispatcher flag, then resets it.
     */
    var bindCardPending = false
    /**
     * Copied from the isSmsVerify flag of the type-5 pay entry and forwarded to PayBean.
     */
    var needSmCheckPay = false
    var userPhone: String = ""
    var userCardId: String = ""
    /**
     * Amount deducted when the energy row is selected, applied both to the displayed price and to
     * deductionEnergyAmount in the request.
     */
    var energyDeductAmount: String = "0"
    /**
     * Display figure for the energy row. The row is hidden while it is "0".
     */
    var availableEnergy: String = "0"

    /**
     * Both stay "0" until the first price arrives. updatePriceDisplay always sets them to the same
     * value, and handlePaySuccess reports analytics only when totalPrice is above zero.
     */
    var realPrice = "0"
    var totalPrice = "0"

    constructor(bundle: Bundle) : this() {
        arguments = bundle
    }

    override fun getLayoutId(): Int = R.layout.dialog_box_pay_order

    override fun getHeight(): Int = 514f.idp()

    /**
     * Arguments are read first because the view model fields and every load below use boxId and
     * the draw values.
     */
    override fun initView() {
        super.initView()
        arguments?.let {
            boxId = it.getString("boxId", "")
            buffActId = it.getString("buffActId")
            drawNum = it.getString("drawNum", "1")
            drawType = it.getString("drawType", "1")
            drawButtonId = it.getString("drawButtonId", "")
            itemId = it.getString("itemId", "255")
        }
        viewModel.drawButtonId = drawButtonId
        viewModel.boxId = boxId
        viewModel.drawNum = drawNum
        viewModel.drawType = drawType
        val config = AppConfigManager.getSysConfig()
        // The charge hint opens 600 ms later inside lifecycleScope, so it is dropped if the
        // fragment is destroyed before the delay ends.
        if (config.pay_tips_switch == "1" && AppConfigManager.isChargeHint()) {
            lifecycleScope.launch {
                delay(600)
                val chargeHintDialog = ChargeHintDialog()
                chargeHintDialog.showDialog(activity)
            }
        }
        viewModel.loadOrders("boxPayDirectConfirmPage", boxId)
        // The host activity picks which config string applies. The format is "flag,mode". For
        // example, "0,1" hides the agreement row, and "1,3" shows it and restores the remembered
        // choice. When the config has no data, the defaults true and "2" are kept.
        config.agreementProtocolCheckData?.let { checkData ->
            val authPay = if (activity is LuckyActivity) {
                checkData.resultPagePay
            } else {
                checkData.detailPagePay
            }
            if (authPay.isNullOrEmpty()) {
                showProtocolCheck = true
                agreementChecked = true
            } else {
                showProtocolCheck = authPay.split(",")[0] != "0"
                protocolMode = authPay.split(",")[1]
            }
        }
        // When the row is shown, the checkbox, the pay button and the warning icon all follow the
        // mode's initial state. The anti-addiction observer later combines this with
        // lockPayButton.
        if (showProtocolCheck) {
            binding.llAgreement.visibility = View.VISIBLE
            agreementChecked = when (protocolMode) {
                "1" -> false
                "2" -> true
                "3" -> AppConfigStore.getInstance().resultPagePayCheckedAgreement
                else -> true
            }
            binding.cbAgreement.isChecked = agreementChecked
            binding.btnPay.isEnabled = agreementChecked
            binding.ivCheckTip.visibility = if (agreementChecked) View.GONE else View.VISIBLE
        } else {
            binding.llAgreement.visibility = View.GONE
            binding.ivCheckTip.visibility = View.GONE
            agreementChecked = true
            binding.btnPay.isEnabled = true
            binding.cbAgreement.isChecked = true
        }
        // The footer view added here toggles between the short and the full pay-type list. Its
        // click handler is attached in initListener.
        payTypeAdapter = PayTypeAdapter(0)
        binding.rvPayType.layoutManager = LinearLayoutManager(activity)
        binding.rvPayType.adapter = payTypeAdapter
        footerView = LayoutInflater.from(activity)
            .inflate(R.layout.list_item_pay_type_foot_view, null)
        footerView?.run {
            payTypeAdapter?.setFooterView(this)
        }
        // LinkMovementMethod is needed so that link spans in the buyer-reading text respond to
        // taps.
        binding.tvBuyerReading.movementMethod = LinkMovementMethod.getInstance()
        binding.tvBuyerReading.text = LinkTextBuilder.createColoredLinkText(
            requireActivity(),
            config.purchase_buyer_reading
        )

        // These loads run without waiting on each other. Their results come back through the
        // observers registered in initViewObservable.
        viewModel.loadPayTypeTip()
        viewModel.loadBankCards()
        // The address check is loaded only when at least one of the two address switches is "1".
        // Otherwise userAddressLiveData never emits from here.
        if (config.new_yq_address_switch == "1" || config.new_remote_address_switch == "1") {
            viewModel.loadUserAddress()
        }
        viewModel.loadAntiAddiction()
        viewModel.loadBlindBoxDetail(boxId, "boxPayDirectConfirmPage")

        // The coupon row is shown only when the discountCoupon02 switch is 1. The first price load
        // always uses coupon "0" so the server can supply a default coupon.
        binding.clCoupon.visibility = if (FunctionSwitchManager.getSwitchStatus("discountCoupon02") == 1) View.VISIBLE else View.GONE
        couponId = "0"
        viewModel.loadBlindBoxPrice("0")

        // Each tick or untick updates orderIdList without duplicates, rebuilds orderNoBuilder as a
        // comma-joined list and reloads the price with the current coupon. For example, ["A","B"]
        // becomes "A,B". If orderIdList is null, nothing is added and the builder stays empty.
        recycleAdapter = CanRecycleGoodsAdapter { checked, orderNo ->

            if (checked) {
                if (viewModel.orderIdList?.contains(orderNo) == false) {
                    viewModel.orderIdList?.add(orderNo)
                }
            } else {
                if (viewModel.orderIdList?.contains(orderNo) == true) {
                    viewModel.orderIdList?.remove(orderNo)
                }
            }

            viewModel.orderNoBuilder.clear()
            // The size is used so the last id gets no trailing comma.
            var size = viewModel.orderIdList?.size ?: 0

            viewModel.orderIdList?.forEachIndexed { i, s ->
                if (i < size - 1) {
                    viewModel.orderNoBuilder.append(s).append(",")
                } else {
                    viewModel.orderNoBuilder.append(s)
                }
            }
            viewModel.loadBlindBoxPrice(couponId)
        }

        binding.clRcGoodsParent.rvRecycleGoods.run { // 配置RecyclerView的布局管理器和选项
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.setSmoothScrollbarEnabled(true)
            linearLayoutManager.setAutoMeasureEnabled(true)
            setHasFixedSize(true)
            isNestedScrollingEnabled = true
            layoutManager = linearLayoutManager
            adapter = recycleAdapter
        }

        expandView = binding.clRcGoodsParent.viewExpand
        collapseView = binding.clRcGoodsParent.viewCollapse
        binding.clRcGoodsParent.clRecycleGoods.setBackgroundResource(R.drawable.shape_white_6)

        // Paging stays off until the list is expanded or an order page reports hasMore.
        recycleAdapter?.loadMoreModule?.isEnableLoadMore = false
        recycleAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // Only the expanded list pages further; the collapsed one shows a single order
            if (expandView?.isVisible == false) {
                viewModel.loadOrders("boxPayDirectConfirmPage", boxId)
            } else {
                recycleAdapter?.loadMoreModule?.isEnableLoadMore = false
                recycleAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }
    }

    /**
     * If the dialog comes back to the foreground while a payment is still marked in progress,
     * loading is shown again and the dispatcher is asked for the result, which arrives through the
     * listener set below.
     */
    override fun onResume() {
        super.onResume()
        if (payingInProgress) {
            showLoading("支付处理中")
            payDispatcher.queryPayResult()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The pay button is enabled only when the account is not locked and agreementChecked is
        // true. This uses the stored flag, not the current checkbox state.
        viewModel.antiAddictionLiveData.observe(this) { info ->
            lockPayButton = info.lockPayButton ?: 0
            if (info.showBindPhone == 1) {
                val dialog = BindPhoneDialog.newInstance(info.tipTextPhone)
                dialog.showDialog(activity)
            }
            // The identity dialog needs showBindIdentity 1, the userLogin02 switch on and a
            // non-null tip text.
            if (info.showBindIdentity == 1 && FunctionSwitchManager.getSwitchStatus("userLogin02") == 1) {
                info.tipTextIdentity?.let {
                    val dialog = AuthDialog.newInstance(it)
                    dialog.showDialog(activity)
                }
            }
            binding.btnPay.isEnabled = (info.lockPayButton != 1) && agreementChecked
        }
        // The detail is stored because the goods panel, submitPay and handlePaySuccess all read it
        // later. The check content is loaded only after the detail has arrived.
        viewModel.blindBoxDetailEvent.observe(this) { detail ->
            blindBoxDetail = detail
            binding.tvLinePrice.setText("¥${detail.priceData?.rmbLinePrice}")
            binding.tvDrawNum.text = drawNum
            binding.tvSalesVolume.text = detail.totalSalesVolumeStr
            binding.ivGoods.load(blindBoxDetail?.mainImage)
            binding.tvBoxName.text = blindBoxDetail?.name
            viewModel.loadCheckContent()
        }
        // On the first page only the first order is shown, in a 98-unit-high list. Later pages
        // show everything loaded so far. With more than one order the expand and collapse controls
        // keep their current visibility; with a single order both are hidden. Paging then follows
        // hasMore.
        viewModel.orderListLiveData.observe(this) { items ->
            if (!items.isNullOrEmpty() && items.size > 0) {
                if (items.size > 1) {
                    collapseView?.visibility = if (collapseView?.isVisible == true) View.VISIBLE else View.GONE
                    expandView?.visibility = if (expandView?.isVisible == true) View.VISIBLE else View.GONE
                } else {
                    collapseView?.visibility = View.GONE
                    expandView?.visibility = View.GONE
                }
                binding.clRcGoodsParent.clRecycleGoods.visibility = View.VISIBLE
                if (viewModel.pageNo == 1) {
                    recycleAdapter?.setList(mutableListOf(items[0]))
                    val params = binding.clRcGoodsParent.rvRecycleGoods.layoutParams
                    params.height = 98f.idp()
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.clRcGoodsParent.rvRecycleGoods.layoutParams = params
                } else {
                    recycleAdapter?.setList(viewModel.orderListLiveData.value)
                }
            } else {
                binding.clRcGoodsParent.clRecycleGoods.visibility = View.GONE
            }
            recycleAdapter?.loadMoreModule?.isEnableLoadMore = viewModel.hasMore
            recycleAdapter?.loadMoreModule?.loadMoreComplete()
        }
        // A null price hides the discount and recovery texts and returns before
        // updatePriceDisplay, so the previous prices stay on screen.
        viewModel.blindBoxPriceLiveData.observe(this) { priceData ->
            if (priceData == null) {
                binding.clActivityDiscount.visibility = View.GONE
                binding.clRcGoodsParent.tvSurplusAmount.visibility = View.GONE
                binding.clRcGoodsParent.tvRecoverAmount.visibility = View.GONE
                return@observe
            }
            if (priceData.recoverDataVo == null) {
                recoverAmount = "0"
                binding.clRcGoodsParent.tvSurplusAmount.visibility = View.GONE
                binding.clRcGoodsParent.tvRecoverAmount.visibility = View.GONE
            } else {
                // The recovery text is shown only when the amount parses to a number above zero.
                // For example, "0.00" and "abc" both hide it.
                if (!priceData.recoverDataVo?.recoverAmount.isNullOrBlank() && (priceData.recoverDataVo?.recoverAmount?.toDoubleOrNull() ?: 0.0) > 0.0) {
                    binding.clRcGoodsParent.tvRecoverAmount.visibility = View.VISIBLE
                    val recoverTxt = "(可抵扣￥${formatNumberDefault(priceData.recoverDataVo?.recoverAmount)})"
                    binding.clRcGoodsParent.tvRecoverAmount.text = recoverTxt
                } else {
                    binding.clRcGoodsParent.tvRecoverAmount.visibility = View.GONE
                }
                // Stored for updatePriceDisplay whatever the visibility test above decided.
                recoverAmount = formatNumberDefault(priceData.recoverDataVo?.recoverAmount)
                if (!priceData.recoverDataVo?.surplusAmount.isNullOrBlank() && (priceData.recoverDataVo?.surplusAmount?.toDoubleOrNull() ?: 0.0) > 0.0) {
                    binding.clRcGoodsParent.tvSurplusAmount.visibility = View.VISIBLE
                    val txt =
                        "抵扣后还可得" + (formatNumberDefault(priceData.recoverDataVo?.surplusAmount)) + ResourceUtils.getStringResource(
                            R.string.energy_stone
                        )
                    binding.clRcGoodsParent.tvSurplusAmount.text = txt
                } else {
                    binding.clRcGoodsParent.tvSurplusAmount.visibility = View.GONE
                }
            }
            // A coupon in the response replaces couponId and couponAmount and may start the expiry
            // countdown. Without one, the no-coupon text is shown only while couponId is "0". A
            // user choice of "-1" or a specific id keeps the text set by the coupon callback.
            if (priceData.couponUserDataDto != null) {
                binding.tvCoupon.text = "-¥${priceData.couponUserDataDto?.couponAmount}"
                priceData.couponUserDataDto?.endDate?.let { endDate ->
                    startCouponCountdown(endDate)
                }
                binding.tvCoupon.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_coupon
                    )
                )
                couponId = priceData.couponUserDataDto?.id.toString()
                couponAmount = priceData.couponUserDataDto?.couponAmount ?: "0"
            } else if (couponId == "0") {
                hideCouponCountdown()
                binding.tvCoupon.text = "暂无优惠券"
                binding.tvCoupon.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.xy.track.R.color.color_999999
                    )
                )
            }
            if (priceData.activityDiscountPrice.isNullOrBlank() || priceData.activityDiscountPrice == "0") {
                binding.clActivityDiscount.visibility = View.GONE
            } else {
                binding.clActivityDiscount.visibility = View.VISIBLE
                binding.tvActivityLabel.text = priceData.disActLabel
                binding.tvActivityRemark.text = priceData.disActLabelRemark
                binding.tvActivityDiscount.text = "-¥${priceData.activityDiscountPrice}"
            }
            // The energy row needs a non-"0" available amount and the boxPay06 switch set to 1.
            // For example, available 50 with deduction 5 shows the 50 and the ¥5.
            energyDeductAmount = priceData.rmbEnergyDeductPrice ?: "0"
            availableEnergy = priceData.rmbEnergyDeductPriceShow ?: "0"
            if (availableEnergy != "0" && FunctionSwitchManager.getSwitchStatus("boxPay06") == 1) {
                binding.tvEnergy.text = "可用" + availableEnergy + getString(R.string.my_yuanqi) + "抵扣¥" + energyDeductAmount
                binding.clEnergy.visibility = View.VISIBLE
            } else {
                binding.clEnergy.visibility = View.GONE
            }
            // updatePriceDisplay reads blindBoxPriceLiveData.value, which is the priceData just
            // handled here.
            updatePriceDisplay()
        }
        viewModel.checkContentLiveData.observe(this) { check ->
            if (check.payProbabilityText.isNullOrEmpty()) {
                binding.tvPayProbability.visibility = View.GONE
            } else {
                binding.tvPayProbability.visibility = View.VISIBLE
                binding.tvPayProbability.text = check.payProbabilityText
            }
        }
        // Goods from every group of the stored detail are merged into one list. The panel appears
        // only when openFlag is 1 and at least one goods item exists; if the detail has not
        // arrived yet the list is empty and the panel stays hidden.
        viewModel.payBoxGoodsLiveData.observe(this) { payBoxGoods ->
            val goodsList = mutableListOf<GoodsBean>()
            blindBoxDetail?.groupList?.forEach { group: GroupGoodsBean ->
                group.goodsList?.let { list: List<GoodsBean> ->
                    goodsList.addAll(list)
                }
            }
            if (payBoxGoods.openFlag == 1 && goodsList.size > 0) {
                binding.clPayBoxGoods.visibility = View.VISIBLE
                binding.tvAvatarText.setHtmlText(payBoxGoods.listBoomContent)
                binding.tvListTop.text = payBoxGoods.listTopContent
                val payAdapter = PayBoxGoodsAdapter()
                binding.rvPayBoxGoods.layoutManager = LooperLayoutManager()
                binding.rvPayBoxGoods.adapter = payAdapter
                val payAvatarAdapter = PayAvatarAdapter()
                binding.rvAvatar.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.rvAvatar.adapter = payAvatarAdapter
                payAdapter.setList(goodsList)
                payAvatarAdapter.setList(payBoxGoods.userVirtualList)
                // Countdown end time per box; -404 marks a finished countdown
                var endByTime = AppConfigStore.getInstance().mBoxPayWithBlindId[boxId]
                // A missing end time starts a fresh 5-minute countdown. A positive value resumes
                // from the stored end, so an end 90,000 ms from now gives 90 s. Zero or negative
                // values, including -404, skip the countdown.
                if (endByTime == null || endByTime > 0) {
                    var timeMillis = endByTime?.minus(System.currentTimeMillis()) ?: (5 * 60 * 1000L)

                    val boxPayMap = AppConfigStore.getInstance().mBoxPayWithBlindId
                    TimeUtils.startCountdown(
                        lifecycleScope,
                        timeMillis,
                        onTick = { _, _ ->
                            binding.llGoodsCountdown.visibility = View.VISIBLE
                        },
                        onFinish = {
                            binding.llGoodsCountdown.visibility = View.GONE
                            boxPayMap[boxId] = -404L
                            AppConfigStore.getInstance().mBoxPayWithBlindId = boxPayMap
                        },
                        onRefreshTime = { timeArr, total ->
                            try {
                                timeArr?.let {
                                    binding.tvGoodsHour.text = timeArr[0]
                                    binding.tvGoodsMinute.text = timeArr[1]
                                    binding.tvGoodsSecond.text = timeArr[2]
                                }
                                // The end time is written back on every refresh so that reopening
                                // the dialog for the same box resumes the countdown instead of
                                // restarting it.
                                boxPayMap[boxId] = total + System.currentTimeMillis()
                                AppConfigStore.getInstance().mBoxPayWithBlindId = boxPayMap
                            } catch (e: Exception) {
                            }
                        }
                    )
                }
            } else {
                binding.clPayBoxGoods.visibility = View.GONE
            }
        }
        viewModel.payTypeTipEvent.observe(this) { bean ->
            this.payTypeTip = bean
            // With no pay types, an error dialog appears only if payErrTipMsg is non-empty. The
            // list and the checkbox warning are then swapped for the empty-state view.
            if (bean.list.isNullOrEmpty()) {
                payTypeTip?.payErrTipMsg?.takeIf { it.isNotEmpty() }?.let { msg ->
                    val dialog = EmptyPayDialog(0, msg)
                    dialog.show(childFragmentManager, "empty_pay0")
                }
                binding.rvPayType.visibility = View.GONE
                binding.llEmptyPayType.visibility = View.VISIBLE
                binding.ivCheckTip.visibility = View.GONE
            } else {
                // The first entry becomes the default selection. A null type or appId leaves the
                // previous value in place.
                payTypes = bean.list!!
                if (payTypes[0].type != null) {
                    payType = payTypes[0].type!!
                    payTypeAdapter?.selectedPosition = 0
                }
                if (payTypes[0].appId != null) {
                    appId = payTypes[0].appId!!
                }
                // The footer is shown only when some types are hidden. For example, showNum 2 with
                // 4 types shows 2 rows and the footer.
                footerView?.isVisible = (bean.showNum ?: 0) < payTypes.size

                // Every type-5 entry copies its SMS flag and requests the cards again. This reload
                // matters because the card observer ignores cards that arrive before payTypeTip is
                // set.
                payTypes.forEach { pt ->
                    if (pt.type == 5) {
                        needSmCheckPay = pt.isSmsVerify ?: false
                        viewModel.loadBankCards()
                    }
                }

                binding.rvPayType.visibility = View.VISIBLE
                binding.llEmptyPayType.visibility = View.GONE

                // When showNum is null the adapter list is not replaced and visibleCount keeps its
                // previous value.
                bean.showNum?.let {
                    visibleCount = if (it > payTypes.size) payTypes.size else it
                    payTypeAdapter?.lastPosition = visibleCount
                    payTypeAdapter?.setList(payTypes.subList(0, visibleCount))
                }
            }
        }
        // Cards are processed only once a pay-type tip exists. Each card becomes a type-0
        // PayTypeBean labelled with its name and number, in card order.
        viewModel.bankCardsLiveData.observe(this) { cards: List<BankCardInfo> ->
            if (cards.isNotEmpty() && payTypeTip != null) {
                bankCardPayTypes.clear()
                cards.forEachIndexed { index, card ->
                    val data = PayTypeBean(
                        0,
                        "${card.name}(${card.cardNumber})",
                        card.imgUrl
                    )
                    data.bankcardId = card.id
                    data.userPhone = card.phone
                    bankCardPayTypes.add(data)
                    // A card with detailMark 1 becomes the default card. If several cards have it,
                    // the last one wins.
                    if (card.detailMark == 1) {
                        selectedPosition = index
                        payTypeAdapter?.selectedCard = card
                        userCardId = card.id ?: ""
                        userPhone = card.phone ?: ""
                    }
                    // A match for the card id from CHARGE_TO_PAY_EVENT selects it as bank-card
                    // payment and clears the id so this runs once. performClick then goes through
                    // the same agreement and fingerprint path as a user tap.
                    if (preselectedCardId.isNotEmpty()) {
                        if (card.id == preselectedCardId) {
                            payTypeAdapter?.selectCard(card)
                            payType = 5
                            appId = ""
                            userCardId = card.id ?: ""
                            userPhone = card.phone ?: ""
                            bindCardPending = true
                            preselectedCardId = ""
                            binding.btnPay.performClick()
                        }
                    }
                }
                // Updates the card picker if it has been opened; before that the reference is null
                // and nothing happens.
                selectPayTypeDialog?.setPayTypeList(bankCardPayTypes)
            }
        }
        viewModel.userAddressLiveData.observe(this) {
            // Only type 2 with result true can show the epidemic tip, and only when that tip is
            // enabled and a message exists. The display time defaults to 5.
            if (it.result == true && it.type == 2) {
                if (AppConfigManager.isEpidemicAreaTip()) {
                    it.message?.let { msg ->
                        EpidemicTipHelper.show(
                            activity as AppCompatActivity,
                            msg,
                            it.showTime ?: 5
                        )
                    }
                }
            }
        }

        // A newly added card reloads the pay-type tip, which in turn reloads the cards through its
        // type-5 entry.
        LiveEventBus.get(LiveEventKeys.ADD_BANK_SUCCESS_EVENT, Int::class.java).observe(this) {
            viewModel.loadPayTypeTip()
        }
        // The card id is stored before the reload so that the card observer can match it when the
        // new list arrives.
        LiveEventBus.get(LiveEventKeys.CHARGE_TO_PAY_EVENT, String::class.java).observe(this) {
            preselectedCardId = it
            viewModel.loadPayTypeTip()
        }
        LiveEventBus.get(LiveEventKeys.REFRESH_COUPON_DATA_EVENT, String::class.java).observe(this) {
            couponId = "0"
            viewModel.loadBlindBoxPrice("0")
        }
        // The payload becomes buffActId, and payment starts at once with item id "256" by calling
        // submitPay directly, without the agreement, fingerprint or address steps.
        LiveEventBus.get(LiveEventKeys.FORE_CONTINUE_PAY_EVENT, String::class.java).observe(this) { type ->
            this.buffActId = type
            submitPay("256")
        }
        // The coupon payload is parsed from JSON. A parse failure yields an empty bean, which
        // falls into the no-coupon branch and sets couponId to "-1".
        LiveEventBus.get<Map<String, String>>(LiveEventKeys.CLICK_CALLBACK_FOR_H5_EVENT).observe(this) { map ->
            if (map["eventId"] == "coupon") {
                val msg = map["msg"]
                if (!msg.isNullOrEmpty()) {
                    val couponData = try {
                        JSON.parseObject(msg, CouponInfoBean::class.java)
                    } catch (e: Exception) {
                        CouponInfoBean()
                    }
                    if (couponData.couponId != null && couponData.couponId != 0) {
                        couponId = couponData.couponId.toString()
                        couponAmount = couponData.couponAmount ?: "0"
                        binding.tvCoupon.text = "-¥${couponData.couponAmount}"
                        binding.tvCoupon.setTextColor(
                            resources.getColor(
                                R.color.color_coupon
                            )
                        )
                        couponData.endDate?.let { endDate ->
                            startCouponCountdown(endDate)
                        }
                    } else {
                        // "-1" records that no coupon was chosen. The label changes only if it
                        // does not already show the no-coupon text.
                        couponId = "-1"
                        couponAmount = "0"
                        if (binding.tvCoupon.text != "暂无优惠券") {
                            binding.tvCoupon.text = "未选择"
                            binding.tvCoupon.setTextColor(
                                resources.getColor(
                                    com.xy.track.R.color.color_999999
                                )
                            )
                        }
                        hideCouponCountdown()
                    }
                    viewModel.loadBlindBoxPrice(couponId)
                }
            }
        }
        // The tag and listener are set here, before any submitPay call can launch a payment.
        payDispatcher.tag =
            buildRouteUrl("/app/CashPayOrderDetailActivity", mutableMapOf("fromWhere" to "2"))
        payDispatcher.listener = object : PayCallback {
            override fun onResult(result: PayResult) {
                handlePaySuccess(result)
            }

            // A cancel clears the in-progress flag so onResume stops re-querying.
            override fun onCancel() {
                payingInProgress = false
                dismissLoading()
            }

            // Marks the payment as pending so the next onResume queries its result.
            override fun onProcessing() {
                payingInProgress = true
            }

            override fun onFail() {
            }

        }
        // Success can also arrive through this event, and it goes through the same handling as a
        // dispatcher result.
        LiveEventBus.get<PayResult>(LiveEventKeys.CONFIRM_PAY_SUCCESS_EVENT).observe(this) { result ->
            handlePaySuccess(result)
        }
        LiveEventBus.get<String>(LiveEventKeys.HIDE_PAY_DIALOG_EVENT).observe(this) { result ->
            dismissLoading()
            dismissAllowingStateLoss()
        }
    }

    /**
     * The listeners on footerView, payTypeAdapter, expandView and collapseView are attached only
     * if initView has already created those objects, because every call here is null-safe.
     */
    override fun initListener() {
        binding.tvPayErrExplain.setSingleClick {
            payTypeTip?.payErrExplainMsg?.takeIf { it.isNotEmpty() }?.let { msg ->
                val dialog = EmptyPayDialog(1, msg)
                dialog.show(childFragmentManager, "empty_pay1")
            }
        }
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
        // An unchecked agreement stops the payment with a toast. Otherwise control passes to
        // FingerPrintUtil together with a CheckAddressResultAction bound to this dialog.
        binding.btnPay.setSingleClick {
            if (!binding.cbAgreement.isChecked) {
                ToastUtils.show("请先阅读并同意《支付服务协议》")
                return@setSingleClick
            }
            activity?.let {
                FingerPrintUtil.authenticateIfNeeded(it, block = CheckAddressResultAction(this))
            }
        }
        // Opens the coupon selector route with the current coupon, box and draw values as query
        // parameters.
        binding.clCoupon.setSingleClick {
            val params = mapOf(
                "couponId" to couponId,
                "boxId" to boxId,
                "drawType" to drawType,
                "drawNum" to drawNum.toString(),
                "drawButtonId" to drawButtonId
            )
            openRoute(buildRouteUrl("/app/SelectPayCouponDialog", params))
        }
        // The selected state of ivEnergySelect is what updatePriceDisplay, submitPay and
        // handlePaySuccess read. Toggling it also sets autoRefresh and reloads the price with the
        // current coupon.
        binding.clEnergy.setSingleClick {
            binding.ivEnergySelect.isSelected = !binding.ivEnergySelect.isSelected
            viewModel.autoRefresh = binding.ivEnergySelect.isSelected
            viewModel.loadBlindBoxPrice(couponId)
        }

        binding.viewTips.setSingleClick { }
        // The button needs both the checkbox and lockPayButton 0. In mode "3" the stored value is
        // the button's enabled state, which is false whenever the account is locked.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            binding.btnPay.isEnabled = isChecked && lockPayButton == 0
            if (protocolMode == "3") {
                AppConfigStore.getInstance().resultPagePayCheckedAgreement = binding.btnPay.isEnabled
            }
            binding.ivCheckTip.visibility = if (isChecked) View.GONE else View.VISIBLE
        }

        // Each tap flips adapter.enabled. When true, all types are shown; when false, only the
        // first visibleCount types are shown, with the arrow icon updated to match.
        footerView?.setSingleClick {
            payTypeAdapter?.run {
                enabled = !enabled
                val arrow = footerView?.findViewById<ImageView>(R.id.iv)
                if (enabled) {
                    payTypeAdapter?.setList(payTypes)
                    arrow?.setImageResource(R.drawable.order_arrow_up)
                } else {
                    arrow?.setImageResource(R.drawable.order_arrow_down)
                    payTypeAdapter?.setList(payTypes.subList(0, visibleCount))
                }
            }
        }
        // A tapped row becomes the pay type. For bank-card rows, the card already held by the
        // adapter supplies the card id and phone.
        payTypeAdapter?.setOnItemClickListener { _, _, pos ->
            payTypeAdapter?.getItem(pos)?.let {
                payType = it.type ?: 0
                appId = it.appId ?: ""
                payTypeAdapter?.selectedPosition = pos
                if (it.type == 5) {
                    val card = payTypeAdapter?.selectedCard
                    userCardId = card?.id ?: ""
                    userPhone = card?.phone ?: ""
                }
            }
        }
        payTypeAdapter?.addChildClickViewIds(R.id.view_exchange)
        // The picker lists bankCardPayTypes and shows realPrice. The chosen position indexes
        // bankCardsLiveData directly, which works because both lists share the card order.
        payTypeAdapter?.setOnItemChildClickListener { _, view, pos ->
            when (view.id) {
                R.id.view_exchange -> {
                    selectPayTypeDialog = SelectPayTypeDialog.newInstance(bankCardPayTypes)
                    selectPayTypeDialog?.let { dialog ->
                        dialog.payMoney = realPrice
                        dialog.itemClickListener = { position ->
                            selectedPosition = position
                            payTypeAdapter?.selectedCard = viewModel.bankCardsLiveData.value?.get(position)
                            val card = payTypeAdapter?.selectedCard
                            card?.let {
                                payType = 5
                                appId = ""
                                payTypeAdapter?.selectCard(card)
                                userCardId = it.id ?: ""
                                userPhone = it.phone ?: ""
                            }
                        }
                        dialog.selectedPosition = selectedPosition
                        dialog.showInFragment(this)
                    }
                }
            }
        }
        // Expanding enables paging and shows every loaded order. The height depends on the count:
        // 1 order gives 98, 2 give 194, and 3 or more give 258. An empty list keeps the old
        // height.
        expandView?.setSingleClick {
            recycleAdapter?.loadMoreModule?.isEnableLoadMore = true
            expandView?.visibility = View.GONE
            collapseView?.visibility = View.VISIBLE
            recycleAdapter?.setList(viewModel.orderListLiveData.value)
            val params = binding.clRcGoodsParent.rvRecycleGoods.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            viewModel.orderListLiveData.value?.let { orderList ->
                if (orderList.size == 1) {
                    params.height = 98f.idp()
                } else if (orderList.size == 2) {
                    params.height = 194f.idp()
                } else if (orderList.size >= 3) {
                    params.height = 258f.idp()
                }
                binding.clRcGoodsParent.rvRecycleGoods.layoutParams = params
            }
        }
        // Collapsing turns paging off and shows only the first order at the single-row height.
        collapseView?.setSingleClick {
            recycleAdapter?.loadMoreModule?.isEnableLoadMore = false
            expandView?.visibility = View.VISIBLE
            collapseView?.visibility = View.GONE
            viewModel.orderListLiveData.value?.let { list ->
                recycleAdapter?.setList(mutableListOf(list[0]))
            }
            val params = binding.clRcGoodsParent.rvRecycleGoods.layoutParams
            params.height = 98f.idp()
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.clRcGoodsParent.rvRecycleGoods.layoutParams = params
        }
    }

    /**
     * Only result true with type 1 can hold back payment; every other result pays immediately. For
     * example, type 1 with no message and isCanPay false only shows a toast. With isCanPay true,
     * the purchase-instructions dialog appears first when it is enabled, and payment starts on its
     * result.
     */
    fun handleCheckUserAddress(mCheckUserAddressBean: CheckUserAddressBean, itemId: String) {
        val data = mCheckUserAddressBean
        if (data.result == true && data.type == 1) {
            if (data.isShowMessage == true) {
                val dialog = SpecialAreaTipsDialog.newInstance(data.message)
                dialog.setConfirmCallback {
                    // Confirming records "1" and pays only when isCanPay is true. Cancelling
                    // records "2" and only shows the message.
                    viewModel.loadUserAddressByType("1", CanPayCheckAction(this, itemId))
                }.setSecondaryCallback {
                    viewModel.loadUserAddressByType("2", CanPayToastAction)
                }.showDialog(activity)
            } else {
                if (data.canPayResultVo?.isCanPay == true) {
                    if (AppConfigManager.isPurchaseInstructions()) {
                        val dialog =
                            PurchaseInstructionsDialog.newInstance(data.canPayResultVo?.message)
                        dialog.setOnResult {
                            submitPay(itemId)
                        }.showDialog(activity)
                    } else {
                        submitPay(itemId)
                    }
                } else {
                    ToastUtils.show(data.canPayResultVo?.message)
                }
            }
        } else {
            submitPay(itemId)
        }
    }

    /**
     * Loading and payingInProgress are set before anything else so that an onResume during the
     * payment re-queries the result.
     */
    fun submitPay(itemId: String) {
        showLoading("支付处理中")
        payingInProgress = true
        val bean = PayNewJson()
        bean.currencyType = "1"
        bean.orderType = "2"
        bean.orderPayType = "2"
        // source is assigned again further down, and the later value is the one serialized into
        // the request.
        bean.source = "盲盒购买支付"
        bean.id = ""
        bean.payType = payType.toString()
        bean.openId = appId
        bean.buffActId = buffActId
        bean.productId = boxId
        bean.productNum = drawNum
        bean.userCardId = userCardId
        bean.userCouponId = couponId
        bean.drawButtonId = drawButtonId
        val data = AMBoxCashPay()
        data.item_id = itemId
        data.box_id = blindBoxDetail?.id.toString()
        // A non-numeric or missing draw count prices the box for a single draw.
        data.box_price = blindBoxDetail?.boxPrice(drawNum?.toIntOrNull() ?: 1)
        data.recharge_way = payType.toString()
        data.box_pay_type = 1
        data.draw_num = drawNum
        // deductionEnergyAmount is set only when the energy row is selected. Otherwise the request
        // leaves it unset and only the report shows a discount of "0".
        if (binding.ivEnergySelect.isSelected == true) {
            bean.deductionEnergyAmount = energyDeductAmount
            data.discount_amount = energyDeductAmount
        } else {
            data.discount_amount = "0"
        }
        data.coupon_amount = couponAmount
        data.box_price_real = realPrice
        data.recharge_amount = realPrice
        EventReporter.reportBoxCashPay(data)
        bean.price = realPrice
        bean.source = "现金购买盲盒"
        // A pending card bind is consumed here, so only the first payment after a preselected card
        // carries bfIsBindCardPay 1.
        if (bindCardPending) {
            bean.bfIsBindCardPay = 1
            payDispatcher.flag = true
            bindCardPending = false
        } else {
            bean.bfIsBindCardPay = 0
            payDispatcher.flag = false
        }
        bean.recoveryOrderNos = viewModel.orderNoBuilder.toString()
        bean.recoveryDeductionPrice = recycleDeductPrice

        val payBean = PayBean()
        payBean.isNewPay = true
        payBean.payType = payType
        payBean.appId = appId
        payBean.isNeedSmCheckPay = needSmCheckPay
        payBean.userPhone = userPhone
        payBean.totalPrice = totalPrice
        payBean.orderId = ""
        // The request bean is serialized and parsed back into a JSON object for PayBean. prepare
        // must come before launch.
        payBean.requestJson = JSON.parseObject(JSON.toJSONString(bean))
        payDispatcher.prepare(payBean)
        payDispatcher.launch(activity)
    }

    /**
     * The countdown appears only for coupons that are still valid and within the blink window.
     * With 3600 blink seconds, a coupon ending in 2 h stays hidden and one ending in 30 min counts
     * down. A missing config value becomes 0, which hides every coupon with at least one second
     * left.
     */
    private fun startCouponCountdown(endDate: String) {
        hideCouponCountdown()
        val endTime = TimeUtils.parseDateTime(endDate)
        val currentTime = System.currentTimeMillis()
        val millisInFuture = endTime - currentTime
        if (millisInFuture <= 0) {
            val formattedDate = "优惠券已过期：$endDate"
            return
        }
        val blinkSeconds = AppConfigManager.getSysConfig().blind_box_coupon_overdue_blink_seconds ?: 0L
        if (millisInFuture / 1000 > blinkSeconds) {
            val hiddenMessage = "优惠券倒计时>" + blinkSeconds + "秒,不显示"
            return
        }
        binding.llCouponCountdown.visibility = View.VISIBLE
        // Ticks once per second from the remaining time down to zero.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Example: 90,061 s left gives 1 day shown, hours (90061 / 3600) % 24 = 1, minutes
                // 1501 % 60 = 1 and seconds 1, displayed as 01, 01 and 01.
                val secondsLeft = millisUntilFinished / 1000
                val days = secondsLeft / (24 * 60 * 60)
                if (days > 0) {
                    binding.tvCouponDay.visibility = View.VISIBLE
                    binding.tvCouponDay.text = "$days" + "天"
                } else {
                    binding.tvCouponDay.visibility = View.GONE
                }
                val hours = (secondsLeft / 3600) % 24
                val minutes = (secondsLeft / 60) % 60
                val seconds = secondsLeft % 60
                binding.tvCouponHour.text = DecimalFormat("00").format(hours)
                binding.tvCouponMinute.text = DecimalFormat("00").format(minutes)
                binding.tvCouponSecond.text = DecimalFormat("00").format(seconds)
            }

            // When the coupon expires, a tip dialog appears. Confirming it resets the coupon to
            // "0" and reloads the price.
            override fun onFinish() {
                hideCouponCountdown()
                val tipDialog = PayTipDialog()
                tipDialog.setOnConfirmListener {
                    couponId = "0"
                    viewModel.loadBlindBoxPrice("0")
                }
                tipDialog.showDialog(activity)
            }
        }.start()
    }

    /**
     * Example: sale price 100 with a selected energy deduction of 10 gives 90. A recovery of 30
     * applies "30" and leaves realPrice 60. A recovery of 120 applies only "90" and leaves
     * realPrice "0". The coupon and activity discounts feed only the discount label.
     */
    private fun updatePriceDisplay() {
        viewModel.blindBoxPriceLiveData.value?.let { priceData ->
            var finalPrice = BigDecimal(priceData.rmbSalePrice ?: "0")
            val couponDiscount =
                BigDecimal(priceData.couponDiscountPrice ?: "0")
            val activityDiscount =
                BigDecimal(priceData.activityDiscountPrice?.takeIf { it.isNotBlank() } ?: "0")
            var totalDiscount = couponDiscount.add(activityDiscount)
            if (binding.ivEnergySelect.isSelected == true) {
                val energyDiscount = BigDecimal(priceData.rmbEnergyDeductPrice ?: "0")
                finalPrice = finalPrice.subtract(energyDiscount)
            }
            val recoverDecimal = recoverAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // The applied recovery never exceeds the remaining price, and it is "0" when either
            // the price or the recovery is not above zero.
            recycleDeductPrice = if (finalPrice > BigDecimal.valueOf(0)) {
                if (recoverDecimal > BigDecimal.valueOf(0)) {
                    if (finalPrice >= recoverDecimal) {
                        recoverAmount
                    } else {
                        finalPrice.toString()
                    }
                } else {
                    "0"
                }
            } else {
                "0"
            }
            val remainingPrice = finalPrice.subtract(recoverDecimal)
            if (remainingPrice > BigDecimal.valueOf(0)) {
                realPrice = formatBigDecimalDefault(remainingPrice)
            } else {
                realPrice = "0"
            }
            // The shown total discount is capped at the line price. Energy and recovery deductions
            // are not part of it.
            if (totalDiscount > BigDecimal(priceData.rmbLinePrice ?: "0")) {
                totalDiscount = BigDecimal(priceData.rmbLinePrice ?: "0")
            }
            totalPrice = realPrice
            binding.tvRealPrice.text = realPrice
            if (totalDiscount > BigDecimal.valueOf(0)) {
                binding.tvTotalDiscount.text = "（共减免${formatBigDecimalDefault(totalDiscount)}元）"
                binding.tvTotalDiscount.visibility = View.VISIBLE
            } else {
                binding.tvTotalDiscount.visibility = View.GONE
            }
            // A zero price replaces the amount with config text chosen by the host activity.
            if (realPrice == "0") {
                binding.tvZeroPay.text = if (activity is LuckyActivity) {
                    AppConfigManager.getSysConfig().pay_zero_result_page_button_text
                } else {
                    AppConfigManager.getSysConfig().pay_zero_detail_page_button_text
                }
                binding.tvZeroPay.visibility = View.VISIBLE
                binding.llPayPrice.visibility = View.GONE
            } else {
                binding.tvZeroPay.visibility = View.GONE
                binding.llPayPrice.visibility = View.VISIBLE
                binding.tvRealPrice.text = realPrice
            }
        }
    }

    /**
     * Can be called when no timer exists. It hides the row and cancels any running timer.
     */
    private fun hideCouponCountdown() {
        binding.llCouponCountdown.visibility = View.GONE
        countDownTimer?.cancel()
    }

    /**
     * Runs for both dispatcher results and CONFIRM_PAY_SUCCESS_EVENT. Nulls are passed to the
     * dispatcher before the loading indicator is dismissed.
     */
    private fun handlePaySuccess(result: PayResult) {
        payDispatcher.prepare(null, null)
        dismissLoading()
        ToastUtils.show("支付成功")
        val discountAmount = if (binding.ivEnergySelect.isSelected) {
            energyDeductAmount
        } else {
            "0"
        }
        // Success is reported only for a non-zero total, with item id "20" and the same discount
        // and coupon values sent to LuckyActivity.
        if (totalPrice.toFloat() > 0) {
            val data = AMBoxPay()
            data.box_id = boxId
            data.order_no = result.orderNos
            data.box_price = blindBoxDetail?.priceData?.rmbLinePrice
            data.menu_id = PageRouter.instanceLazy.getParam("menuId")
            data.box_label = PageRouter.instanceLazy.getParam("labelType")
            data.item_id = "20"
            data.predict_status = ProphetCache.statusImage
            data.discount_amount = discountAmount
            data.box_recovery_type = AppConfigManager.getRecycleMode().toString()
            data.box_pay_type = "1"
            data.recharge_way = payType.toString()
            data.recharge_amount = realPrice
            data.buff_rate = ProphetCache.prophetDesc
            data.draw_num = drawNum
            data.draw_num_choice = blindBoxDetail?.choiceDrawNum
            data.coupon_amount = couponAmount
            EventReporter.reportBoxPaySuccess(data)
        }
        val params = mutableMapOf<String, String>()
        params["goodsId"] = boxId
        params["orderNos"] = result.orderNos ?: ""
        params["drawButtonId"] = drawButtonId
        params["itemId"] = "20"
        params["realPrice"] = realPrice
        params["payType"] = payType.toString()
        params["discountAmount"] = discountAmount
        params["couponAmount"] = couponAmount
        // The current activity's intent is marked before navigating. When this dialog sits on a
        // LuckyActivity, that activity is finished after the new one is started, so only the new
        // result page remains.
        activity?.intent?.run {
            putExtra("clearExtendParam", false)
        }
        Router.navigate(buildRouteUrl("/app/LuckyActivity", params))
        dismissAllowingStateLoss()
        if (activity is LuckyActivity) {
            activity?.finish()
        }
    }

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun cancelable(): Boolean {
        return true
    }

    /**
     * Cancels the coupon timer so its onTick and onFinish stop running once the dialog is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideCouponCountdown()
    }
}
