/*
 * Binds completed orders to rows and opens the logistics detail page for the row that is tapped.
 */
package com.zalrotia.mysterybox.ui.order.myOrder.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderCompletedBinding
import com.zalrotia.surprisebox.R
import app.api.Router
import app.api.buildRouteUrl

class CompletedAdapter : BaseQuickAdapter<OrderBean.Order, BaseDataBindingHolder<ItemGoodsOrderCompletedBinding>>(R.layout.item_goods_order_completed) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsOrderCompletedBinding>, item: OrderBean.Order) {
        holder.dataBinding?.order = item

        holder.itemView.setOnClickListener {
            openLogisticsDetail(item)
        }
        // Flushing the binding now makes a recycled row show this order straight away, instead of
        // the previous order until the next frame.
        holder.dataBinding?.executePendingBindings()
    }

    // 打开物流详情
    fun openLogisticsDetail(order: OrderBean.Order) {
        // selectPosition is always "0" here, and the order id is sent as a route parameter through
        // buildRouteUrl.
        val map = mapOf("id" to order.id,
            "selectPosition" to "0")
        Router.navigate(buildRouteUrl("/app/LogisticsOrderDetailActivity", map))
    }
}
