/*
 * Binds each awaiting-shipment order row and picks where taps lead from showDeliveryFlag. When the
 * flag is "1", only the delivery button shows, and row or goods taps open the logistics route.
 * Otherwise the notify-ship and modify-address buttons show, and taps open the order detail route
 * with orderStatus "3". Goods come from a nested WaitOrderCommonAdapter rebuilt on each bind; its
 * entry taps carry the entry index only on the logistics path.
 */
package com.zalrotia.mysterybox.ui.order.myOrder.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderWaitSendBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.Router
import app.api.buildRouteUrl

class WaitSendAdapter :
    BaseQuickAdapter<OrderBean.Order, BaseDataBindingHolder<ItemGoodsOrderWaitSendBinding>>(
        R.layout.item_goods_order_wait_send
    ) {
    init {
        // Registers the notify-ship button as a child-click view, so its taps go to whatever
        // item-child-click listener is set on this adapter; no handler is attached here.
        addChildClickViewIds(R.id.btn_notice_send)
    }

    /**
     * Overwritten on each convert call, so it refers only to the inner adapter of the last bound
     * row.
     */
    private lateinit var mWaitOrderCommonAdapter: WaitOrderCommonAdapter

    /**
     * The goods position reaches the route only in the logistics branch. The detail branch sends
     * the same fields as openOrderDetail, whatever entry was tapped.
     */
    private fun openOrderDetailWithPosition(
        item: OrderBean.Order,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The flag is compared as the string "1". Any other value, including an empty one, falls
        // through to the order detail route.
        if (item.showDeliveryFlag == "1") {
            val params = mutableMapOf<String, String>()
            params["id"] = item.id
            params["selectPosition"] = position.toString()

            val url = buildRouteUrl(
                "/app/LogisticsOrderDetailActivity",
                params
            )
            Router.navigate(url)
        } else {
            // 打开订单详情页面
            val params = mutableMapOf<String, String>()
            // orderType is fixed at "0", while the order's own orderType is sent under goodsType.
            params["orderType"] = "0"
            params["id"] = item.id // 订单id
            params["orderNos"] = item.orderNo // 订单号
            params["orderTime"] = item.orderTime // 下单时间
            params["goodsType"] = item.orderType
            params["orderStatus"] = "3" //订单状态 3- 待发货

            val url = buildRouteUrl("/app/OrderDetailActivity", params)
            Router.navigate(url)
        }
    }

    private fun onItemViewClick(adapter: WaitSendAdapter, item: OrderBean.Order, view: View) {
        adapter.openOrderDetail(item)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsOrderWaitSendBinding>,
        item: OrderBean.Order
    ) {
        holder.dataBinding?.apply {
            order = item
            mWaitOrderCommonAdapter =
                WaitOrderCommonAdapter(item.addressAbnormalMessage)
            rvWaitSend.layoutManager = LinearLayoutManager(rvWaitSend.context)
            rvWaitSend.adapter = mWaitOrderCommonAdapter
            mWaitOrderCommonAdapter.setList(item.goodsList)
            // 设置item点击事件，传入具体商品的位置
            mWaitOrderCommonAdapter.setOnItemClickListener { adapter, view, position ->
                openOrderDetailWithPosition(item, adapter, view, position)
            }
            rvWaitSend.isNestedScrollingEnabled = false
            // The address change route gets both the order id and the order number.
            btnModifyAddress.setSingleClick {
                val params = mutableMapOf<String, String>()
                params["id"] = item.id
                params["orderNos"] = item.orderNo

                val url = buildRouteUrl(
                    "/app/AddressModifyActivity",
                    params
                )
                Router.navigate(url)
            }
            // The delivery button always opens logistics at the first goods entry.
            btnLookDelivery.setSingleClick {
                val params = mutableMapOf<String, String>()
                params["id"] = item.id
                params["selectPosition"] = "0"

                val url = buildRouteUrl(
                    "/app/LogisticsOrderDetailActivity",
                    params
                )
                Router.navigate(url)
            }
            // Both branches set all three buttons, so a recycled row never keeps the visibility
            // left by the previous order.
            if (item.showDeliveryFlag == "1") {
                btnLookDelivery.visibility = View.VISIBLE
                btnNoticeSend.visibility = View.GONE
                btnModifyAddress.visibility = View.GONE
            } else {
                btnLookDelivery.visibility = View.GONE
                btnNoticeSend.visibility = View.VISIBLE
                btnModifyAddress.visibility = View.VISIBLE
            }
        }

        // Re-set on each bind so the row tap uses this row's order and flag.
        holder.itemView.setOnClickListener { view ->
            onItemViewClick(this, item, view)
        }

        // Applies the pending bindings at once, so the order data and button visibility show in
        // this layout pass.
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * 打开订单详情页面
     */
    private fun openOrderDetail(item: OrderBean.Order) {
        // Same routing as openOrderDetailWithPosition, except selectPosition is always "0" on the
        // logistics branch.
        if (item.showDeliveryFlag == "1") {
            // 如果是查看物流，则跳转到 LogisticsOrderDetailActivity
            // 打开物流页面
            val params = mutableMapOf<String, String>()
            params["id"] = item.id
            params["selectPosition"] = "0"

            val url = buildRouteUrl(
                "/app/LogisticsOrderDetailActivity",
                params
            )
            Router.navigate(url)
        } else {
            // 打开订单详情页面
            val params = mutableMapOf<String, String>()
            params["orderType"] = "0"
            params["id"] = item.id // 订单id
            params["orderNos"] = item.orderNo // 订单号
            params["orderTime"] = item.orderTime // 下单时间
            params["goodsType"] = item.orderType
            params["orderStatus"] = "3" //订单状态 3- 待发货

            val url = buildRouteUrl("/app/OrderDetailActivity", params)
            Router.navigate(url)
        }
    }
}
