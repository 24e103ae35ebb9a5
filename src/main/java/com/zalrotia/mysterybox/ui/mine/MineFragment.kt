/*
 * Builds the user-centre screen: profile and VIP progress, order-status shortcuts, a grid of
 * function modules, a second grid list, a closable banner, a rolling notice and pop-up dialogs.
 * initView wires views and click routes and ends by calling initListener. initViewObservable
 * subscribes to the view model's LiveData and to LiveEventBus keys, and each emission is handed to
 * one of the update methods that redraw the page. onResume and onRefreshData start the loads whose
 * results come back through those observers. A few values are shared across calls: the last module
 * payload, the unread-message flag, the first-resume flag, and a banner-closed flag kept in
 * AppConfigStore.
 */
package com.zalrotia.mysterybox.ui.mine

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AgreementStore
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.FunctionSwitchManager
import app.api.Router
import app.api.buildRouteUrl
import app.api.UserSession
import app.event.LiveEventKeys
import app.common.BannerBinder
import app.util2.Analytics
import app.util2.ViewUtils
import coil.Coil
import coil.request.ImageRequest
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseBinderAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.BannerItem
import com.zalrotia.mysterybox.bean.CornerMarkBean
import com.zalrotia.mysterybox.bean.DialogBusinessBean
import com.zalrotia.mysterybox.bean.ModuleBean
import com.zalrotia.mysterybox.bean.ModuleData
import com.zalrotia.mysterybox.bean.OverListBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.FragmentMineBinding
import com.zalrotia.mysterybox.listener.ItemDecoration
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.mine.adapter.CommonGridAdapter
import com.zalrotia.mysterybox.ui.mine.adapter.OverListAdapter
import com.zalrotia.mysterybox.ui.mine.dialog.OrderExceptionTipsDialog
import com.zalrotia.surprisebox.R
import com.xy.common.ext.dpToPx
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import me.jessyan.autosize.utils.AutoSizeUtils

class MineFragment : MBBaseFragment<FragmentMineBinding, MineViewModel>() {

    private var commonGridAdapter: CommonGridAdapter? = null
    private var hasUnreadMessage = false
    /**
     * Created in initView before initListener runs, because initListener registers this adapter's
     * item click listener and would fail on an uninitialised lateinit.
     */
    lateinit var overListAdapter: OverListAdapter
    private var bannerAdapter: BaseBinderAdapter? = null
    private var bannerRecyclerView: RecyclerView? = null
    /**
     * Serialized form of the last module payload that was drawn, so updateModuleData can skip
     * rebuilding the grid when an identical payload arrives again.
     */
    private var lastDataJson: String? = null
    private var closeBannerImage: ImageView? = null

    /**
     * True until the first onResume that gets past the wechatBound check, and passed to
     * loadOperationDialogs so that call can tell the first visible resume from later ones.
     */
    private var firstResume = true

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initView() {
        super.initView()
        dataKey = PAGE_KEY
        
        // 初始化 Banner RecyclerView
        bannerRecyclerView = binding.root.findViewById(R.id.rv_mine_banner)
        
        // The banner adapter is built in this callback because BannerBinder is sized from
        // view.width, so it needs the view's measured width.
        ViewUtils.postCallback(bannerRecyclerView) { view ->
            setupBannerAdapter(view)
        }

        // The close click stores true under key "100" in AppConfigStore, and both
        // updateBannerVisibility and onResume read that entry. The banner therefore stays hidden
        // on later data and resumes for as long as the store keeps the value.
        closeBannerImage = binding.root.findViewById(R.id.img_close_banner)

        // 设置关闭按钮点击事件
        closeBannerImage?.setSingleClick {
            // 关闭 banner
            AppConfigStore.lazyInstance.mResourceAdValue["100"] = true
            bannerRecyclerView?.isVisible = false
            closeBannerImage?.isVisible = false
        }
        overListAdapter = OverListAdapter(this)
        overListAdapter.setHasStableIds(true)
        binding.rvOverList.adapter = overListAdapter

        // In the energy-box configuration each list cell gets 5dp of spacing left and right and
        // 10dp below; other configurations add no decoration.
        if (AppConfigManager.instance.isEnergyBox()) {
            binding.rvOverList.addItemDecoration(ItemDecoration { outRect, view, parent, state ->
                outRect.left = 5.dpToPx(view.context)
                outRect.right = 5.dpToPx(view.context)
                outRect.bottom = 10.dpToPx(view.context)
            })
        }

        // The order shortcuts all open the same order route and differ only in the tab index: 0
        // for both llAll and llPayAll, then 1 for llPayment, 2 for llDelivery, 3 for llTakegoods
        // and 4 for llCancelAll. Each passes requiredLogin=true to the target.
        binding.llAll.setSingleClick {
            Router.navigate(
                "/app/GoodsOrder".buildRouteUrl(linkedMapOf(
                        "index" to "0",
                        "requiredLogin" to "true"
                    )
                )
            )
        }
        binding.llPayAll.setSingleClick {
            Router.navigate(
                "/app/GoodsOrder".buildRouteUrl(linkedMapOf(
                        "index" to "0",
                        "requiredLogin" to "true"
                    )
                )
            )
        }
        binding.llPayment.setSingleClick {
            Router.navigate(
                "/app/GoodsOrder".buildRouteUrl(linkedMapOf(
                        "index" to "1",
                        "requiredLogin" to "true"
                    )
                )
            )
        }
        binding.llDelivery.setSingleClick {
            Router.navigate(
                "/app/GoodsOrder".buildRouteUrl(linkedMapOf(
                        "index" to "2",
                        "requiredLogin" to "true"
                    )
                )
            )
        }
        binding.llTakegoods.setSingleClick {
            Router.navigate(
                "/app/GoodsOrder".buildRouteUrl(linkedMapOf(
                        "index" to "3",
                        "requiredLogin" to "true"
                    )
                )
            )
        }
        binding.llCancelAll.setSingleClick {
            Router.navigate(
                "/app/GoodsOrder".buildRouteUrl(linkedMapOf(
                        "index" to "4",
                        "requiredLogin" to "true"
                    )
                )
            )
        }

        binding.tvPunish.setSingleClick {
            // Switch status 0 sends a logged-in user to the charge page with sources=1; if
            // requireLogin returns false nothing is opened. Any other status opens the energy
            // detail web page, with an empty url when the agreement entry is missing.
            val isPunchOn = FunctionSwitchManager.instance.getSwitchStatus("boxPaySwitch") == 0
            if (isPunchOn) {
                if (UserSession.instance.requireLogin()) {
                    Router.navigate(
                        "/app/ChargeActivity".buildRouteUrl(hashMapOf(
                                "sources" to "1"
                            )
                        )
                    )
                }
            } else {
                Router.navigate(
                    "/app/WebActivity".buildRouteUrl(linkedMapOf(
                            "url" to (AgreementStore.findUrl("energy_detail_url") ?: ""),
                            "title" to getString(R.string.energy_stone)
                        )
                    )
                )
            }
        }
        binding.tvIntegral.setSingleClick {
            Router.navigate(
                "/app/WebActivity".buildRouteUrl(linkedMapOf(
                        "url" to (AgreementStore.findUrl("integral_detail_url") ?: ""),
                        "title" to getString(R.string.integral)
                    )
                )
            )
        }
        binding.ivSetting.setSingleClick {
            Router.navigate("/app/SettingActivity".buildRouteUrl())
        }

        binding.ivBindWx.setSingleClick{
            if(UserSession.instance.isLoggedIn()){
                // An empty id is passed here. onRefreshResult calls bindWechat again with the
                // code posted on wechatCodeMineFragmentEvent.
                viewModel.bindWechat("")
            }
        }

        initListener()
    }

    private fun checkLoginOnClick(view: View) {
        UserSession.instance.requireLogin()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initListener() {
        // Tapping the scroll container only triggers the login requirement; the clicked view
        // itself is not used.
        binding.scMain.setOnClickListener {
            checkLoginOnClick(it)
        }

        overListAdapter.setOnItemClickListener { adapter, view, position ->
            if (UserSession.instance.requireLogin()) {
                val item = overListAdapter.data[position]
                val cornerVo = item.kkCornerResourceVo
                // Comparing with false is only true when a corner mark exists and its current item
                // hasn't been clicked, so a missing mark skips the update. The mark is recorded
                // and filtered, and then only that row is redrawn.
                if (cornerVo?.isCurrentShowItemBeenClickBefore() == false) {
                    cornerVo.markCurrentItemBeenClick()
                    cornerVo.filterShowedItems()
                    overListAdapter.notifyItemChanged(position)
                }
                val url: String? = item.linkUrl
                if (url != null) {
                    Router.navigate(url)
                }
            }
        }

        // The touch listener forwards events to the floating views and returns false, so the
        // scroll view still handles scrolling itself.
        val mainLayoutView = view?.findViewById<NestedScrollView>(cn.udesk.R.id.scrollView)
        mainLayoutView?.setOnTouchListener { view, event ->
            dispatchTouch(view, event)
        }
    }


    override fun onPageDataReady() {
        super.onPageDataReady()
        // The page's dialog configuration is fetched first, and only in its callback is the "init"
        // dialog for this page shown. onResume repeats the same pair.
        viewModel.getPageDialogConfig(PAGE_KEY) {
            viewModel.showApiDialog(
                PAGE_KEY,
                "init",
                DialogBusinessBean()
            )
        }
    }

    override fun getPageName(): String = "我的页面"

    override fun getPageKey(): String? = PAGE_KEY

    override fun onRefreshRequired() {
        super.onRefreshRequired()
        // In the energy-box configuration the VIP row is always hidden. Otherwise it appears only
        // when switch "userVip01" is 1 and the user is logged in.
        if (AppConfigManager.instance.isEnergyBox()) {
            binding.llVip.isGone = true
            return
        }
        if (FunctionSwitchManager.instance.getSwitchStatus("userVip01") == 1 && UserSession.instance.isLoggedIn()) {
            binding.llVip.isVisible = true
        } else {
            binding.llVip.isVisible = false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.operationDialogList.observe(this) { eventList ->
            if (eventList != null && eventList.isNotEmpty()) {
                val dialog = OperationDialog.newInstance(eventList)
                // Operation dialogs are queued only for a non-empty list, with priority 90 passed
                // to the shared dialog queue.
                addPriorityDialog(dialog, 90)
            }
        }
        LiveEventBus.get(
            LiveEventKeys.instance.userInfoEvent,
            UserInfo::class.java
        )
            .observe(this) { userInfo ->
                updateUserInfo(userInfo)
            }
        viewModel.moduleData.observe(this) { moduleData: ModuleData? ->
            updateModuleData(moduleData)
        }
        viewModel.overList.observe(this) { item ->
            updateOverList(item)
        }
        viewModel.orderList.observe(this) { orderList ->
            if (orderList.isNotEmpty()) {
                val dialog = OrderExceptionTipsDialog.newInstance(orderList)
                addPriorityDialog(dialog, Gravity.BOTTOM)
            }
        }
        // observeSticky also delivers the last value posted before this observer was registered,
        // so the unread state is correct even if it changed while the page was not observing.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) { hasUnread ->
            onUnreadMessageChanged(hasUnread)
        }
        viewModel.bannerLiveData.observe(this) { bannerList ->
            updateBannerVisibility(bannerList)
        }

        // A code arriving on this key is passed to onRefreshResult, which binds WeChat with it, or
        // shows a failure toast if it is empty.
        LiveEventBus.get(
            LiveEventKeys.wechatCodeMineFragmentEvent,
            String::class.java
        )
            .observe(this) { openId ->
                onRefreshResult(openId)
            }

        LiveEventBus.get<Map<String, Any?>>(
            LiveEventKeys.instance.clickCallbackForH5Event
        ).observe(this) { data ->
            onRefreshUserEvent(data)
        }
    }

    private fun updateOverList(item: OverListBean?) {
        item?.dataList?.let { dataList ->
            // 设置网格布局
            if (binding.rvOverList.layoutManager == null) {
                // Column count defaults to 3 and shrinks to the item count when there are fewer
                // items. With col 3 and 2 items the span is 2, while an empty list keeps 3,
                // because a span count of 0 is not allowed.
                val col = item.col ?: 3
                // 列表为空时不能用 0 作为列数
                val spanCount = if (dataList.size != 0 && dataList.size < col) dataList.size else col
                // The layout manager is created only once, so a different col in later emissions
                // does not change the column count.
                binding.rvOverList.layoutManager = GridLayoutManager(context, spanCount)
            }
            overListAdapter.setNewInstance(dataList)
        }
        // The list is shown only when it has items, while the order section is made visible on
        // every emission, including a null one.
        binding.rvOverList.isVisible = !item?.dataList.isNullOrEmpty()
        binding.llMineOrder.isVisible = true
    }

    private fun onUnreadMessageChanged(hasUnread: Boolean) {
        hasUnreadMessage = hasUnread
        // When the unread state changes, each module whose corner mark keyword is
        // "customerService" is redrawn so its mark reflects hasUnreadMessage.
        commonGridAdapter?.data?.forEachIndexed { index, moduleBean ->
            moduleBean.kkAngleContentVo?.let { cornerVo ->
                if (cornerVo.keyword == "customerService") {
                    if(moduleBean.kkAngleContentVo == null){
                        val vo = CornerMarkBean()
                        vo.kkCornerResourceVo?.type = if (hasUnreadMessage) "1" else "0"
                        moduleBean.kkAngleContentVo = vo
                    }
                    commonGridAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    private fun updateModuleData(moduleData: ModuleData?) {
        // A null payload or a null module list becomes an empty list, which later hides the title
        // row.
        val data: List<ModuleBean> =
            moduleData?.funMenuItem?.appResourceImageVoList ?: arrayListOf()
        moduleData?.funMenuItem?.appResourceImageVoList?.forEach { moduleBean ->
            moduleBean.kkAngleContentVo?.let { cornerVo ->
                if (cornerVo.keyword == "customerService") {
                    if(moduleBean.kkAngleContentVo == null){
                        val vo = CornerMarkBean()
                        vo.kkCornerResourceVo?.type = if (hasUnreadMessage) "1" else "0"
                        moduleBean.kkAngleContentVo = vo
                    }
                } else if(moduleBean.kkAngleContentVo?.keyword == "fragment"){
                    Analytics.instance.reportPageView(getPageName(), pageCode = simpleName, extInfo = "1")
                }
            }
        }

        // The column count comes from layoutCode, which falls back to 1 when it is missing or not
        // numeric, and is capped at the item count. For example, "4" with 3 modules gives 3
        // columns, and "4" with no modules stays 4.
        var layoutCodeValue: Int = moduleData?.funMenuItem?.layoutCode?.toIntOrNull() ?: 1
        if (data.size != 0 && data.size < layoutCodeValue) {
            layoutCodeValue = data.size
        }
        // Exposure reporting runs before the duplicate check so it happens on every emission.
        // isAnalysis limits it to once per bean object.
        data.forEach { moduleBean ->
            if (!moduleBean.isAnalysis) {
                moduleBean.isAnalysis = true
                Analytics.reportModuleResourceClick(getPageName(), simpleName, pageKey, moduleBean)
            }
        }

        // If the serialized payload equals the last one drawn, the grid is left as it is. This
        // avoids recreating the adapter, which would reset the corner marks and the click
        // listener.
        val newDataJson = JSON.toJSONString(moduleData)
        if (lastDataJson == newDataJson) {
            return
        }
        lastDataJson = newDataJson

        // A new layout manager and adapter are created for every changed payload, because the
        // column count is passed into both.
        binding.rvCommonGrid.layoutManager = GridLayoutManager(context, layoutCodeValue)

        commonGridAdapter = CommonGridAdapter(layoutCodeValue, this)
        commonGridAdapter?.setHasStableIds(true)
        binding.rvCommonGrid.adapter = commonGridAdapter
        commonGridAdapter?.setList(data)

        // The click listener must be attached after the new adapter exists, since it is registered
        // on the current commonGridAdapter instance.
        bindModuleClickListener()

        if (data.isNotEmpty()) {
            binding.llTitle.visibility = View.VISIBLE
        } else {
            binding.llTitle.visibility = View.GONE
        }
    }

    private fun updateUserInfo(userInfo: UserInfo) {
        viewModel.userInfo.set(userInfo)
        // Null and blank notice texts are dropped. The scroller is updated only when some text
        // remains, with each text held for 3000 ms.
        userInfo.overdueRollingNotice?.filter { text ->
            !text.isNullOrBlank()
        }?.let { textList ->
            if (textList.isNotEmpty()) {
                binding.mvTips.setTextList(textList)
                binding.mvTips.setTextStillTime(3000)
                binding.mvTips.startAutoScroll()
            }
        }

        // 处理会员升级信息
        userInfo.userNextVipVo?.let { vipVo ->
            // 加载会员等级图片
            val request = ImageRequest.Builder(binding.ivLevel.context)
                .data(vipVo.userVipLevelImage)
                .target(binding.ivLevel)
                .build()
            Coil.imageLoader(binding.ivLevel.context).enqueue(request)

            // The fill bar width is 111dp scaled by userVipExp / targetVipExp. For example, 333 px
            // with 40 of 120 exp gives 333*40/120 = 111 px. A target of 0 or less gives width 0.
            val params = binding.topView.layoutParams
            val parentWidth: Int = AutoSizeUtils.dp2px(context, 111f)
            val exp = (parentWidth * (vipVo.userVipExp ?: 0)).toFloat()
            val targetExp = (vipVo.targetVipExp ?: 0)
            val viewWidth = if (targetExp > 0) exp / targetExp else 0f
            params.width = viewWidth.toInt()
            binding.topView.layoutParams = params

            // The VIP row click opens the level page URL. It is only registered when next-level
            // VIP data exists, and a missing URL is navigated as an empty string.
            binding.llVip.setSingleClick {
                Router.navigate(vipVo.h5Url ?: "")
            }
        }
    }

    private fun updateBannerVisibility(bannerList: List<BannerItem>?) {
        // A null or empty banner list hides both the banner and its close button, whatever the
        // closed flag says.
        if (bannerList == null || bannerList.isEmpty()) {
            bannerRecyclerView?.isVisible = false
            closeBannerImage?.isVisible = false
            return
        }

        bannerAdapter?.setList(bannerList)


        // 检查关闭状态
        val isClosed = AppConfigStore.lazyInstance.mResourceAdValue["100"] == true
        // Once the user has closed the banner, both views stay hidden even though the adapter has
        // just received the new list.
        if (isClosed) {
            bannerRecyclerView?.isVisible = false
            closeBannerImage?.isVisible = false
        } else {
            // The banner shows whenever it is not closed, but the close button appears only when
            // warehouse_page_banner_switch is non-zero; a missing value counts as 0.
            val showBanner = (AppConfigManager.instance.getSysConfig().warehouse_page_banner_switch ?: 0) != 0
            closeBannerImage?.isVisible = showBanner
            bannerRecyclerView?.isVisible = true
        }
    }

    private fun onRefreshResult(openId: String?) {
        // Null or empty codes show a failure toast and do not call bindWechat, so the non-null
        // assertion below only sees non-empty text.
        if(TextUtils.isEmpty(openId)){
            ToastUtils.f("更新失败")
            return
        }
        viewModel.bindWechat(openId!!)
    }

    private fun onRefreshUserEvent(data: Map<String, Any?>) {
        // Only the H5 callback whose eventId is "refreshUser" reloads the page data; other events
        // are ignored.
        if(data["eventId"] == "refreshUser"){
            viewModel.loadMineData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Auto-scroll of the notice is stopped while the page is paused and restarted in onResume.
        binding.mvTips.stopAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        // When wechatBound is set, this resume clears it and returns at once, skipping every
        // refresh below, including the notice restart. The next resume then does the full reload.
        if(viewModel.wechatBound){
            viewModel.wechatBound = false
            return
        }
        commonGridAdapter?.notifyDataSetChanged()
        viewModel.loadFloatList(listKey)
        viewModel.getPageDialogConfig(PAGE_KEY) {
            viewModel.showApiDialog(
                PAGE_KEY,
                "init",
                DialogBusinessBean()
            )
        }
        // Only the first full resume passes true; firstResume is cleared right after the call.
        viewModel.loadOperationDialogs(firstResume)
        firstResume = false
        // 请求用户信息
        UserSession.instance.refreshUserInfo()

        // 请求模块数据
        viewModel.loadMineData()

        // 请求订单数据
        UserSession.instance.userInfo.let {
            // Orders are loaded with the current session user's id, and the results arrive through
            // the orderList observer, which shows the exception tips dialog when the list is
            // non-empty.
            viewModel.loadOrders(it.id)
        }
        binding.mvTips.startAutoScroll()

        //判断是不是需要重新加载Banner
        if (viewModel.bannerLiveData.value.isNullOrEmpty()) {
            viewModel.loadBanner(PAGE_KEY)
        }

        //判断 banner是不是需要关闭
        if (AppConfigStore.lazyInstance.mResourceAdValue["100"] == true) {
            bannerRecyclerView?.isVisible = false
            closeBannerImage?.isVisible = false
        }
    }

    /**
     * 在 Fragment 中初始化 Banner 的适配器
     */
    private fun setupBannerAdapter(view: View) {
        // The adapter has a single binder type, BannerItem, whose width comes from the banner
        // RecyclerView's measured width.
        bannerAdapter = BaseBinderAdapter()
        bannerAdapter?.addItemBinder(
            BannerItem::class.java,
            BannerBinder(this, view.width)
        )
        bannerRecyclerView?.adapter = bannerAdapter
    }

    fun bindModuleClickListener() {
        // 设置模块项的点击监听器
        commonGridAdapter?.setOnItemClickListener { adapter, _, position ->
            if (UserSession.instance.requireLogin()) {
                // The bean is read from the adapter's current data at click time, and nothing
                // happens unless requireLogin returns true.
                val moduleBean = commonGridAdapter?.data?.get(position)
                moduleBean?.let { bean ->
                    val angleContent = bean.kkAngleContentVo
                    if (angleContent?.isCurrentShowItemBeenClickBefore() == false) {
                        angleContent.markCurrentItemBeenClick()
                        angleContent.filterShowedItems()
                        commonGridAdapter?.notifyItemChanged(position)
                        // After a corner mark is cleared on a module, true is posted on
                        // headRefreshEvent so other listeners can refresh. The link is then opened
                        // and the click is reported whether or not a mark was cleared.
                        LiveEventBus.get(
                            LiveEventKeys.instance.headRefreshEvent,
                            Boolean::class.java
                        ).post(true)
                    }
                    bean.linkUrl?.let { url ->
                        Router.navigate(url)
                    }
                    Analytics.reportModuleResource(getPageName(), simpleName, pageKey, bean)
                }
            }
        }
    }
    companion object {
        const val PAGE_KEY = "userCenterPage"
    }

    /**
     * Emptying the cached banner list, when it is mutable, makes the isNullOrEmpty check in
     * onResume request banners again if the view model outlives this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        (viewModel.bannerLiveData.value as? MutableList)?.clear()
    }

    override val listKey: String
        get() = PageCode.MINE_PAGE.code

    override val refreshKey: String
        get() = "MineFragment"

    override val isRefreshEnabled: Boolean
        get() = true

    /**
     * A pull-to-refresh runs the base refresh and always reloads the banner for this page.
     */
    override fun onRefreshData(refreshBubble: Boolean?) {
        super.onRefreshData(refreshBubble)
        viewModel.loadBanner(PAGE_KEY)
    }

    /**
     * Every floating view receives the event. Returning false leaves the event unconsumed for the
     * scroll view.
     */
    private fun dispatchTouch(view: View, event: MotionEvent): Boolean {
        floatViews.forEach {
            it.onTouch(view, event)
        }
        return false
    }
}
