/*
 * Shows a paged list of orders for one status, loading on the first resume, on pull-to-refresh and
 * on load-more. Results arrive through the view model's orderListData and go to onOrderListLoaded,
 * which replaces or appends rows and takes the page number back from the view model's showType.
 * For status 1 it also starts or stops a handler loop that drops expired orders. A page shorter
 * than 20 rows triggers a recommendation request, and onRecommendListLoaded then sets the empty
 * view, the footer and the recommendation grid.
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
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.FragmentGoodsOrderDetailBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.order.OrderStatus
import com.zalrotia.mysterybox.ui.order.OrderViewModel
import com.zalrotia.mysterybox.ui.order.myOrder.adapter.WaitReceiveAdapter
import com.zalrotia.mysterybox.view.EmptyView
import com.zalrotia.surprisebox.R
import app.api.AppConfigManager

class OrderWaitReceiveFragment : MBBaseFragment<FragmentGoodsOrderDetailBinding, com.zalrotia.mysterybox.ui.order.OrderViewModel>() {
    override fun getLayoutId() = R.layout.fragment_goods_order_detail
    override fun getPageName() = "待收货订单列表页面"
    /**
     * Read from the "status" argument in initView and passed to every loadOrderList call; only the
     * value 1 runs the expiry loop.
     */
    private var status:Int = 0
    /**
     * reload sets this to 1, and each result overwrites it with viewModel.showType; load-more asks
     * for page+1.
     */
    private var page:Int = 1

    lateinit var waitReceiveAdapter: WaitReceiveAdapter

    private var blindBoxListAdapter: BlindBoxListAdapter2? = null
    /**
     * Message 1 runs one expiry pass and posts itself again a second later, so the loop keeps
     * going as long as rows remain at the start of a pass.
     */
    val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // A message can arrive before initView has assigned the adapter, so the pass
                    // is skipped until then.
                    if (!this@OrderWaitReceiveFragment::waitReceiveAdapter.isInitialized) {
                        return
                    }
                    if (waitReceiveAdapter.data.size > 0) {
                        // Drop orders whose expiry time has passed, then check again in a second
                        val iterator = waitReceiveAdapter.data.iterator()
                        while (iterator.hasNext()) {
                            // expireTime is compared with the epoch-millisecond clock, so an order
                            // whose expireTime is already past is removed on the next pass.
                            if (iterator.next().expireTime < System.currentTimeMillis()) {
                                iterator.remove()
                            }
                        }
                        waitReceiveAdapter.notifyDataSetChanged()
                        // This is not reached when a pass starts with no rows, so the loop stops
                        // once the list is empty.
                        sendEmptyMessageDelayed(1, 1000)
                    }
                }
            }
        }
    }
    /**
     * Only the first onResume calls reload; later resumes keep the rows already shown.
     */
    private var needsLoad = true

    /**
     * Created once per fragment on first use; AppConfigManager flags choose the layout, and
     * whether it shows a button or an image.
     */
    val emptyView: EmptyView by lazy {
        val layout =
            if (AppConfigManager.isMoreBox) R.layout.item_empty_order_tiantian else R.layout.item_empty_match
        EmptyView(requireActivity(), layout).apply {
            if (AppConfigManager.isMoreBox) {
                setButton("去开盲盒") {
                    openBoxHome()
                }
            } else {
                setImg(R.drawable.ic_default_old)
            }
            setText(if (AppConfigManager.isSurpriseBox) "这里空荡荡的" else "这里什么都没有")
        }
    }

    companion object {
        /**
         * The status stored here under "status" is read back in initView.
         */
        fun create(orderStatus: OrderStatus): OrderWaitReceiveFragment =
            OrderWaitReceiveFragment().apply {
                arguments = Bundle().apply {
                    putInt("status", orderStatus.status)
                }
            }
    }

    override fun initView() {
        super.initView()
        arguments?.apply {
            status = getInt("status")
        }
        binding.firstRecyclerView.layoutManager =
            LinearLayoutManager(requireActivity())
        waitReceiveAdapter = createAdapter()
        binding.firstRecyclerView.adapter = waitReceiveAdapter
        binding.refreshLayout.setOnRefreshListener { reload() }
        // Asks for the page after the current one; the result is appended in onOrderListLoaded
        // because showType is then above 1.
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadOrderList(status,page+1) }

        binding.rvGuessYouLike.attachScrollTracking()
        // A view can have only one parent, so the shared empty view is first detached from any
        // earlier layout.
        if (emptyView.parent !== binding.rootLayout){
            (emptyView.parent as? ViewGroup)?.removeView(emptyView)
            binding.rootLayout.addView(emptyView)
        }
    }
    private fun onOrderListLoaded(list: List<OrderBean.Order>) {
        page = viewModel.showType
        // Page 1 replaces all rows. An empty first page leaves the empty view unchanged, and
        // onRecommendListLoaded decides it later.
        if (page == 1) {
            waitReceiveAdapter.setList(list)
            if (list.isNotEmpty()) {
                emptyView.visibility = View.GONE
            }
        } else {
            waitReceiveAdapter.addData(list)
        }
        // Every other status clears all pending handler messages.
        if (status == 1) {
            if (waitReceiveAdapter.data.size > 0) {
                mHandler.sendEmptyMessageDelayed(1, 1000)
            } else {
                mHandler.removeCallbacksAndMessages(null)
            }
        } else {
            mHandler.removeCallbacksAndMessages(null)
        }
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // A page of exactly 20 rows counts as full and keeps load-more on. For example, 13 rows
        // turn it off and go on to the recommendation branch.
        binding.refreshLayout.setEnableLoadMore(list.size == 20)
        if (list.size == 20) {
            binding.group.visibility = View.GONE
        } else {
            // Recommendations are requested only while the grid has no data; otherwise the
            // existing grid group is just shown again.
            if (blindBoxListAdapter?.data.isNullOrEmpty()) {
                activity?.javaClass?.let {
                    // The host activity's simple class name is the argument for the recommendation
                    // request.
                    viewModel.loadBlindBoxData(it.simpleName)
                }
            } else {
                binding.group.visibility = View.VISIBLE
            }
        }
    }

    private fun onRecommendListLoaded(list: List<Any>?) {
        // With no recommendations, the grid is hidden, the empty view shows only if the order list
        // value is also empty, and the footer goes under the order list.
        if (list.isNullOrEmpty()) {
            binding.group.visibility = View.GONE
            if (viewModel.orderListData.value.isNullOrEmpty()) {
                emptyView.visibility = View.VISIBLE
            } else {
                emptyView.visibility = View.GONE
            }
            waitReceiveAdapter.setFooterView(
                layoutInflater
                    .inflate(R.layout.view_goods_foot, null, false)
            )
        } else {
            emptyView.visibility = View.GONE
            waitReceiveAdapter.removeAllFooterView()
            binding.group.visibility = View.VISIBLE
            // The number of columns comes from viewModel.pageNumber.
            binding.rvGuessYouLike.layoutManager = StaggeredGridLayoutManager(
                viewModel.pageNumber,
                StaggeredGridLayoutManager.VERTICAL
            )
            // A new adapter is built each time recommendations arrive, and it replaces the
            // previous one.
            blindBoxListAdapter = BlindBoxListAdapter2()
            binding.rvGuessYouLike.adapter = blindBoxListAdapter
            blindBoxListAdapter?.setFooterView(
                layoutInflater
                    .inflate(R.layout.view_goods_foot, null, false)
            )
            // The recommendation list is cast to Record rows here, so it is expected to hold only
            // BlindBoxList.Record items.
            blindBoxListAdapter?.setList(list as MutableList<BlindBoxList.Record>)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderListData.observe(this) { list ->
            onOrderListLoaded(list)
        }
        viewModel.blindBoxRecords.observe(this) { list ->
            onRecommendListLoaded(list)
        }
    }


    /**
     * Gives the order adapter its own empty view, separate from the fragment-level emptyView. When
     * no button is shown it uses item_empty instead of item_empty_match.
     */
    fun createAdapter(): WaitReceiveAdapter {
        return WaitReceiveAdapter().apply {
            val emptyView: EmptyView = EmptyView(
                requireActivity(),
                if (AppConfigManager.isMoreBox) R.layout.item_empty_order_tiantian else R.layout.item_empty
            ).apply {
                if (AppConfigManager.isMoreBox) {
                    setButton("去开盲盒") {
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        intent.putExtra("tabName", "boxHome")
                        startActivity(intent)
                    }
                } else {
                    setImg(R.drawable.ic_default_old)
                }
                setText(if (AppConfigManager.isSurpriseBox) "这里空荡荡的" else "这里什么都没有")
            }
            setEmptyView(emptyView)
        }
    }

    /**
     * Opens MainActivity with tabName "boxHome".
     */
    fun openBoxHome(){
        val intent = Intent(requireActivity(), MainActivity::class.java)
        intent.putExtra("tabName", "boxHome")
        startActivity(intent)
    }

    /**
     * Sets the page to 1 and requests it again; the result comes back through orderListData.
     */
    fun reload() {
        page = 1
        viewModel.loadOrderList(status,page)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears any pending expiry passes so the handler stops after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        if (needsLoad) {
            reload()
            needsLoad = false
        }
    }
}
