/*
 * Shows the after-sale order list with pull-to-refresh and paging, an empty view in the header,
 * and a recommendation grid below. The refresh and load-more listeners set isRefreshing before
 * asking the view model to load, and the orderDetails observer reads that flag to decide whether
 * to replace or append the list. A page of fewer than 20 items ends paging. The first load runs
 * once, from the first onResume. Touches on the scroll view are passed on to the float views of
 * the enclosing BoxOrderFragment.
 */
package com.zalrotia.mysterybox.ui.order.aftermarket

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalrotia.mysterybox.databinding.FragmentAftermarketBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.order.BoxOrderFragment
import com.zalrotia.mysterybox.view.EmptyView
import com.zalrotia.surprisebox.R
import app.api.AppConfigManager

class AftermarketFragment: MBBaseFragment<FragmentAftermarketBinding, AftermarketViewModel>() {
    private val orderAdapter = AftermarketAdapter()
    /**
     * The layout, button and text depend on AppConfigManager, and the view is built on first
     * access in initView.
     */
    private val emptyView by lazy {
        EmptyView(requireActivity(), if (AppConfigManager.isMoreBox()) R.layout.item_empty_order_tiantian else R.layout.item_empty_match).apply {
            if (AppConfigManager.isMoreBox()) setButton("去开盲盒") {
                navigateToHome()
            } else setImg(R.drawable.ic_default_old)
            setText(if (AppConfigManager.isSurpriseBox()) "这里空荡荡的" else "这里什么都没有")
        }
    }
    /**
     * Starts as true so the first result replaces the list instead of being appended.
     */
    private var isRefreshing = true
    private var recommendAdapter: BlindBoxListAdapter2? = null
    private var isFirstLoad = true

    override fun getLayoutId() = R.layout.fragment_aftermarket

    override fun initView() {

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = orderAdapter
        binding.refreshLayout.apply {
            setOnRefreshListener {
                this@AftermarketFragment.isRefreshing = true
                viewModel.loadOrders(isRefreshing, false)
            }
            setEnableLoadMore(true)
            setOnLoadMoreListener {
                this@AftermarketFragment.isRefreshing = false
                viewModel.loadOrders(isRefreshing, false)
            }
        }
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.rvRecommend.isNestedScrollingEnabled = false
        // Returns false so the scroll view still handles every touch after the float views have
        // seen it.
        binding.root.findViewById<NestedScrollView>(cn.udesk.R.id.scrollView)?.setOnTouchListener { v, event ->
            (parentFragment?.parentFragment as? BoxOrderFragment)?.floatViews?.let { floatViews ->
                floatViews.forEach { float ->
                    float.onTouch(v, event)
                }
            }
            false
        }

        (emptyView.parent as? ViewGroup)?.removeView(emptyView)
        binding.headerLayout.addView(emptyView)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderDetails.observe(this) {
            // A refresh result replaces the list and turns load-more back on; the empty view is
            // only hidden here, never shown.
            if (isRefreshing) {
                orderAdapter.setList(it)
                if (!it.isNullOrEmpty()) emptyView.visibility = View.GONE
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.setEnableLoadMore(true)
                // A page shorter than 20 items is the last one
                if ((it?.size ?: 0) < 20) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    activity?.let { a -> viewModel.onListEnd(a.javaClass.simpleName) }
                }
            } else if ((it?.size ?: 0) < 20){
                if (it?.isNotEmpty() == true) orderAdapter.addData(it)
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                activity?.let { a -> viewModel.onListEnd(a.javaClass.simpleName) }
            } else {
                // A null page has size 0 and takes the branch above, so it is non-null here.
                orderAdapter.addData(it!!)
                binding.refreshLayout.finishLoadMore()
            }

        }

        // Each non-empty emission builds a new grid layout and adapter, with showType as the span
        // count.
        viewModel.blindBoxLiveData.observe(this) {
            if (it?.isNotEmpty() == true) {
                emptyView.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
                binding.rvRecommend.visibility = View.VISIBLE
                binding.rvRecommend.layoutManager = StaggeredGridLayoutManager(viewModel.showType,
                    RecyclerView.VERTICAL)
                recommendAdapter = BlindBoxListAdapter2()
                binding.rvRecommend.adapter = recommendAdapter
                binding.rvRecommend.attachScrollTracking()
                recommendAdapter?.setFooterView(layoutInflater.inflate(R.layout.view_goods_foot,null,false))
                recommendAdapter?.setList(it)
            } else {
                // With no recommendations, the empty view shows only when the order list is empty
                // too, and the footer moves to the order list.
                if (viewModel.orderDetails.value.isNullOrEmpty()) emptyView.visibility = View.VISIBLE
                else emptyView.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                binding.rvRecommend.visibility = View.GONE
                orderAdapter.setFooterView(layoutInflater.inflate(R.layout.view_goods_foot,null,false))
            }

        }
    }

    private fun navigateToHome() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        intent.putExtra("tabName", "boxHome")
        startActivity(intent)
    }

    override fun getPageName(): String {
        return "售后"
    }

    override fun onResume() {
        super.onResume()
        // Loads only on the first resume; setNoMoreData(false) reopens paging before the refresh
        // load.
        if (isFirstLoad) {
            isFirstLoad = false
            isRefreshing = true
            binding.refreshLayout.setNoMoreData(false)
            viewModel.loadOrders(true, true)
        }
    }

}
