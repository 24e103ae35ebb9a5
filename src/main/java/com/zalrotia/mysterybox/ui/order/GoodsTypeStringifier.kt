/*
 * Turns an order's goodsType into display text using its toString form.
 */
package com.zalrotia.mysterybox.ui.order

import com.zalrotia.mysterybox.bean.OrderBean

object GoodsTypeStringifier : (OrderBean.Order) -> CharSequence {
    override fun invoke(order: OrderBean.Order): CharSequence =
        order.goodsType.toString()
}
