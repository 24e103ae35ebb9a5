/*
 * Shows a paged list of orders for one order status and reloads it on resume, pull-to-refresh and
 * order-cancel events. initView wires the list adapter and the refresh and load-more listeners.
 * initViewObservable reacts to the view model's order list, its blind box recommendations and a
 * cancel event. A reply for page 1 replaces the list and later pages append to it. When status is
 * 1, a main-thread handler ticks every second and drops expired orders. A reply with fewer than 20
 * orders brings in recommendations below the list, or the empty view and a footer if there are
 * none.
 */
package com.zalrotia.mysterybox.ui.order.myOrder.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.FragmentGoodsOrderDetailBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.order.OrderStatus
import com.zalrotia.mysterybox.ui.order.OrderViewModel
import com.zalrotia.mysterybox.ui.order.myOrder.adapter.WaitPayAdapter
import com.zalrotia.mysterybox.view.EmptyView
import com.zalrotia.surprisebox.R

import app.api.AppConfigManager
import app.event.LiveEventKeys
import app.util2.DialogHelper

class OrderWaitPayFragment :
    MBBaseFragment<FragmentGoodsOrderDetailBinding, OrderViewModel>() {
    /**
     * Stays null until the first non-empty blindBoxRecords arrives; the order observer uses that
     * to decide whether recommendations still need requesting.
     */
    var blindBoxAdapter: BlindBoxListAdapter2? = null

    /**
     * Read from the "status" argument in initView; stays 0 when no arguments were set.
     */
    private var status = 0
    private lateinit var mWaitPayAdapter: WaitPayAdapter
    /**
     * Last page received, copied from viewModel.showType on each reply; load-more asks for page +
     * 1.
     */
    private var page = 1

    companion object {
        /**
         * Stores the status under the same "status" key that initView reads back.
         */
        fun from(orderStatus: OrderStatus): OrderWaitPayFragment {
            val fragment = OrderWaitPayFragment()
            val bundle = Bundle()
            bundle.putInt("status", orderStatus.status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 待支付倒计时
     */
    private val expiryHandler = object : Handler(Looper.getMainLooper()) {
        // Each what == 1 message drops orders whose expireTime is before the current millisecond
        // clock and redraws the list. It posts the next tick in 1000 ms only if the list held
        // orders before the sweep. For example, an order expiring 2.5 s from now survives the 1 s
        // and 2 s ticks and is removed at 3 s.
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                // A tick can arrive before initView has assigned the adapter.
                if (!this@OrderWaitPayFragment::mWaitPayAdapter.isInitialized) return
                if (mWaitPayAdapter.data.size > 0) {
                    // Removing through the iterator keeps the traversal valid while entries are
                    // deleted.
                    mWaitPayAdapter.data.iterator().let {
                        while (it.hasNext()) {
                            val data = it.next()
                            if (data.expireTime < System.currentTimeMillis()) {
                                it.remove()
                            }
                        }
                    }
                    mWaitPayAdapter.notifyDataSetChanged()
                    sendEmptyMessageDelayed(1, 1000)
                }
            }
        }
    }
    /**
     * Built lazily because it needs the activity; initView attaches it and both observers toggle
     * its visibility. The layout and button depend on the app config flags.
     */
    private val emptyOrderView: EmptyView by lazy {
        EmptyView(
            requireActivity(),
            if (AppConfigManager.isMoreBox()) {
                R.layout.item_empty_order_tiantian
            } else {
                R.layout.item_empty_match
            }
        ).apply {
            if (AppConfigManager.isMoreBox()) {
                setButton("去开盲盒") { goToBoxHome() }
            } else {
                setImg(R.drawable.ic_default_old)
            }

            setText(if (AppConfigManager.isSurpriseBox()) "这里空荡荡的" else "这里什么都没有")
        }

    }

    override fun initView() {
        super.initView()
        // Status must be set before the listeners below and the observers use it.
        arguments?.let {
            status = it.getInt("status")
        }
        binding.firstRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mWaitPayAdapter = createAdapter()
        binding.firstRecyclerView.adapter = mWaitPayAdapter
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        // page only advances when the reply arrives, so repeated load-more triggers ask for the
        // same next page.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadOrderList(status, page + 1)
        }

        binding.rvGuessYouLike.attachScrollTracking()
        // The lazy view outlives a second initView call, and adding a view that already has a
        // parent throws.
        if (emptyOrderView.parent == null) {
            binding.rootLayout.addView(emptyOrderView)
        }

    }

    /**
     * This empty view belongs to the adapter itself, separate from emptyOrderView. A tap on
     * btn_cancel inside an item passes that order's id to cancelOrder.
     */
    private fun createAdapter(): WaitPayAdapter {

        return WaitPayAdapter().apply {
            setEmptyView(
                EmptyView(
                    requireActivity(),
                    if (AppConfigManager.isMoreBox()) {
                        R.layout.item_empty_order_tiantian
                    } else {
                        R.layout.item_empty
                    }
                ).apply {
                    if (AppConfigManager.isMoreBox()) {
                        setButton("去开盲盒") { goToBoxHome() }
                    } else {
                        setImg(R.drawable.ic_default_old)
                    }

                    setText(if (AppConfigManager.isSurpriseBox()) "这里空荡荡的" else "这里什么都没有")
                }
            )
            setOnItemChildClickListener { adapter, view, position ->
                val order = adapter.data[position] as OrderBean.Order
                when (view.id) {// 监听的点击事件id
                    R.id.btn_cancel -> {
                        cancelOrder(order.id)
                    }
                }
            }
        }
    }

    /**
     * Opens MainActivity with tabName "boxHome".
     */
    private fun goToBoxHome() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        intent.putExtra("tabName", "boxHome")
        startActivity(intent)
    }

    /**
     * Asks for confirmation first; only the confirm button acts, calling performItemAction with
     * this fragment's status. The second listener is null. Button labels depend on isSurpriseBox.
     */
    fun cancelOrder(orderId: String) {
        DialogHelper.instance.showTipsDialog(activity, "确定取消订单？",
            if(AppConfigManager.isSurpriseBox()){
                "我再想想"
            }else{
                "取消"
            },
            if (AppConfigManager.isSurpriseBox()) {
                "去意已决"
            } else {
                "确定"
            },
            object : DialogHelper.DialogClickListener {
                override fun onClick(dialog: AlertDialog?, view: View?) {
                    viewModel.performItemAction(orderId, status = status)
                }
            },
            null
        )

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderListData.observe(this) {
            page = viewModel.showType
            // Page 1 replaces the data; the empty view is hidden only when the reply has orders.
            if (page == 1) {
                mWaitPayAdapter.setList(it)
                if (!it.isNullOrEmpty()) {
                    getEmptyView().visibility = View.GONE
                }
            } else {
                mWaitPayAdapter.addData(it)
            }
            //订单超时关闭
            if (status == 1) {
                // Each reply schedules another tick while orders remain; with no orders, or for
                // other statuses, pending ticks are cleared.
                if (mWaitPayAdapter.data.size > 0) {
                    getHandler().sendEmptyMessageDelayed(1, 1000)
                } else {
                    getHandler().removeCallbacksAndMessages(null)
                }
            } else {
                getHandler().removeCallbacksAndMessages(null)
            }

            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // A full page of 20 means more may exist; a reply of 13 turns load-more off.
            binding.refreshLayout.setEnableLoadMore(it.size == 20)

            // A full page hides recommendations. A short page requests them, keyed by the
            // activity's class name, unless the adapter already holds some, in which case they are
            // just shown.
            if (it.size==20) {
                binding.group.visibility = View.GONE
            } else if (blindBoxAdapter == null || blindBoxAdapter?.data.isNullOrEmpty()
            ) {
                activity?.let {
                    viewModel.loadBlindBoxData(it.javaClass.simpleName)
                }
            } else {
                binding.group.visibility = View.VISIBLE
            }
        }


        // Recommendations arrive here after the loadBlindBoxData request made by the order
        // observer.
        viewModel.blindBoxRecords.observe(this) {
            if (it.isNullOrEmpty()) {
                // With no recommendations, the empty view shows only if the order list is also
                // empty, and a footer closes the order list.
                if (viewModel.orderListData.value.isNullOrEmpty()) {
                    getEmptyView().visibility = View.VISIBLE
                } else {
                    getEmptyView().visibility = View.GONE
                }
                binding.group.visibility = View.GONE

                mWaitPayAdapter.run {
                    val footView = layoutInflater.inflate(R.layout.view_goods_foot, null, false)
                    setFooterView(footView)
                }

            } else {
                getEmptyView().visibility = View.GONE
                mWaitPayAdapter.removeAllFooterView()
                binding.group.visibility = View.VISIBLE
                // The column count comes from viewModel.pageNumber, and each non-empty reply gets
                // a fresh adapter and footer.
                binding.rvGuessYouLike.layoutManager = StaggeredGridLayoutManager(
                    viewModel.pageNumber,
                    RecyclerView.VERTICAL
                )
                blindBoxAdapter = BlindBoxListAdapter2()
                binding.rvGuessYouLike.adapter = blindBoxAdapter
                blindBoxAdapter?.run {
                    val footView = layoutInflater.inflate(R.layout.view_goods_foot, null, false)
                    setFooterView(footView)
                }
                blindBoxAdapter?.setList(it)
            }

        }
        LiveEventBus.get<Int>(LiveEventKeys.instance.getNoticeOrderCancelEvent())
            .observe(this) {
                // A cancelled order reloads from page 1 so the list matches the server.
                page = 1
                viewModel.loadOrderList(status = status, page)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears pending ticks so the handler does not touch the adapter after the fragment is
        // destroyed.
        getHandler().removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen reloads page 1, which resets paging.
        page = 1
        viewModel.loadOrderList(status, page)
    }


    override fun getLayoutId(): Int = R.layout.fragment_goods_order_detail

    fun getHandler() = expiryHandler

    fun getEmptyView() = emptyOrderView

    override fun getPageName(): String {
        return "待付款订单列表页面"
    }

    /**
     * Used by pull-to-refresh and also callable from outside; it loads page 1 the same way
     * onResume does.
     */
    fun refreshData() {
        page = 1
        viewModel.loadOrderList(status, page)
    }
}
