/*
 * Shows a paged list of orders for one status, loaded through OrderViewModel, with a stand-alone
 * empty view and a recommended blind-box grid underneath when a page is short. initView builds the
 * list adapter, wires pull-to-refresh and load-more, and attaches the empty view to the root
 * layout. onResume requests the first page once, and initViewObservable applies each order page
 * and each batch of recommendations. The current page is read back from the view model after every
 * result rather than counted locally. For status 1, a main-looper handler ticks every second to
 * drop expired orders until the list empties or the fragment is destroyed.
 */
package com.zalrotia.mysterybox.ui.order.myOrder.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.api.AppConfigManager
import com.zalrotia.mysterybox.databinding.FragmentGoodsOrderDetailBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.order.OrderStatus
import com.zalrotia.mysterybox.ui.order.OrderViewModel
import com.zalrotia.mysterybox.ui.order.myOrder.adapter.CompletedAdapter
import com.zalrotia.mysterybox.view.EmptyView
import com.zalrotia.surprisebox.R

/**
 * 已完成订单
 */
class OrderCompletedFragment : MBBaseFragment<FragmentGoodsOrderDetailBinding, OrderViewModel>() {

    override fun getPageName() = "已完成订单列表页面"

    private lateinit var mCompletedAdapter: CompletedAdapter
    private var blindBoxAdapter: BlindBoxListAdapter2? = null
    private var status: Int = 0
    private var page: Int = 1

    /**
     * Each message 1 removes every order whose expireTime is already past. It schedules the next
     * tick only if the list was non-empty when this tick began, so one extra tick runs after the
     * last item goes, and then the loop stops.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // The isInitialized check keeps a message that arrives before initView assigns the
            // adapter from throwing.
            if (msg.what == 1 && ::mCompletedAdapter.isInitialized) {
                if (mCompletedAdapter.data.size > 0) {
                    val iterator = mCompletedAdapter.data.iterator()
                    while (iterator.hasNext()) {
                        val data = iterator.next()
                        val currentTime = System.currentTimeMillis()
                        // expireTime is compared with epoch milliseconds, so an order expiring
                        // exactly now survives until the next tick.
                        if (data.expireTime < currentTime) {
                            iterator.remove()
                        }
                    }
                    mCompletedAdapter.notifyDataSetChanged()
                    sendEmptyMessageDelayed(1, 1000)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_order_detail
    }

    /**
     * This is the adapter's own empty layout (item_empty), separate from the root-level emptyView,
     * which uses item_empty_match.
     */
    private fun createAdapter(): CompletedAdapter {
        return CompletedAdapter().apply {
            val emptyLayout = EmptyView(
                requireActivity(), if (AppConfigManager.isMoreBox()) {
                    R.layout.item_empty_order_tiantian
                } else {
                    R.layout.item_empty
                }
            ).apply {
                if (AppConfigManager.isMoreBox()) {
                    setButton("去开盲盒") {
                        val intent = Intent(requireActivity(), MainActivity::class.java).apply {
                            putExtra("tabName", "boxHome")
                        }
                        startActivity(intent)
                    }
                } else {
                    setImg(R.drawable.ic_default_old)
                }
                setText(if (AppConfigManager.isSurpriseBox()) "这里空荡荡的" else "这里什么都没有")
            }

            setEmptyView(emptyLayout)
        }
    }

    /**
     * Built on first access, which must come after the fragment is attached because
     * requireActivity throws otherwise. The instance outlives a recreated view, which is why
     * initView detaches it from any previous parent.
     */
    private val emptyView: EmptyView by lazy {
        EmptyView(
            requireActivity(), if (AppConfigManager.isMoreBox()) {
                R.layout.item_empty_order_tiantian
            } else {
                R.layout.item_empty_match
            }
        ).apply {
            if (AppConfigManager.isMoreBox()) {
                setButton("去开盲盒") {
                    openBoxHome()
                }
            } else {
                setImg(R.drawable.ic_default_old)
            }
            setText(if (AppConfigManager.isSurpriseBox()) "这里空荡荡的" else "这里什么都没有")
        }
    }

    private fun openBoxHome() {
        val intent = Intent(requireActivity(), MainActivity::class.java).apply {
            putExtra("tabName", "boxHome")
        }
        startActivity(intent)
    }

    private fun reloadFirstPage() {
        // Resetting page is only a local hint; the observer overwrites it with viewModel.showType
        // when the result arrives.
        page = 1
        viewModel.loadOrderList(status, page)
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            // getInt returns 0 when the key is absent.
            status = it.getInt("status")
        }
        binding.firstRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mCompletedAdapter = createAdapter()
        binding.firstRecyclerView.adapter = mCompletedAdapter
        //下拉刷新监听
        binding.refreshLayout.setOnRefreshListener {
            reloadFirstPage()
        }
        //上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // page is not advanced here. It moves only when the next result sets it from showType.
            viewModel.loadOrderList(status, page + 1)
        }
        binding.rvGuessYouLike.attachScrollTracking()

        // addView throws if the view already has a parent, so the lazy empty view is first
        // detached from any earlier layout.
        if (emptyView.parent !== binding.rootLayout) {
            (emptyView.parent as? ViewGroup)?.removeView(emptyView)
            binding.rootLayout.addView(emptyView)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderListData.observe(this) {
            // For example, after page 2 arrives showType is 2, so the next load-more asks for page
            // 3. Page 1 replaces the list and any other page appends to it.
            page = viewModel.showType
            if (page == 1) {
                mCompletedAdapter.setList(it)
                // Only hides the empty view here; showing it is decided in the blindBoxRecords
                // observer, once recommendations are known.
                if (!it.isNullOrEmpty()) emptyView.visibility = View.GONE
            } else {
                mCompletedAdapter.addData(it)
            }
            // Only status 1 orders expire on screen, so every other status cancels the tick loop.
            if (status == 1) {
                if (mCompletedAdapter.data.size > 0) {
                    mHandler.sendEmptyMessageDelayed(1, 1000)
                } else {
                    mHandler.removeCallbacksAndMessages(null)
                }
            } else {
                mHandler.removeCallbacksAndMessages(null)
            }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            //是否还有分页
            binding.refreshLayout.setEnableLoadMore(it.size == 20)
            //一页满(20条)，不请求盲盒
            if (it.size == 20) {
                binding.group.visibility = View.GONE
            } else {
                // A short page, such as 7 items, requests recommendations only if none are loaded
                // yet; otherwise it just re-shows the existing grid.
                if (blindBoxAdapter?.data.isNullOrEmpty()) {
                    activity?.let { mActivity -> viewModel.loadBlindBoxData(mActivity.javaClass.simpleName) }
                } else {
                    binding.group.visibility = View.VISIBLE
                }
            }
        }
        viewModel.blindBoxRecords.observe(this) {
            if (it.isNullOrEmpty()) {
                // The empty view appears only when there are neither orders nor recommendations.
                emptyView.visibility = if (viewModel.orderListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.group.visibility = View.GONE
                mCompletedAdapter.setFooterView(layoutInflater.inflate(R.layout.view_goods_foot, null, false))
            } else {
                emptyView.visibility = View.GONE
                mCompletedAdapter.removeAllFooterView()
                binding.group.visibility = View.VISIBLE
                // Each non-empty batch gets a fresh layout manager and adapter, with the column
                // count taken from viewModel.pageNumber.
                binding.rvGuessYouLike.layoutManager =
                    StaggeredGridLayoutManager(viewModel.pageNumber, StaggeredGridLayoutManager.VERTICAL)
                blindBoxAdapter = BlindBoxListAdapter2()
                binding.rvGuessYouLike.adapter = blindBoxAdapter
                blindBoxAdapter?.setFooterView(layoutInflater.inflate(R.layout.view_goods_foot, null, false))
                blindBoxAdapter?.setList(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, queued ticks would keep running on the main looper after destruction and
        // keep a reference to this fragment.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Starts true for each new instance, so only the first resume loads page 1. Later refreshes
     * come from the user's pull-to-refresh.
     */
    private var pendingRefresh = true

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            reloadFirstPage()
            pendingRefresh = false
        }
    }


    companion object {
        /**
         * 新建一个实例并返回
         */
        fun newInstance(orderStatus: OrderStatus) = OrderCompletedFragment().apply {
            val bundle = Bundle().apply {
                // Stored under the same "status" key that initView reads back.
                putInt("status", orderStatus.status)
            }
            arguments = bundle
        }
    }

}
