/*
 * Drives the shop screen. onResume starts the first load only while the network is up, and
 * loadData asks ShopViewModel for the page modules and the points ranges. The tab observer fills
 * the module list and rebuilds the category pager only when the tab names change. A range picked
 * in SortPopWindow is stored in categoryId and maxLimit, then posted on refreshShopListEvent so
 * the list pages reload, the same way pull-to-refresh does. firstLoad keeps the automatic load to
 * once; after that, the retry button and pull-to-refresh reload the page.
 */
package com.zalrotia.mysterybox.ui.shop

import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AggregationTaskItem
import com.zalrotia.mysterybox.bean.BannerItem
import com.zalrotia.mysterybox.bean.IntegralRangeBean
import com.zalrotia.mysterybox.bean.KingKongItem
import com.zalrotia.mysterybox.bean.NoticeBannerItem
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.ShowcaseItem
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.FragmentShopBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.TaskItemBinder
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.shop.adapter.ShopViewPagerAdapter
import com.zalrotia.surprisebox.R
import com.xy.common.ext.networkAvailable
import com.xy.xframework.extensions.setSingleClick
import app.api.UserSession
import app.common.BannerBinder
import app.event.LiveEventKeys
import app.home.banner.KingKongBinder
import app.home.banner.NoticeBannerBinder
import app.home.banner.ShowcaseBinder
import app.view.util.formatPriceText

/**
 * 商城页：顶部积分、运营模块、商品分类标签（每个分类一个 ShopListFragment）和积分区间筛选。
 * 既是首页的商城 tab，也放在 ShopActivity 里单独打开。
 */
class ShopFragment : MBBaseFragment<FragmentShopBinding, ShopViewModel>() {

    // 所选积分区间的下限和上限，空串为不限；ShopListFragment 请求商品时读取
    var categoryId = ""
    var maxLimit = ""

    // 积分区间弹窗里选中的位置，0 为"全部"
    private var sortPosition = 0
    private var binderAdapter: BaseBinderAdapter? = null
    /**
     * Names of the tabs now in the pager. Each new tab list is compared with these so an unchanged
     * list does not rebuild the pager.
     */
    private var tabNames: List<String>? = null
    /**
     * Stays true until a load starts from onResume or the retry button. While it is true, every
     * onResume checks the network again.
     */
    private var firstLoad = true
    /**
     * Lets getOperationDialogs tell the first resume apart from later ones.
     */
    private var firstResume = true

    override fun getLayoutId(): Int = R.layout.fragment_shop

    override fun getPageName(): String = "商城首页"

    override val listKey: String
        get() = PageCode.SHOP_PAGE.code

    override fun initView() {
        super.initView()
        // 单独打开时显示返回键
        if (activity is ShopActivity) {
            binding.ivClose.visibility = View.VISIBLE
            binding.ivClose.setSingleClick { activity?.finish() }
        }
        // Each module class is mapped to its own binder, so setList in the tab observer can show a
        // mixed list of banners, icons, showcases, tasks and notices.
        binderAdapter = BaseBinderAdapter().apply {
            addItemBinder(BannerItem::class.java, BannerBinder(this@ShopFragment))
            addItemBinder(KingKongItem::class.java, KingKongBinder(this@ShopFragment))
            addItemBinder(ShowcaseItem::class.java, ShowcaseBinder(this@ShopFragment))
            // The task binder's callback stores the chosen task in the view model.
            addItemBinder(AggregationTaskItem::class.java, TaskItemBinder(this@ShopFragment) {
                viewModel.task = it
            })
            addItemBinder(NoticeBannerItem::class.java, NoticeBannerBinder())
        }
        binding.recyclerView.adapter = binderAdapter

        binding.refreshLayout.setOnRefreshListener {
            loadData()
            // Besides reloading this page, tells every list page to reload. The spinner stops in
            // the tab observer through finishRefresh.
            LiveEventBus.get<Any>(LiveEventKeys.refreshShopListEvent).post(true)
        }
        binding.contentLayout.setSingleClick {
            // Uses an empty list when the ranges have not arrived yet, so the popup still opens.
            showSortPop(viewModel.integralRanges.value ?: listOf())
        }
        binding.netErrorBinding.retryButton.setSingleClick {
            // While offline a tap does nothing and the error view stays.
            if (requireContext().networkAvailable()) {
                showContent(true)
                loadData()
                // Cleared so the next onResume does not load a second time.
                firstLoad = false
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.observableTab().observe(this) { item ->
            binderAdapter?.setList(item.moduleList)
            binding.refreshLayout.finishRefresh()
            item.tabList?.let { list ->
                viewModel.categories = list.toMutableList()
                val names = list.map { it.name ?: "" }
                // 分类没变时保留已有的列表页
                if (names != tabNames) {
                    tabNames = names
                    binding.viewPager.adapter = ShopViewPagerAdapter(this, list)
                    // Keeps every category page alive. coerceAtLeast(1) is needed because an empty
                    // list would give 0, which ViewPager2 rejects.
                    binding.viewPager.offscreenPageLimit = list.size.coerceAtLeast(1)
                    binding.slidingTabLayout.setViewPager(binding.viewPager, names)
                }
            }
        }
        viewModel.operationDialogs.observe(this) {
            if (!it.isNullOrEmpty()) {
                // A null or empty list queues no dialog.
                addPriorityDialog(OperationDialog.newInstance(it), 90)
            }
        }
        LiveEventBus.get(LiveEventKeys.userInfoEvent, UserInfo::class.java).observe(this) {
            viewModel.userInfoField.set(it)
        }
        // 商品列表停止滚动时收起悬浮窗，滚动中展开
        LiveEventBus.get(LiveEventKeys.shopBoxScrollEvent, Int::class.java).observe(this) {
            if (it == 0) {
                floatViews.forEach { fv -> fv.hide() }
            } else {
                floatViews.forEach { fv -> fv.show() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The float list reloads on every resume, not only the first.
        viewModel.loadFloatList(listKey)
        if (firstLoad) {
            if (requireContext().networkAvailable()) {
                showContent(true)
                // Only this first load shows the loading indicator; refresh and retry load without
                // it.
                loadData(true)
                firstLoad = false
            } else {
                // Offline on the first resume shows the error view. firstLoad stays true, so the
                // next resume tries again.
                showContent(false)
            }
        }
        viewModel.getOperationDialogs(firstResume)
        firstResume = false
        // User info is refreshed only for a logged-in user.
        if (UserSession.isLoggedIn()) {
            UserSession.refreshUserInfo()
        }
    }

    /**
     * Reloads the page modules and the points ranges together. isShowLoading is true only for the
     * first automatic load.
     */
    private fun loadData(isShowLoading: Boolean = false) {
        viewModel.refresh(isShowLoading)
        viewModel.getIntegralRanges()
    }

    private fun showContent(show: Boolean) {
        // The content and the network error view are always shown one at a time.
        binding.refreshLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.netErrorBinding.errorContainer.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * 积分区间筛选：选中后记下上下限，通知各列表页按新条件重新加载
     */
    private fun showSortPop(ranges: List<IntegralRangeBean>) {
        val pop = SortPopWindow(context, ranges, sortPosition)
        pop.setOnSelectedListener { bean, position ->
            sortPosition = position
            categoryId = bean.minLimit ?: ""
            maxLimit = bean.maxLimit ?: ""
            // Example: a range with minLimit "100" and no maxLimit gives categoryId "100",
            // maxLimit "" and a title of the formatted 100 plus 以上. Position 0 always reads 全部,
            // whatever its limits.
            binding.tvTitle.text = when {
                position == 0 -> "全部"
                maxLimit.isEmpty() -> "${categoryId.formatPriceText()}以上"
                else -> "${categoryId.formatPriceText()}-${maxLimit.formatPriceText()}"
            }
            // The list pages read categoryId and maxLimit when they reload, so the new limits must
            // be set before this post.
            LiveEventBus.get<Any>(LiveEventKeys.refreshShopListEvent).post(true)
        }
        pop.setPopupGravity(Gravity.BOTTOM)
        pop.showPopupWindow(binding.contentLayout)
    }
}
