/*
 * Maps an order to the text form of its goods id.
 */
package com.zalrotia.mysterybox.ui.order

import com.zalrotia.mysterybox.bean.OrderBean

internal object GoodsIdMapper : (OrderBean.Order) -> CharSequence {
    override fun invoke(order: OrderBean.Order): CharSequence = order.goodsId.toString()
}
