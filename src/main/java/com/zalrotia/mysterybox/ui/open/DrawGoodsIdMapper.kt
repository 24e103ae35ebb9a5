/*
 * Stateless function object that maps a lucky order to its drawGoodsId text, returned as is.
 */
package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.bean.LuckyBean

object DrawGoodsIdMapper : (LuckyBean.LuckyOrder) -> CharSequence {
    override fun invoke(order: LuckyBean.LuckyOrder): CharSequence {
        return order.drawGoodsId
    }
}
