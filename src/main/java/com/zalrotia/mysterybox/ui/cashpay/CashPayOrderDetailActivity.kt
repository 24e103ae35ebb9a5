/*
 * Drives the blind-box cash checkout screen in two modes. A direct purchase (fromWhere "1" or "3")
 * builds the order from the box's price, and an unpaid-order view (any other value, including the
 * default "0") loads an existing order by orderId. initView copies the route arguments into
 * CashPayViewModel, starts the loads and wires the adapters. initViewObservable turns each
 * LiveData and LiveEventBus result into view state and into fields such as payType, appId,
 * bankCardId, couponId and payAmount, and price responses feed refreshPriceDisplay. Two
 * CountDownTimers, one for payment expiry and one for coupon expiry, belong to the activity and
 * are cancelled in onDestroy.
 */
package com.zalrotia.mysterybox.ui.cashpay

import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AgreementStore
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.FunctionSwitchManager
import app.api.Router
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import app.common.BannerBinder
import app.ui.dialog.EpidemicTipHelper
import app.home.banner.TagBinderHelper
import app.view.util.setHtmlText
import app.util.formatBigDecimalDefault
import app.util.formatNumberDefault
import app.util2.DialogHelper
import app.util2.LinkTextBuilder
import app.util2.TimeUtils
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseBinderAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.BannerItem
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.CouponInfoBean
import com.zalrotia.mysterybox.bean.DialogBusinessBean
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.databinding.ActivityCashpayOrderDetailBinding
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.cashpay.adapter.CanRecycleGoodsAdapter
import com.zalrotia.mysterybox.ui.cashpay.adapter.PayAvatarAdapter
import com.zalrotia.mysterybox.ui.cashpay.adapter.PayBoxGoodsAdapter
import com.zalrotia.mysterybox.ui.cashpay.dialog.PayTipDialog
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.mine.dialog.AuthDialog
import com.zalrotia.mysterybox.ui.mine.dialog.BindPhoneDialog
import com.zalrotia.mysterybox.ui.pay.ChargeHintDialog
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.zalrotia.mysterybox.view.EmptyPayDialog
import com.zalrotia.mysterybox.view.LooperLayoutManager
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Opened through the ARouter path below. initView rebuilds the same path with fromWhere "2" and
 * hands it to processModel.navigatePayError, so a failed direct payment can reopen this screen in
 * unpaid-order mode.
 */
@Route(path = "/app/CashPayOrderDetailActivity")
class CashPayOrderDetailActivity :
    MBBaseActivity<ActivityCashpayOrderDetailBinding, CashPayViewModel>() {

    companion object

    // 来源页面，"2" 为未支付订单
    @JvmField
    @Autowired(name = "fromWhere")
    var fromWhere: String = "0"

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String = ""

    /**
     * Starts as the route value. When an unpaid order's detail arrives it is overwritten from
     * blindBoxInfo.id, and it is copied into viewModel.boxId at both points.
     */
    @JvmField
    @Autowired(name = "boxId")
    var boxId: String = ""

    /**
     * Copied to viewModel.drawNum and shown as "x" plus its value in the quantity label. Once an
     * unpaid order's detail arrives it is replaced by orderBase.num rendered as text.
     */
    @JvmField
    @Autowired(name = "drawNum")
    var drawNum: String? = "1"

    /**
     * Copied only into viewModel.drawType in initView; nothing else in this class changes it.
     */
    @JvmField
    @Autowired(name = "drawType")
    var drawType: String = "1"

    /**
     * Sent to the coupon web page as drawId. In unpaid-order mode it is replaced by
     * orderBase.drawButtonId, and the view model is kept in step.
     */
    @JvmField
    @Autowired(name = "drawButtonId")
    var drawButtonId: String = ""

    @JvmField
    @Autowired(name = "itemId")
    var itemId: String = "255"

    /**
     * Replaced by the string posted on foreContinuePayEvent immediately before
     * processModel.startPay runs.
     */
    @JvmField
    @Autowired(name = "buffActId")
    var buffActId: String? = null

    /**
     * 支付方式选择对话框
     */
    var payTypeDialog: SelectPayTypeDialog? = null

    /**
     * 支付方式
     */
    var payType: Int = 0

    /**
     * footView
     */
    var footView: View? = null

    /**
     * 是否为短信验证
     */
    var smsVerify = false

    /**
     * 支付渠道展示数量
     */
    var showNum: Int = 0

    /**
     * 自动+点击支付
     */
    var autoPay = false

    /**
     * 支付方式列表数据
     */
    var payTypeTip: PayTypeTipBean? = null

    /**
     * Fixed page code for this screen. The floating-list code below comes from
     * PageCode.CASH_PAY_PAGE instead.
     */
    override val pageCode: String
        get() = "CashPayOrderDetailActivity"

    override val floatPageCode: String
        get() {
            // Passed to viewModel.loadFloatList on every onRefreshAll.
            return PageCode.CASH_PAY_PAGE.code
        }

    // 盲盒支付页形象位
    override fun getPageKey(): String {
            // Chooses the page key by mode: fromWhere "2" gives "boxUnPayPage" and every other
            // value gives "boxPayDirectConfirmPage". These match the keys each mode sends to
            // loadBlindBoxDetail. onRefreshAll stores the result in extendParam for the page
            // dialog and back-press requests.
            val extendParam: String
            if (fromWhere == "2") { // 未支付
                extendParam = "boxUnPayPage"
            } else {
                extendParam = "boxPayDirectConfirmPage"
            }
            return extendParam
        }

    override fun getPageName(): String {
        return "盲盒支付订单页"
    }

    //region 变量-----------------------------------------------------------------------------------
    /**
     * payType 适配器
     */
    var payTypeAdapter: PayTypeAdapter? = null
        /**
         * Created in initView. The setter is private, so only this activity replaces the adapter,
         * while other code can still read it.
         */
        private set

    /**
     * 第一次加载
     */
    private var firstLoad = true

    /**
     * 支付方式列表
     */
    var payTypeList: List<PayTypeBean> = ArrayList()

    /**
     * 选择银行卡预留手机号
     */
    var bankPhone: String = ""

    /**
     * 银行卡支付
     */
    val bankCardPayTypes: MutableList<PayTypeBean> = ArrayList()

    /**
     * 已选择银行卡
     */
    var selectedBankIndex = -1

    // 记录预选的卡片ID
    var preselectedCardId: String = ""

    //记录支付方式appId
    var appId: String = ""

    /**
     * 选择银行卡ID
     */
    var bankCardId: String = ""

    /**
     * 原价
     */
    var originalPrice = "0"

    /**
     * 能量石消耗
     */
    var energyDeductPrice: String = "0"
    /**
     * Display amount of energy stones usable for deduction, paired with energyDeductPrice, the
     * money it covers. Both come from the price response or, for unpaid orders, from blindBoxInfo.
     * The stone row appears only when this value is not "0".
     */
    var energyDeductShow: String = "0"

    /**
     * 支付金额
     */
    var payAmount = "0"

    /**
     * 支付流程
     */
    val processModel = CashPayProcessModel()

    /**
     * 优惠券ID
     */
    var couponId = "0" // 0 未选择 -1 暂无优惠券

    /**
     * 优惠券金额
     */
    var couponAmount = "0"

    /**
     * 支付订单号
     */
    var orderNo = ""

    // 是否禁止支付
    var lockPayButton: Int = 0

    /**
     * 支付协议开关是否可选
     */
    var agreementEnabled = true
    /**
     * 支付协议开关状态(运营设置)
     */
    var payProtocolChecked = true

    /**
     * 协议类型(运营设置)
     */
    var protocolType: String? = "2" // 3：记忆上次，2：默认勾选，1：默认不勾选

    /**
     * 盲盒详情
     */
    var blindBoxDetail: BlindBoxDetailBean? = null
    //endregion--------------------------------------------------------------------------------------

    //region 盲盒商品---------------------------------------------------------------------------------
    /**
     * 盲盒商品适配器
     */
    private var goodsAdapter: CanRecycleGoodsAdapter? = null
    /**
     * Both buttons come from the recycle-goods include in initView. Expand shows the whole order
     * list and enables load-more; collapse shows only the first order. The load-more listener
     * checks the visibility of expandButton to tell the two states apart.
     */
    private var expandButton: View? = null
    private var collapseButton: View? = null

    /**
     * Returns true unconditionally to the base activity's refresh-on-resume check.
     */
    override fun needsRefreshOnResume(): Boolean {
        return true
    }
    //endregion--------------------------------------------------------------------------------------

    //region 回收数据---------------------------------------------------------------------------------
    /**
     * 可回收额度
     */
    private var recoverAmount: String = "0"

    /**
     * 当前可用能量石
     */
    var usableRecoverAmount = "0"
    //endregion--------------------------------------------------------------------------------------

    private var bannerAdapter: BaseBinderAdapter? = null
    /**
     * The banner list and its close icon are looked up by id in initView rather than through the
     * binding. Either may be null if the layout lacks it, so every use goes through a safe call.
     */
    private var bannerRecycler: RecyclerView? = null
    private var closeBannerView: ImageView? = null

    //region override 方法---------------------------------------------------------------------------
    /**
     * 初始化页面
     */
    override fun initView() {
        super.initView()

        titleBarView?.setTitle("确认订单")
        // orderDetailEvent later reassigns drawNum, drawButtonId and boxId, so change both places
        // together.
        viewModel.boxId = boxId
        viewModel.drawButtonId = drawButtonId
        viewModel.drawNum = drawNum
        viewModel.drawType = drawType
        // attach runs before navigatePayError and before any load below is issued.
        processModel.attach(this, binding, viewModel)

        // Agreement checkbox policy. The result-page entry (fromWhere "3") reads resultPagePay,
        // and every other entry reads detailPagePay. A non-empty value is split on commas: a first
        // part of "0" disables the switch, and the second part becomes protocolType. For example,
        // "1,3" keeps the switch and restores the stored choice, while "0,2" hides it. A missing
        // config object leaves the field defaults.
        val agreementProtocolCheckData = AppConfigManager.sysConfig.agreementProtocolCheckData
        if (agreementProtocolCheckData != null) {
            val pagePay = if (fromWhere == "3") {
                agreementProtocolCheckData.resultPagePay
            } else {
                agreementProtocolCheckData.detailPagePay
            }
            if (pagePay == null || pagePay.isEmpty()) {
                agreementEnabled = true
                payProtocolChecked = true
            } else {
                agreementEnabled = pagePay.split(",")[0] != "0"
                protocolType = pagePay.split(",")[1]
            }
        }
        // With the switch enabled, protocolType sets the initial check state: "1" unchecked, "3"
        // the value saved in AppConfigStore, "2" or anything else checked. Confirm starts enabled
        // exactly when the box is checked. These writes happen before initClickEvents installs the
        // change listener, so they persist nothing.
        if (agreementEnabled) {
            binding.llPayProtocolSwitch.visibility = View.VISIBLE
            payProtocolChecked = when (protocolType) {
                "1" -> false
                "2" -> true
                "3" -> AppConfigStore.instance.detailPagePayCheckedAgreement
                else -> true
            }
            binding.cbAgreement.isChecked = payProtocolChecked
            binding.tvConfirm.isEnabled = payProtocolChecked
        } else {
            // A hidden switch means the agreement counts as accepted and confirm is enabled.
            binding.llPayProtocolSwitch.visibility = View.GONE
            payProtocolChecked = true
            binding.tvConfirm.isEnabled = payProtocolChecked
            binding.cbAgreement.isChecked = payProtocolChecked
        }
        // Direct purchase. A failure route back to this screen as an unpaid order is registered
        // first. Then box detail, the price with no coupon ("0") and the recyclable order list are
        // requested. The coupon row shows only when the discountCoupon02 switch is 1.
        if (fromWhere == "1" || fromWhere == "3") {
            val extendMap: MutableMap<String, String> = mutableMapOf()
            extendMap["fromWhere"] = "2"
            processModel.navigatePayError(buildRouteUrl("/app/CashPayOrderDetailActivity", extendMap))
            viewModel.loadBlindBoxDetail(boxId, "boxPayDirectConfirmPage")
            //--------优惠券-----------
            binding.clCoupon.visibility =
                if (FunctionSwitchManager.getSwitchStatus("discountCoupon02") == 1) View.VISIBLE else View.GONE
            couponId = "0"
            viewModel.loadBlindBoxPrice(couponId)
            viewModel.loadOrders("boxPayDirectConfirmPage", boxId)
        } else {
            // Every other entry loads an existing order, and the result arrives through
            // orderDetailEvent.
            viewModel.loadOrderDetail(orderId.toIntOrNull() ?: 0)
        }
        // When the layout contains tvTips, the checkbox and confirm state come from the stored
        // mCashPayOrderDetailActivityChecked flag instead, overriding the agreement policy set
        // above.
        if (findViewById<View>(R.id.tvTips) != null) {
            val savedChecked = AppConfigStore.instance.mCashPayOrderDetailActivityChecked
            binding.cbAgreement.isChecked = savedChecked
            binding.tvConfirm.isEnabled = savedChecked
        }

        //region 支付方式----------------------------------------------------------------------------
        payTypeAdapter = PayTypeAdapter(0)
        // Payment methods are listed here; the list itself is filled later from payTypeTipEvent.
        binding.rvPayTypeList.layoutManager = LinearLayoutManager(this)
        binding.rvPayTypeList.adapter = payTypeAdapter
        //endregion-----------------------------------------------------------------------------------------

        //region BannerBinder    BannerAdapter--------------------------------------------------------
        bannerAdapter = BaseBinderAdapter()
        // Each BannerItem is rendered by BannerBinder, and the list is filled from bannerLiveData.
        bannerAdapter?.addItemBinder(BannerItem::class.java, BannerBinder(this), null)
        bannerRecycler = binding.root.findViewById(R.id.rv_pay_banner)
        bannerRecycler?.adapter = bannerAdapter
        //endregion------------------------------------------------------------------------------------------

        //region 盲盒商品-----------------------------------------------------------------------------
        goodsAdapter = CanRecycleGoodsAdapter { check, orderNos ->
            // 添加进可回收列表
            if (check) {
                // Checking adds the order number only if it is not already present; unchecking
                // removes it. A null orderIdList makes both branches do nothing.
                if (viewModel.orderIdList?.contains(orderNos) == false)
                    viewModel.orderIdList?.add(orderNos)
            } else {
                if (viewModel.orderIdList?.contains(orderNos) == true) {
                    viewModel.orderIdList?.remove(orderNos)
                }
            }
            // Rebuilds orderNoBuilder from scratch as a comma-joined list with no trailing comma.
            // Orders ["A","B","C"] give "A,B,C", and an empty or null list leaves it empty. A
            // price reload with the current couponId follows.
            val listCount = viewModel.orderIdList?.size ?: 0
            viewModel.orderNoBuilder.clear()
            viewModel.orderIdList?.forEachIndexed { index: Int, s: String? ->
                if (index < listCount - 1) {
                    viewModel.orderNoBuilder.append(s).append(",")
                } else {
                    viewModel.orderNoBuilder.append(s)
                }
            }
            // 请求新价格
            viewModel.loadBlindBoxPrice(couponId)
        }
        // Layout for the recyclable-orders list. Its height is set explicitly elsewhere to 98, 194
        // or 258 dp depending on state and count.
        binding.clRcGoodsParent.rvRecycleGoods.layoutManager =
            LinearLayoutManager(this).apply {
                isSmoothScrollbarEnabled = true
                isAutoMeasureEnabled = true
            }
        binding.clRcGoodsParent.rvRecycleGoods.setHasFixedSize(true)
        binding.clRcGoodsParent.rvRecycleGoods.isNestedScrollingEnabled = true
        binding.clRcGoodsParent.rvRecycleGoods.adapter = goodsAdapter
        expandButton = binding.clRcGoodsParent.viewExpand
        collapseButton = binding.clRcGoodsParent.viewCollapse
        binding.clRcGoodsParent.clRecycleGoods.setBackgroundResource(R.drawable.shape_white_6)
        // Load-more starts disabled. It is turned on only by the expand button, or by the
        // orderListLiveData observer when viewModel.hasMore is true.
        goodsAdapter?.loadMoreModule?.isEnableLoadMore = false
        goodsAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // While the list is expanded (expand button hidden), the next page of orders is
            // requested. In the collapsed state, load-more is switched off and the pending load is
            // marked complete.
            if (expandButton?.isVisible == false) {
                viewModel.loadOrders("boxPayDirectConfirmPage", boxId)
            } else {
                goodsAdapter?.loadMoreModule?.isEnableLoadMore = false
                goodsAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }
        //endregion------------------------------------------------------------------------------------------

        closeBannerView = binding.root.findViewById(R.id.img_close_banner)
        // Closing the banner writes true under key "200" in mResourceAdValue. The banner observer
        // and onRefreshAll read the same key and keep the banner hidden while it holds.
        closeBannerView?.setSingleClick {
            AppConfigStore.instance.mResourceAdValue["200"] = true
            bannerRecycler?.visibility = View.GONE
            closeBannerView?.visibility = View.GONE
        }

        //适配器增加FooterView
        val view = LayoutInflater.from(this)
            .inflate(R.layout.list_item_pay_type_foot_view, null)
        // The footer row toggles between the first showNum payment methods and the full list. The
        // payTypeTipEvent observer hides it when all methods already fit.
        footView = view
        payTypeAdapter?.setFooterView(view)

        //购买须知
        binding.tvContentNotice.movementMethod = LinkMovementMethod.getInstance()
        // Purchase notice built by LinkTextBuilder from config. LinkMovementMethod is set so its
        // links respond to taps.
        binding.tvContentNotice.text =
            LinkTextBuilder.createColoredLinkText(this, AppConfigManager.sysConfig.purchase_buyer_reading)

        //获取支付方式列表
        viewModel.loadPayTypeTip()
        //获取绑卡列表
        viewModel.loadBankCards()
        // The address is loaded only when either address switch is "1"; its observer may show the
        // epidemic-area tip.
        if (AppConfigManager.sysConfig.new_yq_address_switch == "1" || AppConfigManager.sysConfig.new_remote_address_switch == "1") {
            viewModel.loadUserAddress()
        }

        //检查防沉迷
        viewModel.loadAntiAddiction()
        // Listeners are installed last, after the checkbox, adapters and footer view exist.
        // footView in particular must already be inflated, or its click handler would not attach.
        initClickEvents()
    }

    /**
     * 页面事件
     */
    fun initClickEvents() {
        // Tapping the top tip shows payErrExplainMsg in an EmptyPayDialog. This happens only after
        // a pay-type response with a non-empty message has arrived.
        binding.rlTopTip.setSingleClick {
            if (payTypeTip != null && !payTypeTip?.payErrExplainMsg.isNullOrEmpty()) {
                EmptyPayDialog(1, payTypeTip?.payErrExplainMsg!!).show(
                    supportFragmentManager,
                    "empty_pay1"
                )
            }
        }

        // Opens the coupon web page (coupon_url, blank when missing) with the current selection as
        // JSON in initJsonParams. The page answers through clickCallbackForH5Event with eventId
        // "coupon". A status-bar colour is added only when AppConfigManager.isGenkiBox is true.
        binding.clCoupon.setSingleClick {
            val param = JSONObject()
            param["couponId"] = couponId
            param["boxId"] = boxId
            param["drawType"] = drawNum
            param["drawId"] = drawButtonId
            val map: MutableMap<String, String> = mutableMapOf()
            map["url"] = AgreementStore.findUrl("coupon_url") ?: ""
            map["initJsonParams"] = param.toJSONString()
            map["isShowTitleBar"] = "false"
            if (AppConfigManager.isGenkiBox) {
                map["statusBarBgColor"] = "FFFEE25A"
            }
            Router.navigate(buildRouteUrl("/app/WebActivity", map))
        }

        // Toggles the energy-stone tick, mirrors it into viewModel.autoRefresh and reloads the
        // price. refreshPriceDisplay subtracts the energy deduction only while the tick is
        // selected.
        binding.clStone.setSingleClick {
            binding.ivEnergyCheck.isSelected = !binding.ivEnergyCheck.isSelected
            viewModel.autoRefresh = binding.ivEnergyCheck.isSelected
            viewModel.loadBlindBoxPrice(couponId)
        }

        binding.tvProtocol.setSingleClick { }
        // Confirm is enabled only when the box is checked and lockPayButton is 0. Under
        // protocolType "3" the resulting enabled state is saved as the remembered choice, so a
        // locked checkout saves false even when checked. When tvTips exists, the flag
        // mCashPayOrderDetailActivityChecked is set to true, and the tip hides while checked.
        binding.cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.tvConfirm.isEnabled = isChecked && lockPayButton == 0
            if (protocolType == "3") {
                AppConfigStore.instance.detailPagePayCheckedAgreement = binding.tvConfirm.isEnabled
            }
            val tipsView = findViewById<View>(R.id.tvTips)
            if (tipsView != null) {
                if (!AppConfigStore.instance.mCashPayOrderDetailActivityChecked) {
                    AppConfigStore.instance.mCashPayOrderDetailActivityChecked = true
                }
                tipsView.visibility = if (isChecked) View.GONE else View.VISIBLE
            }
        }

        binding.tvNext.setSingleClick {
            // Cancel asks for confirmation through DialogHelper with PayDialogConfirm. A
            // successful cancel arrives through cancelSuccessLiveData.
            DialogHelper.showTipsDialog(this, "确定取消订单？", "取消", "确定", PayDialogConfirm(this), null)
        }

        // Flips the adapter's enabled flag. Enabled shows all of payTypeList with an up arrow;
        // disabled shows only the first showNum entries with a down arrow.
        footView?.setSingleClick {
            // footView点击事件
            if (payTypeAdapter != null) {
                //设置展开或收起状态
                payTypeAdapter!!.enabled = !(payTypeAdapter!!.enabled)
                //设置图标
                val tvIcon = footView?.findViewById<ImageView>(R.id.iv)
                if (payTypeAdapter!!.enabled) {
                    //设置新数据
                    payTypeAdapter?.setList(payTypeList)
                    tvIcon?.setImageResource(R.drawable.order_arrow_up)
                } else {
                    tvIcon?.setImageResource(R.drawable.order_arrow_down)
                    //设置新数据
                    payTypeAdapter?.setList(payTypeList.subList(0, showNum))
                }
            }
        }

        // Selecting a row records its type and appId (0 and empty when absent) and marks it
        // selected. For type 5 the ids come from the adapter's selectedCard, which the bank-card
        // observer or the exchange dialog set beforehand; with no card set they become empty.
        payTypeAdapter?.setOnItemClickListener { _, _, position ->
            val item = payTypeAdapter?.getItem(position)
            if (item == null) return@setOnItemClickListener
            payType = item.type ?: 0
            appId = item.appId ?: ""
            payTypeAdapter?.selectedPosition = position
            //选择银行卡，单独处理
            if (item.type == 5) {
                bankCardId = payTypeAdapter?.selectedCard?.id ?: ""
                bankPhone = payTypeAdapter?.selectedCard?.phone ?: ""
            }
        }
        payTypeAdapter?.addChildClickViewIds(R.id.view_exchange)
        payTypeAdapter?.setOnItemChildClickListener { _, view, _ ->
            //绑卡点击操作
            when (view.id) {
                // The exchange control opens SelectPayTypeDialog over bankCardPayTypes. The index
                // it returns is used on viewModel.bankCardsLiveData directly, which matches
                // because bankCardPayTypes is built from that list in the same order. Picking a
                // card forces payType 5, clears appId and stores the card id and phone. The dialog
                // opens on selectedBankIndex, which is -1 when no card was chosen.
                R.id.view_exchange -> {
                    //创建并初始化支付方式对话框
                    payTypeDialog = SelectPayTypeDialog.newInstance(bankCardPayTypes)
                    payTypeDialog?.payMoney = payAmount
                    payTypeDialog?.itemClickListener = {
                        selectedBankIndex = it
                        //设置已选择的银行卡
                        payTypeAdapter?.selectedCard = viewModel.bankCardsLiveData.value?.get(it)
                        payTypeAdapter?.selectedCard?.let { card ->
                            payType = 5
                            appId = ""
                            payTypeAdapter?.selectCard(card)
                            bankCardId = card.id ?: ""
                            bankPhone = card.phone ?: ""
                        }
                    }
                    payTypeDialog?.selectedPosition = selectedBankIndex
                    payTypeDialog?.showDialog(this@CashPayOrderDetailActivity)
                }
            }
        }

        // Every touch on the scroll view is passed to each entry of viewList. Returning false lets
        // the ScrollView still handle the event itself.
        binding.scrollView.setOnTouchListener { v, event ->
            for (visibilityAwareView in viewList) {
                visibilityAwareView.onTouch(v, event)
            }
            false
        }

        // 展开全部可回收商品
        expandButton?.setSingleClick {
            // Expanding enables load-more and shows the whole loaded list, with a height chosen by
            // count: 1 order 98 dp, 2 orders 194 dp, 3 or more 258 dp. A width of -1 is
            // MATCH_PARENT. An empty list leaves the layout params unassigned.
            goodsAdapter?.loadMoreModule?.isEnableLoadMore = true
            expandButton?.visibility = View.GONE
            collapseButton?.visibility = View.VISIBLE
            goodsAdapter?.setList(viewModel.orderListLiveData.value)
            val layoutParams = binding.clRcGoodsParent.rvRecycleGoods.layoutParams
            layoutParams.width = -1
            viewModel.orderListLiveData.value?.let { orders ->
                if (orders.size == 1) {
                    layoutParams.height = 98f.idp()
                } else if (orders.size == 2) {
                    layoutParams.height = 194f.idp()
                } else if (orders.size >= 3) {
                    layoutParams.height = 258f.idp()
                }
                binding.clRcGoodsParent.rvRecycleGoods.layoutParams = layoutParams
            }
        }

        // 收起，只显示第一个商品
        collapseButton?.setSingleClick {
            // Collapsing turns off load-more and shows only the first order at the single-row
            // height of 98 dp.
            goodsAdapter?.loadMoreModule?.isEnableLoadMore = false
            expandButton?.visibility = View.VISIBLE
            collapseButton?.visibility = View.GONE
            viewModel.orderListLiveData.value?.let { orders ->
                goodsAdapter?.setList(mutableListOf(orders[0]))
            }
            val layoutParams = binding.clRcGoodsParent.rvRecycleGoods.layoutParams
            layoutParams.height = 98f.idp()
            layoutParams.width = -1
            binding.clRcGoodsParent.rvRecycleGoods.layoutParams = layoutParams
        }
    }

    /**
     * The title bar is present only when AppConfigManager.isGenkiBox is true.
     */
    override fun hasTitleBar(): Boolean {
        return AppConfigManager.isGenkiBox
    }

    //endregion--------------------------------------------------------------------------------------

    //region override 视图监听-----------------------------------------------------------------------
    override fun initViewObservable() {
        super.initViewObservable()
        //盲盒支付商品
        viewModel.payBoxGoodsLiveData.observe(this) {
            // The ticker's goods are blindBoxDetail's groups flattened into one list. This section
            // stays hidden until blindBoxDetailEvent has filled blindBoxDetail, and also whenever
            // openFlag is not 1.
            val localBoxGoodsList: MutableList<GoodsBean> = ArrayList()
            blindBoxDetail?.groupList?.forEach { group ->
                group.goodsList?.let { goods -> localBoxGoodsList.addAll(goods) }
            }
            if (it.openFlag == 1 && localBoxGoodsList.size > 0) {
                binding.llFill.visibility = View.VISIBLE
                //大爆料
                binding.tvAvatarText.setHtmlText(it.listBoomContent)
                //中间文字
                binding.tvContentTip.text =
                    it.listTopContent
                //初始化盲盒商品内容
                val payBoxGoodsAdapter = PayBoxGoodsAdapter()
                // The goods list uses LooperLayoutManager, and the avatar strip below scrolls
                // horizontally.
                val looperLm = LooperLayoutManager()
                binding.rvBoxList.layoutManager = looperLm
                binding.rvBoxList.adapter = payBoxGoodsAdapter

                //头像
                val payAvatarAdapter = PayAvatarAdapter()
                binding.rvAvatarList.layoutManager =
                    LinearLayoutManager(
                        this@CashPayOrderDetailActivity,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                binding.rvAvatarList.adapter = payAvatarAdapter
                payBoxGoodsAdapter.setList(localBoxGoodsList)
                payAvatarAdapter.setList(it.userVirtualList)

                //倒计时，首次展示5分钟
                val millisUntilFinished = AppConfigStore.instance.mBoxPayWithBlindId[boxId]
                if (millisUntilFinished == null || millisUntilFinished > 0) {
                    val countTime = if (millisUntilFinished == null) 300000L else millisUntilFinished - System.currentTimeMillis()

                    val payBlinkMap = AppConfigStore.instance.mBoxPayWithBlindId
                    // Each time refresh writes interval plus the current time under boxId and
                    // stores the map back in AppConfigStore. The hour, minute and second fields
                    // are filled from the three result strings.
                    TimeUtils.startCountdown(this.lifecycleScope, countTime, onTick = { _, _ ->
                        binding.flTimer.visibility = View.VISIBLE
                    }, onFinish = {
                        binding.flTimer.visibility = View.GONE
                        payBlinkMap[boxId] = -404L
                        AppConfigStore.instance.mBoxPayWithBlindId = payBlinkMap
                    }, onRefreshTime = { result: List<String>?, interval: Long ->
                        try {
                            if (result != null) {
                                binding.tvHour.text = result[0]
                                binding.tvMinute.text = result[1]
                                binding.tvSecond.text = result[2]
                            }
                            payBlinkMap[boxId] = interval + System.currentTimeMillis()
                            AppConfigStore.instance.mBoxPayWithBlindId = payBlinkMap
                        } catch (e: Exception) {
                        }
                    })
                }
            } else {
                binding.llFill.visibility = View.GONE
            }
        }
        //盲盒商品
        viewModel.blindBoxDetailEvent.observe(this) {
            // Stores the detail for the goods ticker above, fills the line price, quantity and
            // sales text, and keeps only labels of type 2 for the tag row. It then requests the
            // payment-page tip texts through loadCheckContent.
            blindBoxDetail = it
            binding.rawDataTv.text =
                "¥${it.priceData?.rmbLinePrice}" // 带人民币符号
            binding.tvBuyCount.text = "x${drawNum}"
            binding.tvContent.text = it.totalSalesVolumeStr
            //商品标签与盲盒的标签一样
            binding.flLabel.removeAllViews()
            val tagList = it.labelFunctionList?.let { labels -> ArrayList(labels.filter { label -> label.type == 2 }) }
            TagBinderHelper.bindList(tagList, binding.flLabel)
            // Only direct purchase fills the product header from the box detail. Unpaid orders
            // fill it from blindBoxInfo in orderDetailEvent.
            if (fromWhere == "1" || fromWhere == "3") {
                // 直接购买
                binding.rlAtv.visibility = View.VISIBLE
                binding.clOrder.visibility = View.GONE
                binding.ivGoods.load(it.mainImage)
                binding.tvGoodsName.text = it.name
            }
            viewModel.loadCheckContent()
        }
        //价格（使用优惠券刷新）
        viewModel.blindBoxPriceLiveData.observe(this) {
            // A null price hides the activity and recover rows. It leaves payAmount and the pay
            // button unchanged, because refreshPriceDisplay is not reached.
            if (it == null) {
                binding.lcCountPrice.visibility = View.GONE
                binding.clRcGoodsParent.tvSurplusAmount.visibility = View.GONE
                binding.clRcGoodsParent.tvRecoverAmount.visibility = View.GONE
                return@observe
            }
            // With no recover data, recoverAmount is reset to "0", so refreshPriceDisplay deducts
            // nothing for recovery.
            if (it.recoverDataVo == null) {
                recoverAmount = "0"
                binding.clRcGoodsParent.tvSurplusAmount.visibility = View.GONE
                binding.clRcGoodsParent.tvRecoverAmount.visibility = View.GONE
            } else {
                //回收
                if (it.recoverDataVo?.recoverAmount.isNullOrBlank() || (it.recoverDataVo?.recoverAmount?.toDoubleOrNull() ?: 0.0) <= 0.0) {
                    binding.clRcGoodsParent.tvRecoverAmount.visibility = View.GONE
                } else {
                    binding.clRcGoodsParent.tvRecoverAmount.visibility = View.VISIBLE
                    binding.clRcGoodsParent.tvRecoverAmount.text =
                        "(可抵扣￥${formatNumberDefault(it.recoverDataVo?.recoverAmount)})"
                }
                recoverAmount = formatNumberDefault(it.recoverDataVo?.recoverAmount)
                // The leftover-stones label follows the same rule and shows only for a positive
                // surplusAmount.
                if (it.recoverDataVo?.surplusAmount.isNullOrBlank() || (it.recoverDataVo?.surplusAmount?.toDoubleOrNull() ?: 0.0) <= 0.0) {
                    binding.clRcGoodsParent.tvSurplusAmount.visibility = View.GONE
                } else {
                    binding.clRcGoodsParent.tvSurplusAmount.visibility = View.VISIBLE
                    binding.clRcGoodsParent.tvSurplusAmount.text =
                        "抵扣后还可得" + it.recoverDataVo?.surplusAmount?.let { amount -> formatNumberDefault(amount) } +
                            ResourceUtils.getStringResource(R.string.energy_stone)
                }
            }
            // 优惠券
            if (it.couponUserDataDto == null) {
                // With no coupon in the response, the label is set to 暂无优惠券 only while couponId is
                // "0". After the user has picked no coupon ("-1"), the existing label is kept.
                if (couponId == "0") { // 未选择状态时，无券
                    hideCouponCountdown()
                    binding.rawDeductTv.setText("暂无优惠券")
                    binding.rawDeductTv.setTextColor(
                        ContextCompat.getColor(
                            this,
                            com.xy.track.R.color.color_999999
                        )
                    )
                }
            } else {
                // A coupon in the response becomes the current selection: its id and amount
                // replace couponId and couponAmount, and its endDate starts the expiry countdown.
                binding.rawDeductTv.setText("-¥${it.couponUserDataDto?.couponAmount}")
                // 设置截止日期
                it.couponUserDataDto?.endDate?.let { endDate ->
                    startCouponCountdown(endDate)
                }
                binding.rawDeductTv.setTextColor(
                    ContextCompat.getColor(
                        this@CashPayOrderDetailActivity,
                        R.color.color_coupon
                    )
                )
                couponId = it.couponUserDataDto?.id.toString()
                couponAmount = it.couponUserDataDto?.couponAmount ?: "0"
            }

            //活动
            val activityDiscountPrice = it.activityDiscountPrice
            // The activity row appears only for a non-blank value other than "0".
            if (activityDiscountPrice.isNullOrBlank() || activityDiscountPrice == "0") {
                binding.lcCountPrice.visibility = View.GONE
            } else {
                binding.lcCountPrice.visibility = View.VISIBLE
                binding.tvEventName.setText(it.disActLabel)
                binding.tvEventSubName.setText(it.disActLabelRemark)
                binding.tvEventPrice.text = "-¥" + activityDiscountPrice
            }

            // Sale price with every ".00" removed, so "59.00" shows as "59".
            binding.tvGoodsPrice.text = it.rmbSalePrice?.replace(".00", "")
            energyDeductPrice = it.rmbEnergyDeductPrice ?: "0"
            energyDeductShow = it.rmbEnergyDeductPriceShow ?: "0"

            // 能量石
            if (energyDeductShow != "0" && FunctionSwitchManager.getSwitchStatus("boxPay06") == 1) {
                // Shown only when a deduction exists and the boxPay06 switch is 1. The text
                // combines the stone count with the money it covers.
                binding.tvGenki.setText("可用" + energyDeductShow + getString(R.string.my_yuanqi) + "抵扣¥" + energyDeductPrice)
                binding.clStone.visibility = View.VISIBLE
            } else {
                binding.clStone.visibility = View.GONE
            }

            // Runs after recoverAmount and the coupon fields are updated, because it reads
            // recoverAmount and the latest blindBoxPriceLiveData value.
            refreshPriceDisplay()
        }
        //支付页提示文案
        viewModel.checkContentLiveData.observe(this) {
            // Each tip text row is hidden when its text is null or empty.
            if (it.payTopText == null || it.payTopText!!.isEmpty()) {
                binding.relFace.visibility = View.GONE
            } else {
                binding.relFace.visibility = View.VISIBLE
                binding.passwordString.text =
                    it.payTopText
            }
            if (it.payProbabilityText == null || it.payProbabilityText!!.isEmpty()) {
                binding.tvChanceTip.visibility = View.GONE
            } else {
                binding.tvChanceTip.visibility = View.VISIBLE
                binding.tvChanceTip.text = it.payProbabilityText
            }
        }
        /**
         * 通知弹窗
         */
        viewModel.operationDialogLiveData.observe(this) {
            // Non-empty operation dialog lists are queued through addDialog.
            if (it != null && it.isNotEmpty()) {
                addDialog(OperationDialog.newInstance(it), 90, true)
            }
        }
        viewModel.antiAddictionLiveData.observe(this) {
            // lockPayButton is kept for the checkbox listener. The bind-phone dialog shows
            // whenever requested, while the identity dialog also needs the userLogin02 switch and
            // a tip text. For isMoreBox, a lock only disables confirm and never re-enables it.
            // Otherwise confirm is enabled exactly when unlocked and checked.
            lockPayButton = it.lockPayButton ?: 0
            // 需要绑定手机号
            if (it.showBindPhone == 1) {
                val dialog = BindPhoneDialog.newInstance(it.tipTextPhone)
                dialog.show(supportFragmentManager, "BindPhoneDialog")
            }
            // 需要绑定身份证
            if (it.showBindIdentity == 1) {
                if (FunctionSwitchManager.getSwitchStatus("userLogin02") == 1) {
                    it.tipTextIdentity?.let {
                        AuthDialog.newInstance(it).show(supportFragmentManager, "AuthDialog")
                    }
                }
            }
            if (AppConfigManager.isMoreBox) {
                if (it.lockPayButton == 1) {
                    binding.tvConfirm.isEnabled = false
                }
            } else {
                binding.tvConfirm.isEnabled = !(it.lockPayButton == 1 || !binding.cbAgreement.isChecked)
            }
        }
        //支付方式
        viewModel.payTypeTipEvent.observe(this) {
            // Stores the response for the tip dialogs and the bank-card observer. With a non-empty
            // list, the first entry becomes the default payType and appId. Each type-5 entry sets
            // smsVerify and requests bank cards, so a card list arriving afterwards is processed
            // now that payTypeTip is set.
            payTypeTip = it
            //获取支付方式列表
            if (!it.list.isNullOrEmpty()) {
                payTypeList = it.list!!
                // 将第一项设置为默认选中项
                payTypeList[0].type?.let { type ->
                    payType = type
                    payTypeAdapter?.selectedPosition = 0
                }
                payTypeList[0].appId?.let { appId ->
                    this.appId = appId
                }
                // The footer is hidden when showNum (null taken as 0) covers the whole list. With
                // 3 of 5 methods shown, it stays visible.
                footView?.visibility = if ((it.showNum ?: 0) >= payTypeList.size) View.GONE else View.VISIBLE
                for (i in payTypeList) {
                    if (i.type == 5) {
                        smsVerify = i.isSmsVerify ?: false
                        // 绑卡列表
                        viewModel.loadBankCards()
                    }
                }
                binding.rvPayTypeList.visibility = View.VISIBLE
                binding.emptyContainer.visibility = View.GONE
                //超出展示数量的部分收起
                if (it.showNum != null) {
                    // showNum is capped at the list size before subList: 5 methods with showNum 8
                    // give 5, and with showNum 3 give 3. lastPosition receives the same count.
                    // With showNum null, the adapter list is not set here.
                    showNum = if (it.showNum!! > payTypeList.size) {
                        payTypeList.size
                    } else {
                        it.showNum!!
                    }
                    payTypeAdapter?.lastPosition = showNum
                    //设置展示数量
                    payTypeAdapter?.setList(payTypeList.subList(0, showNum))
                }
            } else {
                // An empty list shows payErrTipMsg in an EmptyPayDialog when present and swaps the
                // list for the empty container.
                if (payTypeTip != null && !payTypeTip?.payErrTipMsg.isNullOrEmpty()) {
                    EmptyPayDialog(0, payTypeTip?.payErrTipMsg!!).show(
                        supportFragmentManager,
                        "empty_pay0"
                    )
                }
                binding.rvPayTypeList.visibility = View.GONE
                binding.emptyContainer.visibility = View.VISIBLE
            }
        }

        //银行卡
        viewModel.bankCardsLiveData.observe(this) { bankCards ->
            if (bankCards.isNotEmpty() && payTypeTip != null) {
                // Bank cards are ignored until a pay-type response exists. Then the dialog entries
                // are rebuilt in the same order as bankCards, which the exchange dialog relies on
                // when it indexes back into bankCardsLiveData.
                bankCardPayTypes.clear()
                // 遍历银行卡列表
                bankCards.forEachIndexed { index, card ->
                    bankCardPayTypes.add(
                        PayTypeBean(
                            0,
                            "${card.name}(${card.cardNumber})",
                            card.imgUrl
                        ).apply {
                            bankcardId = card.id
                            userPhone = card.phone
                        }
                    )
                    // 默认绑卡
                    if (card.detailMark == 1) {
                        // A card with detailMark 1 becomes the adapter's default card and sets the
                        // stored ids, while payType is left as already chosen.
                        selectedBankIndex = index
                        payTypeAdapter?.selectedCard = card
                        bankCardId = card.id ?: ""
                        bankPhone = card.phone ?: ""
                    }

                    // 如果有预选的卡片ID, 且匹配成功 执行自动支付
                    if (preselectedCardId.isNotEmpty() && card.id == preselectedCardId) {
                        // A card id posted through chargeToPayEvent is matched here after the
                        // reload that event triggered. The card is selected as payType 5 and
                        // autoPay is set. The id is then cleared so the match fires only once, and
                        // the confirm button is clicked programmatically.
                        payTypeAdapter?.selectCard(card)
                        payType = 5
                        appId = ""
                        bankCardId = card.id ?: ""
                        bankPhone = card.phone ?: ""
                        autoPay = true
                        preselectedCardId = ""
                        binding.tvConfirm.performClick()
                    }
                }

                // 更新弹窗
                payTypeDialog?.setPayTypeList(bankCardPayTypes)
            }
        }

        /**
         * 订单取消成功
         */
        viewModel.cancelSuccessLiveData.observe(this) {
            // A successful cancel posts 1 on noticeOrderCancelEvent and closes the page.
            LiveEventBus.get(LiveEventKeys.noticeOrderCancelEvent, Int::class.java).post(1)
            finish()
        }
        // Unpaid-order mode. The view switches to the order layout, and the coupon and activity
        // rows are reset and disabled. drawNum, drawButtonId and boxId are taken from the order
        // and copied into the view model before the box detail is loaded with "boxUnPayPage".
        viewModel.orderDetailEvent.observe(this) { detail ->
            orderNo = detail.id.toString()
            titleBarView?.setTitle(detail.detailTitle ?: "待付款订单")
            binding.rlAtv.visibility = View.GONE
            binding.clOrder.visibility = View.VISIBLE
            // The pay countdown starts only when the server sends both times.
            if (detail.currentTime != null && detail.expireTime != null) {
                startPayCountdown(detail.currentTime ?: "0", detail.expireTime ?: "0")
            }
            binding.clCoupon.isEnabled = false
            binding.clCoupon.visibility = View.GONE
            binding.lcCountPrice.visibility = View.GONE
            drawNum = detail.orderBase?.num.toString()
            drawButtonId = detail.orderBase?.drawButtonId ?: ""
            viewModel.drawNum = drawNum
            viewModel.drawButtonId = drawButtonId
            detail.blindBoxInfo?.let { boxInfo ->
                originalPrice = boxInfo.price?.let { price -> formatNumberDefault(price) } ?: "0"
                binding.tvGoodsPrice.text = originalPrice
                energyDeductPrice = boxInfo.deductionPrice?.let { price -> formatNumberDefault(price) } ?: "0"
                energyDeductShow = boxInfo.deductionEnergyAmount?.let { amount -> formatNumberDefault(amount) } ?: "0"
                boxId = boxInfo.id.toString()
                viewModel.boxId = boxId
                viewModel.loadBlindBoxDetail(boxId, "boxUnPayPage")
                binding.ivGoods.load(boxInfo.mainImage)
                binding.tvGoodsName.text = boxInfo.name
                if (energyDeductShow != "0") {
                    binding.clStone.visibility =
                        if (FunctionSwitchManager.getSwitchStatus("boxPay06") == 1) View.VISIBLE else View.GONE
                    binding.tvGenki.setText("可用" + energyDeductShow + getString(R.string.my_yuanqi) + "抵扣¥" + energyDeductPrice)
                } else {
                    binding.clStone.visibility = View.GONE
                }
                // The energy-stone row may be shown but cannot be toggled for an existing order,
                // and its check image is set to the grey state at the end.
                binding.clStone.isEnabled = false
            }
            detail.orderBase?.let { orderBase ->
                val activityDisAmount = orderBase.activityDisAmount
                // The activity discount row reappears only when the formatted activityDisAmount is
                // not "0".
                if (activityDisAmount != null && formatNumberDefault(activityDisAmount) != "0") {
                    binding.lcCountPrice.visibility = View.VISIBLE
                    binding.tvEventName.setText(detail.disActLabel)
                    binding.tvEventSubName.setText(detail.disActLabelRemark)
                    binding.tvEventPrice.text = "-¥" + activityDisAmount
                }
            }
            // A coupon already applied to the order is shown read-only: the arrow becomes
            // invisible, and couponId and couponAmount take its values.
            detail.couponUserData?.couponId?.let { selectedCouponId ->
                binding.clCoupon.visibility = View.VISIBLE
                couponId = selectedCouponId.toString()
                couponAmount = detail.couponUserData?.couponAmount ?: "0"
                binding.rawDeductTv.setText("-¥${detail.couponUserData?.couponAmount}")
                binding.ivCouponArrow.visibility = View.INVISIBLE
                binding.rawDeductTv.setTextColor(
                    ContextCompat.getColor(
                        this@CashPayOrderDetailActivity,
                        R.color.color_coupon
                    )
                )
            }
            // For an existing order, the amount to pay is the server's totalPrice rather than the
            // result of refreshPriceDisplay.
            payAmount = formatBigDecimalDefault(detail.totalPrice)
            binding.tvTotalPrice.text = payAmount
            val totalDisAmount = formatNumberDefault(detail.orderBase?.totalDisAmount)
            // The total reduction text appears only for a non-empty value other than "0".
            if (!totalDisAmount.isNullOrEmpty() && totalDisAmount != "0") {
                binding.tvTotalDiscount.text = "共减免" + totalDisAmount + "元"
                binding.tvTotalDiscount.visibility = View.VISIBLE
            } else {
                binding.tvTotalDiscount.visibility = View.GONE
            }
            binding.ivEnergyCheck.setImageResource(R.drawable.box_select_gray)
        }

        viewModel.userAddressLiveData.observe(this) {
            if (it.result == true) {
                // The epidemic tip shows only for a successful result of type 2, with
                // isEpidemicAreaTip on, in direct-purchase mode. showTime defaults to 5.
                if (it.type == 2 && AppConfigManager.isEpidemicAreaTip && (fromWhere == "1" || fromWhere == "3")) {
                    it.message?.let { message ->
                        EpidemicTipHelper.show(this, message, it.showTime ?: 5)
                    }
                }
            }
        }
        viewModel.bannerLiveData.observe(this) {
            // Empty banners hide both views. Otherwise the list is set first, and the stored close
            // flag under "200" keeps the banner hidden. The close icon follows
            // warehouse_page_banner_switch, with null treated as 0 and shown hidden.
            if (it == null || it.isEmpty()) {
                bannerRecycler?.visibility = View.GONE
                closeBannerView?.visibility = View.GONE
            } else {
                bannerAdapter?.setList(it)
                if (AppConfigStore.instance.mResourceAdValue["200"] == true) {
                    bannerRecycler?.visibility = View.GONE
                    closeBannerView?.visibility = View.GONE
                    return@observe
                }
                val openSwitch = AppConfigManager.sysConfig.warehouse_page_banner_switch ?: 0
                if (openSwitch == 0) {
                    closeBannerView?.visibility = View.GONE
                } else {
                    closeBannerView?.visibility = View.VISIBLE
                }
                bannerRecycler?.visibility = View.VISIBLE
            }
        }
        viewModel.orderListLiveData.observe(this) {
            // With more than one order, the expand and collapse buttons keep their current
            // visibility; a single order hides both. Page 1 shows only the first order at 98 dp,
            // and later pages show the full list. Load-more then follows viewModel.hasMore.
            if (it != null && it.isNotEmpty()) {
                // 当订单盲盒数量大于1时，显示展开收起按钮
                if (it.size > 1) {
                    collapseButton?.visibility = if (collapseButton?.isVisible == true) View.VISIBLE else View.GONE
                    expandButton?.visibility = if (expandButton?.isVisible == true) View.VISIBLE else View.GONE
                } else {
                    collapseButton?.visibility = View.GONE
                    expandButton?.visibility = View.GONE
                }
                binding.clRcGoodsParent.clRecycleGoods.visibility = View.VISIBLE
                // 第一页只显示第一个盲盒商品
                if (viewModel.pageNo == 1) {
                    goodsAdapter?.setList(mutableListOf(it[0]))
                    val layoutParams = binding.clRcGoodsParent.rvRecycleGoods.layoutParams
                    layoutParams.height = 98f.idp() // 固定高度
                    layoutParams.width = -1
                    binding.clRcGoodsParent.rvRecycleGoods.layoutParams = layoutParams
                } else {
                    goodsAdapter?.setList(viewModel.orderListLiveData.value)
                }
            } else {
                binding.clRcGoodsParent.clRecycleGoods.visibility = View.GONE
            }

            goodsAdapter?.loadMoreModule?.isEnableLoadMore = viewModel.hasMore
            goodsAdapter?.loadMoreModule?.loadMoreComplete()
        }

        // 绑卡成功 刷新支付方式
        LiveEventBus.get(LiveEventKeys.addBankSuccessEvent, Int::class.java)
            .observe(this) {
                // A newly bound card reloads the pay types, which in turn reloads the bank cards.
                viewModel.loadPayTypeTip()
            }
        // 充值
        LiveEventBus.get(LiveEventKeys.chargeToPayEvent, String::class.java)
            .observe(this) { cardId ->
                preselectedCardId = cardId // 保存预选的卡片ID
                // The reload reaches payTypeTipEvent and then loadBankCards. There the bank-card
                // observer matches preselectedCardId and triggers payment.
                viewModel.loadPayTypeTip()
            }
        LiveEventBus.get(LiveEventKeys.refreshCouponDataEvent, String::class.java)
            .observe(this) {
                // Resets the selection to no coupon chosen and reloads the price without a coupon.
                couponId = "0"
                viewModel.loadBlindBoxPrice("0")
            }
        // 道具变化 刷新 活动id
        LiveEventBus.get(LiveEventKeys.foreContinuePayEvent, String::class.java)
            .observe(this) {
                buffActId = it
                processModel.startPay("256")
            }
        LiveEventBus.get<Any>(LiveEventKeys.clickCallbackForH5Event).observe(this) {
            val js = it as Map<String, Any>
            // Handles the coupon web page's answer. Unparsable JSON falls back to a default
            // CouponInfoBean. A null or 0 couponId stores "-1" and amount "0", and shows 未选择
            // unless the label already reads 暂无优惠券. Any other id becomes the selection and starts
            // its expiry countdown. Both paths reload the price with the resulting couponId.
            if (js.get("eventId") == "coupon") { // 选择优惠券
                val jsonStr = js["msg"] as String?
                if (!jsonStr.isNullOrEmpty()) {
                    val info = try {
                        JSON.parseObject(jsonStr, CouponInfoBean::class.java)
                    } catch (e: Exception) {
                        CouponInfoBean()
                    }
                    // 优惠券选择
                    if (info.couponId == null || info.couponId == 0) {
                        couponId = "-1"
                        couponAmount = "0"
                        if (binding.rawDeductTv.text != "暂无优惠券") {
                            binding.rawDeductTv.setText("未选择")
                            binding.rawDeductTv.setTextColor(
                                resources.getColor(com.xy.track.R.color.color_999999)
                            )
                        }
                        hideCouponCountdown()
                    } else {
                        couponId = info.couponId.toString()
                        couponAmount = info.couponAmount ?: "0"
                        binding.rawDeductTv.setText("-¥${info.couponAmount}")
                        binding.rawDeductTv.setTextColor(resources.getColor(R.color.color_coupon))
                        //设置截止日期
                        info.endDate?.let { endDate -> startCouponCountdown(endDate) }
                    }

                    // 价格变更
                    viewModel.loadBlindBoxPrice(couponId)
                }
            }
        }
    }
    //endregion--------------------------------------------------------------------------------------

    //region 私有方法-----------------------------------------------------------------------------------

    /**
     * 根据价格数据计算支付金额与划线价
     */
    private fun refreshPriceDisplay() {
        // Recomputes payAmount from the latest price response and does nothing while that value is
        // null. BigDecimal comparisons here use compareTo, so "90" and "90.00" count as equal.
        val currentAmount = viewModel.blindBoxPriceLiveData.value
        if (currentAmount != null) {
            // 1. 售价
            val baseAmount = BigDecimal(currentAmount.rmbSalePrice ?: "0")

            // 2. 优惠总额（优惠券 + 活动）
            var discountTotal = BigDecimal(currentAmount.couponDiscountPrice ?: "0")
                .add(BigDecimal(currentAmount.activityDiscountPrice ?: "0"))

            // Example with the energy tick on: sale 100, energy deduction 10 and recoverAmount 30
            // give a balance of 90, usableRecoverAmount "30", then a balance of 60 and payAmount
            // 60 as formatted by formatBigDecimalDefault. With recoverAmount 120 instead,
            // usableRecoverAmount is "90", the balance drops to -30, and payAmount is "0".
            var balanceAmount = baseAmount

            // 3. 能量石抵扣（仅当勾选 ivEnergyCheck 时生效）
            if (binding.ivEnergyCheck.isSelected) {
                val amount = BigDecimal(currentAmount.rmbEnergyDeductPrice ?: "0")
                balanceAmount = balanceAmount.subtract(amount)
            }

            // 4. 可用回收额度，不超过剩余金额
            usableRecoverAmount =
                if (balanceAmount > BigDecimal.valueOf(0) && BigDecimal(recoverAmount) > BigDecimal.valueOf(
                        0
                    )
                ) {
                    if (balanceAmount >= BigDecimal(recoverAmount)) {
                        recoverAmount
                    } else {
                        balanceAmount.toString()
                    }
                } else "0"

            // 5. 扣除回收额度
            balanceAmount = balanceAmount.subtract(BigDecimal(recoverAmount))

            // 6. 最终支付金额
            payAmount = if (balanceAmount > BigDecimal.valueOf(0))
                formatBigDecimalDefault(balanceAmount)
            else "0"

            // 7. 划线展示的优惠金额不超过划线价
            var displayPrice = discountTotal
            if (discountTotal > BigDecimal(currentAmount.rmbLinePrice ?: "0")) {
                displayPrice = BigDecimal(currentAmount.rmbLinePrice ?: "0")
            }
            originalPrice = payAmount

            // A zero amount swaps the price row for btnNoPay. Its text comes from the result-page
            // config when fromWhere is "3", and from the detail-page config otherwise.
            if (payAmount == "0") {
                binding.btnNoPay.setText(if (fromWhere == "3") AppConfigManager.sysConfig.pay_zero_result_page_button_text else AppConfigManager.sysConfig.pay_zero_detail_page_button_text)
                binding.btnNoPay.visibility = View.VISIBLE
                binding.llPayPrice.visibility = View.GONE
            } else {
                binding.btnNoPay.visibility = View.GONE
                binding.llPayPrice.visibility = View.VISIBLE
                binding.tvPayMoney.text = payAmount
            }
            binding.rawPriceTv.text = formatBigDecimalDefault(displayPrice)
            // The label, struck figure and line show only for a positive display amount.
            if (displayPrice > BigDecimal.valueOf(0)) {
                binding.tvLable.visibility = View.VISIBLE
                binding.rawPriceTv.visibility = View.VISIBLE
                binding.vPriceLine.visibility = View.VISIBLE
            } else {
                binding.tvLable.visibility = View.GONE
                binding.rawPriceTv.visibility = View.GONE
                binding.vPriceLine.visibility = View.GONE
            }
        }
    }

    /**
     * 隐藏优惠券倒计时
     */
    private fun hideCouponCountdown() {
        // Before any coupon timer exists, couponTimer is null and the cancel call is skipped.
        binding.clTime.visibility = View.GONE
        couponTimer?.cancel()
    }

    /**
     * 支付倒计时结束，隐藏订单内容
     */
    private fun hidePayCountdown() {
        // Replaces every order section with the cancelled view and stops the pay timer.
        binding.clOrderCanceled.visibility = View.VISIBLE
        binding.clOrder.visibility = View.GONE
        binding.rlAtv.visibility = View.GONE
        binding.emptyContainer.visibility = View.GONE
        payTimer?.cancel()
    }

    private var payTimer: CountDownTimer? = null
    /**
     * Counts down expireTime minus currentTime, with both handed to CountDownTimer as
     * milliseconds; equal times start nothing. Each tick shows whole minutes and seconds, so
     * 125000 ms left reads 去支付(02:05), and minutes are not capped at 59. On finish the page shows
     * the cancelled state, shows a toast, posts noticeOrderCancelEvent and closes.
     */
    fun startPayCountdown(currentTime: String, expireTime: String) {
        val countdownTime: Long = expireTime.toLong() - currentTime.toLong()
        if (countdownTime == 0L) {
            return
        }
        payTimer = object : CountDownTimer(countdownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 总秒数
                val totalSecond = millisUntilFinished / 1000
                val minute = totalSecond / 60
                val second = totalSecond % 60
                val minuteStr = DecimalFormat("00").format(minute)
                val secondStr = DecimalFormat("00").format(second)
                binding.tvToPay.text = "去支付(${minuteStr}:$secondStr)"
            }

            override fun onFinish() {
                hidePayCountdown()
                ToastUtils.f("订单已取消")
                LiveEventBus.get(LiveEventKeys.noticeOrderCancelEvent, Int::class.java).post(1)
                finish()
            }
        }
        payTimer?.start()
    }

    private var couponTimer: CountDownTimer? = null
    /**
     * Restarts the coupon expiry display for endDate as parsed by TimeUtils.parseDateTime. The
     * timer runs only while the coupon is still valid and its remaining seconds are at most
     * blind_box_coupon_overdue_blink_seconds (null taken as 0). Otherwise clTime stays hidden from
     * the hideCouponCountdown call at the start.
     */
    fun startCouponCountdown(endDate: String) {
        // 先取消之前的倒计时
        hideCouponCountdown()

        // 获取目标时间的时间戳
        val targetTime = TimeUtils.parseDateTime(endDate)

        // 获取当前时间的时间戳
        val currentTimestamp = System.currentTimeMillis()

        // 计算剩余时间（毫秒）
        val remainingTime = targetTime - currentTimestamp
        if (remainingTime > 0) {
            // 获取倒计时闪烁的秒数
            val blindSeconds = AppConfigManager.sysConfig.blind_box_coupon_overdue_blink_seconds ?: 0L
            if ((remainingTime / 1000) <= blindSeconds) {
                binding.clTime.visibility = View.VISIBLE // 显示倒计时视图
                couponTimer = object : CountDownTimer(remainingTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Splits the remaining time into days, hours, minutes and seconds:
                        // 90061000 ms left gives 1天 01:01:01. The day label hides when days is 0.
                        val seconds = millisUntilFinished / 1000
                        val days = seconds / (60 * 60 * 24)

                        // 如果有天数，显示天数
                        if (days > 0) {
                            binding.tvTipDay.visibility = View.VISIBLE
                            binding.tvTipDay.text = "${days}天"

                        } else {
                            binding.tvTipDay.visibility = View.GONE
                        }

                        // 格式化小时
                        val hours = seconds / 3600 % 24
                        binding.tvTipHour.text = DecimalFormat("00").format(hours)

                        // 格式化分钟
                        val minutes = seconds / 60 % 60
                        binding.tvTipMinute.text = DecimalFormat("00").format(minutes)

                        // 格式化秒
                        val secs = seconds % 60
                        binding.tvTipSecond.text = DecimalFormat("00").format(secs)
                    }

                    // Expiry hides the timer and shows PayTipDialog. Confirming resets couponId to
                    // "0" and reloads the price without a coupon.
                    override fun onFinish() {
                        hideCouponCountdown() // 倒计时结束
                        PayTipDialog().setOnConfirmListener {
                            couponId = "0"
                            viewModel.loadBlindBoxPrice(couponId)
                        }.showDialog(this@CashPayOrderDetailActivity)
                    }
                }
                couponTimer?.start()
            } else {
                tag
                "优惠券倒计时>${blindSeconds}秒,不显示"
            }
        } else {
            tag
            "优惠券已过期：$endDate"
        }
    }

    //endregion--------------------------------------------------------------------------------------

    override fun onRefreshAll() {
        // Runs on each refresh. It loads the floating list and the operation dialogs (passing true
        // only on the first call), and loads banners only while none are held. It also fetches the
        // page dialog config keyed by getPageKey, which sets extendParam for onBackPressed.
        super.onRefreshAll()
        // 悬浮
        viewModel.loadFloatList(floatPageCode)
        //通知 特权
        viewModel.loadOperationDialogs(firstLoad)
        firstLoad = false
        if (viewModel.bannerLiveData.value.isNullOrEmpty()) viewModel.loadBanner("payComfirmPage")
        // Re-applies the closed-banner flag so a banner closed earlier stays hidden after a
        // refresh.
        if (AppConfigStore.instance.mResourceAdValue["200"] == true) {
            bannerRecycler?.visibility = View.GONE
        }
        extendParam = getPageKey()
        viewModel.getPageDialogConfig(extendParam)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both timers are cancelled so their callbacks stop touching this page's views. Leaving
        // the unpaid-order view posts noticeOrderCancelEvent, and the banner list held by the view
        // model is cleared.
        payTimer?.cancel()
        couponTimer?.cancel()

        // 未支付订单页退出时通知刷新
        if (fromWhere == "2") LiveEventBus.get(LiveEventKeys.noticeOrderCancelEvent, Int::class.java).post(1)
        viewModel.bannerLiveData.value?.clear()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cashpay_order_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 未支付订单与赠送不提示
        if (AppConfigManager.sysConfig.pay_tips_switch == "1" && fromWhere != "2" && fromWhere != "4" && AppConfigManager.isChargeHint()) {
            addDialog(ChargeHintDialog(), 10000, true)
        }
    }

    override fun onBackPressed() {
        // Back press does not close the page directly. It requests the "back" dialog under the
        // current extendParam with the box, draw and order ids, passing finish as the callback.
        val dialogBusinessBean = DialogBusinessBean()
        dialogBusinessBean.boxId = boxId
        dialogBusinessBean.drawType = drawNum
        dialogBusinessBean.orderPayId = orderId
        viewModel.showApiDialog(
            extendParam,
            "back",
            dialogBusinessBean
        ) {
            finish()
        }
    }
}
