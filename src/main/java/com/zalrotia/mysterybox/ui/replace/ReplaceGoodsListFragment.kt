/*
 * Shows the goods that can be exchanged for the given orders in a two-column staggered grid, with
 * paging handled by ReplaceGoodsViewModel. A first-page load starts with reload on the first
 * resume, on pull-to-refresh, on the empty view's retry button, and whenever a true submit-change
 * event arrives. Scrolling to the end calls loadGoods, but only while hasMore is set. Every
 * response comes back through goodsLiveData, whose observer replaces or appends items by pageNo,
 * ends the loading and refresh states, and switches between load-more and an end footer. Tapping
 * an item opens a web or native detail page, taking goodsId and goodsType from the host
 * ReplaceGoodsShopActivity.
 */
package com.zalrotia.mysterybox.ui.replace

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.api.Router
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.databinding.FragmentReplaceGoodsListBinding
import com.zalrotia.mysterybox.databinding.NetErrorBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.replace.adapter.ReplaceGoodsListAdapter
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

/**
 * @Description: 订单置换
 */
class ReplaceGoodsListFragment : MBBaseFragment<FragmentReplaceGoodsListBinding, ReplaceGoodsViewModel>() {
    var pageIndex = 0
    /**
     * Order numbers sent with every goods request and to both detail pages; each use goes through
     * toString(), so a null is sent as the text "null".
     */
    var orderNos: String? = null
    private var adapter:ReplaceGoodsListAdapter?=null
    private var emptyBinding: NetErrorBinding? = null
    /**
     * Inflates the empty view only once, because the null check turns later calls into no-ops; its
     * retry button shows loading and asks for the first page again.
     */
    private fun showEmptyView() {
        if (emptyBinding == null) {
            emptyBinding = NetErrorBinding.inflate(LayoutInflater.from(context), null, false).apply {
                this.emptyTitle.text = "未匹配到可置换商品"
            }
            adapter?.setEmptyView(emptyBinding!!.root)
            emptyBinding!!.retryButton.setSingleClick {
                showLoading()
                requestGoods()
            }
        }
    }
    /**
     * 获取置换商品列表
     */
    private fun requestGoods(){
        // Only starts the request; the result arrives asynchronously through goodsLiveData, where
        // the observer below handles it.
        viewModel.reload(orderNos.toString(),pageIndex)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_replace_goods_list
    }
    private fun initListener(){
        adapter?.setOnItemClickListener { _, _, position ->
            val data = adapter?.getItem(position)
            data?.let {
                // Items with linkType "2" open the web detail page using their linkUrl; any other
                // value, including null, opens the native detail page.
                if(it.linkType == "2"){
                    Router.navigate(buildRouteUrl("/app/WebGoodsDetailActivity", LinkedHashMap<String, String>().apply {
                        put("id", it.id.toString())
                        // The cast requires this fragment to be hosted by
                        // ReplaceGoodsShopActivity, otherwise it throws ClassCastException.
                        put("detailGoodsId", (requireActivity()as ReplaceGoodsShopActivity).goodsId)
                        put("detailPageFrom", "permutePage")
                        put("detailPageUrl", it.linkUrl.toString())
                        put("orderNos", orderNos.toString())
                        put("permutePrice", it.permutePrice.toString())
                    }))
                }else{
                    Router.navigate(buildRouteUrl("/app/GoodsDetailActivity", LinkedHashMap<String, String>().apply {
                        put("id", it.id.toString())
                        put("title", it.name.toString())
                        put("permuteFlag", it.permuteFlag.toString())
                        put("orderNos", orderNos.toString())
                        put("permutePrice", it.permutePrice.toString())
                        put("goods_id", (requireActivity()as ReplaceGoodsShopActivity).goodsId)
                        put("goods_type", (requireActivity()as ReplaceGoodsShopActivity).goodsType)
                    }))
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            showLoading()
            requestGoods()
        }
    }

    override fun initView() {
        super.initView()
        adapter = ReplaceGoodsListAdapter()
        binding.replaceGoodsRv.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.replaceGoodsRv.adapter = adapter
        initListener()
        adapter?.loadMoreModule?.isEnableLoadMore = true
        // When hasMore is false nothing is requested; by then the observer has already switched
        // load-more off.
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            if(viewModel.hasMore){
                viewModel.loadGoods(orderNos.toString())
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every response, including one without a list, ends the loading spinner, the load-more
        // state and the refresh state.
        viewModel.goodsLiveData.observe(this){
            dismissLoading()
            adapter?.loadMoreModule?.loadMoreComplete()
            it?.list?.let { list ->
                if(viewModel.pageNo<=1){
                    adapter?.setList(list)
                    // The empty view is created only when a first page leaves the adapter with no
                    // items.
                    if (adapter?.itemCount==0){
                        showEmptyView()
                    }
                }else{
                    adapter?.addData(list)
                }
            }
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
            // After the last page, load-more is switched off and the end-of-list footer is shown
            // instead; while more pages follow (as after a reload), load-more is on and no footer.
            if(!viewModel.hasMore){
                adapter?.loadMoreModule?.isEnableLoadMore = false
                adapter?.apply {
                    val footView: View = layoutInflater.inflate(R.layout.view_goods_foot, binding.replaceGoodsRv, false)
                    this.setFooterView(footView)
                }
            }else{
                adapter?.loadMoreModule?.isEnableLoadMore = true
                adapter?.removeAllFooterView()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter reference so the click and load-more lambdas it holds are not kept
        // after destroy.
        adapter=null
    }
    private var isFirstLoad = true
    override fun onResume() {
        super.onResume()
        // Only the first resume loads data and registers the submit-change observer, so returning
        // to this page keeps the current list and scroll position.
        if (isFirstLoad) {
            requestGoods()
            isFirstLoad = false
            // The observer is bound to this fragment's lifecycle, and only a true value reloads
            // the first page.
            LiveEventBus
                .get(LiveEventKeys.instance.noticeSubmitChangeEvent, Boolean::class.java)
                .observe(this) {
                    if (it) {
                        requestGoods()
                    }
                }
        }
    }

}
