/*
 * Turns an order's recoverPriceShow into display text using its toString form.
 */
package com.zalrotia.mysterybox.ui.order

import com.zalrotia.mysterybox.bean.OrderBean

object RecoverPriceStringifier : (OrderBean.Order) -> CharSequence {
    override fun invoke(order: OrderBean.Order): CharSequence =
        order.recoverPriceShow.toString()
}
