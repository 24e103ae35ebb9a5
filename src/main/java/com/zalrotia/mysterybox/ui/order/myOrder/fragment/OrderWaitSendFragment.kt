/*
 * Shows the orders awaiting shipment for one status code, loaded page by page through the view
 * model, with pull-to-refresh and load-more, and a "guess you like" box list when the order list
 * is short. initView reads the status and wires the adapters and refresh listeners,
 * initViewObservable observes the order and box data, and onResume reloads the first page. Each
 * order result updates the list and the paging, and it may start the main-looper handler that
 * drops expired orders every second. The box result then decides the empty view, the footers and
 * the recommendation group.
 */
package com.zalrotia.mysterybox.ui.order.myOrder.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.OrderBean
import app.api.AppConfigManager
import com.zalrotia.mysterybox.databinding.FragmentGoodsOrderDetailBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.order.OrderStatus
import com.zalrotia.mysterybox.ui.order.OrderViewModel
import com.zalrotia.mysterybox.ui.order.RemindPop
import com.zalrotia.mysterybox.ui.order.myOrder.adapter.WaitSendAdapter
import com.zalrotia.mysterybox.view.EmptyView
import com.zalrotia.surprisebox.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//待发货订单列表
class OrderWaitSendFragment : MBBaseFragment<FragmentGoodsOrderDetailBinding, OrderViewModel>() {

    /**
     * Assigned in initView, so the handler checks isInitialized before touching it.
     */
    private lateinit var mWaitSendAdapter: WaitSendAdapter
    /**
     * Stays null until a non-empty box list arrives; onOrderListChanged uses its emptiness to
     * choose between requesting boxes and just showing the group.
     */
    private var boxListAdapter: BlindBoxListAdapter2? = null
    /**
     * Read from the arguments in initView and passed to every loadOrderList call; only the value 1
     * turns on the expiry sweep.
     */
    private var status = 0
    private var page = 1

    //每秒移除已过期的订单并刷新列表
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Each tick of what 1 removes every order whose expireTime, in epoch milliseconds, is
        // before now, then reposts itself one second later. It does this only if the list was
        // non-empty when the tick began, so an empty list ends the loop until onOrderListChanged
        // schedules it again. Example: orders expiring at now-5 and now+10000 lose the first, keep
        // the second, and the loop goes on.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    if (this@OrderWaitSendFragment::mWaitSendAdapter.isInitialized) {
                        val adapter = mWaitSendAdapter
                        if (adapter.data.size > 0) {
                            val iterator = adapter.data.iterator()
                            while (iterator.hasNext()) {
                                val order = iterator.next()
                                if (order.expireTime < System.currentTimeMillis()) {
                                    iterator.remove()
                                }
                            }
                            adapter.notifyDataSetChanged()
                            this.sendEmptyMessageDelayed(1, 1000)
                        }

                    }

                }
            }
        }
    }

    /**
     * Built on first access in initView and added to rootLayout. isMoreBox picks the layout and
     * the button versus the fallback image, and isSurpriseBox picks the text.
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

            setText(
                if (AppConfigManager.isSurpriseBox()) {
                    "这里空荡荡的"
                } else {
                    "这里什么都没有"
                }
            )
        }
    }

    /**
     * The adapter gets its own EmptyView, separate from the lazy one. In the non-MoreBox case it
     * uses item_empty rather than item_empty_match. Child clicks go to onSendNoticeClick.
     */
    private fun createAdapter(): WaitSendAdapter {
        return WaitSendAdapter().apply {
            val emptyView =
                EmptyView(
                    requireActivity(), if (AppConfigManager.isMoreBox()) {
                        R.layout.item_empty_order_tiantian
                    } else {
                        R.layout.item_empty
                    }
                ).apply {
                    if (AppConfigManager.isMoreBox()) {
                        setButton("去开盲盒") {
                            openBoxHome()
                        }
                    } else {
                        setImg(R.drawable.ic_default_old)
                    }

                    setText(
                        if (AppConfigManager.isSurpriseBox()) {
                            "这里空荡荡的"
                        } else {
                            "这里什么都没有"
                        }
                    )
                }
            setEmptyView(emptyView)
            setOnItemChildClickListener { adapter, view, position ->
                onSendNoticeClick(adapter, view, position)
            }

        }
    }

    private fun onSendNoticeClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only btn_notice_send reacts; clicks on other child ids do nothing.
        when (view.id) {
            R.id.btn_notice_send -> {
                showRemindPop()
            }
        }
    }

    companion object Factory {
        fun newInstance(orderStatus: OrderStatus): OrderWaitSendFragment {
            val fragment = OrderWaitSendFragment()
            val bundle = Bundle()
            // The key "status" must match the one read back in initView.
            bundle.putInt("status", orderStatus.status)
            fragment.arguments = bundle
            return fragment
        }
    }


    private fun onRefresh(refreshLayout: RefreshLayout) {
        reloadFirstPage()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the next page, but page itself changes only when the result reaches
        // onOrderListChanged.
        viewModel.loadOrderList(status, page + 1)
    }


    //刷新订单列表
    private fun onOrderListChanged(orders: List<OrderBean.Order>?) {
        // page is taken from viewModel.showType; the value 1 replaces the whole list and any other
        // value appends.
        page = viewModel.showType
        if (page == 1) {
            mWaitSendAdapter.setList(orders)
            // Only hides the empty view here; showing it is left to onBoxListChanged.
            if (!orders.isNullOrEmpty()) {
                emptyView.visibility = View.GONE
            }
        } else {
            mWaitSendAdapter.addData(orders!!)
        }

        //状态为1且列表不为空时每秒检查过期订单，否则停止检查
        if (status == 1) {
            if (mWaitSendAdapter.data.size > 0) {
                // Kicks off the once-per-second sweep in the handler.
                handler.sendEmptyMessageDelayed(1, 1000)
            } else {
                handler.removeCallbacksAndMessages(null)
            }
        } else {
            handler.removeCallbacksAndMessages(null)
        }
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // A page of exactly 20 means more may follow. With 20, load-more stays on and the
        // recommendations are hidden. With 13, load-more is off, and the boxes are requested if
        // none are loaded yet or shown if they are. The request is tagged with the activity's
        // simple class name.
        binding.refreshLayout.setEnableLoadMore(orders?.size == 20)
        if (orders?.size == 20) {
            binding.group.visibility = View.GONE
        } else {
            if (boxListAdapter?.data.isNullOrEmpty()) {
                activity?.let { viewModel.loadBlindBoxData(it::class.java.simpleName) }
            } else {
                binding.group.visibility = View.VISIBLE
            }
        }
    }

    //猜你喜欢盲盒列表改变
    private fun onBoxListChanged(boxes: List<BlindBoxList.Record>?) {
        // No boxes: the empty view is shown only when the order list is also empty, and the footer
        // goes under the order list instead.
        if (boxes.isNullOrEmpty()) {
            if (viewModel.orderListData.value.isNullOrEmpty()) {
                emptyView.visibility = View.VISIBLE
            } else {
                emptyView.visibility = View.GONE
            }
            binding.group.visibility = View.GONE
            val foot = layoutInflater
                .inflate(R.layout.view_goods_foot, null, false)
            mWaitSendAdapter.setFooterView(foot)
        } else {
            emptyView.visibility = View.GONE
            mWaitSendAdapter.removeAllFooterView()
            binding.group.visibility = View.VISIBLE
            // Each non-empty result builds a new layout manager and adapter, with
            // viewModel.pageNumber columns, and moves the footer from the order list to the
            // recommendations.
            val layoutManager = StaggeredGridLayoutManager(
                viewModel.pageNumber,
                StaggeredGridLayoutManager.VERTICAL
            )
            binding.rvGuessYouLike.layoutManager = layoutManager
            boxListAdapter =
                BlindBoxListAdapter2()
            binding.rvGuessYouLike.adapter = boxListAdapter

            boxListAdapter?.apply {
                val foot = layoutInflater
                    .inflate(R.layout.view_goods_foot, null, false)
                setFooterView(foot)
            }
            boxListAdapter?.setList(boxes)
        }


    }

    private fun openBoxHome() {
        startActivity(Intent(requireActivity(), MainActivity::class.java).apply {
            putExtra("tabName", "boxHome")
        })


    }

    private fun getHandler() = handler

    //重新刷新数据
    private fun reloadFirstPage() {
        // Used by pull-to-refresh and onResume to restart from page 1.
        page = 1
        viewModel.loadOrderList(status, page)
    }

    //展示提醒发货弹窗
    private fun showRemindPop() {
        // The loading indicator shows for 300 ms before the remind dialog. Because it runs in
        // lifecycleScope, the coroutine is cancelled if the lifecycle is destroyed during the
        // delay.
        lifecycleScope.launch {
            showLoading()
            delay(300)
            dismissLoading()
            RemindPop().showDialog(requireActivity())

        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_order_detail
    }

    override fun getPageName(): String {
        return "待发货订单列表页面"
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            // getInt returns 0 when the key is absent, leaving status at 0 and the sweep off.
            status = it.getInt("status")
        }

        binding.firstRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mWaitSendAdapter = createAdapter()
        binding.firstRecyclerView.adapter = mWaitSendAdapter

        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }

        binding.rvGuessYouLike.attachScrollTracking()

        // Adding a view that already has a parent throws, so the lazy view is first detached from
        // any earlier layout.
        if (emptyView.parent !== binding.rootLayout) {
            (emptyView.parent as? ViewGroup)?.removeView(emptyView)
            binding.rootLayout.addView(emptyView)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // With the fragment as lifecycle owner, updates stop after it is destroyed.
        viewModel.orderListData.observe(this) {
            onOrderListChanged(it)
        }
        viewModel.blindBoxRecords.observe(this) {
            onBoxListChanged(it)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks so the handler cannot run against this fragment after destruction.
        getHandler().removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1, so returning to this screen refreshes the list and may
        // restart the expiry sweep.
        reloadFirstPage()
    }


}
