/*
 * Shows one order, or a purchase being confirmed, and takes the user through paying for it;
 * orderType "0", "1" and "2", currencyType and the detail's virtualFlag decide which sections and
 * price rules apply. initView reads the routed arguments, wires the adapters and asks the view
 * model for the order detail and the recommendation list. initViewObservable sends each result to
 * an on… handler. onOrderDetailLoaded fills the views, stores prices as formatted strings and
 * starts the pay-type, bank-card and free-shipping-card loads. Address, bank-card and H5
 * card-choice events from other screens arrive through LiveEventBus and change the same price
 * fields, and PayProcessModel reads those fields to pay.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.event.LiveEventKeys
import app.util.formatBigDecimalDefault
import app.api.AppConfigManager
import app.api.Router
import app.api.FunctionSwitchManager
import app.api.buildRouteUrl
import app.api.openRoute
import app.udesk.chat.UdeskChatHelper
import app.util2.ClipboardUtil
import app.util2.DialogHelper
import app.util2.TimeUtils
import app.util2.Analytics
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.AvailableFreeShipCardBeen
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.DialogBusinessBean
import com.zalrotia.mysterybox.bean.ItemVo
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.RecalculatePriceBean
import com.zalrotia.mysterybox.bean.WaitGetFreeShipping
import com.zalrotia.mysterybox.databinding.ActivityOrderDetailBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.dialog.PropsCardDialog
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.order.StorageCategory
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.zalrotia.mysterybox.view.EmptyPayDialog
import com.zalrotia.surprisebox.R
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * Every price field in the activity holds this formatted text. Checks such as expressCost == "0"
 * compare against that text, not a number.
 */
private fun BigDecimal.toPriceString() = formatBigDecimalDefault(this)
/**
 * Registered under the same route path that initView passes to buildRouteUrl when it builds the
 * key for showPayError.
 */
@Route(path = "/app/OrderDetailActivity")
class OrderDetailActivity : MBBaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {

    // Compared with "待处理" and "商品直购". It decides the fromType added to the pay-error key, the
    // zero-price button text, and whether a lucky_result_recycled event is posted after payment.
    @JvmField
    @Autowired(name = "fromWhere")
    var fromWhere: String = ""

    // Kept as text and compared as "0", "1" or "2". Parsing uses toIntOrNull with a fallback of 0
    // in some places and toInt in onOrderDetailLoaded and onPriceRecalculated.
    @JvmField
    @Autowired(name = "orderType")
    var orderType: String = "0"

    // Blank or "0" is treated as "no order yet": the exchange block and the white price colors
    // only apply then. A non-numeric value reaches loadOrderDetail as null.
    @JvmField
    @Autowired(name = "id")
    var orderId: String = "0"

    // A blank value means no order number exists yet: the ready_send_tip text is shown and the
    // copy button is hidden. showOrderDetail overwrites it with the loaded detail's orderNos when
    // that is not null.
    @JvmField
    @Autowired(name = "orderNos")
    var orderNos: String? = ""

    // Only "2" is tested, and it sends the user to the boxHome tab after payment; any other value
    // sends them to mallHome.
    @JvmField
    @Autowired(name = "goodsType")
    var goodsType: String? = "1"

    // Passed together with goodsNum to loadOrderDetail, to recalculatePrice, and to the back-press
    // dialog request for orderType "2".
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String? = ""

    @JvmField
    @Autowired(name = "goodsNum")
    var goodsNum: String? = ""
    @JvmField
    @Autowired(name = "sub_goods_id")
    var subGoodsId: String? = ""
    @JvmField
    @Autowired(name = "sub_amount")
    var subAmount: String? = ""
    @JvmField
    @Autowired(name = "goods_id")
    var goodsIdAlt: String? = ""
    @JvmField
    @Autowired(name = "order_Nos")
    var orderNosAlt: String? = ""
    @JvmField
    @Autowired(name = "goods_Type")
    var goodsTypeAlt: String? = ""

    // "2" means the buyer pays only expressCost and not totalPrice. For orderType values other
    // than "2", it is replaced by orderBase.currencyType from the loaded detail.
    @JvmField
    @Autowired(name = "currencyType")
    var currencyType: String? = "0"

    // Seeded from the route and then replaced by the detail timestamp formatted through
    // TimeUtils.formatDateTime.
    @JvmField
    @Autowired(name = "orderTime")
    var orderTime: String? = ""

    @JvmField
    @Autowired(name = "fromType")
    var fromType: String? = "0"

    // Only "3" (which shows the modify-address button) and "4" (which shows the delivery-tracking
    // entry) have an effect.
    @Autowired(name = "orderStatus")
    @JvmField
    var orderStatus: String? = ""

    // "1" opens the account editor as soon as the detail loads and keeps the recommendation list
    // hidden. onAccountModified resets it to "0" after a successful change.
    @Autowired(name = "modifyAccount")
    @JvmField
    var modifyAccount: String? = "0"

    // Set only after loadPayTypes has been requested. onPayTypeTipLoaded reads its expressCost to
    // decide whether an empty pay-type list should show the empty-pay notice.
    var orderDetail: OrderDetailBean? = null
    // "0" means no address is selected; the three-item free-shipping badge requires a value other
    // than "0". It is converted with toIntOrNull ?: 0 before being sent to the view model.
    var addressId = "0"
    // Formatted order total. It comes from the detail or a recalculation, and it is forced to "0"
    // when a free-shipping card covers the order.
    var totalPrice = ""
    // Snapshot of totalPrice taken in updatePriceInfo. Clearing a free-shipping card restores
    // totalPrice from it.
    var originalPrice = ""
        private set
    // Formatted shipping cost. For currencyType "2" it is also the amount shown as payable.
    var expressCost = ""
    // Snapshot of expressCost taken in updatePriceInfo. onFreeShipCardsLoaded applies a card
    // automatically only when it equals originalPrice, which means the whole order is shipping.
    var originalExpressCost = ""
        private set
    // Shown in the exchange block only when currencyType is "2" and there is no order id yet.
    var energyAmount = ""
    // Subtracted from totalPrice in getPayableAmount. It stays "0" unless the energy checkbox is
    // ticked.
    var energyAmountDeduct = "0"
    // Text of the freight dialog, copied from the detail's expressDesc.
    var expressDesc: String? = null
    // Card id received from chargeToPayEvent. onBankCardsLoaded clears it once a loaded card
    // matches, so the automatic selection happens only once.
    var preselectedCardId: String = ""
    // Id and phone of the chosen bank card. Picking a list item, picking from the dialog, or a
    // card marked detailMark 1 can update them.
    var selectedCardId: String = ""
    var selectedCardPhone: String = ""
    // Starts at 2 and is replaced by the first loaded pay type's type. Choosing a bank card sets
    // it to 5 and clears appId.
    var payType: Int = 2
    var appId: String = ""
    // PayProcessModel 读取的名字
    val rechargeWay get() = payType
    // Last pay-type response. Its payErrTipMsg and payErrExplainMsg feed the two EmptyPayDialog
    // variants.
    var payTypeTip: PayTypeTipBean? = null
    private var payTypeAdapter: PayTypeAdapter? = null
    // Footer of the pay-type list; tapping it expands or collapses the list. It is hidden when
    // showNum already covers every item.
    var footView: View? = null
    // The detail's type. A value of 4 hides the address and express blocks, stops the free-card
    // reload in onResume, and sends payment results to the store tab.
    var orderStatusControl: Int? = null
    val detailType get() = orderStatusControl
    // Passed to loadOperationDialogs so that the first resume can be told apart from later ones.
    private var firstResume = true
    // Number of pay types visible while the list is collapsed. It is capped at the list size, so
    // subList(0, showNum) stays in range.
    var showNum = 0
    var payTypeDialog: SelectPayTypeDialog? = null
    var payTypeItems: List<PayTypeBean> = ArrayList()
    // One row per loaded bank card, in the same order as viewModel.bankCards.
    val dialogPayTypes: MutableList<PayTypeBean> = ArrayList()
    // Set just before onBankCardsLoaded clicks the pay button programmatically.
    var autoSelect: Boolean = false
    var smsVerify = false
    // Free-shipping card applied to the order, or 0 when none is applied. It is appended to the
    // card-choice page URL.
    var parcelCardId = 0
    // Index into viewModel.bankCards of the chosen card, or -1 when none is chosen. It is handed
    // back to the dialog as its initial selection.
    var selectedBankIndex: Int = -1
    private var guessAdapter: BlindBoxListAdapter2? = null
    // Created by startCountDown and cancelled in handleOrderCancelled and onDestroy.
    private var countDownTimer: CountDownTimer? = null
    private val payProcessModel = PayProcessModel()
    // Tapping the error hint on a row opens OrderHintDialog, but only when that row has an
    // abnormal-order message. Tapping the row itself routes to its linkUrl, or to "" when linkUrl
    // is null.
    val detailAdapter: OrderDetailAdapter = OrderDetailAdapter().apply {
        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_order_error_hint) {
                val abnormalDialogMessage = data[position].orderAbnormalDialogMessage
                if (abnormalDialogMessage != null) {
                    OrderHintDialog.newInstance(abnormalDialogMessage).showDialog(this@OrderDetailActivity)
                }
            }
        }
        setOnItemClickListener { _, _, position ->
            Router.navigate(data[position].linkUrl ?: "")
        }
    }
    // Stays false during the first onResume, so the free-card reload there only happens when the
    // user returns to the screen. The first load is triggered from onOrderDetailLoaded.
    private var hasResumed = false

    // Screen adaptation is turned on only for the light style.
    override fun isScreenAdapted(): Boolean {
        return AppConfigManager.isLightStyle()
    }

    override val pageCode = "OrderDetailActivity"

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun needsRefreshOnResume() = true

    override fun getLayoutId() = R.layout.activity_order_detail

    override fun getPageName() = "订单详情"

    // The adapters and the footer are set before any load is requested. That way results from the
    // view model always find a list to fill.
    override fun initView() {
        super.initView()
        binding.rvGoods.layoutManager = LinearLayoutManager(this)
        detailAdapter.listType = orderType
        detailAdapter.payType = currencyType
        binding.rvGoods.adapter = detailAdapter

        binding.rvPayType.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        payTypeAdapter = PayTypeAdapter(0)
        binding.rvPayType.adapter = payTypeAdapter
        footView =
            LayoutInflater.from(this).inflate(R.layout.list_item_pay_type_foot_view, null)
        footView?.let {
            payTypeAdapter?.setFooterView(it)
        }
        // Until the detail arrives with a real number, the order-number row shows a placeholder
        // and the copy button stays invisible.
        binding.tvOrderNo.text =
            if (orderNos.isNullOrBlank()) ResourceUtils.getStringResource(R.string.ready_send_tip) else orderNos.toString()
        binding.tvCopy.visibility = if (orderNos.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        binding.tvOrderTime.text = orderTime
        // PayProcessModel has to be initialized before showPayError runs below.
        payProcessModel.init(this, binding, viewModel)
        // For example, orderId "12" with fromWhere "待处理" builds a route key with orderType=1 and
        // fromType=3. The key is used only when this screen's orderType is "2".
        if (orderId.toIntOrNull() != null) {
            val map = LinkedHashMap<String, String>()
            map["orderType"] = "1"
            if (fromWhere == "待处理") {
                map["fromType"] = "3"
            }
            val key = buildRouteUrl("/app/OrderDetailActivity", map)
            if (orderType == "2") payProcessModel.showPayError(key)
        }
        observeLiveEvents()
        // addressId is still "0" at this point, so the first load asks for the order without a
        // chosen address.
        viewModel.loadOrderDetail(orderId.toIntOrNull(), orderNos, goodsId, goodsNum, addressId.toIntOrNull() ?: 0,
            currencyType)
        viewModel.loadBlindBoxData(OrderDetailActivity::class.java.simpleName)
        bindClickListeners()
        // Only orderType "0", or a value that fails to parse, starts with the recommendation list
        // visible.
        if ((orderType.toIntOrNull() ?: 0) == 0) {
            setBottomVisible(true)
        } else {
            setBottomVisible(false)
        }
        if (orderType == "1") binding.tvPayLabel.text = "实付: "
    }

    // The list stays hidden while the account editor is required (modifyAccount "1"), even when
    // the caller asks to show it.
    fun setBottomVisible(isVisible: Boolean) {
        if (isVisible && modifyAccount != "1") {
            binding.tvGuessYouLike.visibility = View.VISIBLE
            binding.rvGuessYouLike.visibility = View.VISIBLE
        } else {
            binding.tvGuessYouLike.visibility = View.GONE
            binding.rvGuessYouLike.visibility = View.GONE
        }
    }

    fun bindClickListeners() {
        binding.ivExpressTip.setSingleClick { showFreightDialog() }
        binding.tvExpressDesc.setSingleClick { showFreightDialog() }
        // The explain dialog opens only when the last pay-type response has a non-empty
        // payErrExplainMsg.
        binding.tvEmptyPayExplain.setSingleClick { if (payTypeTip != null && !payTypeTip?.payErrExplainMsg.isNullOrEmpty()) EmptyPayDialog(1, payTypeTip!!.payErrExplainMsg!!).show(supportFragmentManager, "empty_pay1") }
        binding.tvCopy.setSingleClick { ClipboardUtil.copy(binding.tvOrderNo.text.toString()) }
        binding.tvCancelOrder.setOnClickListener { onCancelOrderClick() }
        binding.clAddress.setOnClickListener { onAddressEditClick() }
        binding.ivBack.setSingleClick { onBackPressed() }
        binding.ivService.setSingleClick {
            // Customer service receives the order number as opening text, or an empty string when
            // there is none.
            val content = if (orderNos.isNullOrBlank()) "" else "订单号：$orderNos"
            UdeskChatHelper.openAskQuestion(content)
            Analytics.reportContactServiceDetail(
                getPageName(),
                this::class.java.simpleName,
                order_no = orderNos)
        }
        footView?.setOnClickListener { onPayTypeExpandClick() }
        payTypeAdapter?.setOnItemClickListener { _, _, position ->
            onPayTypeItemClick(position)
        }
        // view_exchange has to be registered here so that its clicks reach the child-click
        // listener that opens the bank-card dialog.
        payTypeAdapter?.addChildClickViewIds(R.id.view_exchange)
        payTypeAdapter?.setOnItemChildClickListener { _, view, _ ->
            onPayTypeChildClick(view)
        }
        // The address-modify screen receives both the numeric id and the order numbers.
        binding.tvModifyAddress.setSingleClick {
            val map = LinkedHashMap<String, String>()
            map["id"] = orderId
            map["orderNos"] = orderNos ?: ""
            Router.navigate(buildRouteUrl("/app/AddressModifyActivity", map))
        }
        binding.tvLookDelivery.setSingleClick {
            val map = LinkedHashMap<String, String>()
            map["id"] = orderId
            Router.navigate(buildRouteUrl("/app/ExpressInfoListActivity", map))
        }

        binding.ivStoneCheck.setOnClickListener { view -> onEnergyDeductClick(view) }
    }

    fun observeLiveEvents() {
        // Every subscription is tied to this activity's lifecycle through observe(this), so events
        // stop arriving once it is destroyed.
        LiveEventBus.get(LiveEventKeys.selectAddressEvent, AddressDetailBean::class.java).observe(this) { value ->
            onAddressUpdated(value)
        }
        LiveEventBus.get(LiveEventKeys.addressEditEvent, String::class.java).observe(this) { value ->
            onOrderRefresh(value)
        }
        LiveEventBus.get(LiveEventKeys.delAddressSucEvent, String::class.java).observe(this) { value ->
            onAddressDeleted(value)
        }
        // A successful address change on another screen reloads the whole detail, using the
        // current addressId.
        LiveEventBus.get<Int>(LiveEventKeys.modifyAddressSucEvent).observe(this) {
            viewModel.loadOrderDetail(orderId.toIntOrNull(), orderNos, goodsId, goodsNum,
                addressId.toIntOrNull() ?: 0, currencyType)
        }
        LiveEventBus.get<Map<String, Any?>>(LiveEventKeys.clickCallbackForH5Event).observe(this) { map ->
            onExpressCardSelected(map)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only non-empty lists produce an OperationDialog, which is queued through addDialog.
        viewModel.operationDialogs.observe(this) { list ->
            if (!list.isNullOrEmpty())
                addDialog(OperationDialog.newInstance(list), 90)
        }

        // Binding a new card reloads the pay types, and that reload leads on to a fresh bank-card
        // load.
        LiveEventBus.get(LiveEventKeys.addBankSuccessEvent, Int::class.java).observe(this) {
            viewModel.loadPayTypes()
        }
        // Stores the card id before the reload, so onBankCardsLoaded can select that card and
        // start payment.
        LiveEventBus.get(LiveEventKeys.chargeToPayEvent, String::class.java).observe(this) { value ->
            preselectedCardId = value
            viewModel.loadPayTypes()
        }
        viewModel.payTypeTip.observe(this) { tip -> onPayTypeTipLoaded(tip) }
        viewModel.orderDetailData.observe(this) { detail -> onOrderDetailLoaded(detail) }
        // Every emission of loadingState is treated as a completed cancellation.
        viewModel.loadingState.observe(this) { onCancelOrderSuccess() }
        viewModel.recalculatedPrice.observe(this) { recalculate -> onPriceRecalculated(recalculate) }
        viewModel.addressList.observe(this) { list -> onAddressListLoaded(list) }
        viewModel.payResult.observe(this) { pay -> onPayResult(pay) }
        // observeSticky applies the latest unread state immediately, including one posted before
        // this screen opened.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) { msg -> onUnreadMsgChanged(msg) }
        viewModel.bankCards.observe(this) { cards -> onBankCardsLoaded(cards) }
        viewModel.waitFreeShipping.observe(this) { cards -> onShippingCardLoaded(cards) }
        viewModel.itemVo.observe(this) { itemVo -> onPropsCardShown(itemVo) }
        viewModel.freeShipCard.observe(this) { cards -> onFreeShipCardsLoaded(cards) }
        // Each emission creates a new layout manager and a new adapter, with the column count
        // taken from viewModel.showType. The new adapter starts without a footer, so the footer
        // check adds one every time.
        viewModel.blindBoxList.observe(this) { list ->
            setBottomVisible(list.isNotEmpty())
            binding.rvGuessYouLike.apply {
                layoutManager = StaggeredGridLayoutManager(viewModel.showType, StaggeredGridLayoutManager.VERTICAL)
                guessAdapter = BlindBoxListAdapter2()
                adapter = guessAdapter
            }
            guessAdapter?.setList(list)
            binding.rvGuessYouLike.attachScrollTracking()
            if (guessAdapter?.footerLayoutCount == 0) {
                guessAdapter?.addFooterView(layoutInflater.inflate(R.layout.view_goods_foot, null, false))
            }
        }
    }

    /**
     * 页面返回
     */
    override fun onBackPressed() {
        // The scene code is refreshed first, so the back dialog is requested for the order's
        // current state.
        updateSceneCode(getSceneCode())
        if (orderType == "1") {
            // For an unpaid order whose detail type is not 4, the callback just closes the screen.
            // For type 4 it clears every activity except MainActivity and opens the goods order
            // list.
            if (viewModel.orderDetailData.value?.type != 4) {
                viewModel.showApiDialog(
                    getCurrentSceneCode(), "back",
                    DialogBusinessBean().apply {
                        orderPayId = this@OrderDetailActivity.orderId
                    }
                ) {
                    finish()
                }
            } else {
                viewModel.showApiDialog(getCurrentSceneCode(), "back",
                    DialogBusinessBean().apply {
                        orderPayId = this@OrderDetailActivity.orderId
                    }
                ) {
                    ActivityManager.finishActivityExcept(MainActivity::class.java.simpleName)
                    Router.navigate("/app/GoodsOrder".buildRouteUrl())
                    finish()
                }
            }
        } else if (orderType == "2") {
            // The confirm flow sends goods, quantity and order numbers with the dialog request
            // instead of the order id.
            viewModel.showApiDialog(getCurrentSceneCode(), "back",
                DialogBusinessBean().apply {
                    goodsId = this@OrderDetailActivity.goodsId
                    quantity = goodsNum
                    orderNos = this@OrderDetailActivity.orderNos
                }
            ) {
                finish()
            }
        } else {
            // Any other orderType falls straight back to the default back behavior.
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops further ticks from writing to the pay button after the screen is
        // gone.
        if (null != countDownTimer) countDownTimer?.cancel()
    }

    /**
     * 订单超时取消后的界面
     */
    private fun handleOrderCancelled() {
        // Hides every price and the pay button, shows the cancelled label and stops the timer. It
        // is reached from the countdown's onFinish.
        binding.tvCancelled.visibility = View.VISIBLE
        binding.tvPayLabel.visibility = View.INVISIBLE
        binding.tvPrice.visibility = View.INVISIBLE
        binding.tvPriceSymbol.visibility = View.INVISIBLE
        binding.btnPay.visibility = View.INVISIBLE
        binding.tvCancelOrder.visibility = View.GONE
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // 未显示收货地址时返回本页 重新获取可用包邮卡
        if (binding.clMsg.visibility == View.GONE && (orderType.toIntOrNull()
                ?: 0) == 2 && hasResumed && (orderStatusControl == null || orderStatusControl != 4)
        ) {
            viewModel.loadFreeShipCards()
        }
        hasResumed = true
        // Operation dialogs are requested on every resume, with a flag that is true only the first
        // time.
        viewModel.loadOperationDialogs(firstResume)
        firstResume = false
    }

    override fun onAfterResume() {
        super.onAfterResume()
    }

    /**
     * 修改账号
     */
    fun showAccountModify(item: OrderDetailItemBean) {
        // Shows the account editor filled with the current account and hides the recommendation
        // list. The submit result comes back on paySuccess and is handled in onAccountModified.
        setBottomVisible(false)
        binding.clBottomAccountModify.visibility = View.VISIBLE
        binding.llInput.visibility = View.VISIBLE
        binding.etAccount.setText(item.thirdAccount)
        binding.ivPickContact.setSingleClick {
            // On Android M and later, a missing contacts permission triggers a request with code
            // 1024, and the picker is not opened on that tap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
            ) {
                val permissions = ArrayList<String>()
                permissions.add(Manifest.permission.READ_CONTACTS)
                requestPermissions(permissions.toTypedArray(), 1024)
            } else {
                startContactPick()
            }
        }
        binding.tvPickupRule.setSingleClick { PickUpRulePop().show(supportFragmentManager, "PickUpRulePop") }
        binding.btnSubmitAccount.setSingleClick {
            submitAccount(item)
        }
        //提交账号 修改结果的回调
        viewModel.paySuccess.observe(this) { onAccountModified(it) }
    }

    // Uses the phone_v2 directory type, so the user picks a single phone entry. The result comes
    // back to onActivityResult under request code 1023.
    private fun startContactPick() {
        val pickIntent = Intent().apply {
            action = Intent.ACTION_PICK
            addCategory(Intent.CATEGORY_DEFAULT)
            type = "vnd.android.cursor.dir/phone_v2"
        }
        startActivityForResult(pickIntent, 1023)
    }

    // The input is trimmed first. Type 1 must be a phone number, type 2 a QQ number and type 3 an
    // email; any other type is submitted without a check. An invalid value shows the matching hint
    // and stops before confirmPayment.
    private fun submitAccount(item: OrderDetailItemBean) {
        val editAccount = binding.etAccount.text.toString().trim()
        when (item.thirdAccountType) {
            1 -> {
                if (TextUtils.isEmpty(editAccount) || !isPhoneValid(editAccount)) {
                    ToastUtils.show(resources.getString(R.string.phone_hint))
                    return
                }
            }

            2 -> {
                if (TextUtils.isEmpty(editAccount) || !isQqValid(editAccount)) {
                    ToastUtils.show(resources.getString(R.string.qq_hint))
                    return
                }
            }

            3 -> {
                if (TextUtils.isEmpty(editAccount) || !isEmailValid(editAccount)) {
                    ToastUtils.show(resources.getString(R.string.email_hint))
                    return
                }
            }

            else -> {

            }
        }
        viewModel.confirmPayment(orderId, editAccount)
    }

    // True only when the energy block is visible and its checkbox is ticked.
    val isEnergyDeductSelected: Boolean
        get() = binding.clStone.visibility == View.VISIBLE && binding.ivStoneCheck.isSelected

    // Scene codes: orderType "1" gives goodsUnPayPage for detail type 1, cjUnPayPage for type 4,
    // and expressUnPayPage otherwise. orderType "2" without order numbers gives
    // mallPayConfirmPage. Everything else, including "0" and "2" with numbers, gives
    // applyPayConfirmPage.
    fun getSceneCode(): String {
        var sceneCode = "expressUnPayPage"
        if (orderType == "1") {
            if (viewModel.orderDetailData.value?.type == 1){
                sceneCode = "goodsUnPayPage"
            }else if ( viewModel.orderDetailData.value?.type == 4){
                sceneCode = "cjUnPayPage"
            }
        } else if (orderType == "2" && orderNos.isNullOrBlank()) {
            sceneCode = "mallPayConfirmPage"
        } else {
            sceneCode = "applyPayConfirmPage"
        }
        return sceneCode
    }

    /**
     * 当前弹窗场景码，返回和刷新时按它请求运营弹窗
     */
    private var currentSceneCode = ""

    // Stored so that both the back dialog and the page dialog config use the same code.
    fun updateSceneCode(sceneCode: String) {
        currentSceneCode = sceneCode
    }

    fun getCurrentSceneCode() = currentSceneCode
    // Both arguments are millisecond timestamps given as text, and their difference becomes the
    // countdown length. An empty value or a zero difference starts no timer.
    fun startCountDown(currentTime:String,expireTime:String) {
        if (expireTime != ""&& currentTime != "") {
            val countDownMillis = expireTime.toLong() - currentTime.toLong()
            if (countDownMillis == 0L) return
            countDownTimer = object :CountDownTimer(countDownMillis,1000L){
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 90,000 ms left gives 1 minute and (90,000 - 60,000) / 1000 = 30
                    // seconds, shown as "付款(01:30)".
                    val units = 60 * 1000 //分钟毫秒数
                    val mins = millisUntilFinished / units
                    val secsMin = DecimalFormat("00").format(mins)

                    val secs = (millisUntilFinished - mins * units) / 1000
                    val secsFormat = DecimalFormat("00").format(secs)
                    binding.btnPay.text = "付款(${secsMin}:${secsFormat})"
                }

                // When time runs out the order is treated as cancelled: the UI is reset, a cancel
                // event is posted for other screens, and the activity closes.
                override fun onFinish() {
                    handleOrderCancelled()
                    ToastUtils.show("订单已取消")
                    LiveEventBus.get(LiveEventKeys.noticeOrderCancelEvent, Int::class.java).post(1)
                    finish()
                }
            }
            countDownTimer?.start()
        }
    }

    /**
     * 显示运费说明
     */
    private fun showFreightDialog() {
        // Shows expressDesc with a customer-service button and a dismiss button, and passes the
        // buttons' actions to ShippingRuleCallback.
        CommonDialog
            .newInstance("运费说明", expressDesc, "有疑问找客服", "我知道了")
            .withCallback(ShippingRuleCallback)
            .showDialog(this)
    }

    /**
     * 展示订单信息
     */
    fun showOrderDetail(detailBean: OrderDetailBean) {

        // A null virtualFlag counts as 0. Only 3 takes the recharge-account layout, which hides
        // the address, pay and express sections.
        val virtualFlag = detailBean.virtualFlag ?: 0
        when (virtualFlag) {

            3 -> {
                binding.clAddress.visibility = View.GONE
                binding.clMsg.visibility = View.GONE
                binding.llPay.visibility = View.GONE
                binding.clExpress.visibility = View.GONE
                binding.clPayMethod.visibility = View.GONE
                binding.clRechargeAccount.visibility = View.VISIBLE

                if (!detailBean.list.isNullOrEmpty()) {
                    val orderDetailItemBean = detailBean.list!![0]
                    binding.tvRechargeAccount.text = "充值帐户："+orderDetailItemBean.thirdAccount
                    // The account warning and modify button appear only when the first item's
                    // orderAbnormalStatus is false. With modifyAccount "1" the editor opens right
                    // away instead of waiting for a tap.
                    if (!orderDetailItemBean.orderAbnormalStatus) {
                        binding.tvAccountErrorTips.visibility = View.VISIBLE
                        binding.btnAccountModify.visibility = View.VISIBLE
                        if (modifyAccount == "1") {
                            showAccountModify(orderDetailItemBean)
                        } else {
                            binding.btnAccountModify.setSingleClick { showAccountModify(orderDetailItemBean) }
                        }
                    }
                }
            }

            else -> {
                val orderNosValue = detailBean.orderNos
                if (orderNosValue != null) {
                    orderNos = orderNosValue
                    binding.tvOrderNo.text = orderNosValue
                    binding.tvCopy.visibility = View.VISIBLE
                }
                val timestamp = detailBean.timestamp
                if (timestamp != null) {
                    // If the timestamp cannot be parsed, the stack trace is printed and the
                    // earlier orderTime stays on screen.
                    try {
                        orderTime = TimeUtils.formatDateTime(timestamp.toLong())
                        binding.tvOrderTime.text = orderTime
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // orderType 0 is a read-only view: address and pay sections are hidden and the
                // note is disabled. Type 1 is an unpaid order with a cancel button. Type 2 is a
                // purchase confirmation that lets the user pick an address.
                when (orderType.toIntOrNull() ?: 0) {
                    0 ->{
                        binding.clAddress.visibility = View.GONE
                        binding.llAddressTip.visibility = View.GONE
                        binding.clPayMethod.visibility = View.GONE
                        binding.rvPayType.visibility = View.GONE
                        binding.etNote.isEnabled = false
                        binding.clCheckTip.visibility = View.VISIBLE
                        binding.clRootParcelCard.visibility = View.GONE
                    }
                    1 ->{
                        binding.clAddress.visibility = View.GONE
                        binding.llAddressTip.visibility = View.GONE
                        binding.clPayMethod.visibility = View.VISIBLE
                        binding.clUnpaidTip.visibility = View.VISIBLE
                        binding.clMallTip.visibility = View.GONE
                        binding.tvCancelOrder.visibility = View.VISIBLE
                        binding.clCheckTip.visibility = View.GONE
                        binding.btnPay.text = "付款"

                        findViewById<View>(R.id.view)?.visibility = View.VISIBLE

                        // Light style uses color_333333, the surprise-box and dark styles use
                        // white, and every other style uses the theme color, for all four price
                        // views.
                        if (AppConfigManager.isHeaderImageStyle() || AppConfigManager.isLightStyle()) {
                            findViewById<View>(R.id.left_view)?.visibility = View.GONE
                            val textColor =
                                if (AppConfigManager.isLightStyle()){
                                    ResourceUtils.getColorResource(com.xy.track.R.color.color_333333)
                                }else if (AppConfigManager.isSurpriseBox() || AppConfigManager.isDarkStyle()){
                                    ResourceUtils.getColorResource(R.color.white)
                                }else{
                                    ResourceUtils.getColorResource(R.color.color_theme)
                                }
                            binding.tvPriceSymbol.setTextColor(textColor)
                            binding.tvBottomPriceSymbol.setTextColor(textColor)
                            binding.tvPrice.setTextColor(textColor)
                            binding.tvBottomPrice.setTextColor(textColor)
                        }
                    }
                    2 ->{
                        binding.clPayMethod.visibility = View.VISIBLE
                        binding.clMallTip.visibility = View.VISIBLE
                        binding.clUnpaidTip.visibility = View.GONE
                        binding.clCheckTip.visibility = View.GONE
                        // A confirmation that has no order id yet, in the header-image or light
                        // style, shows left_view and white prices. Every other case uses the style
                        // color rule.
                        if ((AppConfigManager.isHeaderImageStyle() || AppConfigManager.isLightStyle()) && (orderId.isBlank() || orderId == "0")) {
                            findViewById<View>(R.id.left_view)?.visibility = View.VISIBLE
                            //无订单id 字体全部为白色
                            binding.tvPriceSymbol.setTextColor(ResourceUtils.getColorResource(R.color.white))
                            binding.tvBottomPriceSymbol.setTextColor(ResourceUtils.getColorResource(R.color.white))
                            binding.tvPrice.setTextColor(ResourceUtils.getColorResource(R.color.white))
                            binding.tvBottomPrice.setTextColor(ResourceUtils.getColorResource(R.color.white))
                        }else{
                            findViewById<View>(R.id.left_view)?.visibility = View.GONE
                            val textColor =
                                if (AppConfigManager.isLightStyle()){
                                    ResourceUtils.getColorResource(com.xy.track.R.color.color_333333)
                                }else if (AppConfigManager.isSurpriseBox() || AppConfigManager.isDarkStyle()){
                                    ResourceUtils.getColorResource(R.color.white)
                                }else{
                                    ResourceUtils.getColorResource(R.color.color_theme)
                                }
                            binding.tvPriceSymbol.setTextColor(textColor)
                            binding.tvBottomPriceSymbol.setTextColor(textColor)
                            binding.tvPrice.setTextColor(textColor)
                            binding.tvBottomPrice.setTextColor(textColor)
                        }
                        // Only the confirmation layout lets a tap on the address card open address
                        // selection.
                        binding.clMsg.setOnClickListener { onAddressSelectClick() }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    // matches() checks the whole string. The local part allows letters, digits, underscore, hyphen
    // and dot. The domain is either dot-ended labels or a bracketed numeric prefix, and it ends in
    // 2 to 4 letters or 1 to 3 digits, with an optional closing bracket.
    fun isEmailValid(email: String?): Boolean {
        val pattern = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$"
        val regex = Pattern.compile(pattern)
        val matcher = regex.matcher(email)
        return matcher.matches()
    }

    // Accepts exactly 11 digits starting with 1. Spaces or a country prefix make the check fail.
    fun isPhoneValid(phone: String): Boolean {
        val pattern = "^(1)\\d{10}$"
        val regex = Pattern.compile(pattern)
        val matcher = regex.matcher(phone)
        return matcher.matches()
    }

    // Accepts 5 to 15 digits with no leading zero: "10000" passes and "01234" fails.
    fun isQqValid(qq: String?): Boolean {
        val pattern = "[1-9][0-9]{4,14}"
        val regex = Pattern.compile(pattern)
        val matcher = regex.matcher(qq)
        return matcher.matches()
    }

    // Example: totalPrice "25.5" with energyAmountDeduct "3" gives 22.5, then formatted with
    // toPriceString. With the checkbox off the deduction is "0" and the total is unchanged.
    fun getPayableAmount(): String {
       return BigDecimal(totalPrice).subtract(BigDecimal(energyAmountDeduct)).toPriceString()
    }

    fun refreshPayPrice(price: String) {
        // Only the exact text "0" counts as free. Even then the zero-pay button appears only for
        // the two fromWhere values; any other caller still sees the price "0".
        if (price == "0") {
            binding.tvZeroPay.visibility = View.VISIBLE
            binding.llPrice.visibility = View.GONE
            if (fromWhere == "商品直购") {
                binding.tvZeroPay.text = AppConfigManager.getAppConfig().pay_zero_mall_goods_button_text
            } else if (fromWhere == "待处理") {
                binding.tvZeroPay.text = AppConfigManager.getAppConfig().pay_zero_deliver_order_button_text
            } else {
                binding.tvZeroPay.visibility = View.GONE
                binding.llPrice.visibility = View.VISIBLE
                binding.tvPrice.text = price
                binding.tvBottomPrice.text = price
            }
        } else {
            binding.tvZeroPay.visibility = View.GONE
            binding.llPrice.visibility = View.VISIBLE
            binding.tvPrice.text = price
            binding.tvBottomPrice.text = price
        }
    }

    /**
     * 刷新运费、包邮卡和付款金额的显示
     */
    fun updatePriceInfo() {
        binding.tvExpressCost.text = "¥$expressCost"
        // The free-shipping card row needs switch freeShipping02 on, orderType "2", a nonzero
        // shipping cost and at least one card in the last free-card response.
        if (FunctionSwitchManager.getSwitchStatus("freeShipping02") == 1 && orderType == "2") {
            if (expressCost.isNotBlank() && expressCost != "0") {
                val allCount = viewModel.freeShipCard.value?.allCount ?: 0
                binding.clRootParcelCard.visibility = if (allCount > 0) View.VISIBLE else View.GONE
            } else {
                binding.clRootParcelCard.visibility = View.GONE
            }
        } else {
            binding.clRootParcelCard.visibility = View.GONE
        }
        binding.btnPay.text = "去支付"
        // Each call takes the current totalPrice and expressCost as the originals that removing a
        // card restores. Callers set both from server data immediately before calling.
        originalPrice = totalPrice
        originalExpressCost = expressCost
        // currencyType "2" charges only the shipping cost. Without an order id it also shows the
        // energy exchange block and labels the button "兑换并支付".
        if (currencyType == "2") {
            if (orderId.isNotEmpty() && orderId != "0") {
                binding.clExchange.visibility = View.GONE
                refreshPayPrice(expressCost)
            } else {
                binding.btnPay.text = "兑换并支付"
                binding.clExchange.visibility = View.VISIBLE
                binding.tvEnergyAmount.text = energyAmount
                refreshPayPrice(expressCost)
            }
        } else {
            binding.clExchange.visibility = View.GONE
            refreshPayPrice(getPayableAmount())
        }
    }

    fun refreshOrderData() {
        // Recomputes the scene code and asks for that scene's page dialog configuration.
        updateSceneCode(getSceneCode())
        viewModel.getPageDialogConfig(getCurrentSceneCode())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reads the picked entry's name and number columns. If several rows come back, the number
        // of the last row is kept.
        if (requestCode == 1023) {
            if (data != null) {
                try {
                    val uri = data.data
                    var number: String? = null
                    var cursor: Cursor? = null
                    if (uri != null) {
                        cursor = contentResolver.query(uri, arrayOf(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)
                    }
                    while (cursor!!.moveToNext()) {    // 取得联系人名字
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                        // 取得电话号码
                        number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    }
                    cursor.close()
                    if (number != null) {
                        // Dashes become spaces and then every space is removed: "138-0000 0000"
                        // becomes "13800000000".
                        number = Regex("-").replace(number, " ")
                        number = Regex(" ").replace(number, "")
                    }
                    binding.etAccount.setText(number)
                } catch (e: Exception) {
                    Toast.makeText(this, "获取联系人失败", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * 取消订单
     */
    private fun onCancelOrderClick() {
        // The surprise-box style changes both button labels. Confirming calls cancelOrder, whose
        // completion arrives on loadingState and ends in onCancelOrderSuccess.
        DialogHelper.showTipsDialog(this, "确定取消订单？", if (AppConfigManager.isSurpriseBox()) "我再想想" else "取消", if (AppConfigManager.isSurpriseBox()) "去意已决" else "确定",
            object : DialogHelper.DialogClickListener {
                override fun onClick(dialog: AlertDialog?, view: View?) {
                    viewModel.cancelOrder(orderId)
                }
            }, null)
    }

    /**
     * 新增地址
     */
    private fun onAddressEditClick() {
        // An empty id with isDel "0" opens the address editor for a new address.
        val map = LinkedHashMap<String, String>()
        map["id"] = ""
        map["isDel"] = "0"
        Router.navigate(buildRouteUrl("/app/AddressEditActivity", map))
    }

    /**
     * 支付方式展开
     */
    private fun onPayTypeExpandClick() {
        // Expanded shows every pay type with an up arrow. Collapsed shows only the first showNum
        // items with a down arrow.
        val adapter = payTypeAdapter ?: return
        adapter.enabled = !adapter.enabled
        val iv = footView?.findViewById<ImageView>(R.id.iv)
        if (adapter.enabled) {
            payTypeAdapter?.setList(payTypeItems)
            iv?.setImageResource(R.drawable.order_arrow_up)
        } else {
            iv?.setImageResource(R.drawable.order_arrow_down)
            payTypeAdapter?.setList(payTypeItems.subList(0, showNum))
        }
    }

    /**
     * 切换支付方式
     */
    private fun onPayTypeItemClick(position: Int) {
        // A null type counts as 0. For type 5 the card is taken from the adapter's current
        // selectedCard, not from the clicked row.
        val adapter = payTypeAdapter ?: return
        val item = adapter.getItem(position) ?: return
        payType = item.type ?: 0
        appId = item.appId ?: ""
        payTypeAdapter?.selectedPosition = position
        if (item.type == 5) {
            selectedCardId = payTypeAdapter?.selectedCard?.id ?: ""
            selectedCardPhone = payTypeAdapter?.selectedCard?.phone ?: ""
        }
    }

    /**
     * 选择银行卡
     */
    private fun onPayTypeChildClick(view: View) {
        // A new dialog is built on every tap. Its amount is expressCost when currencyType is "2"
        // and totalPrice otherwise.
        if (view.id == R.id.view_exchange) {
            payTypeDialog = SelectPayTypeDialog.newInstance(dialogPayTypes)
            val dialog = payTypeDialog ?: return
            dialog.payMoney = if (currencyType == "2") expressCost else totalPrice
            // selectIndex indexes viewModel.bankCards directly. This holds only while
            // dialogPayTypes keeps that list's order, as onBankCardsLoaded builds it.
            dialog.itemClickListener = { selectIndex: Int ->
                selectedBankIndex = selectIndex
                payTypeAdapter?.selectedCard = viewModel.bankCards.value?.get(selectIndex)
                val bankItem = payTypeAdapter?.selectedCard
                bankItem?.let {
                    payType = 5
                    appId = ""
                    payTypeAdapter?.selectCard(it)
                    selectedCardId = it.id ?: ""
                    selectedCardPhone = it.phone ?: ""
                }
            }
            // Preselects the last chosen card, or nothing when the index is -1.
            dialog.selectedPosition = selectedBankIndex
            dialog.showDialog(this)
        }
    }

    // Ticking copies the server deduction from the last recalculation and unticking resets it to
    // "0". Example: total "20" with deduction "5" shows 15 while ticked.
    private fun onEnergyDeductClick(view: View) {
        if (view.isSelected) {
            energyAmountDeduct = "0"
            view.isSelected = false
        } else {
            energyAmountDeduct = viewModel.recalculatedPrice.value?.energyAmountDeduct?.toPriceString().toString()
            view.isSelected = true
        }
        refreshPayPrice(getPayableAmount())
    }

    // Handles an address picked elsewhere, shows it and recalculates the price for it. For an
    // existing mall order it also refreshes the claimable free card and saves the new address to
    // the order.
    private fun onAddressUpdated(value: AddressDetailBean) {
        binding.clAddress.visibility = View.GONE
        binding.clMsg.visibility = View.VISIBLE
        binding.tvName.text = value.username
        binding.tvPhone.text = value.phone
        binding.tvAddress.text = value.province + "-" + value.city + "-" + value.district + value.address
        binding.ivDefault.visibility = if (value.isDefault == 1) View.VISIBLE else View.GONE
        addressId = value.id.toString()

        viewModel.recalculatePrice(
            orderNos,
            goodsId, goodsNum,
            addressId.toIntOrNull() ?: 0,
            currencyType,
        )
        if (!orderNos.isNullOrBlank() && orderType == "2") {
            viewModel.loadWaitFreeShipping()
            viewModel.updateOrderAddress(value)
        }
        // Shows the address's abnormalMessage as an error line, or hides the line when there is no
        // message.
        if (value.abnormalMessage.isNullOrBlank()) {
            binding.tvAddressError.visibility = View.GONE
        } else {
            binding.tvAddressError.visibility = View.VISIBLE
            binding.tvAddressError.text = value.abnormalMessage
        }
    }

    // Reloads free-shipping cards only when the edited address is the one in use and orderType is
    // "2".
    private fun onOrderRefresh(value: String) {
        if (addressId == value && orderType == "2") {
            viewModel.loadFreeShipCards()
        }
    }

    // Deleting the address in use brings back the add-address prompt and recalculates the price
    // with address 0.
    private fun onAddressDeleted(value: String) {
        if (addressId == value) {
            binding.clAddress.visibility = View.VISIBLE
            binding.clMsg.visibility = View.GONE
            addressId = "0"
            viewModel.recalculatePrice(
                orderNos,
                goodsId, goodsNum,
                addressId.toIntOrNull() ?: 0,
                currencyType,
            )
        }
    }

    // The first pay type becomes the default. Every type-5 item asks for bank cards. Example: 5
    // types with showNum 3 shows 3 and keeps the footer; showNum 8 is capped at 5 and hides the
    // footer. If showNum is null the list is left as it was.
    private fun onPayTypeTipLoaded(bean: PayTypeTipBean) {
        payTypeTip = bean
        if (!bean.list.isNullOrEmpty()) {
            payTypeItems = bean.list!!
            if (payTypeItems[0].type != null) {
                payType = payTypeItems[0].type!!
            }
            if (payTypeItems[0].appId != null) {
                appId = payTypeItems[0].appId!!
            }
            footView?.visibility = if ((bean.showNum ?: 0) >= payTypeItems.size) View.GONE else View.VISIBLE
            for (item in payTypeItems) {
                if (item.type != 5) continue
                smsVerify = item.isSmsVerify ?: false
                viewModel.loadBankCards()
            }
            binding.rvPayType.visibility = View.VISIBLE
            binding.clEmptyPay.visibility = View.GONE
            val showNumber = bean.showNum
            if (showNumber != null) {
                showNum = if (showNumber > payTypeItems.size) payTypeItems.size else showNumber
                payTypeAdapter?.lastPosition = showNum
                payTypeAdapter?.setList(payTypeItems.subList(0, showNum))
            }
        } else {
            // With no pay types and zero shipping on the loaded order, nothing is shown. Otherwise
            // the empty-pay notice appears, and the tip dialog opens when payErrTipMsg is present.
            binding.rvPayType.visibility = View.GONE
            if (orderDetail != null) {
                if (orderDetail!!.expressCost?.stripTrailingZeros()?.toPlainString() == "0") {
                    binding.clEmptyPay.visibility = View.GONE
                    return
                }
            }
            binding.clEmptyPay.visibility = View.VISIBLE
            if (payTypeTip != null && !payTypeTip?.payErrTipMsg.isNullOrEmpty()) {
                EmptyPayDialog(0, payTypeTip!!.payErrTipMsg!!).show(supportFragmentManager, "empty_pay0")
            }
        }
    }

    // orderStatusControl and expressDesc are set before showOrderDetail. orderDetail is stored
    // before loadPayTypes, so the pay-type handler can read its shipping cost.
    private fun onOrderDetailLoaded(detail: OrderDetailBean) {
        refreshOrderData()
        orderStatusControl = detail.type
        expressDesc = detail.expressDesc
        showOrderDetail(detail)

        binding.tvDetailTitle.text = detail.detailTitle
        binding.tvModifyAddress.visibility = if(orderStatus=="3") View.VISIBLE else View.GONE
        binding.flLookDelivery.visibility = if(orderStatus=="4") View.VISIBLE else View.GONE
        // The confirmation flow keeps the currencyType it was routed with. Other flows take it
        // from the order and pass it on to the item adapter.
        if ((orderType.toIntOrNull() ?: 0) != 2) {
            detail.orderBase?.currencyType?.let {
                currencyType = it.toString()
            }
            detailAdapter.payType = currencyType
        }
        orderDetail = detail

        if ("0" != orderType) viewModel.loadPayTypes()
        if (orderType.toInt() == 0 || orderType.toInt() == 1) {
            binding.tvName.text = detail.receiverName
            binding.tvPhone.text = detail.receiverPhone
            binding.tvAddress.text = detail.receiverDetailAddress
            binding.ivDefault.visibility = if (detail.defaultAddr == "1") View.VISIBLE else View.GONE

            if (!detail.note.isNullOrEmpty()) {
                binding.etNote.setText(detail.note)
            }

            // Orders already placed (types 0 and 1) show the receiver stored on the order instead
            // of loading the address list.
            addressId = detail.addressId.toString()
            //未付款订单 开始倒计时
            if (orderType.toInt() == 1 && detail.currentTime!=null && detail.expireTime!=null){
                val currentTime = detail.currentTime ?: "0"
                val expireTime = detail.expireTime ?: "0"
                startCountDown(currentTime,expireTime)
            }

            // A read-only order hides an empty note and hides the receiver card when there is no
            // receiver name.
            if (orderType.toInt() == 0) {
                if (detail.note.isNullOrEmpty()) binding.clNote.visibility =
                    View.GONE
                if (detail.receiverName.isNullOrEmpty()) binding.clMsg.visibility = View.GONE
            }
        }

        //没有收货地址 & 邮费选项
        detail.type?.let {
            if (it == 4){
                binding.clMsg.visibility = View.GONE
                binding.clExpress.visibility = View.GONE
            }
        }
        // Prices are set before updatePriceInfo, so the snapshots it takes are the server values.
        totalPrice = detail.totalPrice?.toPriceString() ?: "0"
        expressCost = detail.expressCost?.toPriceString() ?: "0"
        energyAmount = detail.energyAmount?.toPriceString() ?: "0"
        updatePriceInfo()

        detailAdapter.setList(detail.list)
        val listSize = detail.list?.size ?: 0
        binding.tvUseShappingCard.visibility =
            if (listSize < 3 && expressCost == "0" && orderType.toInt() != 2 && (detail.freeExpressPropId ?: 0) > 0)
                View.VISIBLE
            else
                View.GONE
        // 显示 包邮 标志
        if (listSize >= 3 && expressCost == "0" && orderType.toInt() != 0 && addressId != "0") {
            binding.tvFreeShipping.visibility = View.VISIBLE
            binding.clRootParcelCard.tag = "3件包邮"
        } else {
            binding.tvFreeShipping.visibility = View.GONE
            binding.clRootParcelCard.tag = null
        }
        // 显示 商品列表 标题
        val text = "商品列表(共" + listSize + "件产品)"
        binding.tvGoodsTitle.text = text

        // Only the confirmation flow asks for usable free-shipping cards.
        if (orderType.toInt()==2) viewModel.loadFreeShipCards()//获取有效的包邮卡

    }

    private fun onCancelOrderSuccess() {
        // Tells other screens the order was cancelled, then closes this one.
        LiveEventBus.get(LiveEventKeys.noticeOrderCancelEvent, Int::class.java).post(1)
        finish()
    }

    private fun onPriceRecalculated(recalculated: RecalculatePriceBean) {
        totalPrice = recalculated.totalPrice?.toPriceString() ?: "0"
        energyAmount = recalculated.energyAmount?.toPriceString() ?: "0"
        expressCost = recalculated.expressCost?.toPriceString() ?: "0"
        energyAmountDeduct = recalculated.energyAmountDeduct?.toPriceString() ?: "0"

        // Same badge rule as onOrderDetailLoaded, but it counts the items currently in
        // detailAdapter.
        if (detailAdapter.itemCount >= 3 && expressCost == "0" && orderType.toInt() != 0 && addressId != "0") {
            binding.tvFreeShipping.visibility = View.VISIBLE
            binding.clRootParcelCard.tag = "3件包邮"
        } else {
            binding.tvFreeShipping.visibility = View.GONE
            binding.clRootParcelCard.tag = null
        }
        //能量卡抵扣显示
        binding.clStone.visibility =
            if (energyAmountDeduct != "0" && FunctionSwitchManager.getSwitchStatus("goodsDeductSwitch") == 1){
                binding.tvStoneDeduct.text = "可用"+recalculated.showEnergyAmountDeduct + getString(R.string.my_yuanqi) + "抵扣¥" + recalculated.energyAmountDeduct+"元"
                View.VISIBLE
            }else{
                View.GONE
            }
        // 未勾选元气石时不抵扣（勾选时 onEnergyDeductClick 读入抵扣额）
        if (!binding.ivStoneCheck.isSelected) energyAmountDeduct = "0"

        updatePriceInfo()
    }

    private fun onAddressListLoaded(addresses: List<AddressDetailBean>) {
        // With no saved address the add prompt and empty state show. Otherwise the first address
        // with isDefault 1 is chosen, or the first in the list when none is marked.
        if (addresses.isEmpty()) {
            binding.clAddress.visibility = View.VISIBLE
            binding.clMsg.visibility = View.GONE
            binding.tvAddressError.visibility = View.GONE
        } else {
            var autoSelected = false
            for (addr in addresses) {
                if (addr.isDefault == 1) {
                    autoSelected = true
                    showSelectedAddress(addr)
                    break
                }
            }
            if (!autoSelected) {
                showSelectedAddress(addresses[0])
            }
            binding.clAddress.visibility = View.GONE
            binding.clMsg.visibility = View.VISIBLE
        }
    }

    // Mirrors onAddressUpdated but leaves the add-address prompt alone and converts the id with
    // toInt.
    private fun showSelectedAddress(addr: AddressDetailBean) {
        binding.tvName.text = addr.username
        binding.tvPhone.text = addr.phone
        binding.tvAddress.text =
            addr.province + "-" + addr.city + "-" + addr.district + addr.address
        binding.ivDefault.visibility = if (addr.isDefault == 1) View.VISIBLE else View.GONE
        addressId = addr.id.toString()
        viewModel.recalculatePrice(
            orderNos, goodsId,
            goodsNum,
            addressId.toInt(),
            currencyType
        )
        if (!orderNos.isNullOrBlank() && orderType == "2") {
            viewModel.loadWaitFreeShipping()
            viewModel.updateOrderAddress(addr)
        }
        if (addr.abnormalMessage.isNullOrBlank()) {
            binding.tvAddressError.visibility = View.GONE
        } else {
            binding.tvAddressError.visibility = View.VISIBLE
            binding.tvAddressError.text = addr.abnormalMessage
        }
    }

    private fun onPayResult(result: PayResult?) {
        // A null result is ignored. Any other result refreshes order lists elsewhere and hides the
        // loading indicator.
        if (result == null) return
        LiveEventBus.get<Int>(LiveEventKeys.orderRefreshEvent).post(1)
        dismissLoading()
        if (orderStatusControl != 4) {
            // Payment for a pending shipment ("待处理") also posts a shipped consumption for the
            // warehouse.
            if (fromWhere == "待处理"){
                val luckyResultConsume = LuckyBean.LuckyResultConsume()
                luckyResultConsume.consumeType = "shipped"
                luckyResultConsume.consumeOrderNos = orderNos
                luckyResultConsume.fromWhere = "warehouse"
                LiveEventBus.get("lucky_result_recycled", LuckyBean.LuckyResultConsume::class.java).post(luckyResultConsume)
            }

            val tabName = if (goodsType == "2") "boxHome" else "mallHome"
            val map = LinkedHashMap<String, String>()
            map["tabName"] = tabName
            // The success page receives the prepay id and the home tab to return to.
            map["id"] = result.prepayId
            Router.navigate(buildRouteUrl("/app/PaySuccessActivity", map))
            finish()
        } else { //置换
            // Detail type 4 goes to the main screen's store tab filtered on WAIT_REQUEST instead
            // of the success page. The first list item is then reported to analytics.
            val map = LinkedHashMap<String, String>()
            map["tabName"] = "storeHome"
            map["storeTabStatus"] = StorageCategory.WAIT_REQUEST.status.toString()
            Router.navigate(buildRouteUrl("/app/MainActivity", map))
            ToastUtils.show("恭喜你，置换成功")

            //埋点
            val value = viewModel.orderDetailData.value
            val bean = value?.list?.get(0)
            if (bean != null) {
                val level = AMSecondLevel()
                level.goods_type = bean.goodsType.toString()
                level.sub_goods_id = bean.goodsId.toString()
                level.sub_amount = value.totalPrice?.toPriceString() ?: "0"
                level.recharge_way = payType.toString()
                level.sub_order_no = bean.orderNo
                level.recharge_amount = value.totalPrice?.toPriceString() ?: "0"
                Analytics.reportSubstituteSuccess(level)
            }
        }
    }

    private fun onUnreadMsgChanged(hasUnread: Boolean?) {
        // A null value counts as no unread messages.
        binding.redDot.visibility = if (hasUnread == true) View.VISIBLE else View.GONE
    }

    /**
     * Runs only once pay types have loaded. The dialog rows are built in the same order as the
     * card list, because the index the dialog reports is used to look up viewModel.bankCards. A
     * card with detailMark 1 becomes the displayed card, and if several are marked the last one
     * wins.
     */
    private fun onBankCardsLoaded(cards: List<BankCardInfo>) {
        // Cards are ignored until the pay types have loaded. The rows are cleared first so that a
        // reload does not duplicate them.
        if (cards.isNotEmpty() && payTypeTip != null) {
            dialogPayTypes.clear()
            var index = 0
            for (bankCardInfo in cards) {
                dialogPayTypes.add(PayTypeBean(0, bankCardInfo.name + "(" + bankCardInfo.cardNumber + ")",
                    bankCardInfo.imgUrl).apply {
                    bankcardId = bankCardInfo.id
                    userPhone = bankCardInfo.phone
                })
                if (bankCardInfo.detailMark == 1) {
                    selectedBankIndex = index
                    payTypeAdapter?.selectedCard = bankCardInfo
                    selectedCardId = bankCardInfo.id ?: ""
                    selectedCardPhone = bankCardInfo.phone ?: ""
                }
                // A card just bound (stored from chargeToPayEvent) is selected as the pay type.
                // autoSelect is set before the pay button is clicked programmatically, so payment
                // starts without another tap.
                if (preselectedCardId.isNotEmpty() && bankCardInfo.id == preselectedCardId) {
                    payTypeAdapter?.selectCard(bankCardInfo)
                    payType = 5
                    appId = ""
                    selectedCardId = bankCardInfo.id ?: ""
                    selectedCardPhone = bankCardInfo.phone ?: ""
                    autoSelect = true
                    preselectedCardId = ""
                    binding.btnPay.performClick()
                }
                index++
            }
            // If the card dialog is open, it receives the rebuilt rows.
            payTypeDialog?.setPayTypeList(dialogPayTypes)
        }
    }

    private fun onShippingCardLoaded(b: WaitGetFreeShipping) {
        // Needs a claimable prop on the order and orderType "2". The row's visibility also depends
        // on switch freeShipping03.
        if (b.propItemVo != null && orderType == "2") {
            binding.clGetParcelCard.visibility = if (FunctionSwitchManager.getSwitchStatus("freeShipping03") == 1) View.VISIBLE else View.GONE
            // Claims the prop through the view model and reports the claim to analytics with fixed
            // arguments.
            binding.tvGetParcelCard.setSingleClick {
                viewModel.claimFreeShipProp(b.propItemVo!!)
                Analytics.reportGetProp("143", arrayListOf(
                    ProNum("包邮卡","5","1")
                ))
            }
        }else {
            binding.clGetParcelCard.visibility = View.GONE
        }
    }

    private fun onPropsCardShown(itemVo: ItemVo) {
        // Shows the prop the view model has emitted, such as one just claimed.
        PropsCardDialog.newInstance(itemVo).showDialog(this)
    }

    // Null responses are ignored. Everything else runs only with switch freeShipping02 on and
    // orderType "2".
    private fun onFreeShipCardsLoaded(cards: AvailableFreeShipCardBeen?) {
        if (cards==null) return
        if (FunctionSwitchManager.getSwitchStatus("freeShipping02") == 1 && orderType == "2") {
            if (binding.clRootParcelCard.tag != "3件包邮"){
                binding.clRootParcelCard.visibility = View.VISIBLE
                val choosePropId = cards.choosePropId ?: 0
                // The card is applied only when the whole original price is shipping, a card is
                // available and the server has chosen one. Example: original price "8", original
                // shipping "8", count 2 and choosePropId 17 give totals "0" and parcelCardId 17.
                if (originalExpressCost == originalPrice && (cards.count ?: 0) > 0 && choosePropId > 0){
                    binding.tvParcelCardState.text = "已使用1张包邮卡"
                    binding.tvParcelCardState.setTextColor(resources.getColor(R.color.free_shape_card_text_color))
                    parcelCardId = choosePropId
                    totalPrice = "0"
                    expressCost = "0"
                    binding.tvExpressCost.text = "¥$expressCost"
                    refreshPayPrice(totalPrice) //刷新付款金额
                    binding.clRootParcelCard.isClickable = true
                }else{
                    // Otherwise the original prices come back and the row is marked unusable. It
                    // stays visible while the user owns any card (allCount above 0).
                    binding.clRootParcelCard.visibility = if ((cards.allCount ?: 0) > 0) View.VISIBLE else View.GONE
                    parcelCardId = 0
                    expressCost = originalExpressCost
                    totalPrice = originalPrice
                    binding.tvExpressCost.text = "¥$expressCost"
                    refreshPayPrice(totalPrice) //刷新付款金额
                    binding.tvParcelCardState.text = "不可使用"
                    binding.tvParcelCardState.setTextColor(Color.parseColor("#FF999999"))
                    binding.clRootParcelCard.isClickable = false
                }
                binding.clRootParcelCard.setSingleClick {
                    // Opens the card-choice page at h5Url with the current parcelCardId appended
                    // in encoded form. The choice comes back through onExpressCardSelected.
                    openRoute(cards.h5Url + "%26chooseId%3D" + parcelCardId)
                }
            }else{ //已满3件包邮 隐藏包邮卡
                // Orders that already qualify for three-item free shipping clear any card and hide
                // the row.
                parcelCardId = 0
                binding.tvParcelCardState.text = "不可使用"
                binding.tvParcelCardState.setTextColor(Color.parseColor("#FF999999"))
                binding.clRootParcelCard.visibility = View.GONE
                binding.clRootParcelCard.isClickable = false
            }
        }else{
            parcelCardId = 0
            binding.clRootParcelCard.visibility = View.GONE
        }
    }

    /**
     * 选择地址
     */
    private fun onAddressSelectClick() {
        // Passes the current address id, with select "1", to the address list. A selection posted
        // on selectAddressEvent is then handled by onAddressUpdated.
        val map = LinkedHashMap<String, String>()
        map["id"] = addressId
        map["select"] = "1"
        Router.navigate(buildRouteUrl("/app/AddressListActivity", map))
    }

    /**
     * 修改账号
     */
    private fun onAccountModified(success: Boolean?) {
        // Only an explicit false counts as failure; true and null both close the editor and show
        // the typed account.
        if (success == false) {
            ToastUtils.show("修改失败,请重试!")
        } else {
            binding.clBottomAccountModify.visibility = View.GONE
            binding.llInput.visibility = View.GONE
            binding.tvAccountErrorTips.visibility = View.GONE
            binding.btnAccountModify.visibility = View.GONE
            modifyAccount = "0"
            setBottomVisible(true)
            binding.tvRechargeAccount.text = "充值帐户："+binding.etAccount.text.toString().trim()
            ToastUtils.show("成功修改")
        }
    }

    private fun onExpressCardSelected(event: Map<String, Any?>) {
        // Handles only H5 callbacks whose eventId is "select_express_card" and whose msg is
        // non-empty JSON.
        if (event["eventId"] == "select_express_card") {
            val msg = event["msg"] as String?
            if (!msg.isNullOrEmpty()) {
                val json = JSON.parseObject(msg)
                val selected = json.getString("selected") == "true"
                // Example: {"selected":"true","expressPropId":"12"} zeroes both totals and stores
                // 12. A non-numeric id stores 0.
                if (selected) {
                    val expressPropId = json.getString("expressPropId")
                    if (!expressPropId.isNullOrBlank()) {
                        totalPrice = "0"
                        expressCost = "0"
                        binding.tvParcelCardState.text = "已使用1张包邮卡"
                        binding.tvParcelCardState.setTextColor(resources.getColor(R.color.free_shape_card_text_color))
                        binding.tvExpressCost.text ="¥$expressCost"
                        refreshPayPrice(totalPrice) //刷新付款金额
                        parcelCardId = expressPropId.toIntOrNull() ?: 0
                    }else{
                        // Selected without a card id restores the original prices, just as
                        // deselecting does below.
                        expressCost = originalExpressCost
                        totalPrice = originalPrice
                        binding.tvParcelCardState.text = "不使用包邮卡"
                        binding.tvParcelCardState.setTextColor(Color.parseColor("#FF999999"))
                        binding.tvExpressCost.text = "¥$expressCost"
                        refreshPayPrice(totalPrice) //刷新付款金额
                        parcelCardId = 0
                    }
                }else{
                    expressCost = originalExpressCost
                    totalPrice = originalPrice
                    binding.tvParcelCardState.text = "不使用包邮卡"
                    binding.tvParcelCardState.setTextColor(Color.parseColor("#FF999999"))
                    binding.tvExpressCost.text = "¥$expressCost"
                    refreshPayPrice(totalPrice) //刷新付款金额
                    parcelCardId = 0
                }
            }
        }
    }

}
