package com.zalrotia.mysterybox.ui.order

import com.zalrotia.mysterybox.bean.OrderBean

/**
 * Maps an order to its orderNo, returned as is.
 */
internal object OrderNoMapperC : (OrderBean.Order) -> CharSequence {
    override fun invoke(order: OrderBean.Order): CharSequence = order.orderNo
}
