package com.zalrotia.mysterybox.ui.order

import com.zalrotia.mysterybox.bean.OrderBean

object OrderNoStringifierAlt : (OrderBean.Order) -> CharSequence {
    /**
     * Returns orderNo itself as the text, with no formatting added here.
     */
    override fun invoke(order: OrderBean.Order): CharSequence = order.orderNo
}
