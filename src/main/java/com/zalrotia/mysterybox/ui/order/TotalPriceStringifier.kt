/*
 * Returns the order's totalPrice as display text without changing it.
 */
package com.zalrotia.mysterybox.ui.order

import com.zalrotia.mysterybox.bean.OrderBean

object TotalPriceStringifier : (OrderBean.Order) -> CharSequence {
    override fun invoke(order: OrderBean.Order): CharSequence = order.totalPrice
}
