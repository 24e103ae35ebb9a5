package com.zalrotia.mysterybox.ui.detail

import android.graphics.Rect
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.api.AppConfigManager
import app.api.FunctionSwitchManager
import app.api.UserSession
import app.event.LiveEventKeys
import app.event.toStringObservable
import app.format.ProphetCache
import app.ui.reward.BulletChatAdapter
import app.util2.AnimationHelper
import app.util2.EventReporter
import app.util2.LinkTextBuilder
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.DialogBusinessBean
import com.zalrotia.mysterybox.bean.DrawButtonList
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.databinding.ViewBlindBoxDetailHeadBinding
import com.zalrotia.mysterybox.databinding.ViewPlaceholderBinding
import com.zalrotia.mysterybox.eventbus.LiveEventBusKey
import com.zalrotia.mysterybox.listener.ItemDecoration
import com.zalrotia.mysterybox.ui.detail.adapter.BlindBoxGoodsAdapter
import com.zalrotia.mysterybox.ui.detail.adapter.BlindBoxTypeAdapter
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.view.LooperLayoutManager
import com.zalrotia.surprisebox.R
import com.orient.tea.barragephoto.ui.BarrageView
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BannerViewPager
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Route path used by ARouter to open this screen; callers must pass the box id under the "id"
 * extra and may pass "categoryId".
 */
@Route(path = "/app/BlindBoxDetailActivity")
class BlindBoxDetailActivity :
    BoxDetailActivity<ActivityBlindBoxDetailBinding, BlindBoxDetailViewModel>() {
    var isNeedCouponRefresh = false
    var buttonTip: BoxDetailPropBean.ButtonTip? = null
    var propData: BoxDetailPropBean.PropData? = null
    var isProphesyShown = false
    var adapterHelper: BulletChatAdapter? = null
    var listAdapter: BlindBoxListAdapter2? = null
    var boxId2: String? = null
    var activityId: String? = null
    var itemId2: String? = null
    var isFirstLoad2 = false
    var activityType: Int? = null
    var drawType: Int? = null
    var drawId: String? = null
    lateinit var itemId3: String

    /**
     * Runs before initView, so boxId2 is already set when the view model gets the box id there.
     */
    override fun initParams() {
        val extendValue = JSONObject()
        val id: String? = intent?.getStringExtra("id")
        this.boxId2 = id
        // With a null id, fastjson's default serialization leaves box_id out of the JSON.
        extendValue["box_id"] = this.boxId2
        // Written back into the intent so the page-view report for this screen carries the box id.
        intent.putExtra("pageViewExtend", extendValue.toJSONString())
    }

    override fun initView() {
        super.initView()
        setExtendParam("boxDetailPage")
        this.activityId = intent?.getStringExtra("categoryId")
        viewModel.setBlindBoxId(this.boxId2)
        viewModel.setExtraParam(activityId)
        val headBinding1 = ViewBlindBoxDetailHeadBinding.inflate(layoutInflater)
        headBinding = headBinding1
        blindBoxDetailUtil = BlindBoxDetailUtil(this@BlindBoxDetailActivity, binding, viewModel)
        val viewPlaceholderBinding = ViewPlaceholderBinding.inflate(layoutInflater)
        headBinding.viewModel = viewModel
        listAdapter = BlindBoxListAdapter2()
        // The header takes adapter position 0 and the placeholder footer comes last, so item
        // positions are offset by one.
        binding.goodsList.setAdapter(this.listAdapter)
        listAdapter?.addHeaderView(headBinding.root)
        listAdapter?.addFooterView(viewPlaceholderBinding.root)
        // Position 0 is the header, so it never gets side insets. The footer is past 0 and gets
        // them like any item.
        binding.goodsList.addItemDecoration(
            ItemDecoration { outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State ->
                val pos = parent.getChildAdapterPosition(view)
                // 1: single column list, 2: staggered grid with two spans
                when (viewModel.showType) {
                    // Single column: 4.5dp on both sides of every non-header row.
                    1 -> {
                        if (pos > 0) {
                            outRect.left = AutoSizeUtils.dp2px(this@BlindBoxDetailActivity, 4.5f)
                            outRect.right = AutoSizeUtils.dp2px(this@BlindBoxDetailActivity, 4.5f)
                        }
                    }

                    // Two spans: only the outer edge gets 4.5dp (left for span 0, right for span
                    // 1). The decoration adds no gap between the columns. Any other showType gets
                    // no insets.
                    2 -> {
                        val layoutParams = view.layoutParams
                        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                            // A view that has not been assigned a span yet reports INVALID_SPAN_ID
                            // and is left unpadded.
                            if (layoutParams.spanIndex != StaggeredGridLayoutManager.LayoutParams.INVALID_SPAN_ID && pos > 0) {
                                if (layoutParams.spanIndex == 0) {
                                    outRect.left = AutoSizeUtils.dp2px(this@BlindBoxDetailActivity, 4.5f)
                                } else {
                                    outRect.right = AutoSizeUtils.dp2px(this@BlindBoxDetailActivity, 4.5f)
                                }
                            }
                        }
                    }
                }
            })
        headBinding.autoPollList.layoutManager = LooperLayoutManager()
        this.blindBoxTypeAdapter = BlindBoxTypeAdapter()
        headBinding.autoPollList.adapter = this.blindBoxTypeAdapter
        this.blindBoxTypeAdapter.setOnItemClickListener { adapter, view, position ->
            onFunctionItemClick(this@BlindBoxDetailActivity, adapter, view!!, position)
        }
        headBinding.separatorOne.setSingleClick { view ->
            onViewClick(this@BlindBoxDetailActivity, view!!)
        }
        headBinding.tvBuffText.visibility = View.INVISIBLE
        headBinding.buffAnimaBar.bindBuffTextView(headBinding.tvBuffText)
        // With no item animator, list refreshes apply directly and run no change animations.
        binding.goodsList.itemAnimator = null
        val bannerViewPager = headBinding.root.findViewById<BannerViewPager<GoodsBean>>(R.id.view_pager)
        this.bannerViewPager = bannerViewPager
        bannerViewPager.apply {
            // Reads boxId when the adapter is built, so it must be set before initView reaches
            // this point.
            setAdapter(BlindBoxGoodsAdapter(this@BlindBoxDetailActivity, this@BlindBoxDetailActivity.boxId))
            // Auto-play is off, so the interval only takes effect if auto-play is switched on
            // later.
            setAutoPlay(false)
            setInterval(8)
            // Ties the banner to the activity lifecycle. create() must come after every setter
            // above.
            setLifecycleRegistry(getLifecycle())
        }.create()
        // A failure while wiring listeners is only logged, so the barrage, pay layout and footer
        // text below still get set up.
        try {
            initListener()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initBarrage()
        AnimationHelper.INSTANCE.startBounceLoop(buyPopupText, 1000L)
        // The prophecy state starts as shown only for a logged-in user.
        this.isProphesyShown = UserSession.instance.isLoggedIn()
        // Only switch value 1 shows the pay layout. Any other value, including an unset one, hides
        // it.
        binding.moneyDetailBinding?.payMoneyLayout?.visibility =
            if (FunctionSwitchManager.instance.getSwitchStatus("payMoney01") == 1) View.VISIBLE else View.GONE
        binding.moneyDetailBinding?.topRightLayout?.setBackgroundResource(R.drawable.shape_detail_top_right_ly)
        blindBoxDetailUtil.setupScrollListener(binding)
        tipBoyText.movementMethod = LinkMovementMethod.getInstance()
        tipBoyText.text =
            LinkTextBuilder.buildLinkText(this, AppConfigManager.sysConfig.page_bottom_text_box_detailes_under_age)
        tipBoyLayout.visibility = if (AppConfigManager.sysConfig.juveniles_note_switch=="1") View.VISIBLE else View.GONE
        headBinding.metaText14!!.text=LinkTextBuilder.buildLinkText(this,AppConfigManager.sysConfig.box_detail_bottom_text)

        viewModel.fetchCheckContent()
        openMinorityText.text =
            if (UserSession.instance.userInfo?.youngsterMode == "1") "关闭青少年模式" else "开启青少年模式"

        openMinorityText.visibility =
            if (AppConfigManager.sysConfig.youngster_switch_show=="1") View.VISIBLE else View.GONE
        headBinding.mBottom.visibility =
            if (FunctionSwitchManager.instance
                    .getSwitchStatus("marketAuditSwitchDetailGoodsInfoList") == 1
            ) View.VISIBLE else View.GONE
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Prop UI is drawn from current state before the observers below start delivering updates.
        refreshPropDataUI()
        viewModel.checkContentLiveData.observe(this) { checkContent1 ->
            bindProbabilityInfo(checkContent1)
        }
        viewModel.operationDialogList.observe(this) { operationDialogBeans1 ->
            showOperationDialog(operationDialogBeans1)
        }

        viewModel.buffPlayLiveData.observe(this) { showBuffPlayBean ->
            bindBuffPlayInfo(showBuffPlayBean)
        }
        viewModel.offShareLiveData.observe(this) { offShareDialogBean1 ->
            showUndercarriageDialog(offShareDialogBean1)
        }

        viewModel.prophetFlagEvent.observe(this) { integer ->
            updateForetellVisibility(integer)
        }
        viewModel.propEvent.observe(this) { propDataBoxId ->
            bindBoxDetail(propDataBoxId)
        }
        viewModel.displayGoodsEvent.observe(this) { goodBeans2 ->
            onBannerListUpdated(goodBeans2)
        }

        viewModel.goodsListEvent.observe(this) { probabilityBeans ->
            onBoxDetailLoaded(probabilityBeans)
        }
        viewModel.blindBoxListEvent.observe(this) { blindBoxLists ->
            onGoodsListLoaded(blindBoxLists)
        }

        viewModel.rewardMessageEvent.observe(this) { o ->
            onSectionListLoaded(o)
        }
        blindBoxDetailUtil.initObservers(this, binding, viewModel)
        viewModel.payInfoEvent.observe(this)
        { event ->
            onPayInfoLoaded(event)
        }
        viewModel.energyDiffEvent.observe(this)
        { event ->
            onChargeRequested(event)
        }
        viewModel.foretellLiveData.observe(this)
        { event ->
            onForetellLoaded(event)
        }
        viewModel.composeGoodsLiveData.observe(this)
        { event ->
            bindComposeGoods(event)
        }

        LiveEventBus.get(LiveEventKeys.instance.userInfoEvent, UserInfo::class.java)
            .observe(this) { event ->
                onUserInfoChanged(event)
            }
        LiveEventBus.get(LiveEventKeys.instance.chargeSuccessEvent, String::class.java)
            .observe(this) { event ->
                onForetellStateChanged(event)
            }
        LiveEventBus.get(LiveEventKeys.instance.boxDetailBuyPopViewEvent).observe(this)
        { event ->
            updateDrawButtonStyle(event)
        }
        // Sticky: delivers the last unread flag posted before this screen opened. A non-Boolean
        // payload fails the cast.
        LiveEventBus.get("EVENT_UNREAD_MSG_KEY").observeSticky(this)
        { event ->
            updateRedDot(event as Boolean)
        }
        LiveEventBus.get(LiveEventKeys.instance.foretellSuccessTipsEvent, String::class.java)
            .observe(this) { event ->
                applyForetellTip(event)
            }
        viewModel.prophetDialogLiveData.observe(this)
        { event ->
            showProphecyDefeatedPopup(event)
        }
        viewModel.countdownLiveData.observe(this)
        { event ->
            updateCouponCountdown(event)
        }
        LiveEventBus.get(LiveEventKeys.instance.clickCallbackForH5Event).observe(this)
        { event ->
            onEventReceived(event)
        }
        LiveEventBusKey.REFRESH_CUSTOM_BUBBLE_EVENT.toStringObservable()
            .observe(this) { event ->
                onBubbleIdsChanged(event)
            }
        // Also sticky, so a scroll request posted earlier is replayed once on subscribe.
        LiveEventBus.get(LiveEventKeys.instance.scrollTaskBannerEvent).observeSticky(this)
        { event ->
            onTaskRefreshRequested(event as Boolean)
        }
        viewModel.aggregationEvent.observe(this)
        { event ->
            bindAggregationTask(event)
        }
    }

    /**
     * Looks in the list header first, then falls back to the activity layout. The cast fails if
     * neither contains the id.
     */
    val prophetLayout: ConstraintLayout
        get() = (headBinding.root?.findViewById<View?>(R.id.viewProphet)
            ?: findViewById<View>(R.id.viewProphet)) as ConstraintLayout

    val recycleLayout: ConstraintLayout
        get() = (headBinding.root?.findViewById<View?>(R.id.viewRecycle)
            ?: findViewById<View>(R.id.viewRecycle)) as ConstraintLayout

    val replayLayout: ConstraintLayout
        get() = (headBinding.root?.findViewById<View?>(R.id.viewReplay)
            ?: findViewById<View>(R.id.viewReplay)) as ConstraintLayout

    fun submitDraw(drawButtonList: DrawButtonList?, isProphesy: Boolean) {
        // Youngster mode blocks payment before any draw state or report is touched.
        if (UserSession.instance.userInfo?.youngsterMode=="1") {
            ToastUtils.f("青少年模式已开启，无法支付")
            return
        }
        isNeedCouponRefresh = false
        val detailBean: BlindBoxDetailBean? =
            (viewModel as BlindBoxDetailViewModel).boxDetail.get() as BlindBoxDetailBean?

        this.activityType = drawButtonList?.drawNum
        this.drawType = drawButtonList?.drawType
        this.drawId = drawButtonList?.id
        // drawType 3 tags the draw as "30", and a prophecy draw overrides that with "31".
        // Otherwise itemId2 keeps its last value, e.g. one set through refreshWithItemId.
        if (this.drawType == 3) {
            itemId2= "30"
        }
        if (isProphesy) {
            itemId2= "31"
        }
        val pageName: String? = pageName
        val boxIdValue = boxId2
        // Two prices go into the report: the variant with the extra arguments and the plain one
        // for the same draw count.
        val totalBoxPriceOne1: String? = detailBean?.boxPrice(this.activityType,null, true)
        val totalBoxPriceStr: String? = detailBean?.boxPrice(this.activityType)
        val propNumList2 = buildPropNumList()
        // "1" when the buff popup is visible. Its text is sent as the footer.
        val showBuffValue = if (buyPopupText.visibility == View.VISIBLE) "1" else "0"
        val footerValue = buyPopupText.text.toString()
        val currencyTypeStr = detailBean?.priceData?.currencyType.toString()
        val manager = ProphetCache.instance
        EventReporter.instance.reportBoxDraw(
            pageName,
            tagValue,
            boxIdValue,
            totalBoxPriceOne1,
            "1",
            totalBoxPriceStr,
            propNumList2,
            null,
            itemId2,
            showBuffValue,
            footerValue,
            currencyTypeStr,
            manager.getProphetDesc(),
            this.activityType.toString(),
            this.drawType.toString(),detailBean?.choiceDrawNum
        )
        // The cache gets the same prop list and popup state that was reported, for later prophecy
        // reporting.
        manager.setProNumList(buildPropNumList())
        manager.setFooter(if (buyPopupText.visibility == View.VISIBLE) "1" else "0")
        manager.setStatusLabel(buyPopupText.text.toString())

        val positionCode = drawButtonList?.positionCode ?: ""
        val bean = DialogBusinessBean()
        bean.boxId = boxId
        // The dialog request carries selectedPrice as drawType, not the drawType of the button.
        bean.drawType = selectedPrice.toString()


        // Once the dialog flow for this position finishes, the page is refreshed.
        viewModel.requestDialog("boxDetailPage", positionCode, bean) {
            refreshPage(this)
        }
    }

    /**
     * The item id set here is reused by the next submitDraw unless drawType 3 or a prophecy draw
     * overrides it.
     */
    fun refreshWithItemId(mItemId: String?) {
        itemId2 = mItemId
        refreshBoxDetail(false)
    }

    fun initBarrage() {
        val options = BarrageView.e_2()
            .c(1)
            .d(200L)
            .g(250, 29)
            .e(1)
            .f(-1)
            .a(5)
            .b(false)
        headBinding.barrageView.setOptions(options)
    }

    fun updateBuffBar(
        color: String?,
        progress: Float,
        buffType: Int?,
        animate: Boolean
    ) {
        // Buff type 60 gets its own highlight and white text. Every other type, null included,
        // uses the default highlight and the buff text color.
        if (buffType == null || buffType != 60) {
            headBinding.buffAnimaBar.setBuffStyle(color, "#FF58FDFF", progress, buffType, animate)
            headBinding.tvBuffText.setTextColor(resources.getColor(R.color.buff_pop_text))
        } else {
            headBinding.buffAnimaBar!!.setBuffStyle(
                color,
                "#FFFFDB62",
                progress,
                60,
                animate
            )
            headBinding.tvBuffText.setTextColor(resources.getColor(R.color.white))
        }
    }
}
