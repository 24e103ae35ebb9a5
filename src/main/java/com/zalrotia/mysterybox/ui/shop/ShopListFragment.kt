/*
 * Shows one shop goods list as a two-column staggered grid with paging, a back-to-top button and
 * an empty view. Filter values come from the parent ShopFragment, while sort changes and refresh
 * requests arrive over LiveEventBus and become loadGoods or refreshGoods calls on the view model.
 * Results return through goodsLiveData to onListLoaded, which replaces or appends by pageNumber
 * and stops load-more after a short page. The first onResume does the initial load.
 */
package com.zalrotia.mysterybox.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.event.LiveEventKeys
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.ShopGoodsBean
import com.zalrotia.mysterybox.databinding.FragmentSingleRecycleBinding
import com.zalrotia.mysterybox.databinding.NetErrorBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.shop.adapter.ShopGoodsAdapter
import com.zalrotia.surprisebox.R
import com.xy.common.ext.dpToPx
import com.xy.xframework.extensions.setSingleClick

class ShopListFragment() : MBBaseFragment<FragmentSingleRecycleBinding, ShopListViewModel>() {
    /**
     * Read from arguments in initView; on the first resume it decides whether a loading indicator
     * is shown and is passed on to refreshGoods.
     */
    var needDialog = true
    /**
     * Set in initView by casting parentFragment, so this fragment must sit inside a ShopFragment;
     * its categoryId and maxLimit feed every load.
     */
    lateinit var parentShopFragment: ShopFragment


    private var goodsAdapter: ShopGoodsAdapter? = null
    private var netErrorBinding: NetErrorBinding ?= null

    var type: Int = 0
    private var firstLoad = true

    /**
     * Stores the bundle as arguments, which initView reads; the no-argument constructor remains
     * for the framework to recreate the fragment.
     */
    constructor(bundle: Bundle) : this() {
        arguments = bundle
    }

    override fun getPageName(): String = "商城首页"

    override val listKey: String get() = PageCode.SHOP_PAGE.code

    override fun getLayoutId(): Int = R.layout.fragment_single_recycle

    override fun initView() {
        super.initView()
        arguments?.let {
            needDialog = it.getBoolean("isNeedDialog", true)
            type = it.getInt("type",0)
        }
        goodsAdapter = ShopGoodsAdapter()
        context?.let {
            binding.recyclerView.setPadding(4.dpToPx(it), 0, 4.dpToPx(it), 0)
        }

        // Two spans in vertical orientation.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2,1)
        binding.recyclerView.adapter = goodsAdapter
        goodsAdapter?.loadMoreModule?.let {
            // Requests the next page once the list is within three items of its end.
            it.preLoadNumber = 3
            it.isEnableLoadMore = true
            it.setOnLoadMoreListener { loadNextPage() }
        }
        binding.recyclerView.attachScrollTracking()

        parentShopFragment = parentFragment as ShopFragment

        LiveEventBus.get(LiveEventKeys.noticeSortChangeEvent, String::class.java).observe(this){
            onKeywordChanged(it)

        }

        LiveEventBus.get<Any>(LiveEventKeys.refreshShopListEvent).observe(this) {
            onRefreshShopList(it)
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With no children yet there is no first view to read a position from.
                if (recyclerView.childCount <= 0) return;

                val params = recyclerView.getChildAt(0).layoutParams as RecyclerView.LayoutParams
                val topPosition = params.viewAdapterPosition
                // The button appears once the top child is past position 0, for example after
                // scrolling to item 5, and hides again back at the start.
                binding.ivTop.visibility = if (topPosition > 0) View.VISIBLE else View.GONE
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Posts 0 when scrolling stops and 1 while dragging or settling, so listeners
                    // elsewhere can react to list motion.
                    LiveEventBus.get(LiveEventKeys.shopBoxScrollEvent, Int::class.java).post(0)
                } else {
                    LiveEventBus.get(LiveEventKeys.shopBoxScrollEvent, Int::class.java).post(1)
                }
            }
        })

        binding.ivTop.setSingleClick {
            binding.recyclerView.smoothScrollToPosition(0)
        }

        updateEmptyView()
    }


    private fun onKeywordChanged(keyword: String) {
        if (keyword.isNotBlank()) {
            viewModel.sortOrder = keyword
            // Reset before loading because onListLoaded replaces rather than appends only when
            // pageNumber reads 1 at delivery; a blank keyword skips all of this.
            viewModel.pageNumber = 0
            viewModel.loadGoods(minIntegralLimit = parentShopFragment.categoryId, maxIntegralLimit = parentShopFragment.maxLimit)
        }
    }

    /**
     * The event payload is unused; the empty view is adjusted for the current filters before the
     * list reloads.
     */
    private fun onRefreshShopList(data:Any?) {
        updateEmptyView()
        viewModel.refreshGoods(type, minIntegralLimit = parentShopFragment.categoryId, maxIntegralLimit = parentShopFragment.maxLimit)
    }

    private fun loadNextPage() {
        viewModel.loadGoods(minIntegralLimit = parentShopFragment.categoryId, maxIntegralLimit = parentShopFragment.maxLimit)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.goodsLiveData.observe(this) { result ->
            onListLoaded(result)
        }
    }


    private fun onListLoaded(result: List<ShopGoodsBean>) {
        // Turned on only here, so the empty view created with isUseEmpty false stays hidden until
        // a result has arrived.
        goodsAdapter?.isUseEmpty = true

        if (viewModel.pageNumber == 1) {
            goodsAdapter?.setList(result)
        } else {
            goodsAdapter?.addData(result)
        }

        // A page shorter than pageSize marks the end: with pageSize 20, a result of 7 stops
        // load-more and adds the end footer, while exactly 20 keeps paging.
        if (result.size < viewModel.pageSize) {
            goodsAdapter?.loadMoreModule?.isEnableLoadMore = false
            goodsAdapter?.let {
                it.setFooterView(layoutInflater.inflate(R.layout.view_goods_foot, binding.recyclerView, false));
            }
        } else {
            // A full page drops any end footer left by an earlier short page and re-arms
            // load-more.
            goodsAdapter?.removeAllFooterView()
            goodsAdapter?.loadMoreModule?.isEnableLoadMore = true
            goodsAdapter?.loadMoreModule?.loadMoreComplete()
        }

    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            if (needDialog) {
                showLoading()
            }
            viewModel.refreshGoods(type,needDialog, parentShopFragment.categoryId, parentShopFragment.maxLimit)
            firstLoad = false
        } else {
            // Later resumes keep the loaded data and only rebind the rows.
            goodsAdapter?.notifyDataSetChanged()
        }
    }


    private fun hasActiveFilter(): Boolean {
        return parentShopFragment.categoryId.isNotBlank() || parentShopFragment.maxLimit.isNotBlank()
    }

    private fun updateEmptyView() {
        if (netErrorBinding == null) {
            netErrorBinding = NetErrorBinding.inflate(LayoutInflater.from(context), null, false)
            netErrorBinding!!.emptyTitle.text = "暂无商品"

            goodsAdapter?.let {
                it.setEmptyView(netErrorBinding!!.root);
                it.isUseEmpty = false;
            }

            netErrorBinding!!.retryButton.setSingleClick {
                showLoading();
                viewModel.refreshGoods(type, minIntegralLimit = parentShopFragment.categoryId, maxIntegralLimit = parentShopFragment.maxLimit)
            }
        } else {
            // With a filter active the message suggests changing filters and retry is hidden;
            // without one the plain message and retry button return.
            if (hasActiveFilter()) {
                netErrorBinding?.emptyTitle?.text = "抱歉，暂无您想找的商品\n换个筛选条件试试呗~"
                netErrorBinding?.retryButton?.visibility = View.GONE
            } else {
                netErrorBinding?.emptyTitle?.text = "暂无商品"
                netErrorBinding?.retryButton?.visibility = View.VISIBLE
            }
        }

    }
}
