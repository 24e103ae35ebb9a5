/*
 * Shows a deposit pool screen: today's amounts as claimable bubbles, tomorrow's as bubbles that
 * only toast a hint, plus a countdown, a scrolling barrage and a goods grid. initView sizes and
 * wires the views and starts the barrage and goods loads. initViewObservable routes five
 * view-model streams to the on* handlers, and onResume reloads welcome and wait-get data each time
 * the screen returns. onWaitGetChanged stores the day totals in fields that onRefreshAll reads,
 * and puts each receive bubble's detailIds in its view tag, which claim clicks and
 * onGetStoneResult rely on. Many optional views show only when their FunctionSwitchManager switch
 * reads 1.
 */
package com.zalrotia.mysterybox.ui.deposit

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.KoiBarrageBean
import com.zalrotia.mysterybox.bean.KoiGetStoneBean
import com.zalrotia.mysterybox.bean.KoiWaitGetBean
import com.zalrotia.mysterybox.bean.KoiWelcomePageBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.databinding.ActivityKoiPoolBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.ui.order.StorageCategory
import com.zalrotia.surprisebox.R
import com.orient.tea.barragephoto.ui.BarrageView
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.api.AgreementStore
import app.api.AppConfigManager
import app.api.AppConfigs
import app.api.FunctionSwitchManager
import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl
import app.api.openRoute
import app.event.LiveEventKeys
import app.home.banner.TagBinderHelper
import app.ui.barrage.KoiBarrageAdapter
import app.util2.AnimationHelper
import app.util2.Analytics
import app.util2.DialogHelper
import app.util2.SoundPlayer
import app.view.util.loadWebpImage
import app.view.util.setNumScrollText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/KoiPoolActivity")
class KoiPoolActivity : MBBaseActivity<ActivityKoiPoolBinding, KoiPoolViewModel>() {
    
    /**
     * Goods list adapter. It stays null until the first goods list arrives and is replaced by a
     * new one on each later list.
     */
    var adapter: BlindBoxListAdapter2? = null
    /**
     * Set by startCountdown. Other code checks isInitialized before cancelling it, because no
     * countdown exists until wait-get data arrives.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Set after the notice row sends the user to notification settings, so the next onResume can
     * report whether notifications are now on and then clear it.
     */
    var notificationRequested = false
    /**
     * Created on the first barrage emission and reused by every later emission.
     */
    var barrageAdapter: KoiBarrageAdapter? = null

    // 今日与明日的总额
    var todayStone: Double = 0.0
    /**
     * Both totals stay 0.0 until onWaitGetChanged fills them. onRefreshAll reads them later to
     * decide whether the notice row may change.
     */
    var tomorrowStone: Double = 0.0

    override fun getLayoutId(): Int = R.layout.activity_koi_pool

    override fun getPageName(): String = "锦鲤送钱"

    override fun fitsSystemWindows() = false

    override fun showTitleBar(): Boolean = false

    override fun needsRefreshOnResume(): Boolean = true

    /**
     * Re-applies the feature switches on refresh; each view is shown only when its switch status
     * is exactly 1.
     */
    override fun onRefreshAll() {
        super.onRefreshAll()
        binding.clStone.isVisible = FunctionSwitchManager.instance.getSwitchStatus("depositAmount07") == 1
        binding.ivCk.isVisible = FunctionSwitchManager.instance.getSwitchStatus("depositAmount08") == 1
        // Keeps the tips background in step with the tips text visibility.
        binding.viewTips.isVisible = binding.tvTips.isVisible
        binding.ivMx.isVisible = FunctionSwitchManager.instance.getSwitchStatus("depositAmount11") == 1
        // 只有明日有资金且今日没有资金时，才检查通知开关状态
        if (tomorrowStone > 0 && todayStone <= 0) {
            // The notice row shows only when notifications are off and depositAmount09 is 1. With
            // any today amount, or before data loads (both totals 0.0), llNotice keeps its current
            // visibility.
            binding.llNotice.isVisible =
                (!NotificationManagerCompat.from(this).areNotificationsEnabled()) &&
                    FunctionSwitchManager.instance.getSwitchStatus("depositAmount09") == 1
        }
    }

    override fun initView() {
        super.initView()
        // 设置状态栏占位高度
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        // Both status-bar spacer views get the measured status bar height because the window does
        // not fit system windows. The casts require both spacers to sit in a ConstraintLayout.
        val topLayoutParams = binding.viewStatusBar1.layoutParams as ConstraintLayout.LayoutParams
        topLayoutParams.height = statusBarHeight
        val bottomLayoutParams = binding.viewStatusBar2.layoutParams as ConstraintLayout.LayoutParams
        bottomLayoutParams.height = statusBarHeight
        binding.viewStatusBar1.layoutParams = topLayoutParams
        binding.viewStatusBar2.layoutParams = bottomLayoutParams
        
        // 返回按钮
        binding.ivBack.setOnClickListener { v -> onBackClick(v) }
        
        // 设置待领取气泡点击（显示提示）
        setupToastClickViews(
            binding.llPendingBub1,
            binding.llPendingBub2,
            binding.llPendingBub3,
            binding.llPendingBub4,
            binding.llPendingBub5
        )
        
        // 设置可领取气泡点击（领取逻辑）
        setupReviveClickViews(
            binding.llReceiveBub1,
            binding.llReceiveBub2,
            binding.llReceiveBub3,
            binding.llReceiveBub4,
            binding.llReceiveBub5,
            binding.llRevivalBub
        )
        
        // 只有未登录时默认显示气泡动画
        if (!UserSession.instance.isLoggedIn()) {
            // For logged-out users the bubble animation is forced visible here. For logged-in
            // users its visibility waits for onWaitGetChanged, which decides from the bubble
            // lists.
            binding.ivBubbleAnim.visibility = View.VISIBLE
        }
        
        // 加载气泡和鱼的动画图片
        binding.ivBubbleAnim.loadWebpImage(AppConfigManager.instance.getSysConfig().koi_bubble, loopCount = -1, immediatelyPlay = true)
        binding.ivFishAnim.loadWebpImage(AppConfigManager.instance.getSysConfig().koi_fish, loopCount = -1, immediatelyPlay = true)


        // 功能开关
        binding.clStone.isVisible = FunctionSwitchManager.instance.getSwitchStatus("depositAmount07") == 1
        binding.ivCk.isVisible = FunctionSwitchManager.instance.getSwitchStatus("depositAmount08") == 1
        binding.ivMx.isVisible = FunctionSwitchManager.instance.getSwitchStatus("depositAmount11") == 1
        

        // The scroll position drives the title bar fade, the icon and title colors, and the tips
        // line through onScrollChanged.
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        )
        if (AppConfigManager.instance.isSurpriseBox()) {
            findViewById<View>(R.id.view_bg_rv)?.apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                // Applies the same horizontal margin to both sides. 3.5dp and 4.5dp are converted
                // to pixels separately and then summed, about 8dp in total. This happens only in
                // the surprise-box configuration and only if view_bg_rv exists.
                with(TagBinderHelper.instance) { 3.5f.dp2px() }.run {
                    val margin = this + with(TagBinderHelper.instance) { 4.5f.dp2px() }
                    params.marginStart = margin
                    params.marginEnd = margin
                    layoutParams = params
                }
            }
        }
        
        // 设置点击事件
        setupClickListeners()
        
        // 初始化 RecyclerView
        setupRecyclerView()
        // The options are applied to the barrage view before its data is requested.
        setupBarrage()
        
    }

    /**
     * Each stream goes to exactly one handler. The observers are tied to this activity's
     * lifecycle, so they stop receiving after it is destroyed.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.barrageLiveData.observe(this) { onBarrageChanged(it) }
        viewModel.welcomePageLiveData.observe(this) { onWelcomePopup(it) }
        viewModel.waitGetLiveData.observe(this) { onWaitGetChanged(it) }
        viewModel.blindBoxListLiveData.observe(this) { onBlindBoxListChanged(it) }
        viewModel.getStoneLiveData.observe(this) { onGetStoneResult(it) }
    }
    
    /**
     * 设置透明度渐变效果
     */
    fun onScrollChanged(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // 当页面滑动时修改顶部透明度，滑动 0-300 时逐渐到 1
        val alpha = minOf(1f, scrollY / 300f)
        // Worked example: scrollY 150 gives alpha 0.5, which keeps the white icon. scrollY 240
        // gives 0.8 and switches to the dark icon. Anything past 300 stays at 1.
        binding.viewTitleBg.alpha = alpha
        
        // 动态切换返回图标：当透明度超过 0.5 时使用黑色图标，否则使用白色图标
        if (alpha > 0.5f) {
            // Past half opacity the tips line is hidden.
            binding.ivBack.setImageResource(R.drawable.ic_back_black)
            // 切换标题颜色为深色
            binding.tvTitle.setTextColor(ContextCompat.getColor(this, com.xy.track.R.color.color_333333))
            binding.tvTips.visibility = View.GONE
        } else {
            binding.ivBack.setImageResource(R.drawable.ic_back_white)
            // 切换标题颜色为白色
            binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            // Below half opacity the tips come back only when they have text and depositAmount10
            // is 1, the same rule onWaitGetChanged applies.
            binding.tvTips.isVisible = binding.tvTips.text.isNotEmpty() && FunctionSwitchManager.instance.getSwitchStatus("depositAmount10") == 1
            binding.viewTips.isVisible = binding.tvTips.isVisible
        }
    }
    
    fun onBarrageChanged(list: List<KoiBarrageBean>?) {
        // 设置弹幕适配器和数据
        if (barrageAdapter == null) {
            // The adapter is attached to the barrage view only once.
            barrageAdapter = KoiBarrageAdapter(this)
            binding.barrageView.setAdapter(barrageAdapter)
        }
        // Items are added after a one-second delay, while the visibility below is set at once from
        // whether the list has items.
        lifecycleScope.launch {
            delay(1000)
            barrageAdapter?.addList(list)
        }
        
        // 有弹幕数据时才展示条幅
        binding.barrageView.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun onWelcomePopup(bean: KoiWelcomePageBean) {
        // The dialog shows only when switch depositAmount04 is 1 and welcomeKoiDialog is
        // false.
        if (FunctionSwitchManager.instance.getSwitchStatus("depositAmount04") == 1 && !AppConfigs.instance.welcomeKoiDialog) {
            // The flag is saved before the dialog opens. loadWelcomePage runs on every resume, so
            // the dialog shows at most once while the flag stays true.
            AppConfigs.instance.setWelcomeKoiDialog(true)
            DialogHelper.instance.showWelcomeDialog(this, bean.title, bean.prompt)
            Analytics.instance.reportFunctionPop("", "11")
        }
    }
    
    /**
     * Applies one wait-get result: claim button state, balance text, day totals, bubbles,
     * countdown, deposit hint and tips. The totals go into fields before the bubble calls because
     * onRefreshAll and the delayed tomorrow step read those fields.
     */
    fun onWaitGetChanged(bean: KoiWaitGetBean) {
        // 领取中显示 koi_receive1，否则隐藏
        if (bean.isWait == 1) {
            // 在 lifecycleScope 中启动循环动画（每 3 秒重新加载一次）
            lifecycleScope.launch {
                // Reloads koi_receive1 every three seconds until lifecycleScope is cancelled with
                // the activity or the counter reaches Int.MAX_VALUE.
                var index = 0
                while (index < Int.MAX_VALUE) {
                    binding.ivBtn.loadWebpImage(
                        AppConfigManager.instance.getSysConfig().koi_receive1,
                        immediatelyPlay = true,
                    )
                    delay(3000) // 每 3 秒重新加载一次
                    index++
                }
            }
            binding.ivBtn.visibility = View.VISIBLE
            binding.tvGoBox.visibility = View.INVISIBLE
        } else {
            binding.ivBtn.isVisible = false
            binding.tvGoBox.visibility = View.VISIBLE
        }
        
        // A null amount shows "0".
        binding.tvAmount.text = bean.amount ?: "0"
        
        // Null totals become 0.0. A zero today total hides the countdown and today's bubbles, and
        // a zero tomorrow total skips tomorrow's bubbles.
        todayStone = bean.todayTotal?.toDouble() ?: 0.0
        tomorrowStone = bean.tomorrowTotal?.toDouble() ?: 0.0
        
        // 显示今日气泡（有今日数据时）
        showTodayBubbles(todayStone, bean, tomorrowStone)

        // 延迟 800ms 后显示明日气泡
        lifecycleScope.launch {
            // The lambda reads the tomorrowStone field when it runs, 800 ms later, so any newer
            // result stored in the meantime is the one used.
            delay(800)
            showTomorrowBubbles(tomorrowStone, bean)
        }
        
        // 今日和明日都没有气泡时才显示气泡动画
        val hasTodayBubbles = !bean.todayBubbleList.isNullOrEmpty()
        val hasTomorrowBubbles = !bean.tomorrowBubbleList.isNullOrEmpty()
        // The idle bubble animation shows only when both lists are null or empty. For example, a
        // single today bubble hides it, even when today's total is 0 and no bubble is drawn.
        val shouldShowContainer = hasTodayBubbles == false && hasTomorrowBubbles == false

        binding.ivBubbleAnim.visibility = if (shouldShowContainer) View.VISIBLE else View.GONE

        // A null remainTime starts a zero-length timer, which finishes without ticking and leaves
        // the digit views unchanged.
        startCountdown(bean.remainTime ?: 0)



        binding.tvTipCoin.text = bean.orderCanDepositNum ?: ""
        // The hint shows only for a non-empty value other than "0" and only while ivCk is visible.
        // It therefore depends on ivCk's switch having been applied first.
        binding.tvTipCoin.isVisible = !TextUtils.isEmpty(bean.orderCanDepositNum) && bean.orderCanDepositNum != "0" && binding.ivCk.visibility == View.VISIBLE

        // A null list and an empty list both hide the tips. Otherwise the items are joined with
        // commas, e.g. [a, b, c] becomes "a,b,c", and depositAmount10 decides visibility.
        bean.remindContent?.let { content ->
            if (content.isNotEmpty()) {
                buildString {
                    content.forEachIndexed { index, item ->
                        append(item)
                        if (index != content.size - 1) {
                            append(",")
                        }
                    }
                }.let {
                    binding.tvTips.text = it
                    binding.tvTips.isVisible = FunctionSwitchManager.instance.getSwitchStatus("depositAmount10") == 1
                }
            } else {
                binding.tvTips.isVisible = false
            }
        } ?: run {
            binding.tvTips.isVisible = false
        }

        binding.viewTips.isVisible = binding.tvTips.isVisible
    }
    
    private fun onBlindBoxListChanged(list: List<BlindBoxList.Record>) {
        // A fresh layout manager and adapter are built for each emission. viewModel.showType is
        // passed as the span count, so it sets the number of grid columns.
        binding.rvGoods.layoutManager = StaggeredGridLayoutManager(viewModel.showType, StaggeredGridLayoutManager.VERTICAL)
        adapter = BlindBoxListAdapter2()
        binding.rvGoods.adapter = adapter
        adapter?.setList(list)
        binding.rvGoods.isVisible = list.isEmpty().not()
        binding.rvGoods.attachScrollTracking()
        // The footer is added only when the adapter has none, so each fresh adapter gets exactly
        // one footer.
        if (adapter?.footerLayoutCount == 0) {
            adapter?.addFooterView(layoutInflater.inflate(R.layout.view_goods_foot, null, false))
        }
    }
    
    /**
     * Handles a successful claim: it stops sounds, animates the balance to the new amount when one
     * is present, and toasts success.
     */
    private fun onGetStoneResult(bean: KoiGetStoneBean) {
        SoundPlayer.stopAll(this)
        bean.depositPopup?.amount?.let { amount ->
            binding.tvAmount.setNumScrollText(amount, null)
        }
        
        ToastUtils.f("领取成功")
        
        // 所有气泡都已领取时，隐藏领取按钮和倒计时
        val nothingLeftToClaim = (
            binding.llReceiveBub1.tag == null &&
            binding.llReceiveBub2.tag == null &&
            binding.llReceiveBub3.tag == null &&
            binding.llReceiveBub4.tag == null &&
            binding.llReceiveBub5.tag == null &&
            binding.llRevivalBub.tag == null
        )
        // The claim button and countdown hide only when every receive bubble tag is null. Any tag
        // still set leaves them as they are.
        if (nothingLeftToClaim) {
            binding.ivBtn.visibility = View.GONE
            binding.tvGoBox.visibility = View.VISIBLE
            binding.clCounttime.visibility = View.GONE
        }
    }
    
    /**
     * Today's bubbleType 1 entries fill receive slots 1 to N, each with its total as text and its
     * detailIds as the view tag. Counts of 0 or above 5 match no branch, so no receive bubble is
     * shown or tagged. A null or non-positive total hides the countdown instead.
     */
    fun showTodayBubbles(todayStone: Double?, bean: KoiWaitGetBean, tomorrowStone: Double?) {
        // 显示今日气泡（有今日数据时）
        if (todayStone != null && todayStone > 0) {
            // 按 bubbleType 分类气泡列表
            var reviveCount = 0
            var boostCount = 0
            
            // 处理 bubbleType == 1 的气泡
            val todayBubbles = bean.todayBubbleList
            if (todayBubbles != null) {
                val reviveList = todayBubbles.filter { it.bubbleType == 1 }
                reviveCount = reviveList.size
                
                when (reviveCount) {
                    1 -> {
                        showViewsAndFade(
                            binding.llReceiveBub1
                        )
                        binding.tvReceiveBub1.text = reviveList[0].total
                        binding.llReceiveBub1.tag = reviveList[0].detailIds
                    }
                    2 -> {
                        showViewsAndFade(
                            binding.llReceiveBub1,
                            binding.llReceiveBub2
                        )
                        binding.tvReceiveBub1.text = reviveList[0].total
                        binding.tvReceiveBub2.text = reviveList[1].total
                        binding.llReceiveBub1.tag = reviveList[0].detailIds
                        binding.llReceiveBub2.tag = reviveList[1].detailIds
                    }
                    3 -> {
                        showViewsAndFade(
                            binding.llReceiveBub1,
                            binding.llReceiveBub2,
                            binding.llReceiveBub3
                        )
                        binding.tvReceiveBub1.text = reviveList[0].total
                        binding.tvReceiveBub2.text = reviveList[1].total
                        binding.tvReceiveBub3.text = reviveList[2].total
                        binding.llReceiveBub1.tag = reviveList[0].detailIds
                        binding.llReceiveBub2.tag = reviveList[1].detailIds
                        binding.llReceiveBub3.tag = reviveList[2].detailIds
                    }
                    4 -> {
                        showViewsAndFade(
                            binding.llReceiveBub1,
                            binding.llReceiveBub2,
                            binding.llReceiveBub3,
                            binding.llReceiveBub4
                        )
                        binding.tvReceiveBub1.text = reviveList[0].total
                        binding.tvReceiveBub2.text = reviveList[1].total
                        binding.tvReceiveBub3.text = reviveList[2].total
                        binding.tvReceiveBub4.text = reviveList[3].total
                        binding.llReceiveBub1.tag = reviveList[0].detailIds
                        binding.llReceiveBub2.tag = reviveList[1].detailIds
                        binding.llReceiveBub3.tag = reviveList[2].detailIds
                        binding.llReceiveBub4.tag = reviveList[3].detailIds
                    }
                    5 -> {
                        showViewsAndFade(
                            binding.llReceiveBub1,
                            binding.llReceiveBub2,
                            binding.llReceiveBub3,
                            binding.llReceiveBub4,
                            binding.llReceiveBub5
                        )
                        binding.tvReceiveBub1.text = reviveList[0].total
                        binding.tvReceiveBub2.text = reviveList[1].total
                        binding.tvReceiveBub3.text = reviveList[2].total
                        binding.tvReceiveBub4.text = reviveList[3].total
                        binding.tvReceiveBub5.text = reviveList[4].total
                        binding.llReceiveBub1.tag = reviveList[0].detailIds
                        binding.llReceiveBub2.tag = reviveList[1].detailIds
                        binding.llReceiveBub3.tag = reviveList[2].detailIds
                        binding.llReceiveBub4.tag = reviveList[3].detailIds
                        binding.llReceiveBub5.tag = reviveList[4].detailIds
                    }
                }
            }
            
            // 处理 bubbleType == 2 的气泡
            if (todayBubbles != null) {
                // Only the first bubbleType 2 entry fills llRevivalBub; three such entries still
                // give one bubble.
                val boostList = todayBubbles.filter { it.bubbleType == 2 }
                boostCount = boostList.size

                // 只显示第一个
                if (boostCount > 0) {
                    showViewsAndFade(
                        binding.llRevivalBub
                    )
                    binding.tvRevivalBub.text = boostList[0].total
                    binding.llRevivalBub.tag = boostList[0].detailIds
                }
            }


            // The countdown shows whenever today's total is positive, even if no bubble matched.
            binding.clCounttime.visibility = View.VISIBLE
            
        } else {
            binding.clCounttime.visibility = View.GONE

            // 在有明日资金时，判断是否显示订阅通知区域
            if (tomorrowStone != null && tomorrowStone > 0) {
                // With no today amount but a positive tomorrow amount, the notice row follows the
                // same rule as onRefreshAll.
                binding.llNotice.isVisible =
                    !NotificationManagerCompat.from(this).areNotificationsEnabled() &&
                        FunctionSwitchManager.instance.getSwitchStatus("depositAmount09") == 1
            }
        }
    }
    
    /**
     * Fills pending slots from tomorrow's bubbleType 1 entries in the same way as showTodayBubbles
     * but sets no tags, because pending bubbles only toast a hint. Counts of 0 or above 5 show
     * nothing.
     */
    private fun showTomorrowBubbles(tomorrowStone: Double?, bean: KoiWaitGetBean) {
        // 显示明日气泡（有明日数据时）
        if (tomorrowStone != null && tomorrowStone > 0) {
            // 只取 bubbleType == 1 的气泡
            val tomorrowBubbles = bean.tomorrowBubbleList
            if (tomorrowBubbles != null) {
                val reviveList = tomorrowBubbles.filter { it.bubbleType == 1 }
                val reviveCount = reviveList.size
                
                when (reviveCount) {
                    1 -> {
                        showViewsAndFade(
                            binding.llPendingBub1
                        )
                        binding.tvPendingBub1.text = reviveList[0].total
                    }
                    2 -> {
                        showViewsAndFade(
                            binding.llPendingBub1,
                            binding.llPendingBub2
                        )
                        binding.tvPendingBub1.text = reviveList[0].total
                        binding.tvPendingBub2.text = reviveList[1].total
                    }
                    3 -> {
                        showViewsAndFade(
                            binding.llPendingBub1,
                            binding.llPendingBub2,
                            binding.llPendingBub3
                        )
                        binding.tvPendingBub1.text = reviveList[0].total
                        binding.tvPendingBub2.text = reviveList[1].total
                        binding.tvPendingBub3.text = reviveList[2].total
                    }
                    4 -> {
                        showViewsAndFade(
                            binding.llPendingBub1,
                            binding.llPendingBub2,
                            binding.llPendingBub3,
                            binding.llPendingBub4
                        )
                        binding.tvPendingBub1.text = reviveList[0].total
                        binding.tvPendingBub2.text = reviveList[1].total
                        binding.tvPendingBub3.text = reviveList[2].total
                        binding.tvPendingBub4.text = reviveList[3].total
                    }
                    5 -> {
                        showViewsAndFade(
                            binding.llPendingBub1,
                            binding.llPendingBub2,
                            binding.llPendingBub3,
                            binding.llPendingBub4,
                            binding.llPendingBub5
                        )
                        binding.tvPendingBub1.text = reviveList[0].total
                        binding.tvPendingBub2.text = reviveList[1].total
                        binding.tvPendingBub3.text = reviveList[2].total
                        binding.tvPendingBub4.text = reviveList[3].total
                        binding.tvPendingBub5.text = reviveList[4].total
                    }
                }
            }
            
        }
    }
    
    /**
     * Makes each view visible and starts a bounce loop of 1600L on it through AnimationHelper.
     * Nothing here hides a view.
     */
    fun showViewsAndFade(vararg views: View) {
        views.forEach {
            it.visibility = View.VISIBLE
            AnimationHelper.startBounceLoop(it, 1600L)
        }
    }
    
    /**
     * Cancels any running timer first so only one timer writes the digit views. totalTime is in
     * seconds and ticks come once per second.
     */
    fun startCountdown(totalTime: Long) {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        countDownTimer = object : CountDownTimer(totalTime * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Worked example: 3725000 ms left gives 3725 s, which is 1 hour, 2 minutes and 5
                // seconds, shown as 01, 02 and 05.
                val totalSeconds = millisUntilFinished / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val seconds = totalSeconds % 60
                binding.tvHour.text = formatTwoDigits(hours.toInt())
                binding.tvMinute.text = formatTwoDigits(minutes.toInt())
                binding.tvSecond.text = formatTwoDigits(seconds.toInt())
            }
            
            override fun onFinish() {
                cancel()
            }
        }
        countDownTimer.start()
    }
    
    /**
     * Pads 0 to 9 with a leading zero, so 7 gives "07". Values of 10 and above print unchanged, so
     * 125 hours shows as "125".
     */
    private fun formatTwoDigits(value: Int): String {
        return when (value) {
            0 -> "00"
            in 1..9 -> "0$value"
            else -> "$value"
        }
    }
    
    fun setupRecyclerView() {
        // Item animations are turned off before the list loads. The activity's simple class name
        // is passed to loadBlindBoxData.
        binding.rvGoods.itemAnimator = null
        viewModel.loadBlindBoxData(this.javaClass.simpleName)
    }
    
    fun setupBarrage() {
        // 设置弹幕参数
        val options = BarrageView.Options()
            .setGravity(1)
            .setInterval(200)
            .setSpeed(250, 29)
            .setModel(1)
            .setRepeat(-1)
            .setCacheSize(5)
            .setClick(false)
        
        // The options are in place before loadBarrage, so onBarrageChanged only has to attach the
        // adapter and add items.
        binding.barrageView.setOptions(options)
        
        // 从 viewModel 加载弹幕数据
        viewModel.loadBarrage()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // The guard covers a screen closed before any wait-get result started the timer.
        // Cancelling stops further ticks from writing to the binding.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        binding.barrageView.destroy()
    }
    

    override val pageCode: String
        get() = "KoiPoolActivity"

    override fun onResume() {
        super.onResume()
        // Welcome and wait-get data are requested on every resume, so returning to the screen
        // refreshes the bubbles, the countdown and the tips.
        viewModel.loadWelcomePage()

        // Runs only after the notice row sent the user to settings. It toasts and reports the
        // result, sets the notice row from the current notification state, then clears the flag so
        // later resumes skip this block.
        if (notificationRequested) {
            val isNotificationEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
            
            if (isNotificationEnabled) {
                ToastUtils.f("已成功开启通知提醒")
                Analytics.instance.reportOpenPushSuccess("1")
            } else {
                ToastUtils.f("开启提醒失败，可能错过奖励哦~")
            }
            
            // 更新 UI
            binding.llNotice.visibility = if (NotificationManagerCompat.from(this).areNotificationsEnabled()) View.GONE else View.VISIBLE
            
            // 重置标记
            notificationRequested = false
        }
        
        // 页面重新显示时，重新加载等待领取数据
        viewModel.loadWaitGet()
    }

    /**
     * Wires the header, claim and navigation clicks. ivMx and ivCk send logged-out users to
     * LoginActivity instead of their targets.
     */
    fun setupClickListeners() {
        // 明细
        binding.ivMx.setSingleClick {
            if (UserSession.instance.isLoggedIn()) {
                Router.navigate("/app/DepositListActivity".buildRouteUrl())
            } else {
                Router.navigate("/app/LoginActivity".buildRouteUrl())
            }
        }
        
        // 跳转仓库
        binding.ivCk.setSingleClick {
            if (UserSession.instance.isLoggedIn()) {
                // The storage tab event is posted before navigation and carries the status of
                // WAIT_REQUEST.
                LiveEventBus.get(LiveEventKeys.STORE_TAB_CHANGE_EVENT, Int::class.java).post(StorageCategory.WAIT_REQUEST.status)
                Router.navigate(
                    "/app/HomeStoreActivity".buildRouteUrl(
                        mapOf(
                            "selectAll" to "select",
                            "prefixPage" to PageCode.KOI_PAGE.code,
                        )
                    )
                )
            } else {
                Router.navigate("/app/LoginActivity".buildRouteUrl())
            }
        }
        
        // 开启通知
        binding.llNotice.setSingleClick {
            Analytics.instance.reportOpenPush("1")
            openNotificationSettings()
            // The flag is set after the settings attempt and read by onResume.
            notificationRequested = true
        }
        
        // 无商品时去首页开盒，否则滚动到商品列表
        binding.tvGoBox.setSingleClick {
            // When the adapter is still null the comparison is false, so the click scrolls instead
            // of opening the home tab.
            if (adapter?.data?.isEmpty() == true) {
                openRoute(
                    "/app/MainActivity".buildRouteUrl(
                        mapOf(
                            "tabName" to "boxHome",
                        )
                    )
                )
            } else {
                // Scrolls so the list top sits just below the title bar; for example, a list top
                // of 1800 px and a bar height of 200 px scroll to 1600.
                binding.scrollView.scrollTo(0, binding.rvGoods.top - binding.clTitleBar.height)
            }
        }
        
        // 领取
        binding.ivBtn.setSingleClick {
            // The claim button passes all six receive bubbles with type "1". Single bubble clicks
            // pass "2" with one view instead.
            viewModel.openBox("1", binding.llReceiveBub1, binding.llReceiveBub2, binding.llReceiveBub3, binding.llReceiveBub4, binding.llReceiveBub5, binding.llRevivalBub)
        }
        
        // 能量石详情
        binding.clStone.setSingleClick {
            // The web page opens only when requireLogin returns true. A missing energy_detail_url
            // is sent as an empty url.
            if (UserSession.instance.requireLogin()) {
                Router.navigate(
                    "/app/WebActivity".buildRouteUrl(
                        mapOf(
                            "url" to (AgreementStore.findUrl("energy_detail_url") ?: ""),
                            "title" to getString(R.string.energy_stone)))
                )
            }
        }
    }
    
    /**
     * 设置 Toast 点击
     */
    fun setupToastClickViews(vararg views: View) {
        // Pending bubbles only show a toast and never call the view model.
        views.forEach {
            it.setSingleClick {
                ToastUtils.f(
                    "明日才能领取哦~"
                )
            }
        }
    }
    
    /**
     * 设置可领取气泡点击
     */
    fun setupReviveClickViews(vararg views: View) {
        // A bubble claims only while its tag is non-null, that is, while showTodayBubbles has
        // stored detailIds there. Untagged bubbles ignore clicks.
        views.forEach {
            it.setSingleClick { v ->
                if (v.tag != null) {
                    viewModel.openBox("2", v)
                }
            }
        }
    }

    fun onBackClick(view: View) {
        finish()
    }
    
    /**
     * Returns at once when notifications are already on. Otherwise it tries the app notification
     * screen and falls back to the app details screen.
     */
    private fun openNotificationSettings() {
        val isNotificationEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        
        // 如果通知已经打开，不跳转
        if (isNotificationEnabled) {
            return
        }
        
        // 尝试打开应用通知设置
        val intent = android.content.Intent()
        try {
            when {
                // API 26 and above use the platform action and package extra. Older versions use
                // the same action string with app_package and app_uid extras.
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O -> {
                    intent.action = android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, packageName)
                    intent.putExtra(android.provider.Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
                }
                else -> {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", packageName)
                    intent.putExtra("app_uid", applicationInfo.uid)
                }
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // 如果打开通知设置失败，打开应用设置作为备选
            intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.putExtra("package", packageName)
            intent.data = android.net.Uri.fromParts("package", packageName, null)
            runCatching { startActivity(intent) }
        }
    }
    
}
