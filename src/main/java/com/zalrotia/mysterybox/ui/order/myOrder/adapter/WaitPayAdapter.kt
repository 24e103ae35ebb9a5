/*
 * Binds unpaid orders to rows that show a payment countdown, and sends both the row and its pay
 * button to the same detail page. The cancel button is only registered as a child-click view, so
 * whoever sets the adapter's child-click listener handles it.
 */
package com.zalrotia.mysterybox.ui.order.myOrder.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderWaitPayBinding
import com.zalrotia.surprisebox.R
import app.api.Router
import app.api.buildRouteUrl
import app.util2.TimeUtils

class WaitPayAdapter : BaseQuickAdapter<OrderBean.Order, BaseDataBindingHolder<ItemGoodsOrderWaitPayBinding>>(R.layout.item_goods_order_wait_pay) {

    init {
        addChildClickViewIds(R.id.btn_cancel)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsOrderWaitPayBinding>, item: OrderBean.Order) {
        holder.dataBinding?.apply {
            setOrder(item)
            // expireTime is compared with System.currentTimeMillis, so it must be in epoch
            // milliseconds. The remaining time is worked out only when the row binds and does not
            // count down on its own.
            val duration = item.expireTime - System.currentTimeMillis() // 剩余支付时间
            val list =
                TimeUtils.instance.splitTimeParts(duration)

            // Only the first two parts of the split are shown, in the minute view and the second
            // view.
            tvTimeMin.text = list[0]
            tvTimeSecond.text = list[1]
            tvPay.setOnClickListener {
                openOrderDetail(item)
            }
        }
        holder.itemView.setOnClickListener {
            openOrderDetail(item)
        }
        holder.dataBinding?.executePendingBindings()
    }

    // 打开待支付订单详情
    fun openOrderDetail(item: OrderBean.Order) {
        // Orders of type "2" go to the cash-pay detail page with only their id. All other orders
        // go to the general detail page with fromWhere "待付款" and orderType fixed at "1", while the
        // item's own orderType is passed on as goodsType.
        if ("2" == item.orderType) {
            val map = mapOf("fromWhere" to "2", "orderId" to item.id)
            Router.navigate(buildRouteUrl("/app/CashPayOrderDetailActivity", map))
        } else {
            val map =
                mapOf("orderType" to "1", "id" to item.id, "orderNos" to item.orderNo, "goodsId" to item.goodsId.toString(),
                    "goodsNum" to item.goodsNum.toString(), "orderTime" to item.orderTime, "goodsType" to item.orderType,
                    "fromWhere" to "待付款", "fromType" to item.type, "currencyType" to item.currencyType.toString())
            Router.navigate(buildRouteUrl("/app/OrderDetailActivity", map))
        }
    }
}
