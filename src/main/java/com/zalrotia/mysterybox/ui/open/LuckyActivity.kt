/*
 * Coordinates one open-box round in which a request and an animation run at the same time. openBox
 * fires the order, lucky-order or trial request and starts the open animation together. Whichever
 * of onLuckyResult and onOpenAnimationEnd finishes second shows the result; isOpeningAnimate and
 * the cached luckyBean are where the two meet. Results go either to an X-pick-Y chooser fragment
 * or to a fresh LuckyResultFragment in the view pager. Nodes of the dynamic dialog queue park
 * callbacks in three lists, which runActions drains when the result shows, the chooser closes, or
 * the label reveals end.
 */
package com.zalrotia.mysterybox.ui.open

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import android.graphics.drawable.Drawable
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.airbnb.lottie.LottieAnimationView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.BuffPlayBean
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.bean.DynamicData
import com.zalrotia.mysterybox.bean.GiveData
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.ModuleBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.databinding.ActivityOpenBinding
import com.zalrotia.mysterybox.dialog.RedemptionDialog
import com.zalrotia.mysterybox.dialog.operation.BaseOperationDialog
import com.zalrotia.mysterybox.ui.detail.DynamicActivity
import com.zalrotia.mysterybox.ui.exchange.ExchangeSureDialog
import com.zalrotia.mysterybox.ui.open.adapter.OpenKingKongAdapter
import com.zalrotia.mysterybox.ui.open.adapter.ResultBannerAdapter
import com.zalrotia.mysterybox.ui.open.adapter.ResultRightBannerAdapter
import com.zalrotia.mysterybox.ui.open.adapter.SimpleViewPagerAdapter
import com.zalrotia.mysterybox.ui.open.adapter.TaskAnimAdapter
import com.zalrotia.mysterybox.ui.open.adapter.TaskBannerAdapter
import com.zalrotia.mysterybox.view.ShareDialog
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.api.Router
import app.api.UserSession
import app.util.formatNumberDefault
import app.util2.Analytics
import app.util2.DynamicDialogManager
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mysterybox.draw.BoxDrawHelper

/**
 * 开盒页：每次购买（或试玩）后进入。先展示可滑动选择的盲盒，点击开盒后播放开盒动画，
 * 然后展示开出的商品卡片、结果按钮（再来一发、回收、兑换…）、金刚区、任务和横幅，并按动态列表依次弹出掉落与奖励弹窗。
 *
 * 路由参数（见 LuckyActivity$$ARouter$$Autowired）：goodsId→boxId、orderBaseId、orderNos、drawButtonId、
 * itemId→routeItemId、discountAmount、couponAmount、realPrice、payType。
 * orderNos 为空时是试玩开盒。
 */
@Route(path = "/app/LuckyActivity")
class LuckyActivity : DynamicActivity<ActivityOpenBinding, LuckyViewModel>() {
    /**
     * An empty value means there is no box id, as hasBoxId reports. It also keys the banner
     * adapters, the dynamic dialogs, BoxDrawHelper and the result analytics.
     */
    var boxId: String = ""
    /**
     * Passed to the view model as null when empty. A non-empty value with empty orderNos makes
     * openBox call openLuckyOrder. The chooser's callback overwrites it.
     */
    var orderBaseId: String = ""
    /**
     * Comma-separated order numbers. An empty value marks a trial open: openBox then sends the
     * trial request and the retry view is shown. X-pick-Y overwrites it with the chosen numbers,
     * which continueXPickYResult splits on commas.
     */
    var orderNos: String = ""
    var drawButtonId: String = ""
    /**
     * Copied into the inherited itemId in initView and passed on to the exchange and redemption
     * dialogs.
     */
    var routeItemId: String = ""
    var discountAmount: String = ""
    var couponAmount: String = ""
    var realPrice: String = ""
    var payType: String = ""

    /**
     * Holds the card carousel state, such as selectedIndex and the animation paths. It follows
     * this activity's lifecycle from onCreate until onDestroy removes it.
     */
    val luckAnimation = LuckAnimationModel()

    // X选Y 的选择页，开出结果是 X选Y 时才有
    var luckyResultChooseFragment: LuckyResultChooseFragment? = null
    /**
     * The current single-result page. It is replaced on every showOrders call, cleared by
     * resetResultFragments, and read by shareResult and playDynamicAnimations.
     */
    var resultFragment: LuckyResultFragment? = null

    // 结果卡片上已打上操作标记（回收、兑换…）
    var mDrawInProgress = false

    // 开盒动画播放中
    var isOpeningAnimate = false

    // 已点击开盒，防止重复开盒
    private var opened = false

    // 结果已展示
    private var resultShown = false
    /**
     * The latest open result. It is kept so onOpenAnimationEnd can show a result that arrived
     * during the animation, and it is read by continueXPickYResult and getDialogByType.
     */
    private var luckyBean: LuckyBean? = null

    // 等结果展示后再执行的回调（动态弹窗队列中的开盒节点）
    private val afterResultActions = mutableListOf<() -> Unit>()

    // 等结果页关闭（X选Y 选择完成或结果重置）后再执行的回调
    private val afterCloseActions = mutableListOf<() -> Unit>()

    // 等结果动画（升级、N 标、预言标）播完后再执行的回调
    private val afterPlayCheckActions = mutableListOf<() -> Unit>()
    /**
     * Becomes true once the reveal sequence has run for the current result page. showOrders resets
     * it so a new page reveals again, and runAfterPlayCheck checks it to decide whether to wait.
     */
    private var dynamicAnimationsPlayed = false

    private val taskAnimAdapter by lazy { TaskAnimAdapter() }
    private val kingKongAdapter by lazy { OpenKingKongAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_open

    override fun getPageName(): String = "开箱页"

    override val pageCode: String
        get() = PageCode.RESULT_PAGE.code

    override val floatPageCode: String
        get() = PageCode.RESULT_PAGE.code

    override fun showTitleBar(): Boolean = false

    override fun fitsSystemWindows(): Boolean = false

    override fun getPageKey(): String? = "boxResultPage"

    fun hasBoxId(): Boolean = boxId.isNotEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(luckAnimation)
    }

    override fun initView() {
        super.initView()
        viewModel.blindBoxId = boxId
        // An empty route value is handed to the view model as null.
        viewModel.orderBaseId = orderBaseId.ifEmpty { null }
        viewModel.orderNo = orderNos
        itemId = routeItemId

        binding.ivBack.setSingleClick { onBackPressed() }
        binding.topRightMoneyBinding.layoutStone.setSingleClick(onClick = ::openEnergyDetail)
        binding.topRightMoneyBinding.layoutLocker.setSingleClick {
            Router.navigate("/app/HomeStoreActivity")
        }
        binding.tvBuyerTip.setSingleClick(onClick = ::openPurchaseInstructions)
        binding.llTry.setSingleClick { viewModel.retryOpen() }
        binding.btnShare.setSingleClick { shareResult() }
        binding.imgBuffCutOpen.setSingleClick {
            // The handler is built on each click, so it sees the current buff value.
            BuffStylePickerClickHandler(viewModel.buffPlayLiveData.value, this)(it)
        }
        // The three slots click the bound first, second and third result buttons; a slot with no
        // button is ignored in onResultButtonClick.
        binding.viewLuckyBtnOne.root.setSingleClick { onResultButtonClick(binding.firstResultButton) }
        binding.viewLuckyBtnTwo.root.setSingleClick { onResultButtonClick(binding.secondResultButton) }
        binding.viewLuckyBtnX.root.setSingleClick { onResultButtonClick(binding.thirdResultButton) }
        binding.ivArrowLeft.setSingleClick { binding.viewPager.currentItem = binding.viewPager.currentItem - 1 }
        binding.ivArrowRight.setSingleClick { binding.viewPager.currentItem = binding.viewPager.currentItem + 1 }

        // 滑动选盒、点击中间开盒
        binding.touchView.setOnTouchListener {
            // Every open trigger passes "1", and the opened flag in openBox drops any repeat after
            // the first.
            onTap { openBox("1") }
            onLeftSlide { luckAnimation.slideCards(true, it) }
            onRightSlide { luckAnimation.slideCards(false, it) }
        }
        binding.viewPleaseClick.setSingleClick { openBox("1") }
        binding.ivBox.setSingleClick { openBox("1") }

        binding.rvKingkong.layoutManager = GridLayoutManager(this, 4)
        binding.rvKingkong.adapter = kingKongAdapter
        // Tapping an item with no linkUrl does nothing.
        kingKongAdapter.setOnItemClickListener { _, _, position ->
            kingKongAdapter.getItem(position).linkUrl?.let { Router.navigate(it) }
        }
        binding.rvTaskAnim.layoutManager = LinearLayoutManager(this)
        binding.rvTaskAnim.adapter = taskAnimAdapter

        // Loads the open animation that matches the card selected at the start.
        binding.lvOpenBox.setAnimation(luckAnimation.openBoxAnimPaths[luckAnimation.selectedIndex])
        // This is a second path into onOpenAnimationEnd, besides the callback given to
        // playOpenAnim. The isOpeningAnimate check keeps it from acting before a tap.
        luckAnimation.prepare(this, binding) {
            // 开盒前的待机动画播完一轮：开盒已点击时进入结果
            if (isOpeningAnimate) onOpenAnimationEnd()
        }
        refreshUserMoney()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Null values are skipped, so only a real result reaches onLuckyResult.
        viewModel.luckyBeanLiveData.observe(this) { bean ->
            if (bean != null) onLuckyResult(bean)
        }
        viewModel.failedLiveData.observe(this) { failed ->
            // 开盒失败：恢复可点击状态，允许重试
            if (failed == true) {
                opened = false
                isOpeningAnimate = false
                binding.touchView.isEnabled = true
            }
        }
        // Only the first three buttons are used. A list of two fills the first two slots and hides
        // the third; a null list hides all three.
        viewModel.resultButtons.observe(this) { buttons ->
            binding.firstResultButton = buttons?.getOrNull(0)
            binding.secondResultButton = buttons?.getOrNull(1)
            binding.thirdResultButton = buttons?.getOrNull(2)
            binding.clLuckyBtnOne.visibility = if (buttons?.getOrNull(0) != null) View.VISIBLE else View.GONE
            binding.clLuckyBtnTwo.visibility = if (buttons?.getOrNull(1) != null) View.VISIBLE else View.GONE
            binding.clLuckyBtnX.visibility = if (buttons?.getOrNull(2) != null) View.VISIBLE else View.GONE
        }
        viewModel.boxDetailLiveData.observe(this) { detail ->
            binding.blindBoxDetail = detail
            // Shows "¥" followed by the formatted RMB sale price from the box detail.
            binding.tvPrice.text = "¥" + formatNumberDefault(detail?.priceData?.rmbSalePrice)
        }
        viewModel.shareLiveData.observe(this) { share ->
            ShareDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("shareBean", share)
                    putString("shareFrom", "开箱页")
                }
            }.showDialog(this)
        }
        viewModel.resultToast.observe(this) { text ->
            if (!text.isNullOrEmpty()) ToastUtils.show(text)
        }
        // Each emitted dynamic item becomes a dialog from DynamicDialogManager, keyed by box id
        // and dynamic code. It is queued as a secondary dialog, and then delayReleaseDialogs is
        // called.
        viewModel.dynamicLiveData.observe(this) { dynamic ->
            addSecondaryDialog(
                DynamicDialogManager.createDialog(boxId, dynamic.dynamicCode, dynamic)
            )
            delayReleaseDialogs()
        }
        viewModel.leftQuantity.observe(this) { count ->
            binding.topRightMoneyBinding.redDot.visibility = if ((count ?: 0) > 0) View.VISIBLE else View.GONE
        }
        viewModel.buffPlayLiveData.observe(this) { onBuffPlayed(it) }
        viewModel.kingKongEvent.observe(this) { item ->
            item.appResourceImageVoList?.let { kingKongAdapter.setList(it) }
        }
        viewModel.moduleListEvent.observe(this) { groups ->
            // 0 结果页横幅，1 左侧悬浮，2 右侧悬浮
            bindBanner(binding.banner4 as BannerViewPager<ModuleBean>, groups.getOrNull(0), true)
            bindBanner(binding.banner1 as BannerViewPager<ModuleBean>, groups.getOrNull(1), false)
            bindBanner(binding.banner2 as BannerViewPager<ModuleBean>, groups.getOrNull(2), true)
        }
        viewModel.aggregationEvent.observe(this) { item ->
            val tasks = item?.taskList
            if (tasks.isNullOrEmpty()) {
                binding.taskBanner.visibility = View.GONE
                return@observe
            }
            // The adapter is set only once. The banner stays hidden while the step-by-step task
            // list animates, and that list is cleared first so the animation starts from empty.
            val banner = binding.taskBanner as BannerViewPager<com.zalrotia.mysterybox.bean.TaskBean>
            if (banner.adapter == null) banner.setAdapter(TaskBannerAdapter())
            banner.visibility = View.GONE
            binding.rvTaskAnim.visibility = View.VISIBLE
            taskAnimAdapter.setList(null)
            banner.create(tasks)
            lifecycleScope.launch {
                taskAnimCoroutine(tasks.size, tasks, taskAnimAdapter, this@LuckyActivity, 500)
            }
        }
    }

    /**
     * Hides the banner for an empty list. The adapter and lifecycle are set only on the first
     * non-empty bind; later binds just rebuild the pages from the new list and start auto play
     * again.
     */
    private fun bindBanner(banner: BannerViewPager<ModuleBean>, list: List<ModuleBean>?, right: Boolean) {
        if (list.isNullOrEmpty()) {
            banner.visibility = View.GONE
            return
        }
        banner.visibility = View.VISIBLE
        if (banner.adapter == null) {
            banner.setAdapter(
                if (right) ResultRightBannerAdapter(this, boxId) else ResultBannerAdapter(this, boxId)
            )
            banner.setLifecycleRegistry(lifecycle)
        }
        banner.create(list)
        BannerAutoPlayStarter(banner, 3)()
    }

    // ---- 开盒 ----

    /**
     * 开盒：有订单号按订单开盒，没有订单号（试玩）按盲盒 id 取试玩结果。source 为触发来源，仅用于区分入口。
     */
    fun openBox(source: String) {
        // opened stays true until failedLiveData reports a failure, so taps during or after a
        // successful open do nothing.
        if (opened) return
        opened = true
        isOpeningAnimate = true
        binding.touchView.isEnabled = false
        // For example, orderBaseId "B1" with orderNos "" opens by lucky order. orderNos "N1,N2"
        // opens by order whatever orderBaseId holds. When both are empty, the trial result for
        // boxId is loaded.
        when {
            orderBaseId.isNotEmpty() && orderNos.isEmpty() -> viewModel.openLuckyOrder(orderBaseId, this)
            orderNos.isNotEmpty() -> viewModel.openBoxByOrder(orderNos)
            else -> viewModel.loadGoodsOrder(boxId)
        }
        // The animation starts right after the request is sent, not after its reply. selectedIndex
        // is clamped to 0..3, so 5 plays animation 3 and -1 plays animation 0.
        luckAnimation.playOpenAnim(luckAnimation.selectedIndex.coerceIn(0, 3), object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                onOpenAnimationEnd()
            }
        })
    }

    /**
     * Clearing the flag first lets onLuckyResult show a later result at once. If the result is
     * already here, it is shown now.
     */
    private fun onOpenAnimationEnd() {
        isOpeningAnimate = false
        luckyBean?.let { showResult(it) }
    }

    /**
     * viewModel.orderBaseId takes the result's own orderBaseId when there is one. The chooser is
     * installed before showResult, so showResult then only marks the result as shown. Dynamic
     * items in the result feed the dialog queue, and the buttons and toast are loaded for the
     * current orderNos.
     */
    private fun onLuckyResult(bean: LuckyBean) {
        luckyBean = bean
        viewModel.orderBaseId = bean.commonData?.orderBaseId ?: viewModel.orderBaseId
        if (bean.isXPickY()) {
            showChooseFragment()
        }
        // 动画已结束（或没有播放动画）时直接展示结果
        if (!isOpeningAnimate) showResult(bean)
        bean.dynamicList?.let { showDynamicDialogs(DynamicData().apply { dynamicItemList = it }, 1) }
        viewModel.loadResultButtons(orderNos)
        viewModel.loadResultToast()
    }

    private fun showChooseFragment() {
        // At most one chooser exists at a time. resetResultFragments and continueXPickYResult
        // clear the field, so a later result can add a new one.
        if (luckyResultChooseFragment != null) return
        val fragment = LuckyResultChooseFragment()
        // The choice updates the activity's and the view model's order fields together, so later
        // reloads use the chosen orders.
        fragment.setOnResultListener { orderBaseId, chosenOrderNos ->
            this.orderBaseId = orderBaseId
            orderNos = chosenOrderNos
            viewModel.orderBaseId = orderBaseId
            viewModel.orderNo = chosenOrderNos
            lifecycleScope.launch { showResultCoroutine(this@LuckyActivity) }
        }
        luckyResultChooseFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.choose_fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * X选Y 选择完成：移除选择页，结果页只展示选中的订单
     */
    fun continueXPickYResult() {
        // The chooser must be removed and nulled before showResult, because showOrders returns
        // early while it is set. For example, orderNos "B,C" with results A, B and C shows only B
        // and C.
        luckyResultChooseFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        luckyResultChooseFragment = null
        // Callbacks waiting for the chooser to close run before the result page is built.
        runActions(afterCloseActions)
        val chosen = orderNos.split(",")
        showResult(luckyBean?.list.orEmpty().filter { it.orderNo in chosen })
        forwardRefresh()
    }

    private fun showResult(bean: LuckyBean) {
        // X选Y 在选择页里展示结果
        if (luckyResultChooseFragment != null) {
            onResultShown()
            return
        }
        showResult(bean.list.orEmpty())
    }

    private fun showResult(list: List<LuckyBean.LuckyOrder>) {
        binding.viewOpen.visibility = View.GONE
        binding.viewResult.visibility = View.VISIBLE
        // The retry view appears only for trial opens, and the share button is hidden when nothing
        // was opened.
        binding.llTry.visibility = if (orderNos.isEmpty()) View.VISIBLE else View.GONE
        binding.btnShare.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        showOrders(list)
        // Marking the result as shown last means queued callbacks find the result page already in
        // place.
        onResultShown()
    }

    private fun onResultShown() {
        resultShown = true
        runActions(afterResultActions)
    }

    /**
     * 展示开出的订单：每次都换成新的结果页
     */
    fun showOrders(list: List<LuckyBean.LuckyOrder>) {
        // Does nothing while the chooser is open. Otherwise each call builds a new fragment in a
        // one-page adapter and resets dynamicAnimationsPlayed, so that page's reveals can play.
        if (luckyResultChooseFragment != null) return
        val fragment = LuckyResultFragment.newInstance(list, orderNos)
        resultFragment = fragment
        dynamicAnimationsPlayed = false
        binding.viewPager.adapter = SimpleViewPagerAdapter(this, listOf<Fragment>(fragment))
    }

    /**
     * 结果卡片动画播完：刷新底部按钮、金刚区等，然后依次播放升级、N 标和预言标
     */
    fun refreshBottomFunctions() {
        // Bottom buttons become visible only in the slots that have a bound button.
        setBottomBarVisibility(View.VISIBLE)
        viewModel.updateLeftQuantity()
        playDynamicAnimations()
    }

    /**
     * 升级商品、N 标、预言标依次揭晓，结束后执行等待中的回调
     */
    fun playDynamicAnimations() {
        // Runs once per result page. When a chooser is present, it takes the reveals instead of
        // resultFragment. The labels follow the upgrade reveal after 500 ms, and then the
        // callbacks waiting in afterPlayCheckActions run.
        if (dynamicAnimationsPlayed) return
        dynamicAnimationsPlayed = true
        lifecycleScope.launch {
            val choose = luckyResultChooseFragment
            if (choose != null) {
                choose.markAllRevealed()
                delay(500)
                choose.markNLabelShown()
                choose.markProphetShown()
            } else {
                resultFragment?.showLuckDrawViews()
                delay(500)
                resultFragment?.showNLabels()
                resultFragment?.showProphetLabels()
            }
            delayedCallbackCoroutine { runActions(afterPlayCheckActions) }
        }
    }

    /**
     * 升级商品动画播完后提交一次，刷新剩余数量
     */
    fun submitDrawCount() {
        viewModel.updateLeftQuantity()
    }

    private fun runActions(actions: MutableList<() -> Unit>) {
        // Copying and clearing before running lets a callback queue a new callback on the same
        // list without breaking the loop. The new one waits for the next drain instead of being
        // lost.
        val copy = actions.toList()
        actions.clear()
        copy.forEach { it() }
    }

    // ---- 动态弹窗队列中的节点（app/dismiss） ----

    /** 结果展示后再继续弹窗队列 */
    fun closeResultThen(block: () -> Unit) {
        // Runs at once when a result is already shown; otherwise it waits for onResultShown.
        if (resultShown) block() else afterResultActions.add(block)
    }

    /** 清掉当前结果页，回到开盒前 */
    fun resetResultFragments() {
        // This also sets resultShown to false, so closeResultThen and runAfterPlayCheck callbacks
        // queued afterwards wait for the next result.
        luckyResultChooseFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        luckyResultChooseFragment = null
        resultFragment = null
        binding.viewPager.adapter = null
        resultShown = false
        runActions(afterCloseActions)
    }

    /** 稍等片刻再继续弹窗队列 */
    fun runAfterDelay(block: () -> Unit) {
        lifecycleScope.launch { shortDelayedCallbackCoroutine(block) }
    }

    /** 结果页关闭（X选Y 选完）后再继续弹窗队列 */
    fun runAfterClose(block: () -> Unit) {
        // Runs now when no chooser is open; otherwise it waits until continueXPickYResult or
        // resetResultFragments drains the list.
        if (luckyResultChooseFragment == null) block() else afterCloseActions.add(block)
    }

    /** 结果动画播完后再继续弹窗队列 */
    fun runAfterPlayCheck(block: () -> Unit) {
        // Runs without queuing only when the reveals are done, a result is shown and nothing is
        // already waiting. The empty-list check keeps a new block behind older ones.
        if (dynamicAnimationsPlayed && afterPlayCheckActions.isEmpty() && resultShown) {
            lifecycleScope.launch { delayedCallbackCoroutine(block) }
        } else {
            afterPlayCheckActions.add(block)
        }
    }

    /** 稍后刷新页面数据 */
    fun refreshAfterDelay() {
        lifecycleScope.launch { delayedCallbackCoroutine { forwardRefresh() } }
    }

    /** 刷新结果页数据：盲盒详情、按钮、金刚区与余额 */
    fun forwardRefresh() {
        // Uses the current orderNos, so after X-pick-Y the buttons match the chosen orders.
        viewModel.loadResultPage(viewModel.buffPlayType)
        viewModel.loadResultButtons(orderNos)
        viewModel.loadModules()
        refreshUserMoney()
    }

    private fun refreshUserMoney() {
        // Fresh info is saved to UserSession; when the reply is null, the energy text uses the
        // cached user info instead.
        viewModel.fetchUserInfo { info ->
            if (info != null) UserSession.saveUserInfo(info)
            binding.topRightMoneyBinding.energyText.text =
                formatNumberDefault((info ?: UserSession.getUserInfo()).energyAmount)
        }
    }

    // ---- 结果按钮 ----

    /**
     * 按类型点一次结果按钮（如换购成功后），没有该类型的按钮时不处理
     */
    fun triggerResultButton(type: String, report: Boolean = true) {
        // The first button whose type matches is used.
        val button = viewModel.resultButtons.value?.firstOrNull { it.resultButtonType == type } ?: return
        onResultButtonClick(button, report)
    }

    private fun onResultButtonClick(button: LuckyBean.ResultButton?, report: Boolean = true) {
        button ?: return
        // Analytics are reported before the action unless report is false.
        if (report) Analytics.reportResultDetail(boxId)
        when (button.resultButtonType) {
            // 再来一发 / 多连抽
            "41", "42" -> BoxDrawHelper(boxId, false).showDrawDialog()
            else -> {
                val url = button.linkUrl
                // A button of any other type navigates to its link, or closes the page when the
                // link is empty.
                if (!url.isNullOrEmpty()) Router.navigate(url) else finish()
            }
        }
    }

    /**
     * 运营配置的本地弹窗：结果页支持兑换和换购
     */
    fun getDialogByType(type: String?): BaseOperationDialog<*>? {
        val orders = luckyBean?.list.orEmpty()
        if (orders.isEmpty()) return null
        // Order numbers and goods ids are joined with commas in the same order; for example, two
        // orders give "N1,N2" and "G1,G2".
        val nos = orders.joinToString(",", transform = OrderNoMapper)
        val goodsIds = orders.joinToString(",", transform = DrawGoodsIdMapper)
        return when (type) {
            "exchange" -> ExchangeSureDialog(nos, goodsIds, routeItemId, PageCode.RESULT_PAGE.code).apply {
                // Both dialogs report success through postConsumed, each with its own type string.
                exchangeCallback = { postConsumed("exchange", nos) }
            }

            "redemption" -> RedemptionDialog(JSONObject().apply {
                put("orderNos", nos)
                put("goodsIds", goodsIds)
                put("itemId", routeItemId)
                put("pageCode", PageCode.RESULT_PAGE.code)
            }.toJSONString()).apply {
                redemptionCallback = { postConsumed("redemption", nos) }
            }

            else -> null
        }
    }

    private fun postConsumed(type: String, nos: String) {
        // Tells listeners of "lucky_result_recycled" which orders were consumed and how, then
        // reloads the page.
        LiveEventBus.get("lucky_result_recycled", LuckyBean.LuckyResultConsume::class.java)
            .post(LuckyBean.LuckyResultConsume().apply {
                consumeType = type
                consumeOrderNos = nos
            })
        forwardRefresh()
    }

    private fun shareResult() {
        // Uses the orders held by the current result page; with no page or no orders, nothing is
        // requested.
        val ids = resultFragment?.luckyOrders?.joinToString(",", transform = DrawGoodsIdMapper).orEmpty()
        if (ids.isEmpty()) return
        viewModel.loadShareInfo(ids)
    }

    // ---- buff ----

    fun onBuffPlayed(bean: BuffPlayBean?) {
        // The bar is shown when there is a current play or any play in the list. A completeRate of
        // 35 shows "35%"; with none, the text is set to null.
        val visible = bean?.currentPlayInfo != null || !bean?.playList.isNullOrEmpty()
        binding.clBuffAnimaBar.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvBuffText.text = bean?.currentPlayInfo?.completeRate?.let { "$it%" }
    }

    fun refreshBuffView() {
        onBuffPlayed(viewModel.buffPlayLiveData.value)
    }

    fun forwardTypeMargin(type: String, margin: Float, typeId: Int?) {
        val params = binding.clBuffAnimaBar.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
        // Only type "multi" with a typeId uses margin, truncated to whole pixels, so 24.7 gives
        // 24. Any other case resets the margin to 0. The method returns early when the params
        // carry no margins.
        params.topMargin = if (type == "multi" && typeId != null) margin.toInt() else 0
        binding.clBuffAnimaBar.layoutParams = params
    }

    fun setBottomBarVisibility(visibility: Int) {
        binding.llDrawTip.visibility = visibility
        // Slots without a button stay GONE, whatever visibility is requested.
        binding.clLuckyBtnOne.visibility = if (binding.firstResultButton != null) visibility else View.GONE
        binding.clLuckyBtnTwo.visibility = if (binding.secondResultButton != null) visibility else View.GONE
        binding.clLuckyBtnX.visibility = if (binding.thirdResultButton != null) visibility else View.GONE
    }

    // ---- 预言 ----

    fun onForetellSuccess(type: String) {
        forwardRefresh()
    }

    // ---- 开盒舞台上的视图 ----

    fun findLottiePathView(): ImageView? = findViewById(R.id.iv_lottie_path)

    fun getLottieClickView(): ImageView? = findViewById(R.id.iv_lottie_click)

    fun getMagicianImage(): ImageView? = binding.ivMagician

    val boxImage: ImageView?
        get() = binding.ivBox

    /**
     * The boxImage property already has a JVM getter named getBoxImage. Renaming this function's
     * JVM name avoids the signature clash.
     */
    @JvmName("findBoxImage")
    fun getBoxImage(): ImageView? = boxImage

    fun findOpenBoxView(): LottieAnimationView? = binding.lvOpenBox

    fun findClickOpenBoxTextView(): LottieAnimationView? = binding.lvClickOpenBoxText

    val openingView: View?
        get() = findViewById(R.id.view_opening)

    /**
     * The openingView property already has a JVM getter named getOpeningView, so this function
     * gets another JVM name.
     */
    @JvmName("findOpeningView")
    fun getOpeningView(): View? = openingView

    fun getFwImage(): ImageView? = binding.openAnimView

    // ---- DynamicActivity ----

    override fun getEnergyTextView(): TextView? = binding.topRightMoneyBinding.energyText

    /**
     * Picks the target view for each dynamic code: for example, "311" maps to the stone icon,
     * "305" to the locker, and any other code to the bag view.
     */
    override fun getDynamicView(dynamicCode: String): View? = when (dynamicCode) {
        "140", "311" -> binding.topRightMoneyBinding.stoneIcon
        "160", "305", "308" -> binding.topRightMoneyBinding.layoutLocker
        else -> binding.viewBag
    }

    override fun updateDynamicData(dynamicList: List<DynamicBean>?, giveData: GiveData?) {
        super.updateDynamicData(dynamicList, giveData)
        // After the base update, the buff play state for the result page is fetched again.
        viewModel.fetchBuffPlay(PageCode.RESULT_PAGE.code, viewModel.buffPlayType)
    }

    override fun resetDynamicState() {
        super.resetDynamicState()
        refreshUserMoney()
    }

    override fun onRefreshAll() {
        super.onRefreshAll()
        // Modules are reloaded only once a result is shown.
        if (resultShown) viewModel.loadModules()
    }

    override fun onDestroy() {
        // The observer is removed before super, so the animation model stops following this
        // lifecycle.
        lifecycle.removeObserver(luckAnimation)
        super.onDestroy()
    }
}
