/*
 * Binds each awaiting-receipt order row. It puts the order on the data-bound layout, fills a
 * nested list of the order's goods through a WaitOrderCommonAdapter, and sends every tap to the
 * logistics detail route. Tapping a goods entry passes that entry's index as selectPosition.
 * Tapping the row or the logistics button passes "0".
 */
package com.zalrotia.mysterybox.ui.order.myOrder.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderWaitReceiveBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.Router
import app.api.buildRouteUrl

class WaitReceiveAdapter :
    BaseQuickAdapter<OrderBean.Order, BaseDataBindingHolder<ItemGoodsOrderWaitReceiveBinding>>(
        R.layout.item_goods_order_wait_receive
    ) {
    /**
     * Reassigned on every convert call, so it holds only the inner adapter of the most recently
     * bound row. Each row's click listener is attached to its own instance at bind time, not read
     * back from this field.
     */
    private lateinit var mWaitOrderCommonAdapter: WaitOrderCommonAdapter

    /**
     * The route carries the order id and the tapped goods index. For example, a tap on the third
     * goods entry sends selectPosition "2".
     */
    private fun openLogisticsWithPosition(
        item: OrderBean.Order,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 打开物流页面，传入当前点击的商品位置
        val params = mutableMapOf<String, String>()
        params["id"] = item.id
        params["selectPosition"] = position.toString()

        val url = buildRouteUrl(
            "/app/LogisticsOrderDetailActivity",
            params
        )
        Router.navigate(url)
    }

    /**
     * A tap on the row itself always opens logistics at the first goods entry.
     */
    private fun onItemViewClick(adapter: WaitReceiveAdapter, item: OrderBean.Order, view: View) {
        adapter.openLogistics(item)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsOrderWaitReceiveBinding>,
        item: OrderBean.Order,
    ) {
        holder.dataBinding?.apply {
            order = item
            // A new inner adapter is made on each bind from this row's address warning message, so
            // a recycled row never keeps the previous order's goods.
            mWaitOrderCommonAdapter =
                WaitOrderCommonAdapter(item.addressAbnormalMessage)
            rvWaitReceive.layoutManager = LinearLayoutManager(rvWaitReceive.context)
            rvWaitReceive.adapter = mWaitOrderCommonAdapter
            mWaitOrderCommonAdapter.setList(item.goodsList)
            // 设置item点击事件，传入具体商品的位置
            mWaitOrderCommonAdapter.setOnItemClickListener { adapter, view, position ->
                openLogisticsWithPosition(item, adapter, view, position)
            }
            rvWaitReceive.isNestedScrollingEnabled = false
        }

        // Set again on every bind so the closure captures the current row's order, not one from an
        // earlier use of the recycled view.
        holder.itemView.setOnClickListener { view ->
            onItemViewClick(this, item, view)
        }

        holder.dataBinding?.btnLookLogistics?.setSingleClick {
            openLogistics(item)
        }

        // Applies the pending data-binding changes now, so the recycled row shows the new order in
        // this layout pass.
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * 打开物流
     */
    private fun openLogistics(item: OrderBean.Order) {
        val params = mutableMapOf<String, String>()
        params["id"] = item.id
        params["selectPosition"] = "0"

        val url = buildRouteUrl(
            "/app/LogisticsOrderDetailActivity",
            params
        )
        Router.navigate(url)
    }
}
