/*
 * Shows one warehouse tab of the user's goods, picked by the "status" argument, and drives a
 * bottom action bar that recycles, composes, exchanges, redeems or delivers the checked orders.
 * Paged orders arrive through OrderViewModel LiveData observed in initView. onResume reloads page
 * 1 and the button configs, and the refresh and load-more listeners call loadOrders, with
 * isLoadingMore telling the observer whether to replace or append. setupButtons turns the server
 * WarehouseConfig list into ButtonConfig callbacks; each asks for an operation dialog first, then
 * runs an action on the adapter's checked orders. recycle and exchange store their selection in
 * fields that the calculateData and exchangeEvent observers read later, so those fields must be
 * set before the view model answers.
 */
package com.zalrotia.mysterybox.ui.order

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseBinderAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.surprisebox.R
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.BannerItem
import com.zalrotia.mysterybox.bean.DialogBusinessBean
import com.zalrotia.mysterybox.bean.IntegralExchangeBean
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.bean.RecoveryResponseBeen
import com.zalrotia.mysterybox.bean.RedemptionResult
import com.zalrotia.mysterybox.bean.WarehouseConfig
import com.zalrotia.mysterybox.databinding.FragmentBoxorderRealdetailBinding
import com.zalrotia.mysterybox.dialog.ExchangeDialog
import com.zalrotia.mysterybox.dialog.RedemptionDialog
import com.zalrotia.mysterybox.dialog.operation.BaseOperationDialog
import com.zalrotia.mysterybox.eventbus.LiveEventBusKey
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.manager.reportItemClick
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.exchange.ExchangeSpecialGoodsTipsDialog
import com.zalrotia.mysterybox.ui.exchange.ExchangeSureDialog
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.order.orderAdapter.WareHouseAdapter
import com.zalrotia.mysterybox.view.EmptyView
import com.zalrotia.mysterybox.view.MediumBoldTextView
import com.xy.common.ext.networkAvailable
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import app.event.LiveEventKeys
import app.event.toObservable
import app.api.AppConfigStore
import app.api.AppConfigManager
import app.api.UserSession
import app.util2.PageRouter
import app.api.FunctionSwitchManager
import app.api.Router
import app.api.buildRouteUrl
import app.common.BannerBinder
import app.common.Readiness
import app.util2.AnimationHelper
import app.util2.BubbleHelper
import app.util2.Analytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * As a Readiness, the fragment is ready only while the bottom button bar is visible, and the order
 * observer makes that bar visible only on the WAIT_REQUEST tab.
 */
class BoxOrderRealDetailFragment : MBBaseFragment<FragmentBoxorderRealdetailBinding, OrderViewModel>(),
    Readiness {

    /**
     * 特殊状态 UI 配置
     */
    lateinit var pickUpStyle: ButtonStyle
    /**
     * 正常状态 UI 配置
     */
    lateinit var normalStyle: ButtonStyle

    /**
     * Rebuilt on each setupButtons call. Entries 0 to 4 are recycle, compose, exchange, redeem and
     * deliver in that order, followed by one entry per type-99 config. The auto-select flow checks
     * isInitialized before reading it, because the config may arrive later than the first order
     * page.
     */
    lateinit var btnCallbacks: MutableList<ButtonConfig>

    /**
     * Created in initView only when arguments are present, yet the rest of initView and every
     * action read it, so the fragment needs the Bundle that newInstance provides.
     */
    private lateinit var orderAdapter: WareHouseAdapter
    /**
     * Created on the first non-empty blindBoxRecords emission. While it is null or empty, the
     * order observer requests recommendations instead of showing them.
     */
    private var blindBoxAdapter: BlindBoxListAdapter2? = null

    /**
     * Renders BannerItem rows through BannerBinder inside rv_store_banner; its data is filled by
     * the bannerLiveData observer.
     */
    private var binderAdapter: BaseBinderAdapter? = null
    private var bannerRecycler: RecyclerView? = null//banner轮播

    private var closeBannerIcon: ImageView? = null//banner轮播关闭

    // 提示条是否已被手动关闭
    private var tipsClosed = false

    //是否正在加载更多
    private var isLoadingMore = false
    /**
     * Set only by first-page order results. The blindBoxRecords observer reads it to decide
     * whether an empty recommendation answer should also show the empty layout.
     */
    var emptyState = false
    /**
     * Tab status read from arguments. Tab 1 enables edit mode, tips, select-all, button configs
     * and auto-select; tab 4 puts the adapter in recover mode. It stays null without arguments,
     * and then loadOrders makes no request.
     */
    var orderType: Int? = null
    /**
     * Holds the RecyclePop last shown by showRecyclePop.
     */
    private var recyclePop: RecyclePop? = null
    /**
     * Replaced in initView by a code derived from the tab; used for loadBanner and for the
     * exchange analytics page name.
     */
    private var pageCode = PageCode.WAREHOUSE_PAGE.code
    /**
     * Only the very first onResume load asks the view model to show a loading indicator; later
     * resumes load silently.
     */
    private var firstLoad = true

    /**
     * Last page number shown. First-page results reset it to 1 and each load-more result adds one,
     * so a load-more requests pageIndex + 1. Example: after pages 1 and 2 it is 2, and the next
     * load-more asks for page 3.
     */
    private var pageIndex = 1

    /**
     * A value of "select" from HomeStoreActivity triggers one automatic select-all and action. The
     * order observer clears it on first use.
     */
    var pageSource = ""

    /**
     * Previous-page code from HomeStoreActivity, passed to loadWarehouseConfig and, as
     * prePageCode, to loadBubbles. It is left as "" for other hosts.
     */
    private var sourceId = ""

    /**
     * Recoverable orders from the last recycle call. The calculateData observer opens the recycle
     * pop with this same list after the asynchronous calculation returns.
     */
    private var selectedOrders: MutableList<OrderBean.Order> = mutableListOf()
    /**
     * Comma-joined order numbers matching selectedOrders; they are passed to showRecyclePop and
     * posted on success.
     */
    private var recoverOrderNos: String = ""
    /**
     * Set by exchange and read by the exchangeEvent observer when the special-goods check answers,
     * together with exchangeGoodsIds.
     */
    private var exchangeOrderNos: String = ""
    private var exchangeGoodsIds: String = ""

    /**
     * Constant source type sent with every order request and with deliver analytics; onResume
     * requests button configs only when it is 1.
     */
    val orderSourceType = 1

    /**
     * One reused dialog. The exchangeOrderData observer shows it only when it is not already
     * added, and the success branch of resultCountData dismisses it.
     */
    private val exchangeDialog: ExchangeDialog by lazy { ExchangeDialog() }

    companion object {

        /**
         * Puts the tab status into arguments, which initView needs before it creates orderAdapter.
         */
        fun newInstance(status: Int): BoxOrderRealDetailFragment {
            val args = Bundle()
            args.putInt("status", status)
            val fragment = BoxOrderRealDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun enableTrack(): Boolean {
        return true
    }

    fun parentPageName(): String = "BoxOrderFragment"

    override fun getLayoutId(): Int = com.zalrotia.surprisebox.R.layout.fragment_boxorder_realdetail

    /**
     * Builds the adapters and registers the LiveData and event-bus observers with this fragment as
     * owner. Order loading itself starts in onResume.
     */
    override fun initView() {
        super.initView()

        // Must run before setupButtons. It copies the current look of tvFunBtn1 and tvFunBtn2
        // before setupButtons restyles those same views.
        initButtonStyles()

        // A HomeStoreActivity host supplies pageSource (its selectAll) and sourceId (its
        // prefixPage). A pageSource of "select" starts the auto-select flow in the orderList
        // observer.
        if (activity is HomeStoreActivity) {
            val storeActivity = activity as HomeStoreActivity
            pageSource = storeActivity.selectAll
            sourceId = storeActivity.prefixPage
        }

        // Same string as getPageKey and as the page code used for dialog requests.
        dataKey = "wareHousePage"
        val bundle = arguments
        if (bundle != null) {
            orderType = bundle.getInt("status")
            orderAdapter = WareHouseAdapter(childFragmentManager)
            // Recover mode is enabled only for tab 4.
            orderAdapter.setRecoverMode(orderType == 4)
            if (orderType == 1) {
                // Only tab 1 is editable, and only tab 1 wires the tips close button and
                // select-all. On other tabs cbSelectAll has no listener.
                orderAdapter.editMode = true
                binding.ivCloseTips.setOnClickListener {
                    binding.clTips.visibility = View.GONE
                    tipsClosed = true
                }
                binding.cbSelectAll.setOnClickListener {
                    // Checks or unchecks every row to match the box's new state.
                    orderAdapter.checkAll(binding.cbSelectAll.isChecked)
                }
                // The adapter reports row changes back through this listener, so the select-all
                // box follows manual selections.
                orderAdapter.onCbChangeListener = object : WareHouseAdapter.OnCbChangeListener {
                    override fun onCheckedChanged(isChecked: Boolean) {
                        binding.cbSelectAll.isChecked = isChecked
                    }
                }
            }
        }

        binderAdapter = BaseBinderAdapter().apply {
            addItemBinder(BannerItem::class.java, BannerBinder(this@BoxOrderRealDetailFragment))
        }

        // Both lists leave scrolling to the surrounding scroll view, which is also the view whose
        // touches are forwarded further down.
        binding.rvOrder.isNestedScrollingEnabled = false
        binding.rvRecomment.isNestedScrollingEnabled = false

        // 获取 rv_store_banner 实例，并绑定 adapter
        bannerRecycler = binding.root.findViewById(com.zalrotia.surprisebox.R.id.rv_store_banner)
        closeBannerIcon = binding.root.findViewById(com.zalrotia.surprisebox.R.id.img_close_banner)
        bannerRecycler?.adapter = binderAdapter
        //点击banner关闭事件
        closeBannerIcon?.setSingleClick {
            // 缓存 banner 关闭状态
            AppConfigStore.instance.mResourceAdValue[orderType.toString()] = true
            // The close flag written above is keyed by the tab's orderType string, so closing
            // hides the banner only on this tab; onResume and the banner observer read it again.
            bannerRecycler?.visibility = View.GONE
            closeBannerIcon?.visibility = View.GONE
        }
        // Example: tab 4 gives "warehouseRecoverPage", tab 10 gives "warehouseExchangePage", and
        // tab 1, any other tab or a null type gives "warehousePage".
        pageCode = when (orderType) {
            1 -> {
                "warehousePage"
            }
            4 -> {
                "warehouseRecoverPage"
            }
            10 -> {
                "warehouseExchangePage"
            }
            else -> {
                "warehousePage"
            }
        }
        //仓库banner文字
        binding.tvNotice.text = AppConfigManager.getAppConfig().warehouse_banner_word
        // The notice strip is hidden when the configured text is null or blank.
        binding.llNotice.visibility =
            if (AppConfigManager.getAppConfig().warehouse_banner_word.isNullOrBlank()) View.GONE else View.VISIBLE

        binding.rvOrder.layoutManager = LinearLayoutManager(requireActivity())

        binding.rvOrder.adapter = orderAdapter

        // isMoreBox selects the alternative empty layout and also decides, below, whether an
        // open-box button is offered.
        val emptyLayout = if (AppConfigManager.isMoreBox()) com.zalrotia.surprisebox.R.layout.item_empty_store_tiantian
        else com.zalrotia.surprisebox.R.layout.item_empty
        val emptyView = EmptyView(requireActivity(), emptyLayout)
        //如果开关开启，则展示去开盒按钮
        if (AppConfigManager.isMoreBox()) {
            val shieldOpenBox = AppConfigManager.getUserConfig().shieldOpenBox
            // Only with isMoreBox and shieldOpenBox equal to 1 does the empty view get a button,
            // which opens MainActivity on the "boxHome" tab.
            if (shieldOpenBox == 1) {
                emptyView.setOpenBoxButton("去开盲盒")
            }
        }
        orderAdapter.setEmptyView(emptyView)
        //无网络重试
        binding.layoutNetError.retryButton.setOnClickListener { reloadOrders() }
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh also requests the page dialog config again before reloading page 1.
            onPageDataReady()
            reloadOrders()
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // Must be set before the request so the order observer appends the result instead of
            // replacing the list; reloadOrders and onResume set it back to false.
            isLoadingMore = true
            loadOrders(pageIndex + 1)
        }

        //底部功能按钮配置
        viewModel.warehouseConfigData.observe(this) { configs ->
            try {
                // An exception while building the bar is only printed, so a bad config leaves
                // whatever setupButtons had already applied.
                setupButtons(configs)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.exchangeOrderData.observe(this) { bean ->
            if (bean != null && context != null && !exchangeDialog.isAdded) {
                exchangeDialog.arguments = Bundle().apply {
                    putParcelable("OrderExchangeBean", bean)
                }
                exchangeDialog.setResultListener {
                    // Order numbers are collected when the result callback fires, from the rows
                    // checked at that moment.
                    val orderNos = orderAdapter.getCheckedOrders().map { it.orderNo }.toMutableList()
                    viewModel.fetchResultCount(orderNos)
                }
                exchangeDialog.show(childFragmentManager, "ExchangeDialog")
            }
        }

        viewModel.resultCountData.observe(this) { result ->
            if (result == null || result != 1) {
                showToast("兑换失败")
            } else {
                // On success the user info is refreshed, the dialog dismissed and page 1 reloaded.
                // trackEvent then reads the adapter's checked orders for its analytics fields.
                UserSession.refreshUserInfo()
                exchangeDialog.dismissAllowingStateLoss()
                reloadOrders()
                showToast("兑换成功,请前往商城使用。")
                trackEvent("exchange_pay_sucess")
            }
        }

        // Handles both first-page and load-more results, told apart by isLoadingMore. Example: a
        // first load of 20 rows sets pageIndex 1 and keeps load-more on; a later load-more of 7
        // rows appends, sets pageIndex 2, turns load-more off and shows or fetches
        // recommendations.
        viewModel.orderPageData.observe(this) { list ->
            if (!isLoadingMore) {
                pageIndex = 1
                binding.refreshLayout.finishRefresh()
                orderAdapter.setList(list)
                // Reflects only first-page results; appended pages never change it.
                emptyState = list == null || list.isEmpty()
                if (!list.isNullOrEmpty()) {
                    binding.layoutEmpty.visibility = View.GONE
                }
                binding.clTips.visibility =
                    if (list.isNotEmpty() && !tipsClosed && orderType == 1) View.VISIBLE else View.GONE
                // Select-all is cleared because the rows were just replaced.
                binding.cbSelectAll.isChecked = false
                // Showing the bar makes isReady true. The grandparent BoxOrderFragment is then
                // told that the floats have been rendered.
                if (orderType == StorageCategory.WAIT_REQUEST.status) {
                    binding.clBottomBtn.visibility = View.VISIBLE
                    (parentFragment?.parentFragment as? BoxOrderFragment)?.onFloatsRendered()
                }
            } else {
                pageIndex++
                binding.refreshLayout.finishLoadMore()
                orderAdapter.addData(list)
                // When select-all is on, newly appended rows are checked as well.
                if (binding.cbSelectAll.isChecked) {
                    orderAdapter.checkAll(true)
                }
            }
            // A page of 20 or more rows leaves load-more on; a shorter page is treated as the end.
            binding.refreshLayout.setEnableLoadMore(list.size >= 20)
            // Exactly 20 rows hides the recommendations and their header. Any other size shows
            // them, or requests them when the recommendation adapter is still null or empty,
            // including for an empty first page.
            if (list.size == 20) {
                binding.rvRecomment.visibility = View.GONE
                binding.clHead.visibility = View.GONE
            } else {
                if (blindBoxAdapter?.data.isNullOrEmpty()) {
                    viewModel.loadBlindBoxData(this.javaClass.simpleName)
                } else {
                    binding.rvRecomment.visibility = View.VISIBLE
                    binding.clHead.visibility = View.VISIBLE
                }
            }
            // 从外部指定 select 进入时，自动全选并触发回收或兑换
            if (orderType == 1 && pageSource == "select") {
                // Cleared before the coroutine starts, so the auto-select runs only once even when
                // more pages arrive.
                pageSource = ""
                lifecycleScope.launch {
                    // Outcome codes sent to trackAutoSelect: "3" means nothing was triggered, "2"
                    // means recycle, "1" means exchange.
                    if (orderAdapter.data.isEmpty()) {
                        Analytics.trackAutoSelect("3")
                        return@launch
                    }
                    // performClick runs the cbSelectAll listener, which checks every row.
                    binding.cbSelectAll.performClick()
                    // The 500 ms pause gives the button configs time to arrive; if btnCallbacks is
                    // still unset, the flow ends with code "3".
                    delay(500L)
                    if (!::btnCallbacks.isInitialized) {
                        Analytics.trackAutoSelect("3")
                        return@launch
                    }
                    // Recycle wins over exchange when both switches are on. Buttons are found by
                    // their title text and invoked with a null view.
                    if (FunctionSwitchManager.getSwitchStatus("recoveryGoods10") == 1) {
                        btnCallbacks.firstOrNull { it.title() == "回收" }?.onClick?.invoke(null)
                        Analytics.trackAutoSelect("2")
                        return@launch
                    }
                    if (FunctionSwitchManager.getSwitchStatus("exchangeIntegral02") == 1) {
                        btnCallbacks.firstOrNull { it.title() == "兑换" }?.onClick?.invoke(null)
                        Analytics.trackAutoSelect("1")
                        return@launch
                    }
                    Analytics.trackAutoSelect("3")
                }
            }
        }

        viewModel.blindBoxRecords.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                // With no recommendations, the empty layout appears only if the last first page
                // was empty; the header is hidden either way.
                if (emptyState) {
                    binding.layoutEmpty.visibility = View.VISIBLE
                    if (AppConfigManager.isMoreBox()) {
                        // In isMoreBox mode the empty layout's btn opens MainActivity on the
                        // "boxHome" tab, the same target as the empty view's button.
                        val btn = binding.layoutEmpty.findViewById<MediumBoldTextView>(R.id.btn)
                        btn.visibility = View.VISIBLE
                        btn.text = "去开盲盒"
                        btn.setSingleClick {
                            val intent = Intent(requireActivity(), MainActivity::class.java)
                            intent.putExtra("tabName", "boxHome")
                            startActivity(intent)
                        }
                    }
                } else {
                    binding.layoutEmpty.visibility = View.GONE
                }
                binding.clHead.visibility = View.GONE
                // With no recommendations the foot view goes under the order list; otherwise it
                // goes under the recommendation list.
                orderAdapter.setFooterView(
                    layoutInflater.inflate(com.zalrotia.surprisebox.R.layout.view_goods_foot, null, false)
                )
            } else {
                binding.layoutEmpty.visibility = View.GONE
                binding.rvRecomment.visibility = View.VISIBLE
                binding.clHead.visibility = View.VISIBLE
                // Built once. Later emissions only replace the data through setList.
                if (blindBoxAdapter == null) {
                    // Span count comes from viewModel.pageNumber, and orientation 1 is
                    // StaggeredGridLayoutManager.VERTICAL.
                    binding.rvRecomment.layoutManager = StaggeredGridLayoutManager(viewModel.pageNumber, 1)
                    blindBoxAdapter = BlindBoxListAdapter2()
                    binding.rvRecomment.adapter = blindBoxAdapter
                    binding.rvRecomment.setItemViewCacheSize(5)
                    // View types 1 and 2 each get a recycled pool of up to 20 views.
                    binding.rvRecomment.recycledViewPool.setMaxRecycledViews(1, 20)
                    binding.rvRecomment.recycledViewPool.setMaxRecycledViews(2, 20)
                    binding.rvRecomment.attachScrollTracking()
                    blindBoxAdapter?.setFooterView(
                        layoutInflater.inflate(com.zalrotia.surprisebox.R.layout.view_goods_foot, null, false)
                    )
                }
                blindBoxAdapter?.setList(list)
            }
        }

        //功能按钮气泡
        viewModel.bubbleData.observe(this) { list ->
            val buttons = mutableListOf(
                binding.tvFunBtn2, binding.tvFunBtn3, binding.tvFunBtn4, binding.tvFunBtn1
            )
            // Bubbles are index-aligned with buttons: bubble i belongs to buttons[i], and both
            // lists run in the order 2, 3, 4, 1.
            val bubbles = mutableListOf<TextView>(
                binding.tvBubble2, binding.tvBubble3, binding.tvBubble4, binding.tvBubble1
            )
            // Index-aligned with the names at 391. Example: "warehousePageRecoverButton" is index
            // 2, so it maps to the button titled 回收.
            val positionKeys = mutableListOf(
                "warehousePageComposeButton", "warehousePageExchangeButton", "warehousePageRecoverButton"
            )
            // Every bubble is hidden before the new list is applied, so only bubbles bound during
            // this pass remain.
            bubbles.forEach { it.visibility = View.GONE }
            for (data in list) {
                if (positionKeys.contains(data.positionKey)) {
                    val btnName = mutableListOf("合成", "兑换", "回收")[positionKeys.indexOf(data.positionKey)]
                    // A string of "(key)" tokens that records bubbles already shown; it is read
                    // again for each entry.
                    val flags = AppConfigStore.instance.warehouseBubbleShowedFlags
                    // 同一时间只展示一个气泡
                    if (bubbles.none { it.visibility == View.VISIBLE }) {
                        // A bubble attaches only to a visible button whose current text equals the
                        // mapped name, so a server-renamed button gets no bubble.
                        buttons.forEachIndexed { index, btn ->
                            if (btn.text == btnName && btn.visibility == View.VISIBLE) {
                                // The token uses the bubbleKey, or the button index when the key
                                // is null. Example: a null key on index 2 checks for "(2)".
                                if (!flags.contains("(${data.bubbleData?.bubbleKey ?: index})")) {
                                    BubbleHelper.bindBubble(bubbles[index], data.bubbleData, lifecycleScope)
                                    AnimationHelper.startBounceLoop(bubbles[index], 1000L)
                                    // Bubbles with these repeat keys are never recorded, so they
                                    // can show again on every emission.
                                    val repeatKeys = mutableListOf(
                                        "warehousePageExchangeButton02", "warehousePageRecoverButton02"
                                    )
                                    if (!repeatKeys.contains(data.bubbleData?.bubbleKey)) {
                                        // 记录已展示过的气泡
                                        btn.postDelayed({
                                            // After one second, the token is appended to the flags
                                            // value read at 392 and written back to the store.
                                            AppConfigStore.instance.warehouseBubbleShowedFlags =
                                                "$flags(${data.bubbleData?.bubbleKey ?: index})"
                                        }, 1000L)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any orderRefreshEvent reloads page 1, subject to the network check in reloadOrders.
        LiveEventBus.get<Int>(LiveEventKeys.orderRefreshEvent).observe(this) {
            reloadOrders()
        }
        // Answers calculateRecover from recycle and reads the selectedOrders and recoverOrderNos
        // that recycle stored.
        viewModel.calculateData.observe(this) { result ->
            if (result.secondCheckSwitch == true) {
                // When the server asks for a second check, the tips dialog comes first, and only a
                // confirmed result opens the recycle pop.
                RecycleSpecialGoodsTipsDialog.newInstance(result.secondCheckContent)
                    .onResult { confirmed ->
                        if (confirmed) {
                            showRecyclePop(selectedOrders, recoverOrderNos)
                        }
                    }
                    .showDialog(this)
            } else {
                showRecyclePop(selectedOrders, recoverOrderNos)
            }
        }

        // Answers requestExchange from exchange and uses the stored exchangeOrderNos and
        // exchangeGoodsIds in the same confirm-first way.
        viewModel.exchangeEvent.observe(this) { data ->
            if (data.secondCheckSwitch == true) {
                ExchangeSpecialGoodsTipsDialog.newInstance(data.secondCheckContent)
                    .withCallback { confirmed ->
                        if (confirmed) {
                            showExchangeSureDialog(exchangeOrderNos, exchangeGoodsIds)
                        }
                    }
                    .showDialog(this)
            } else {
                showExchangeSureDialog(exchangeOrderNos, exchangeGoodsIds)
            }
        }

        val scrollView: NestedScrollView? = binding.root.findViewById(cn.udesk.R.id.scrollView)
        // 把滑动事件分发给外层页面
        scrollView?.setOnTouchListener { v, event ->
            (parentFragment?.parentFragment as? BoxOrderFragment)?.let { fragment ->
                fragment.floatViews.forEach { it.onTouch(v, event) }
            }
            // Returning false lets the scroll view still handle the touch after the grandparent's
            // float views have seen it.
            return@setOnTouchListener false
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // An empty list hides the banner and its close icon. Otherwise the data is set, and the
        // banner is shown unless it was closed on this tab.
        viewModel.bannerLiveData.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                bannerRecycler?.visibility = View.GONE
                closeBannerIcon?.visibility = View.GONE
            } else {
                binderAdapter?.setList(list)
                if (AppConfigStore.instance.mResourceAdValue[orderType.toString()] == true) {
                    bannerRecycler?.visibility = View.GONE
                    closeBannerIcon?.visibility = View.GONE
                } else {
                    val bannerSwitch = AppConfigManager.getAppConfig().warehouse_page_banner_switch
                    // The close icon shows only when warehouse_page_banner_switch is non-null and
                    // non-zero. Example: null becomes 0, so the icon is hidden.
                    closeBannerIcon?.visibility = if ((bannerSwitch ?: 0) == 0) View.GONE else View.VISIBLE
                    bannerRecycler?.visibility = View.VISIBLE
                }
            }
        }
        // 点击"更多"弹层以外的区域时收起弹层
        LiveEventBusKey.WARE_HOUSE_ACTIVITY_TOUCH_EVRNT.toObservable<android.view.MotionEvent>().observe(this) { event ->
            try {
                // Only matters while the More popup is open. Touches inside tvFunBtn4, which is
                // where the More button lands after folding, or inside llMore are left to their
                // own click handling.
                if (binding.llMore.visibility == View.VISIBLE) {
                    val btnRect = Rect()
                    binding.tvFunBtn4.getGlobalVisibleRect(btnRect)
                    val moreRect = Rect()
                    binding.llMore.getGlobalVisibleRect(moreRect)
                    // The event's x and y are compared with global visible rects, so the posted
                    // event must use the same screen frame.
                    val x = event.x.toInt()
                    val y = event.y.toInt()
                    if (btnRect.contains(x, y) || moreRect.contains(x, y)) {
                        return@observe
                    }
                    binding.llMore.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Success events posted elsewhere for recycle, exchange and redemption run the same
        // refresh path as the local dialogs.
        LiveEventBus.get<RecoveryResponseBeen>(LiveEventKeys.recycleSuccessEvent).observe(this) {
            onGoodsConsumed("recycle", it.localOrderNos)
        }
        LiveEventBus.get<IntegralExchangeBean>(LiveEventKeys.exchangeSuccessEvent).observe(this) {
            onGoodsConsumed("exchange", it.localOrderNos)
        }

        LiveEventBus.get<RedemptionResult>(LiveEventKeys.redemptionSuccessEvent).observe(this) {
            onGoodsConsumed("redemption", it.orderNos)
        }
    }

    /**
     * 请求数据
     */
    fun loadOrders(page: Int, isShowLoading: Boolean = false) {
        // Without an orderType no request is made.
        val type = orderType ?: return
        viewModel.loadOrders(orderSourceType, type, page, isShowLoading)
    }

    override fun onResume() {
        super.onResume()
        // The More popup always starts closed after a resume.
        binding.llMore.visibility = View.GONE
        // The button configs are requested only on tab 1. The host's boxId is passed only when the
        // host is a HomeStoreActivity.
        if (orderType == 1 && orderSourceType == 1) {
            val storeActivity = activity
            if (storeActivity is HomeStoreActivity) {
                viewModel.loadWarehouseConfig(sourceId, storeActivity.boxId)
            } else {
                viewModel.loadWarehouseConfig(sourceId)
            }
        }

        // Each resume reloads page 1 in replace mode; only the first resume shows loading.
        isLoadingMore = false
        loadOrders(1, firstLoad)
        firstLoad = false

        // 如果广告位为空值，接口重新请求
        if (viewModel.bannerLiveData.value.isNullOrEmpty()) {
            viewModel.loadBanner(pageCode)
        }
        //banner是否已被关闭
        if (AppConfigStore.instance.mResourceAdValue[orderType.toString()] == true) {
            bannerRecycler?.visibility = View.GONE
            closeBannerIcon?.visibility = View.GONE
        }
    }

    override fun onRefreshData(refreshBubble: Boolean?) {
        super.onRefreshData(refreshBubble)
        // A data refresh from the base class also reloads the banner for this tab's page code.
        viewModel.loadBanner(pageCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        (viewModel.bannerLiveData.value as MutableList<BannerItem>?)?.clear()
    }

    override fun onPageDataReady() {
        super.onPageDataReady()
        // Tab 1 also requests the "init" operation dialog once the page dialog config arrives.
        if (orderType != 1) {
            viewModel.getPageDialogConfig("wareHousePage")
        } else {
            viewModel.getPageDialogConfig("wareHousePage", onComplete = {
                viewModel.requestDialog("wareHousePage", "init", DialogBusinessBean())
            })
        }
    }

    fun onPageShow() {
    }

    /**
     * Used through getOperationDialog for "recovery". It keeps only checked orders with
     * canUseRecover equal to 1 and returns null when none qualify. The pop is tagged "3", where
     * showRecyclePop uses "2".
     */
    fun createRecyclePop(): RecyclePop? {
        val canRecoverList = orderAdapter.getCheckedOrders().filter { it.canUseRecover == 1 }
        if (canRecoverList.isEmpty()) {
            return null
        }
        // Captured when the pop is created, so the success callback reports these order numbers
        // even if the selection changes later.
        val orderNos = canRecoverList.joinToString(",") { it.orderNo }
        val pop = RecyclePop(canRecoverList.toMutableList(), PageCode.WAREHOUSE_PAGE.code, "3")
        pop.callback = {
            onGoodsConsumed("recycle", orderNos)
            LiveEventBusKey.REFRESH_RESULT_BTN_CONFIGS.toObservable<String>().post(orderNos)
        }
        return pop
    }

    /**
     * Opens the recycle pop for the given orders; on success it refreshes the page and posts the
     * order numbers to REFRESH_RESULT_BTN_CONFIGS.
     */
    private fun showRecyclePop(commands: List<OrderBean.Order>, orderIds: String) {
        recyclePop = RecyclePop(commands.toMutableList(), PageCode.WAREHOUSE_PAGE.code, "2").apply {
            callback = {
                onGoodsConsumed("recycle", orderIds)
                LiveEventBusKey.REFRESH_RESULT_BTN_CONFIGS.toObservable<String>().post(orderIds)
            }
        }
        recyclePop?.showDialog(this)
    }

    override fun isReady(): Boolean {
        return binding.clBottomBtn.visibility == View.VISIBLE
    }

    /**
     * Dialog counterpart of exchange for operation dialogs. It keeps canUseExchange equal to 1,
     * returns null when none qualify, and tags the dialog "3".
     */
    fun createExchangeSureDialog(): ExchangeSureDialog? {
        val canExchangeList = orderAdapter.getCheckedOrders().filter { it.canUseExchange == 1 }
        if (canExchangeList.isEmpty()) {
            return null
        }

        val orderNos = canExchangeList.joinToString(",") { it.orderNo }
        val goodsIds = canExchangeList.joinToString(",", transform = GoodsIdStringifier)

        return ExchangeSureDialog(orderNos, goodsIds, "3", PageCode.WAREHOUSE_PAGE.code).apply {
            exchangeCallback = {
                onGoodsConsumed("exchange", orderNos)
            }
        }
    }

    /**
     * An unknown dialogType gives null, and each creator also gives null when no checked order
     * qualifies.
     */
    fun getOperationDialog(dialogType: String?): BaseOperationDialog<*>? = when (dialogType) {
        "redemption" -> createRedemptionDialog()
        "exchange" -> createExchangeSureDialog()
        "recovery" -> createRecyclePop()
        else -> null
    }

    /**
     * Checks run in order: no rows, nothing checked, nothing composable, a partial-filter toast,
     * then a missing link. Only the last step navigates, with the order numbers in both
     * initJsonParams and clientOrderIds.
     */
    internal fun compose(linkUrl: String?) {
        if (orderAdapter.data.isEmpty()) {
            showToast("无商品可合成")
            return
        }
        val data = orderAdapter.getCheckedOrders()
        if (data.isEmpty()) {
            showToast("请选择要合成商品")
            return
        }
        val canComposeList: MutableList<OrderBean.Order> = mutableListOf()
        for (order: OrderBean.Order in data) {
            // A null canUseCompose counts as not composable.
            if ((order.canUseCompose != null) && (order.canUseCompose == 1)) {
                canComposeList.add(order)
            }
        }
        if (canComposeList.isEmpty()) {
            showToast("当前选择商品不可合成")
            return
        }
        if (canComposeList.size != data.size) {
            showToast("已自动为您过滤不可合成商品")
        }

        if (linkUrl == null || linkUrl.isEmpty()) {
            showToast("合成地址未配置")
            return
        }
        val orderStr = getSelectedOrderNos()
        // initJsonParams carries a JSON object with orderNos and pageCode "wareHousePage".
        val fastJsonObject = JSONObject()
        fastJsonObject["orderNos"] = orderStr
        fastJsonObject["pageCode"] = "wareHousePage"
        val params = LinkedHashMap<String, String>()
        params["initJsonParams"] = fastJsonObject.toJSONString()
        params["clientOrderIds"] = orderStr
        Router.navigate(buildRouteUrl(linkUrl, params))
    }

    /**
     * 获取订单号信息
     */
    private fun getSelectedOrderNos(): String {
        val data = orderAdapter.getCheckedOrders()
        // Returns "" when nothing is checked; otherwise, for example, "A1,B2".
        if (data.isEmpty()) return ""
        return data.joinToString(",") { it.orderNo }
    }

    /**
     * 埋点使用
     */
    fun trackEvent(eventName: String) {
        val orderBeans = orderAdapter.getCheckedOrders()
        var boxIds = ""
        var boxPrices = ""
        var boxPriceReals = ""
        var boxTypes = ""
        var venderItemIds = ""
        var rechargePrices = ""
        var goodsOrderId = ""
        var goodsTypes = ""
        var currencyType = ""
        for ((index, order) in orderBeans.withIndex()) {
            // The last order is appended without a separator; every earlier one is followed by a
            // comma.
            if (index == orderBeans.size - 1) {
                boxIds += order.boxId
                boxPrices += order.boxPrice
                boxPriceReals += order.energyPriceShow
                boxTypes += order.boxDrawType
                venderItemIds += order.goodsId
                rechargePrices += order.recoverPriceShow
                goodsOrderId += order.orderNo
                goodsTypes += order.goodsType
                currencyType += order.currencyType
            } else {
                boxIds = "$boxIds${order.boxId},"
                boxPrices = "$boxPrices${order.boxPrice},"
                boxPriceReals = "$boxPriceReals${order.energyPriceShow},"
                boxTypes = "$boxTypes${order.boxDrawType},"
                venderItemIds = "$venderItemIds${order.goodsId},"
                rechargePrices = "$rechargePrices${order.recoverPriceShow},"
                goodsOrderId = "$goodsOrderId${order.orderNo},"
                goodsTypes = "$goodsTypes${order.goodsType},"
                currencyType = "$currencyType${order.currencyType},"
            }
        }
        if (eventName == "exchange_pay_sucess") {
            val secondLevel = AMSecondLevel()
            secondLevel.item_id = "251"
            // recoverPriceShow fills both exchange_price and box_price_recovery.
            secondLevel.exchange_price = rechargePrices
            secondLevel.box_id = boxIds
            secondLevel.box_price = boxPrices
            secondLevel.box_type = boxTypes
            secondLevel.box_price_real = boxPriceReals
            // menu_id and box_label come from the current PageRouter parameters, not from the
            // orders.
            secondLevel.menu_id = PageRouter.instanceLazy.getParam("menuId")
            secondLevel.box_label = PageRouter.instanceLazy.getParam("labelType")
            //商品id
            secondLevel.goods_id = venderItemIds
            secondLevel.box_price_recovery = rechargePrices
            //订单id
            secondLevel.order_no = goodsOrderId
            //商品类型
            secondLevel.goods_type = goodsTypes
            //回收类型
            secondLevel.box_recovery_type = AppConfigManager.getRecoveryType().toString()
            secondLevel.box_pay_type = currencyType
            Analytics.reportExchangePaySuccess(secondLevel)
        } else if (eventName == "lucky_box_exchange") {
            Analytics.reportLuckyBoxExchange(
                "251",
                rechargePrices,
                boxIds,
                boxPrices,
                boxTypes,
                boxPriceReals,
                venderItemIds,
                rechargePrices,
                goodsOrderId,
                goodsTypes,
                currencyType
            )
        }
    }

    /**
     * Same checks as compose, but only canUseExchange equal to 1 passes. The joined numbers and
     * ids are stored in fields because the special-goods path answers asynchronously through
     * exchangeEvent.
     */
    internal fun exchange(value: String?) {
        if (orderAdapter.data.isEmpty()) {
            showToast("无商品可兑换")
            return
        }
        val data = orderAdapter.getCheckedOrders()
        if (data.isEmpty()) {
            showToast("请选择要兑换商品")
            return
        }
        // 可兑换标识 canUseExchange==1
        val canExchangeList: MutableList<OrderBean.Order> = mutableListOf()
        for (order: OrderBean.Order in data) {
            if (order.canUseExchange == 1) {
                canExchangeList.add(order)
            }
        }
        if (canExchangeList.isEmpty()) {
            showToast("当前选择商品不可兑换")
            return
        }
        if (canExchangeList.size != data.size) {
            showToast("已自动为您过滤不可兑换商品")
        }

        this.exchangeOrderNos = canExchangeList.joinToString(",") { it.orderNo }
        this.exchangeGoodsIds = canExchangeList.joinToString(",", transform = GoodsIdStringifier)
        // Analytics are reported before any navigation or dialog, whichever branch follows.
        Analytics.reportMagicBeanExchange("2", exchangeOrderNos, exchangeGoodsIds, "", moduleName = "仓库页", pageName = pageCode)

        // A non-empty link always wins over the in-app flows.
        if (value != null && value.isNotEmpty()) {
            val fastJsonObject = JSONObject()
            fastJsonObject["orderNos"] = exchangeOrderNos
            fastJsonObject["pageCode"] = "wareHousePage"
            val params = LinkedHashMap<String, String>()
            params["initJsonParams"] = fastJsonObject.toJSONString()
            params["clientOrderIds"] = exchangeOrderNos
            Router.navigate(buildRouteUrl(value, params))
        } else {
            // With the switch on and the special-goods hint enabled, the server check runs first
            // and its answer opens the confirm dialog; otherwise the dialog opens directly.
            if (FunctionSwitchManager.getSwitchStatus("exchangeIntegralSwitch") == 1) {
                if (AppConfigManager.isExchangeSpecialGoodsHint()) {
                    viewModel.requestExchange(
                        exchangeOrderNos,
                        AppConfigManager.getAppConfig().integral_calculation_type
                    )
                    return
                }
            }
            showExchangeSureDialog(exchangeOrderNos, exchangeGoodsIds)
        }
    }

    /**
     * Tagged "2"; a successful exchange refreshes the page through onGoodsConsumed.
     */
    private fun showExchangeSureDialog(orderNos: String, goodsIds: String) {
        ExchangeSureDialog(orderNos, goodsIds, "2", PageCode.WAREHOUSE_PAGE.code).apply {
            exchangeCallback = {
                onGoodsConsumed("exchange", orderNos)
            }
        }.showDialog(this)
    }

    /**
     * Dialog counterpart of redeem. It keeps canUseRedemption equal to 1, returns null when none
     * qualify, and uses itemId "3", where redeem uses "2".
     */
    fun createRedemptionDialog(): RedemptionDialog? {
        val canUseRedemptionList = orderAdapter.getCheckedOrders().filter {
            it.canUseRedemption == 1
        }

        if (canUseRedemptionList.isEmpty()) {
            return null
        }

        val orderNos = canUseRedemptionList.joinToString(",") { it.orderNo }
        val goodsIds = canUseRedemptionList.joinToString(",", transform = GoodsIdStringifier)
        val fastJsonObject = JSONObject()
        fastJsonObject["orderNos"] = orderNos
        fastJsonObject["goodsIds"] = goodsIds
        fastJsonObject["itemId"] = "3"
        fastJsonObject["pageCode"] = PageCode.WAREHOUSE_PAGE.code

        return RedemptionDialog(fastJsonObject.toJSONString()).apply {
            redemptionCallback = {
                onGoodsConsumed("redemption", orderNos)
            }
        }
    }

    /**
     * 商品被回收/兑换/换购后刷新页面并通知结果
     */
    fun onGoodsConsumed(type: String, orderNo: String?) {
        UserSession.refreshUserInfo()
        reloadOrders()
        viewModel.loadBubbles(PageCode.WAREHOUSE_PAGE.code, prePageCode = sourceId)

        LiveEventBus.get("lucky_result_recycled", LuckyBean.LuckyResultConsume::class.java)
            .post(LuckyBean.LuckyResultConsume().apply {
                consumeType = type
                consumeOrderNos = orderNo
                fromWhere = "warehouse"
            })
    }

    /**
     * 错误重试
     */
    fun reloadOrders() {
        // Without a network no request is made; the error layout is shown and the refresh ends.
        if (requireContext().networkAvailable()) {
            binding.layoutNetError.errorContainer.visibility = View.GONE
            // Resets load-more mode so the observer replaces the list with page 1.
            isLoadingMore = false
            loadOrders(1)
        } else {
            binding.layoutNetError.errorContainer.visibility = View.VISIBLE
            // Ends any pull-to-refresh spinner, because no response will arrive to end it.
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * 显示吐司
     * @param msg
     */
    fun showToast(msg: String) {
        ToastUtils.show(msg)
    }

    override fun getPageKey(): String = "wareHousePage"

    override fun getPageName() = "仓库页"

    /**
     * tvFunBtn1's look becomes the gold style and tvFunBtn2's the normal one; setupButtons later
     * applies them to all four slots.
     */
    fun initButtonStyles() {
        pickUpStyle = ButtonStyle().apply {
            background(binding.tvFunBtn1.background)
            textColorStateList(binding.tvFunBtn1.textColors)
        }
        normalStyle = ButtonStyle().apply {
            background(binding.tvFunBtn2.background)
            textColorStateList(binding.tvFunBtn2.textColors)
        }
    }

    /**
     * Only orders with deliveryExpiresFlag equal to 0 pass. A non-empty url routes with
     * initJsonParams; otherwise OrderDetailActivity opens with fixed orderType, goodsType and
     * fromWhere values.
     */
    internal fun deliver(url: String?) {
        if (orderAdapter.data.isEmpty()) {
            showToast("无商品可发货")
            return
        }
        val data = orderAdapter.getCheckedOrders()
        if (data.isEmpty()) {
            showToast("请选择要发货商品")
            return
        }

        val canDeliverList = data.filter { it.deliveryExpiresFlag == 0 }.toMutableList()
        if (canDeliverList.isEmpty()) {
            showToast("当前选择商品不可发货")
            return
        }
        if (canDeliverList.size != data.size) {
            showToast("已自动为您过滤不可发货商品")
        }

        val orderNos = canDeliverList.joinToString(",") { it.orderNo }
        val goodsIds = canDeliverList.joinToString(",", transform = GoodsIdStringifier)
        Analytics.reportStoreBoxDeliver("仓库", "BoxOrderDetailFragment", goodsIds, orderNos, orderSourceType.toString())
        if (url != null && url.isNotEmpty()) {
            val fastJsonObject = JSONObject()
            fastJsonObject["orderNos"] = orderNos
            fastJsonObject["pageCode"] = "wareHousePage"
            val params = LinkedHashMap<String, String>()
            params["initJsonParams"] = fastJsonObject.toJSONString()
            params["clientOrderIds"] = orderNos
            Router.navigate(buildRouteUrl(url, params))
        } else {
            val params = LinkedHashMap<String, String>()
            params["orderType"] = "2"
            params["goodsType"] = "2"
            params["fromWhere"] = "待处理"
            params["orderNos"] = orderNos
            Router.navigate(buildRouteUrl("/app/OrderDetailActivity", params))
        }
    }

    /**
     * Only canUseRedemption equal to 1 passes. A "good_trade" click is reported first; a blank url
     * opens the redemption dialog, and any other url navigates with the same JSON.
     */
    internal fun redeem(url: String?) {
        if (orderAdapter.data.isEmpty()) {
            showToast("无商品可换购")
            return
        }

        val data = orderAdapter.getCheckedOrders()
        if (data.isEmpty()) {
            showToast("请选择要换购商品")
            return
        }

        val list = data.filter {
            it.canUseRedemption == 1
        }
        val canUseRedemptionList = list.toMutableList()

        if (canUseRedemptionList.isEmpty()) {
            showToast("当前选择商品不可换购")
            return
        }

        if (canUseRedemptionList.size != data.size) {
            showToast("已自动为您过滤不可换购商品")
        }

        val orderNos = canUseRedemptionList.joinToString(",") { it.orderNo }
        val goodsIds = canUseRedemptionList.joinToString(",", transform = GoodsIdStringifier)
        val fastJsonObject = JSONObject()
        fastJsonObject["orderNos"] = orderNos
        fastJsonObject["goodsIds"] = goodsIds
        fastJsonObject["itemId"] = "2"
        fastJsonObject["pageCode"] = PageCode.WAREHOUSE_PAGE.code

        val alevel = AMSecondLevel().apply {
            item_id = "2"//物品 id
            goods_id = goodsIds//商品 ID
            order_no = orderNos// 订单 ID
        }
        reportItemClick("good_trade", alevel)
        if (url.isNullOrBlank()) {
            RedemptionDialog(fastJsonObject.toJSONString()).apply {
                redemptionCallback = {
                    onGoodsConsumed("redemption", orderNos)
                }
            }.showDialog(this)
        } else {
            val params = LinkedHashMap<String, String>()
            params["initJsonParams"] = fastJsonObject.toJSONString()
            params["clientOrderIds"] = orderNos
            Router.navigate(buildRouteUrl(url, params))
        }
    }

    /**
     * Gives the empty view a button that opens MainActivity on the "boxHome" tab.
     */
    fun EmptyView.setOpenBoxButton(btnTitle: String) {
        setButton(btnTitle) {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtra("tabName", "boxHome")
            startActivity(intent)
        }
    }

    /**
     * 先请求运营弹窗，再执行按钮操作
     */
    private fun checkOperationDialog(pageCode: String, positionCode: String, block: () -> Unit) {
        val orderIds = orderAdapter.getCheckedOrders().joinToString(",") { it.orderNo }
        val business = DialogBusinessBean().apply {
            this.orderIds = orderIds
        }
        viewModel.requestDialog(pageCode, positionCode, business, failBack = { block() })
    }

    /**
     * Rebuilds the whole bar from configs, laying out at most four visible slots and folding any
     * extra buttons into a More popup.
     */
    fun setupButtons(configs: List<WarehouseConfig>) {
        val funBtns = mutableListOf(binding.tvFunBtn1, binding.tvFunBtn2, binding.tvFunBtn3, binding.tvFunBtn4)

        // Index-aligned with types 1 to 5: recycle, compose, exchange and redemption switches,
        // then delivery, which is always shown.
        val showBtn = mutableListOf(
            FunctionSwitchManager.getSwitchStatus("recoveryGoods10") == 1,
            FunctionSwitchManager.getSwitchStatus("composeGoods04") == 1,
            FunctionSwitchManager.getSwitchStatus("exchangeIntegral02") == 1,
            FunctionSwitchManager.getSwitchStatus("redemptionGoodsSwitch01") == 1,
            true
        )
        val defaultBtn: MutableList<ButtonConfig> = mutableListOf()
        //type 1：回收 2：合成 3：兑换 4：换购 5：发货 99：自定义
        defaultBtn.add(ButtonConfig().apply {
            // The title comes from the first config of that type, or a default. The link is looked
            // up again at click time from the same configs list.
            val name = configs.find { it.type == 1 }?.buttonText ?: "回收"
            title(name)
            clickAction {
                checkOperationDialog("wareHousePage", "recycleButton") {
                    recycle(configs.find { it.type == 1 }?.linkUrl)
                }
            }
        })
        defaultBtn.add(ButtonConfig().apply {
            val name = configs.find { it.type == 2 }?.buttonText ?: "合成"
            title(name)
            clickAction {
                checkOperationDialog("wareHousePage", "compoundButton") {
                    compose(configs.find { it.type == 2 }?.linkUrl)
                }
            }
        })
        defaultBtn.add(ButtonConfig().apply {
            val name = configs.find { it.type == 3 }?.buttonText ?: "兑换"
            title(name)
            clickAction {
                checkOperationDialog("wareHousePage", "exchangeButton") {
                    exchange(configs.find { it.type == 3 }?.linkUrl)
                }
            }
        })
        defaultBtn.add(ButtonConfig().apply {
            val name = configs.find { it.type == 4 }?.buttonText ?: "换购"
            title(name)
            clickAction {
                checkOperationDialog("wareHousePage", "detempButton") {
                    redeem(configs.find { it.type == 4 }?.linkUrl)
                }
            }
        })
        defaultBtn.add(ButtonConfig().apply {
            val name = configs.find { it.type == 5 }?.buttonText ?: "去发货"
            title(name)
            // Delivery is the only default button drawn in the gold pick-up style.
            showGold(true)
            clickAction {
                checkOperationDialog("wareHousePage", "deliverButton") {
                    deliver(configs.find { it.type == 5 }?.linkUrl)
                }
            }
        })
        // The same list object grows below with the custom buttons.
        btnCallbacks = defaultBtn

        val customConfigs = configs.filter { it.type == 99 }.toMutableList()
        if (customConfigs.isNotEmpty()) {
            for (config in customConfigs) {
                showBtn.add(true)
                btnCallbacks.add(
                    ButtonConfig().apply {
                        title(config.buttonText ?: "**")
                        clickAction {
                            // Custom buttons send every checked order unfiltered, and do nothing
                            // when their linkUrl is null.
                            val pickDataList = orderAdapter.getCheckedOrders()
                            val orderNos = pickDataList.joinToString(",") { it.orderNo }
                            val goodsId = pickDataList.joinToString(",", transform = GoodsIdStringifier)
                            val fastJsonObject = JSONObject()
                            fastJsonObject["orderNos"] = orderNos
                            fastJsonObject["goodsIds"] = goodsId
                            fastJsonObject["pageCode"] = "wareHousePage"
                            val linkUrl = config.linkUrl
                            if (linkUrl != null) {
                                val params = LinkedHashMap<String, String>()
                                params["initJsonParams"] = fastJsonObject.toJSONString()
                                params["clientOrderIds"] = orderNos
                                Router.navigate(buildRouteUrl(linkUrl, params))
                            }
                        }
                    })
            }
        }
        val moreBtn = ButtonConfig().apply {
            title("更多")
            // The More entry is created anew on each call and is placed in the bar only when
            // folding happens.
            isLastItem(true)
        }
        moreBtn.clickAction {
            val moreLayout = binding.llMore
            if (moreLayout.visibility == View.VISIBLE) {
                // Fades out over 500 ms and is hidden at 550 ms, so the fade finishes before the
                // view disappears.
                moreLayout.animate().alpha(0f).setDuration(500).start()
                moreLayout.postDelayed({
                    moreLayout.visibility = View.GONE
                }, 550)
            } else {
                moreLayout.alpha = 0f
                // Child views are matched to the folded button count. Example: 2 children and 4
                // buttons inflate 2 more; 5 children and 3 buttons remove indices 4 and 3.
                val childCount = moreLayout.childCount
                val moreSize = moreBtn.more().size
                // 子 View 数量与折叠按钮数量保持一致
                if (childCount > moreSize) {
                    for (index in childCount - 1 downTo moreSize) {
                        moreLayout.removeViewAt(index)
                    }
                } else if (childCount < moreSize) {
                    repeat(moreSize - childCount) {
                        moreLayout.addView(
                            LayoutInflater.from(moreLayout.context)
                                .inflate(com.zalrotia.surprisebox.R.layout.item_ware_house_btn_more, null)
                        )
                    }
                }
                moreLayout.visibility = View.VISIBLE
                moreLayout.animate().alpha(1f).setDuration(500).start()
                // Titles and clicks are bound again on every open. A tap closes the popup, then
                // runs the item with the tapped view.
                for ((index, item) in moreBtn.more().withIndex()) {
                    val itemView = moreLayout.getChildAt(index)
                    val tvName = itemView?.findViewById<TextView>(com.zalrotia.surprisebox.R.id.tvName)
                    tvName?.text = item.title()
                    tvName?.setSingleClick {
                        moreLayout.visibility = View.GONE
                        item.onClick?.invoke(it)
                    }
                }
            }
        }

        binding.llMore.visibility = View.GONE
        val btnList: MutableList<ButtonConfig> = mutableListOf()
        var customIndex = 0
        // Bar order follows the server list `configs`, not the fixed default order. A type 1..5
        // button shows only if it appears in `configs` and its switch is on. Entries with a null
        // or unknown type are skipped.
        for (item in configs.toMutableList()) {
            // A null type becomes -1 and is skipped.
            val type = item.type ?: -1
            if (type in 1..5) {
                if (showBtn[type - 1]) {
                    btnList.add(btnCallbacks[type - 1])
                }
                continue
            }
            if (type == 99) {
                // The first five callbacks are always the defaults. The n-th type-99 entry in
                // `configs` maps to callback 5 + n.
                btnList.add(btnCallbacks[customIndex + 5])
                customIndex++
            }
        }
        // 如果展示的超过4个则折叠到"更多"中
        if (btnList.size > 4) {
            // Example: six buttons a to f put d, e and f into More, the loop trims the bar to a, b
            // and c, and More fills the fourth slot.
            val lastList = btnList.subList(3, btnList.size).toMutableList()
            moreBtn.more().addAll(lastList)
            while (btnList.size >= 4) {
                btnList.removeAt(btnList.size - 1)
            }
            btnList.add(moreBtn)
        }

        // All four slots are cleared first, so slots beyond btnList stay hidden and inert.
        for (view in funBtns) {
            view.visibility = View.GONE
            view.setOnClickListener(null)
        }
        for ((index, conf) in btnList.withIndex()) {
            val view = funBtns[index]
            view.text = conf.title()
            // Buttons with delayTime get a 600 ms single-click window; others get 1000 ms.
            view.setSingleClick(if (conf.delayTime()) 600 else 1_000) {
                conf.onClick?.invoke(it)
            }
            view.isSelected = true
            view.visibility = View.VISIBLE

            // Gold buttons take pickUpStyle and all others normalStyle; both were captured earlier
            // by initButtonStyles.
            if (conf.isShowGold()) {
                view.setTextColor(pickUpStyle.textColorStateList())
                view.background = pickUpStyle.background()
            } else {
                view.setTextColor(normalStyle.textColorStateList())
                view.background = normalStyle.background()
            }
        }
        val layoutParams = binding.space.layoutParams as ConstraintLayout.LayoutParams
        val totalSize = funBtns.filter { it.visibility == View.VISIBLE }.size
        // The spacer's percent width depends on visible buttons. Example: 0 gives 50%, 2 gives
        // 25%, and 1, 3 or 4 hide it.
        when (totalSize) {
            0 -> {
                binding.space.visibility = View.VISIBLE
                layoutParams.matchConstraintPercentWidth = 0.5f
            }
            1 -> {
                binding.space.visibility = View.GONE
                layoutParams.matchConstraintPercentWidth = 0f
            }
            2 -> {
                binding.space.visibility = View.VISIBLE
                layoutParams.matchConstraintPercentWidth = 0.25f
            }
            else -> {
                binding.space.visibility = View.GONE
                layoutParams.matchConstraintPercentWidth = 0f
            }
        }
        binding.space.layoutParams = layoutParams
        // Vertical padding is 11 dp only when all four slots are visible, else 9 dp; lite and
        // audit modes keep the existing padding.
        val verticalPadding = (if (funBtns.all { it.visibility == View.VISIBLE }) 11 else 9).idp()
        if (!AppConfigManager.isLiteMode() && !AppConfigManager.isAuditMode()) {
            binding.clBottomBtn.setPadding(13.idp(), verticalPadding, 13.idp(), verticalPadding)
        }
    }

    /**
     * Same checks as the other actions, with canUseRecover equal to 1. selectedOrders and
     * recoverOrderNos are stored before any branch because the special-goods path answers later
     * through calculateData.
     */
    internal fun recycle(value: String?) {
        if (orderAdapter.data.isEmpty()) {
            showToast("无商品可回收")
            return
        }

        val orderList = orderAdapter.getCheckedOrders()
        if (orderList.isEmpty()) {
            showToast("请选择要回收商品")
            return
        }

        val list = orderList.filter {
            it.canUseRecover == 1
        }
        val canRecoverList: MutableList<OrderBean.Order> = list.toMutableList()

        if (canRecoverList.isEmpty()) {
            showToast("当前选择商品不可回收")
            return
        }

        if (canRecoverList.size != orderList.size) {
            showToast("已自动为您过滤不可回收商品")
        }

        selectedOrders = canRecoverList
        val boxIds = canRecoverList.joinToString(",") { "${it.boxId}" }
        val boxPrices = canRecoverList.joinToString(",") { "${it.boxPrice}" }
        val orderNos = canRecoverList.joinToString(",") { it.orderNo }

        val goodsIds = canRecoverList.joinToString(",", transform = GoodsIdStringifier)
        val goodsType = canRecoverList.joinToString(",", transform = GoodsTypeStringifier)

        Analytics.reportStoreBoxRecover(
            "仓库", "BoxOrderRealDetailFragment",
            price = boxPrices, goodsId = goodsIds, orderNo = orderNos, goodsType = goodsType
        )
        recoverOrderNos = orderNos

        // A non-empty link wins. Otherwise, with recoveryGoodsSwitch on and the special-goods hint
        // enabled, every order number is sent to calculateRecover; in all remaining cases the
        // recycle pop opens directly.
        if (value != null && value.isNotEmpty()) {
            val fastJsonObject = JSONObject()
            fastJsonObject["orderNos"] = recoverOrderNos
            fastJsonObject["pageCode"] = "wareHousePage"
            val params = LinkedHashMap<String, String>()
            params["initJsonParams"] = fastJsonObject.toJSONString()
            params["clientOrderIds"] = recoverOrderNos
            Router.navigate(buildRouteUrl(value, params))
        } else {
            if (FunctionSwitchManager.getSwitchStatus("recoveryGoodsSwitch") == 1) {
                val recoverRequestBeen = RecoverRequestBeen().apply {
                    pageCode = PageCode.WAREHOUSE_PAGE.code
                }
                if (AppConfigManager.isRecycleSpecialGoodsHint()) {
                    for (order: OrderBean.Order in canRecoverList) {
                        recoverRequestBeen.addItem(order.orderNo)
                    }
                    viewModel.calculateRecover(recoverRequestBeen)
                    return
                }
            }
            showRecyclePop(canRecoverList, recoverOrderNos)
        }
    }

}
