/*
 * Turns an order's goodsId into display text using its toString form.
 */
package com.zalrotia.mysterybox.ui.order

import com.zalrotia.mysterybox.bean.OrderBean

object GoodsIdStringifier : (OrderBean.Order) -> CharSequence {
    override fun invoke(order: OrderBean.Order): CharSequence = order.goodsId.toString()
}
