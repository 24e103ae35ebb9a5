/*
 * Shows a confirmation page for paying the price difference of a substitution order. The order
 * arrives as URL-encoded JSON in replaceData. initView decodes it, fills the goods and price
 * views, binds ReplacePayProcessModel to the binding and view model, then starts loading pay-type
 * tips, bank cards, address and anti-addiction data. initViewObservable turns those results into
 * the pay-type list, dialogs and the pay button's enabled state. Row clicks, the bank-card dialog
 * and the observers all write the same payType, appId, cardId and userPhone fields, so whichever
 * runs last decides the payment choice.
 */
package com.zalrotia.mysterybox.ui.cashpay

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.BannerItem
import com.zalrotia.mysterybox.bean.DialogBusinessBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.SubstitutionOrderBean
import com.zalrotia.mysterybox.databinding.ActivityReplacePayBinding
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.mine.dialog.AuthDialog
import com.zalrotia.mysterybox.ui.mine.dialog.BindPhoneDialog
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.zalrotia.mysterybox.ui.replace.dialog.ReplaceRefreshDialog
import com.zalrotia.mysterybox.view.EmptyPayDialog
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

import app.event.LiveEventKeys
import app.api.AgreementStore
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.FunctionSwitchManager
import app.api.Router
import app.api.buildRouteUrl
import app.common.BannerBinder
import app.util.formatBigDecimalDefault
import app.util2.Analytics
import app.util2.LinkTextBuilder

import java.net.URLDecoder

/**
 * Registered under this ARouter path; replaceData is filled by the ARouter injector from the
 * intent extra of the same name.
 */
@Route(path = "/app/ReplacePayActivity")
class ReplacePayActivity : MBBaseActivity<ActivityReplacePayBinding, CashPayViewModel>() {
    /**
     * Encoded order JSON; keeps its default when the extra is absent.
     */
    @JvmField
    @Autowired(name = "replaceData")
    var replaceData: String = ""
    /**
     * Parsed order; stays null if decoding or parsing throws, and then bindGoodsInfo is not
     * called.
     */
    var substitutionOrder: SubstitutionOrderBean? = null
        private set
    /**
     * Formatted price difference, written only by bindGoodsInfo and passed to SelectPayTypeDialog
     * as payMoney.
     */
    var price: String = "0"
        private set
    var priceText: String = "0"
        private set
    /**
     * goodsId and diffPrice are string copies of order fields, sent as business params when the
     * back dialog is requested.
     */
    var goodsId = ""
        private set
    var diffPrice = ""
        private set
    /**
     * App id of the chosen pay type; it is reset to empty whenever a bank card (type 5) is chosen.
     */
    var appId = ""
    /**
     * Card id from chargeToPayEvent; when a loaded card matches it, that card is selected and the
     * pay button is clicked automatically.
     */
    var bankCardId = ""
    /**
     * Full pay-type list; the adapter shows either all of it or its first showCount entries,
     * depending on the foot toggle.
     */
    var payTypes: List<PayTypeBean> = ArrayList()
    /**
     * One row per bank card, built in card order, so index i here matches
     * bankCardsLiveData.value[i]; the dialog's itemClickListener relies on that match.
     */
    val bankCardPayTypes: MutableList<PayTypeBean> = mutableListOf()
    var payTypeTip: PayTypeTipBean? = null
    var payTypeAdapter: PayTypeAdapter? = null
        private set
    private var bannerAdapter: BaseBinderAdapter? = null
    private var bannerRecycler: RecyclerView? = null
    private var bannerCloseView: ImageView? = null
    var footView: View? = null
    /**
     * lockPayButton from the anti-addiction data; any nonzero value keeps pay disabled when the
     * agreement checkbox changes.
     */
    var payButtonLock = 0
    /**
     * Number of pay types shown while collapsed, capped at payTypes.size.
     */
    var showCount = 0
    /**
     * Chosen pay type, 0 until one is picked; type 5 is the bank-card type.
     */
    var payType = 0
    private var firstResume = true
    var userPhone = ""
    var cardId = ""
    var selectPayTypeDialog: SelectPayTypeDialog? = null
    /**
     * Index of the selected card in the bank-card list, -1 for none; the card dialog preselects
     * it.
     */
    var selectedIndex = -1
    /**
     * Taken from the type-5 entry's isSmsVerify.
     */
    var smsVerify = false
    /**
     * Set to true just before the automatic pay click.
     */
    var autoPayPending = false

    /**
     * Created with the activity and bound in initView only after the order has been parsed.
     */
    val processModel: ReplacePayProcessModel = ReplacePayProcessModel()

    override fun getLayoutId(): Int = R.layout.activity_replace_pay

    /**
     * The title bar is shown only in the KoiFishBox configuration.
     */
    override fun hasTitleBar(): Boolean {
        return AppConfigManager.isKoiFishBox()
    }

    override fun getPageName(): String {
        return "现金支付订单页"
    }

    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle("确认订单")
        // The saved checkbox state is restored only when the layout contains tvTips; otherwise
        // cbAgreement and tvPay keep their layout defaults.
        if (findViewById<View?>(R.id.tvTips) != null) {
            val isChecked: Boolean = AppConfigStore.lazyInstance.mCashPayOrderDetailActivityChecked
            binding.cbAgreement.isChecked = isChecked
            binding.tvPay.isEnabled = isChecked
        }
        payTypeAdapter = PayTypeAdapter(0)
        binding.rvPayType.layoutManager = LinearLayoutManager(this)
        binding.rvPayType.adapter = payTypeAdapter
        // Renders each BannerItem through BannerBinder.
        bannerAdapter = BaseBinderAdapter().also {
            it.addItemBinder(BannerItem::class.java, BannerBinder(this), null)
        }
        bannerRecycler = binding.root.findViewById<RecyclerView>(R.id.rv_pay_banner)
        bannerRecycler?.adapter = bannerAdapter
        bannerCloseView = binding.root.findViewById<ImageView>(R.id.img_close_banner)
        // Closing the banner stores true under key "200" in mResourceAdValue; the banner observer
        // and onResume check that key to keep the banner hidden.
        bannerCloseView?.setSingleClick {
            AppConfigStore.lazyInstance.mResourceAdValue["200"] = true
            bannerRecycler?.isVisible = false
            bannerCloseView?.isVisible = false
        }
        // Footer placed below the pay types; clicking it switches between the expanded and
        // collapsed list.
        footView = LayoutInflater.from(this)
            .inflate(R.layout.list_item_pay_type_foot_view, null)
        footView?.let {
            payTypeAdapter?.setFooterView(it)
        }
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.text =
            LinkTextBuilder.createColoredLinkText(
                this,
                AppConfigManager.sysConfig.purchase_buyer_reading
            )

        // 初始数据
        try {
            // The extra is URL-decoded and then parsed with Gson. Any exception is printed and
            // skips the rest of this block, which leaves goodsId and diffPrice empty.
            val decode = URLDecoder.decode(replaceData, "UTF-8")
            substitutionOrder = Gson().fromJson(decode, SubstitutionOrderBean::class.java)
            substitutionOrder?.let { bindGoodsInfo(it) }
            // toString on a null order field yields the text "null" in these params.
            val routeParams = mutableMapOf<String, String>()
            routeParams["fromWhere"] = "4"
            routeParams["orderType"] = "1"
            routeParams["goods_id"] = substitutionOrder?.goodsID.toString()
            routeParams["order_Nos"] = substitutionOrder?.orderNo.toString()
            routeParams["goods_Type"] = substitutionOrder?.goodsType.toString()
            routeParams["sub_goods_id"] = substitutionOrder?.targetGoodsId.toString()
            routeParams["sub_amount"] = substitutionOrder?.priceSpread.toString()
            diffPrice = substitutionOrder?.priceSpread.toString()
            goodsId = substitutionOrder?.goodsID.toString()
            // Builds a route to OrderDetailActivity from these params and hands it to
            // processModel.handlePayError before bind is called.
            processModel.handlePayError(buildRouteUrl("/app/OrderDetailActivity", routeParams))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 初始化models
        processModel.bind(this, binding, viewModel)

        //loadData
        viewModel.loadPayTypeTip()
        viewModel.loadBankCards()
        // The address is loaded when either address switch equals "1".
        if (AppConfigManager.sysConfig.new_yq_address_switch == "1" || AppConfigManager.sysConfig.new_remote_address_switch == "1") {
            viewModel.loadUserAddress()
        }
        viewModel.loadAntiAddiction()
        // Runs after the adapter and footView exist, because the listeners attach to them.
        bindListeners()
    }

    fun bindListeners() {
        // Page code subDiffPayPage, the same code used for the back dialog and the page dialog
        // config.
        extendParam = "subDiffPayPage"
        binding.tvRechargeAgreement.setSingleClick {
            val params = mutableMapOf<String, String>()
            params["url"] = AgreementStore.findUrl("recharge_agreement").orEmpty()
            Router.navigate(buildRouteUrl("/app/WebActivity", params))
        }
        // Pay is enabled only when the box is checked and payButtonLock is 0. Any toggle,
        // including unchecking, saves the flag as true, so later launches start checked. The tips
        // stay hidden while the box is checked.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            binding.tvPay.isEnabled =
                isChecked && payButtonLock == 0
            val tipsLayout: View? = findViewById(R.id.tvTips)
            if (tipsLayout != null) {
                if (!AppConfigStore.lazyInstance.mCashPayOrderDetailActivityChecked) {
                    AppConfigStore.lazyInstance.mCashPayOrderDetailActivityChecked = true
                }
                tipsLayout.visibility = if (isChecked) View.GONE else View.VISIBLE
            }
        }
        // Flips adapter.enabled. With 5 pay types and showCount 3, collapsed shows 3 rows and
        // expanded shows all 5, with the arrow icon following the state.
        footView?.setSingleClick {
            if (payTypeAdapter != null) {
                payTypeAdapter?.enabled = payTypeAdapter?.enabled != true
                val iv = footView?.findViewById<ImageView>(R.id.iv)
                if (payTypeAdapter?.enabled == true) {
                    payTypeAdapter?.setList(payTypes)
                    iv?.setImageResource(R.drawable.order_arrow_up)
                } else {
                    iv?.setImageResource(R.drawable.order_arrow_down)
                    payTypeAdapter?.setList(payTypes.subList(0, showCount))
                }
            }
        }
        // A row tap takes its type and appId; for type 5 it also copies the card id and phone from
        // the adapter's selectedCard.
        payTypeAdapter?.setOnItemClickListener { _, _, position ->
            val item = payTypeAdapter?.getItem(position = position)
            if (item != null) {
                payType = item.type ?: 0
                appId = item.appId ?: ""
                payTypeAdapter?.selectedPosition = position
                if (item.type == 5) {
                    cardId = payTypeAdapter?.selectedCard?.id ?: ""
                    userPhone = payTypeAdapter?.selectedCard?.phone ?: ""
                }
            }
        }
        payTypeAdapter?.addChildClickViewIds(R.id.view_exchange)
        // view_exchange opens the card dialog with selectedIndex preselected. Picking index i sets
        // selectedCard to bankCardsLiveData.value[i], and if that card is non-null it becomes the
        // type-5 choice.
        payTypeAdapter?.setOnItemChildClickListener { _, view, _ ->
            //更新银行卡选中
            if (view.id == R.id.view_exchange) {
                selectPayTypeDialog = SelectPayTypeDialog.newInstance(bankCardPayTypes)
                selectPayTypeDialog?.payMoney = price
                selectPayTypeDialog?.itemClickListener = { index ->
                    selectedIndex = index
                    payTypeAdapter?.selectedCard = viewModel.bankCardsLiveData.value?.get(index)
                    payTypeAdapter?.selectedCard?.let {
                        payType = 5
                        appId = ""
                        payTypeAdapter?.selectCard(it)
                        cardId = it.id ?: ""
                        userPhone = it.phone ?: ""
                    }
                }
                selectPayTypeDialog?.selectedPosition = selectedIndex
                selectPayTypeDialog?.showDialog(this)
            }
        }
        // Every scroll touch is forwarded to each viewList controller; returning false lets the
        // scroll view still handle the event.
        binding.scrollView.setOnTouchListener { v, event ->
            for (viewContr in viewList) {
                viewContr.onTouch(v, event)
            }
            false
        }
        // The explanation dialog opens only when payErrExplainMsg is non-empty.
        binding.tvPayExplain.setSingleClick {
            payTypeTip?.payErrExplainMsg?.let {
                if (it.isNotEmpty()) {
                    val emptyPayDialog = EmptyPayDialog(1, it)
                    emptyPayDialog.show(
                        supportFragmentManager,
                        "empty_pay1"
                    )
                }
            }
        }
    }

    /**
     * Fills the goods views and price from the order. Coupon, stone, discount and price-tip views
     * are hidden regardless of the data.
     */
    fun bindGoodsInfo(data: SubstitutionOrderBean) {
        binding.ivGoods.load(data.goodsImg)
        binding.tvGoodsName.text = data.goodsName

        // A null spread counts as "0". A spread such as "12.5" becomes a BigDecimal, and the
        // formatted result is used for both priceText and price. Non-numeric text makes
        // toBigDecimal throw, which initView's try block catches.
        val priceSpread = data.priceSpread ?: "0"
        priceText = formatBigDecimalDefault(priceSpread.toBigDecimal())
        price = priceText
        binding.clCoupon.visibility = View.GONE
        binding.clStone.visibility = View.GONE
        binding.tvSalePrice.text = data.salePrice
        binding.tvDiscount.apply {
            text = ""
            visibility = View.GONE
        }
        binding.tvPay.text = "去支付"
        binding.tvPayPrice.text = priceText

        binding.clDiscount.visibility = View.GONE

        binding.tvPriceTip.visibility = View.GONE
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
            // The top tip and the probability text are each shown only when non-empty.
            checkContentLiveData.observe(this@ReplacePayActivity) { content ->
                if (content.payTopText.isNullOrEmpty()) {
                    binding.clPayTopTip.visibility = View.GONE
                } else {
                    binding.clPayTopTip.visibility = View.VISIBLE
                    binding.tvPayTopTip.text = content.payTopText
                }

                if (content.payProbabilityText.isNullOrEmpty()) {
                    binding.tvProbability.visibility = View.GONE
                } else {
                    binding.tvProbability.visibility = View.VISIBLE
                    binding.tvProbability.text = content.payProbabilityText
                }
            }
            //页面弹窗
            operationDialogLiveData.observe(this@ReplacePayActivity) { dialogInfos ->
                if (dialogInfos?.isEmpty() == false) {
                    val operationDialog = OperationDialog.newInstance(dialogInfos)
                    addDialog(operationDialog, 90, true)
                }
            }
            // Stores the lock and shows the bind-phone dialog when showBindPhone is 1. The auth
            // dialog needs showBindIdentity 1, switch userLogin02 at 1 and non-null text. In
            // MoreBox the button can only be disabled here; otherwise it is enabled exactly when
            // lock is not 1, whatever the checkbox state.
            antiAddictionLiveData.observe(this@ReplacePayActivity) { info ->
                payButtonLock = info.lockPayButton ?: 0
                if (info.showBindPhone == 1) {
                    val bindPhoneDialog = BindPhoneDialog.newInstance(info.tipTextPhone)
                    bindPhoneDialog.show(supportFragmentManager, "BindPhoneDialog")
                }
                if (info.showBindIdentity == 1 && FunctionSwitchManager.getSwitchStatus("userLogin02")==1){
                    val tipTextIdentity = info.tipTextIdentity
                    if (null!=tipTextIdentity){
                        val authDialog = AuthDialog.newInstance(tipTextIdentity)
                        authDialog.show(supportFragmentManager, "AuthDialog")
                    }
                }
                if (AppConfigManager.isMoreBox()) {
                    if (info.lockPayButton == 1) {
                        binding.tvPay.isEnabled = false
                    }
                } else {
                    binding.tvPay.isEnabled = info.lockPayButton != 1
                }
            }
            // With a non-empty list, the first type is preselected and the footer is shown only
            // when showNum is less than the list size. The collapsed count is min(showNum, size):
            // for example, showNum 3 with 2 types shows 2. An empty list shows the empty-state
            // view and, when payErrTipMsg is set, an error dialog.
            payTypeTipEvent.observe(this@ReplacePayActivity) { payTypeTip ->
                this@ReplacePayActivity.payTypeTip = payTypeTip
                if (payTypeTip.list?.isNotEmpty() == true) {
                    this@ReplacePayActivity.payTypes = payTypeTip.list!!
                    if (payTypes[0].type != null) {
                        payType = payTypes[0].type ?: 0
                        payTypeAdapter?.selectedPosition = 0
                    }
                    if (payTypes[0].appId != null) {
                        appId = payTypes[0].appId ?: ""
                    }
                    footView?.visibility =
                        if ((payTypeTip.showNum ?: 0) >= payTypes.size) View.GONE else View.VISIBLE
                    // Bank cards are reloaded once for each type-5 entry.
                    for (payTypeBean in payTypes) {
                        if (payTypeBean.type == 5) {
                            smsVerify = payTypeBean.isSmsVerify ?: false
                            loadBankCards()
                        }
                    }
                    binding.rvPayType.visibility = View.VISIBLE
                    binding.llEmptyPay.visibility = View.GONE
                    // When showNum is null, the list is never handed to the adapter and showCount
                    // keeps its old value.
                    payTypeTip.showNum?.let {
                        showCount = if (it > payTypes.size) payTypes.size else it
                        payTypeAdapter?.lastPosition = showCount
                        payTypeAdapter?.setList(payTypes.subList(0, showCount))
                    }
                    return@observe
                }
                if (this@ReplacePayActivity.payTypeTip?.payErrTipMsg?.isNotEmpty() == true) {
                    this@ReplacePayActivity.payTypeTip?.payErrTipMsg?.let {
                        EmptyPayDialog(0, it).show(
                            supportFragmentManager,
                            "empty_pay0"
                        )
                    }
                }
                binding.rvPayType.visibility = View.GONE
                binding.llEmptyPay.visibility = View.VISIBLE
            }

            // Handled only when the list is non-empty and tips have arrived. bankCardPayTypes is
            // rebuilt in card order. A card with detailMark 1 becomes the default selection, and a
            // card matching bankCardId is selected as type 5 and paid immediately.
            bankCardsLiveData.observe(this@ReplacePayActivity) { it ->
                if (it.isNotEmpty() && payTypeTip != null) {
                    bankCardPayTypes.clear()
                    it.forEachIndexed { index, bankCardInfo ->
                        val payTypeBean = PayTypeBean(
                            0,
                            bankCardInfo.name + "(" + bankCardInfo.cardNumber + ")",
                            bankCardInfo.imgUrl
                        )
                        payTypeBean.bankcardId = bankCardInfo.id
                        payTypeBean.userPhone = bankCardInfo.phone
                        bankCardPayTypes.add(payTypeBean)
                        if (bankCardInfo.detailMark == 1) {
                            selectedIndex = index
                            payTypeAdapter?.selectedCard = bankCardInfo
                            cardId = bankCardInfo.id ?: ""
                            userPhone = bankCardInfo.phone ?: ""
                        }
                        if (bankCardId.isNotEmpty() && bankCardId == bankCardInfo.id) {
                            payTypeAdapter?.selectCard(bankCardInfo)
                            payType = 5
                            appId = ""
                            cardId = bankCardInfo.id ?: ""
                            userPhone = bankCardInfo.phone ?: ""
                            autoPayPending = true
                            binding.tvPay.performClick()
                        }
                    }
                    // Refreshes an open card dialog with the rebuilt rows.
                    selectPayTypeDialog?.setPayTypeList(bankCardPayTypes)
                }
            }

            // Type "1" shows a refresh dialog with the description, closes the page on confirm and
            // reports the popup. Any other type copies orderNos into the order and submits it
            // through processModel.
            substitutionOrderEvent.observe(this@ReplacePayActivity) {
                if (it.type == "1") {
                    val replaceRefreshDialog = ReplaceRefreshDialog()
                    val bundle = Bundle()
                    bundle.putString("content", it.description)
                    replaceRefreshDialog.arguments = bundle
                    replaceRefreshDialog.setConfirmCallback {
                        finish()
                    }.showDialog(this@ReplacePayActivity)
                    Analytics.reportFunctionPop("", "15")
                } else {
                    substitutionOrder?.orderNos = it.orderNos
                    processModel.submitReplace()
                }
            }
            // A non-empty list is loaded but stays hidden if the user closed it (key "200"). The
            // close button is visible only when warehouse_page_banner_switch is nonzero, with null
            // treated as 0.
            bannerLiveData.observe(this@ReplacePayActivity) { banners ->
                if (banners != null && banners.size > 0) {
                    bannerAdapter?.setList(banners)
                    if (AppConfigStore.lazyInstance.mResourceAdValue["200"] == true) {
                        bannerRecycler?.visibility = View.GONE
                        bannerCloseView?.visibility = View.GONE
                        return@observe
                    }
                    val bannerValue =
                        AppConfigManager.sysConfig.warehouse_page_banner_switch
                    bannerCloseView?.visibility = if ((bannerValue ?: 0) == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    bannerRecycler?.visibility = View.VISIBLE
                } else {
                    bannerRecycler?.visibility = View.GONE
                    bannerCloseView?.visibility = View.GONE
                }
            }
        }
        //添加新银行卡
        LiveEventBus.get(LiveEventKeys.addBankSuccessEvent, Int::class.java)
            .observe(this) {
                viewModel.loadPayTypeTip()
            }
        // Stores the card id, then reloads tips; the card observer then auto-selects that card and
        // pays.
        LiveEventBus.get(LiveEventKeys.chargeToPayEvent, String::class.java).observe(this) {
            bankCardId = it
            viewModel.loadPayTypeTip()
        }
    }

    override val floatPageCode: String
        get() = PageCode.CASH_PAY_PAGE.code

    /**
     * finish is passed as the callback of the back-position API dialog rather than called
     * directly.
     */
    override fun onBackPressed() {
        viewModel.showApiDialog(
            pageCode = "subDiffPayPage",
            positionCode = "back",
            businessParams = DialogBusinessBean().apply {
                goodsId = this@ReplacePayActivity.goodsId
                diffPrice = this@ReplacePayActivity.diffPrice
            }
        ) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the banner list held in the view model's LiveData value.
        viewModel.bannerLiveData.value?.clear()
    }

    override fun onResume() {
        super.onResume()
        // 刷新FloatList数据
        viewModel.loadFloatList(floatPageCode)
        // Passes true only on the first resume.
        viewModel.loadOperationDialogs(firstResume)
        firstResume = false
        // Banners are requested only when none are held.
        if (viewModel.bannerLiveData.value.isNullOrEmpty()) {
            viewModel.loadBanner("payComfirmPage")
        }
        // Re-hides the banner after a resume if it was closed.
        if (AppConfigStore.lazyInstance.mResourceAdValue["200"] == true) {
            bannerRecycler?.visibility = View.GONE
        }
        viewModel.getPageDialogConfig("subDiffPayPage")
    }

}
