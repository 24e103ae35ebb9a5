/*
 * Shows the signed-in user's paged orders, with an optional banner strip above them and a
 * recommendation grid that appears once paging reaches a short page. initView wires the adapters
 * and requests the first page, and initViewObservable reacts to the view model's orders, records
 * and banner LiveData. pageIndex and firstLoad are shared by the initial load, refresh and
 * load-more, and every orders emission advances pageIndex. The banner's closed state is kept in
 * AppConfigStore under key "14", so the banner observer and onResume keep it hidden. A refresh can
 * come from a pull, the retry button or a LiveEventBus event.
 */
package com.zalrotia.mysterybox.ui.order.dkx

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseBinderAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.surprisebox.R
import com.zalrotia.mysterybox.bean.BannerItem
import com.zalrotia.mysterybox.databinding.FragmentReplaceBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.order.BoxOrderFragment
import com.zalrotia.mysterybox.view.EmptyView
import com.zalrotia.mysterybox.view.MediumBoldTextView
import com.xy.common.ext.networkAvailable
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl
import app.common.BannerBinder
import app.common.Readiness
import app.event.LiveEventKeys

/**
 * 待开箱
 */
class DKXFragment : MBBaseFragment<FragmentReplaceBinding, DKXViewModel>(), Readiness {
    /**
     * The banner views are looked up by id from the root view rather than through the binding, so
     * they stay nullable and every use goes through safe calls.
     */
    private var bannerAdapter: BaseBinderAdapter? = null
    private var recommendAdapter: BlindBoxListAdapter2? = null
    private var bannerRecycler: RecyclerView? = null
    private var closeBannerView: ImageView? = null
    /**
     * Set from each first-page result, and read by the records observer to decide whether the
     * empty-state view should show.
     */
    var empty = false
    override fun getLayoutId(): Int = R.layout.fragment_replace
    override fun getPageName(): String = "仓库页"

    override fun getPageKey(): String {
        return "wareHousePage"
    }

    override fun isReady(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        // Must be assigned before initListener runs, because initListener attaches the item click
        // to this lateinit adapter.
        dkxAdapter = DKXAdapter()
        binding.rvDisplace.adapter = dkxAdapter
        val emptyLayoutId = if (AppConfigManager.isMoreBox) {
            R.layout.item_empty_store_tiantian
        } else {
            R.layout.item_empty
        }
        val errorView = EmptyView(requireActivity(), emptyLayoutId)
        // The open-box button is added only when isMoreBox is set and shieldOpenBox equals 1;
        // otherwise the empty view has no button.
        if (AppConfigManager.isMoreBox && AppConfigManager.startUpBean.shieldOpenBox == 1) {
            errorView.addOpenBoxButton("去开盲盒")//未添加盲盒数据
        }
        dkxAdapter.setEmptyView(errorView)
        binding.rvDisplace.isNestedScrollingEnabled = false
        binding.rvRecommend.isNestedScrollingEnabled = false
        bannerAdapter = BaseBinderAdapter().apply {
            addItemBinder(BannerItem::class.java, BannerBinder(this@DKXFragment), null)
        }
        bannerRecycler = binding.root.findViewById(R.id.rv_store_banner)
        bannerRecycler?.adapter = bannerAdapter
        closeBannerView = binding.root.findViewById(R.id.img_close_banner)
        bannerRecycler?.adapter = bannerAdapter
        closeBannerView?.setSingleClick {
            // Marks key "14" as closed in the shared store, so later banner emissions and onResume
            // keep both views hidden.
            AppConfigStore.lazyInstance.mResourceAdValue["14"] = true
            bannerRecycler?.visibility = View.GONE
            closeBannerView?.visibility = View.GONE
        }
        initListener()
        // Loads nothing while logged out. firstLoad is true only on the first request and is
        // cleared right after, so later refreshes pass false.
        if (UserSession.isLoggedIn) {
            pageIndex = 1
            viewModel.loadOrders(pageIndex, firstLoad)
            firstLoad = false
        }

    }

    lateinit var dkxAdapter: DKXAdapter
    override fun initViewObservable() {
        super.initViewObservable()

        // Both the refresh and load-more indicators are finished on every emission, whichever one
        // started the request.
        viewModel.orders.observe(this) {

            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            // Compares serialized content, so an identical non-empty result leaves the list
            // unchanged; pageIndex still moves past the page already shown.
            if (it.isNotEmpty() && JSON.toJSONString(it) == JSON.toJSONString(dkxAdapter.data)) {
                pageIndex++
                return@observe
            }
            // pageIndex is 1 only right after initView or refreshData, so the result replaces the
            // list; any other value appends it as a further page.
            if (pageIndex == 1) {
                dkxAdapter.setList(it)
                empty = it == null || it.isEmpty()
                if (it != null && it.isNotEmpty()) {
                    binding.itemEmptyMatch.visibility = View.GONE
                }
            } else {
                dkxAdapter.addData(it)
            }
            // Example: a refresh sets 1, the first page replaces the list and pageIndex becomes 2,
            // so the next loadMore asks for page 2.
            pageIndex++
            if (it.size < 20) {
                // A page of fewer than 20 orders is treated as the last one, so recommendations
                // are requested and load-more is turned off. Example: pages of 20 then 7 leave
                // pageIndex at 3 with load-more disabled.
                viewModel.loadBlindBoxData(DKXFragment::class.java.simpleName)
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.refreshLayout.setEnableLoadMore(true)
            }
            // The second event tells listeners whether any orders are currently held, counting
            // every page loaded so far.
            LiveEventBus.get(LiveEventKeys.mainTabNoticeEvent, Boolean::class.java).post(true)
            LiveEventBus.get(LiveEventKeys.storeTabNoticeDkxEvent, Boolean::class.java)
                .post(dkxAdapter.data.isNotEmpty())
        }

        viewModel.recordsLiveData.observe(this) { it ->

            if (it == null || it.isEmpty()) {
                // The empty state appears only if the latest first page of orders was also empty;
                // having no recommendations alone does not show it.
                if (empty) {
                    binding.itemEmptyMatch.visibility = View.VISIBLE
                    if (AppConfigManager.isMoreBox) {
                        // The click listener is set again on each empty emission, and it opens
                        // MainActivity on the boxHome tab.
                        binding.itemEmptyMatch.findViewById<MediumBoldTextView>(R.id.btn).let {
                            it.visibility = View.VISIBLE
                            it.text = "去开盲盒"
                            it.setSingleClick {
                                val intent = Intent(requireActivity(), MainActivity::class.java)
                                intent.putExtra("tabName", "boxHome")
                                startActivity(intent)
                            }
                        }
                    }
                } else {
                    binding.itemEmptyMatch.visibility = View.GONE
                }
                binding.clHead.visibility = View.GONE
                // A newly inflated end-of-list footer is set on the order list each time no
                // recommendations arrive.
                dkxAdapter.setFooterView(
                    layoutInflater.inflate(
                        R.layout.view_goods_foot,
                        null,
                        false
                    )
                )
            } else {
                binding.itemEmptyMatch.visibility = View.GONE
                binding.clHead.visibility = View.VISIBLE
                binding.rvRecommend.visibility = View.VISIBLE
                // The grid is built only on the first non-empty emission, with viewModel.page as
                // the span count; later emissions reuse it.
                if (recommendAdapter == null) {
                    binding.rvRecommend.layoutManager =
                        StaggeredGridLayoutManager(viewModel.page, StaggeredGridLayoutManager.VERTICAL)
                    recommendAdapter = BlindBoxListAdapter2()
                    binding.rvRecommend.adapter = recommendAdapter
                    binding.rvRecommend.setItemViewCacheSize(5)
                    // View types 1 and 2 each keep up to 20 recycled holders.
                    binding.rvRecommend.recycledViewPool.setMaxRecycledViews(1, 20)
                    binding.rvRecommend.recycledViewPool.setMaxRecycledViews(2, 20)
                    binding.rvRecommend.attachScrollTracking()
                    recommendAdapter?.setFooterView(
                        layoutInflater.inflate(
                            R.layout.view_goods_foot,
                            null,
                            false
                        )
                    )
                }
                // Replaces the whole recommendation list rather than appending to it.
                recommendAdapter?.setList(it)
            }
        }
        viewModel.bannerLiveData.observe(this) {
            if (it == null || it.isEmpty()) {
                bannerRecycler?.visibility = View.GONE
                closeBannerView?.visibility = View.GONE
            } else {
                bannerAdapter?.setList(it)
                // A banner the user has closed stays hidden even when new banner data arrives.
                if (AppConfigStore.lazyInstance.mResourceAdValue["14"] == true) {
                    closeBannerView?.visibility = View.GONE
                    bannerRecycler?.visibility = View.GONE
                } else {
                    val warehousePageBannerSwitch =
                        AppConfigManager.sysConfig.warehouse_page_banner_switch
                    // A null switch counts as 0. The switch only controls the close button, and
                    // the banner itself still shows.
                    if ((warehousePageBannerSwitch ?: 0) == 0) {
                        closeBannerView?.visibility = View.GONE
                    } else {
                        closeBannerView?.visibility = View.VISIBLE
                    }
                    bannerRecycler?.visibility = View.VISIBLE
                }
            }
        }
        // Any event on this key triggers a first-page reload, and its Int payload is ignored.
        LiveEventBus.get(LiveEventKeys.storeRefreshDkxEvent, Int::class.java).observe(this) {
            refreshData()
        }
    }

    fun initListener() {
        binding.llTips.setSingleClick {
            Router.navigate("/app/GoodsOrder".buildRouteUrl())
        }
        binding.netErrorBinding.retryButton.setOnClickListener {
            refreshData()
        }
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
        // The id comes from another package's R class, so the lookup can return null and the
        // listener is attached only if it is found.
        val scrollView: NestedScrollView? =
            binding.root.findViewById(cn.udesk.R.id.scrollView)
        // Touches are forwarded to the float views of the grandparent BoxOrderFragment when there
        // is one. Returning false lets the scroll view still handle the touch itself.
        scrollView?.setOnTouchListener { v, event ->
            (parentFragment?.parentFragment as? BoxOrderFragment)?.floatViews?.forEach {
                it.onTouch(
                    v,
                    event
                )
            }
            false
        }
        // Opens the box page for the tapped order's orderBaseId.
        dkxAdapter.setOnItemClickListener { _, _, position ->
            val item = dkxAdapter.getItem(position)
            viewModel.openBoxPage(item.orderBaseId)
        }
    }

    /**
     * Without a network, the error container is shown and no request is made. pageIndex is
     * advanced only by the orders observer, not here.
     */
    fun loadMore() {
        if (requireContext().networkAvailable()) {
            binding.netErrorBinding.errorContainer.visibility = View.GONE
            viewModel.loadOrders(pageIndex)
        } else {
            binding.netErrorBinding.errorContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Synchronized on the fragment instance. It resets paging to page 1 and does nothing while
     * logged out.
     */
    @Synchronized
    fun refreshData() {

        if (!UserSession.isLoggedIn) {
            return
        }
        pageIndex = 1
        viewModel.loadOrders(pageIndex, firstLoad)
        firstLoad = false
    }

    /**
     * Declared inside the fragment so the button lambda can call requireActivity and
     * startActivity.
     */
    fun EmptyView.addOpenBoxButton(btnTitle: String) {
        setButton(btnTitle) {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtra("tabName", "boxHome")
            startActivity(intent)
        }
    }

    /**
     * Empties the held banner list in place when it is a MutableList, so a later isNullOrEmpty
     * check in onResume finds it empty and reloads.
     */
    override fun onDestroy() {
        super.onDestroy()
        (viewModel.bannerLiveData.value as? MutableList<BannerItem>)?.clear()
    }

    override fun onResume() {
        super.onResume()
        // Banners are requested only when none are held, and the closed flag is applied again on
        // every resume.
        if (viewModel.bannerLiveData.value.isNullOrEmpty()) {
            viewModel.loadBanner("warehouseSubstitutionPage")
        }
        if (AppConfigStore.lazyInstance.mResourceAdValue["14"] == true) {
            bannerRecycler?.visibility = View.GONE
            closeBannerView?.visibility = View.GONE
        }
    }

    /**
     * Holds the next page number to request.
     */
    var pageIndex = 1
    private var firstLoad = true
}
