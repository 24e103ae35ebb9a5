/*
 * Binds each after-sale order row: fills the row's binding from the order, renders the status
 * texts as HTML, sends taps on the row and on the express info to other screens, and picks the
 * error hint background from the order's abnormal flag.
 */
package com.zalrotia.mysterybox.ui.order.aftermarket

import app.api.Router
import app.api.buildRouteUrl
import app.view.util.setHtmlText
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.AftermarketOrderBean
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderAftermarketBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.setSingleClick

class AftermarketAdapter: BaseAdapter<AftermarketOrderBean.OrderDetail, ItemGoodsOrderAftermarketBinding>(
    R.layout.item_goods_order_aftermarket
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsOrderAftermarketBinding>,
        item: AftermarketOrderBean.OrderDetail
    ) {
        // If the holder has no binding, this whole block is skipped, including both click
        // handlers.
        holder.dataBinding?.apply {
            orderDetail = item
            tvTitle.setHtmlText(item.statusDescription)
            tvStatus.setHtmlText(item.statusLabel)

            // Both routes carry afterSaleOrderNo; the row route adds the order id and the express
            // route adds the main image.
            root.setSingleClick {
                Router.navigate(
                    buildRouteUrl("/app/AfterSalesOrderActivity", mapOf(
                        "orderId" to item.id,
                        "afterSaleOrderNo" to item.afterSaleOrderNo
                    ))
                )
            }
            tvExpressInfo.setSingleClick {
                Router.navigate(
                    buildRouteUrl(
                        "/app/ExpressInfoActivity",
                        mapOf(
                            "avatar" to item.mainImage,
                            "afterSalesOrderNos" to item.afterSaleOrderNo,
                        )
                    )
                )
            }
            setVariable(3, item)
            // Applies the bindings at once so a recycled row does not briefly show the previous
            // order.
            executePendingBindings()
        }
        // Both branches set a background, so a recycled row cannot keep the previous order's hint.
        if (item.orderAbnormalStatus) {
            holder.dataBinding?.tvError?.setBackgroundResource(
                R.drawable.ic_bg_order_aftermarket_error_hint)
        } else {
            holder.dataBinding?.tvError?.setBackgroundResource(
                R.drawable.ic_bg_order_error_hint2)
        }

    }

}
