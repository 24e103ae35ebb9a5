/*
 * Warehouse page that lists the user's replaceable orders, alongside a recommendation grid, an
 * unpaid-exchange tip bar and a closable banner strip. initView builds the adapters and listeners,
 * then refresh resets paging and asks the view model for tips. Results come back through four
 * LiveData observers registered in initViewObservable. handleOrderList pages orders, and a batch
 * under 20 triggers the recommendation load, which is what lets handleRecommendList rely on
 * listEmpty from the first page. Banner visibility follows a closed flag under key "12" in the
 * shared AppConfigStore map, rechecked on each resume and each banner emission.
 */
package com.zalrotia.mysterybox.ui.order.replace

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.common.BannerBinder
import app.common.Readiness
import com.chad.library.adapter.base.BaseBinderAdapter
import com.zalrotia.mysterybox.bean.BannerItem
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.UnpaidReplaceTips
import com.zalrotia.mysterybox.databinding.FragmentReplaceBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.order.BoxOrderFragment
import com.zalrotia.mysterybox.view.EmptyView
import com.zalrotia.mysterybox.view.MediumBoldTextView
import com.zalrotia.surprisebox.R
import com.xy.common.ext.networkAvailable
import com.xy.xframework.extensions.setSingleClick

/**
 * 用户仓库
 */
class ReplaceFragment : MBBaseFragment<FragmentReplaceBinding, ReplaceViewModel>(), Readiness {

    /**
     * Created in initView; touching it before initView runs throws because it is lateinit.
     */
    lateinit var replaceAdapter: ReplaceAdapter  //可替换的
    /**
     * Built lazily on the first non-empty recommendation list and reused for later ones.
     */
    private var recommendAdapter: BlindBoxListAdapter2? = null  //推荐盲盒adapter
    /**
     * Set only when the first page of orders arrives; handleRecommendList reads it to decide
     * whether the empty-match placeholder shows.
     */
    var listEmpty = false  //列表是否为空
    private var bannerAdapter: BaseBinderAdapter? = null
    private var bannerRecycler: RecyclerView? = null
    private var bannerCloseButton: ImageView? = null

    //将触摸事件分发给父页面的悬浮view
    fun dispatchTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Only reaches the float views when the grandparent fragment is a BoxOrderFragment; with
        // any other nesting nothing is forwarded.
        parentFragment?.parentFragment.let {
            if (it is BoxOrderFragment) {
                it.floatViews.forEach { floatView ->
                    floatView.onTouch(view, motionEvent)
                }
            }
        }
        // Returning false leaves the event unconsumed, so the scroll view still scrolls after the
        // float views have seen the touch.
        return false
    }

    override fun getPageKey(): String {
        return "wareHousePage"
    }

    override fun getPageName(): String {
        return "仓库页"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_replace
    }

    /**
     * Next page expected: refresh resets it to pageStart, and handleOrderList advances it after
     * each batch.
     */
    var page = 1  //分页
    private val pageStart = 1

    private var firstResume = true

    override fun initView() {
        super.initView()
        replaceAdapter = ReplaceAdapter()
        binding.rvDisplace.adapter = replaceAdapter
        // The empty layout depends on isMoreBox; the button is added only when isMoreBox holds and
        // startUpBean.shieldOpenBox is 1.
        val emptyView = EmptyView(
            requireActivity(),
            if (AppConfigManager.isMoreBox) R.layout.item_empty_store_tiantian else R.layout.item_empty
        )
        if (AppConfigManager.isMoreBox && AppConfigManager.startUpBean.shieldOpenBox == 1) {
            setEmptyButton(emptyView, "去开盲盒")
        }
        replaceAdapter.setEmptyView(emptyView)

        // Nested scrolling is off on both lists, so they don't claim scroll gestures from the
        // container they sit in.
        binding.rvDisplace.isNestedScrollingEnabled = false
        binding.rvRecommend.isNestedScrollingEnabled = false

        bannerAdapter = BaseBinderAdapter().apply {
            addItemBinder(BannerItem::class.java, BannerBinder(this@ReplaceFragment), null)
        }
        bannerRecycler = binding.root.findViewById(R.id.rv_store_banner)
        bannerRecycler?.adapter = bannerAdapter
        bannerCloseButton = binding.root.findViewById(R.id.img_close_banner)
        bannerRecycler?.adapter = bannerAdapter
        // Closing writes the flag into the shared AppConfigStore map, so onResume and
        // handleBannerList keep the strip hidden afterwards.
        bannerCloseButton?.setSingleClick(onClick = {
            //关闭轮播图后记录关闭状态
            AppConfigStore.getInstance().mResourceAdValue["12"] = true
            bannerRecycler?.visibility = View.GONE
            bannerCloseButton?.visibility = View.GONE
        })

        //监听
        initListener()
        //刷新
        refresh()
    }

    override fun isReady(): Boolean {
        return false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // All four observers use the fragment as lifecycle owner, so updates stop when it is
        // destroyed.
        viewModel.tips.observe(this) { showWaitPayTips(it) }
        viewModel.orders.observe(this) { handleOrderList(it) }
        viewModel.records.observe(this) { handleRecommendList(it) }
        viewModel.bannerLiveData.observe(this) { handleBannerList(it) }
    }

    override fun onDestroy() {
        // Clears the banner list in place when the LiveData holds a mutable list, so an empty
        // value later makes onResume request banners again.
        super.onDestroy()
        //清空banner数据
        (viewModel.bannerLiveData.value as? MutableList<BannerItem>)?.clear()
    }

    /**
     * 加载banner数据
     */
    override fun onResume() {
        super.onResume()
        firstResume = false
        //如果集合为空 才会刷新
        if (viewModel.bannerLiveData.value.isNullOrEmpty()) {
            // Banners are requested only while none are held, so returning to the page reuses the
            // loaded list.
            viewModel.loadBanner("warehouseSubstitutionPage")
        }
        if (AppConfigStore.getInstance().mResourceAdValue["12"]==true) {
            bannerRecycler?.visibility = View.GONE
            bannerCloseButton?.visibility = View.GONE
        }
    }

    /**
     * 显示 等待兑换
     */
    private fun showWaitPayTips(bean: UnpaidReplaceTips) {
        // A null isWaitPay counts as not waiting and hides the tip bar.
        if (bean.isWaitPay == true) {
            binding.llTips.visibility = View.VISIBLE
            binding.tvTips.text = bean.waitPayHint
        } else {
            binding.llTips.visibility = View.GONE
        }
    }

    /**
     * 订单集合
     */
    private fun handleOrderList(list: List<OrderBean.Order>?) {
        // The refresh spinner stops for every batch, first page or not.
        binding.refreshLayout.finishRefresh()
        // The first page replaces the rows and records emptiness; later pages append.
        if (page == pageStart) {
            replaceAdapter.setList(list)
            listEmpty = list.isNullOrEmpty()
            if (!list.isNullOrEmpty()) {
                binding.itemEmptyMatch.visibility = View.GONE
            }
        } else {
            replaceAdapter.addData(list!!)
        }
        // Example: batches of 20 then 7; after the first, page is 2 with load-more on; after the
        // second, page is 3, recommendations load and load-more turns off.
        page++

        if (list!!.size < 20) {
            // A batch under 20 is treated as the last one, which is when recommendations are
            // fetched.
            viewModel.loadBlindBoxData(this.javaClass.simpleName)
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            binding.refreshLayout.setEnableLoadMore(true)
        }
    }

    /**
     * 推荐
     */
    private fun handleRecommendList(list: List<BlindBoxList.Record>?) {
        // Without recommendations, the placeholder shows only if the order list was also empty;
        // the header hides and the footer goes onto the order list instead.
        if (list.isNullOrEmpty()) {
            if (listEmpty) {
                binding.itemEmptyMatch.visibility = View.VISIBLE
                if (AppConfigManager.isMoreBox) {
                    // Same target as setEmptyButton: MainActivity opened on the boxHome tab.
                    val btn: MediumBoldTextView = binding.itemEmptyMatch.findViewById(R.id.btn)
                    btn.visibility = View.VISIBLE
                    btn.text = "去开盲盒"
                    btn.setSingleClick(onClick = {
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        intent.putExtra("tabName", "boxHome")
                        startActivity(intent)
                    })
                }
            } else {
                binding.itemEmptyMatch.visibility = View.GONE
            }
            binding.clHead.visibility = View.GONE
            replaceAdapter.setFooterView(
                layoutInflater.inflate(
                    R.layout.view_goods_foot,
                    null, false
                )
            )
        } else {
            binding.itemEmptyMatch.visibility = View.GONE
            binding.clHead.visibility = View.VISIBLE
            binding.rvRecommend.visibility = View.VISIBLE
            // Grid setup runs once; its span count is read from viewModel.showType at that moment,
            // so later values don't reach the layout manager.
            if (recommendAdapter == null) {
                binding.rvRecommend.layoutManager = StaggeredGridLayoutManager(viewModel.showType, RecyclerView.VERTICAL)
                recommendAdapter = BlindBoxListAdapter2()
                binding.rvRecommend.adapter = recommendAdapter
                //手动设置缓存大小
                binding.rvRecommend.setItemViewCacheSize(5)
                // Recycled pools for view types 1 and 2 keep up to 20 views each, on top of 5
                // cached item views.
                binding.rvRecommend.recycledViewPool.setMaxRecycledViews(1, 20)
                binding.rvRecommend.recycledViewPool.setMaxRecycledViews(2, 20)

                binding.rvRecommend.attachScrollTracking()
                recommendAdapter?.setFooterView(
                    layoutInflater.inflate(
                        R.layout.view_goods_foot,
                        null, false
                    )
                )
            }

            // Each emission replaces the whole recommendation list.
            recommendAdapter?.setList(list)
        }
    }


    /**
     * banner
     */
    private fun handleBannerList(bannerItems: List<BannerItem>?) {
        //没有数据
        if (bannerItems.isNullOrEmpty()) {
            // A null or empty list hides both the strip and its close button.
            bannerRecycler?.visibility = View.GONE
            bannerCloseButton?.visibility = View.GONE
            return
        }

        // Items are bound before the closed check, so the adapter holds them even when the strip
        // stays hidden.
        bannerAdapter?.setList(bannerItems)
        //如果存在banner 检查关闭状态
        if (AppConfigStore.getInstance().mResourceAdValue["12"]==true) {
            //banner被关闭
            bannerRecycler?.visibility = View.GONE
            bannerCloseButton?.visibility = View.GONE
        } else {
            // A null warehouse_page_banner_switch counts as 0, which hides the close button while
            // the banner itself stays visible.
            if ((AppConfigManager
                    .sysConfig.warehouse_page_banner_switch ?: 0) == 0
            ) {
                //如果关闭了 隐藏关闭按钮
                bannerCloseButton?.visibility = View.GONE
            } else {
                bannerCloseButton?.visibility = View.VISIBLE
            }
            bannerRecycler?.visibility = View.VISIBLE
        }
    }

    /**
     * 检测网络
     */
    fun updateNetworkView() {
        // Shows the error container with its retry button only while the context reports no
        // network.
        if (requireContext().networkAvailable()) {
            binding.netErrorBinding.errorContainer.visibility = View.GONE
        } else {
            binding.netErrorBinding.errorContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Only resets paging and requests the unpaid tips; orders, recommendations and banners are
     * filled in by the observers.
     */
    fun refresh() {
        page = pageStart
        viewModel.fetchUnpaidTips()

    }


    /**
     * 空页面按钮，跳转到首页盲盒tab
     */
    fun setEmptyButton(emptyView: EmptyView, btnTitle: String) {
        // Sends MainActivity a tabName extra of boxHome so it opens on the blind box tab.
        emptyView.setButton(btnTitle) {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtra("tabName", "boxHome")
            startActivity(intent)
        }
    }

    fun initListener() {

        //打开商品订单
        binding.llTips.setSingleClick(onClick = GoodsOrderClick)
        //重试
        binding.netErrorBinding.retryButton.setOnClickListener(this::onRetryClick)
        //刷新
        binding.refreshLayout.setOnRefreshListener { refresh() }
        // Pulling up for more only re-checks connectivity and shows or hides the error view.
        binding.refreshLayout.setOnLoadMoreListener { updateNetworkView() }

        // The scroll view is looked up by an id from the cn.udesk R class; if it isn't found, no
        // touch forwarding is installed.
        val nestedScrollView = binding.root.findViewById<NestedScrollView>(cn.udesk.R.id.scrollView)
        nestedScrollView?.setOnTouchListener { view, motionEvent -> dispatchTouch(view, motionEvent) }
    }

    /**
     * Retry behaves like pull-to-refresh: paging resets and the tips are requested again.
     */
    private fun onRetryClick(view: View) {
        refresh()
    }

}
