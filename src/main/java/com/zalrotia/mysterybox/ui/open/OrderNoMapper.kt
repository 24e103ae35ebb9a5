/*
 * Maps a lucky order to its order number, substituting empty text for null.
 */
package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.bean.LuckyBean

object OrderNoMapper : (LuckyBean.LuckyOrder) -> CharSequence {
    override fun invoke(order: LuckyBean.LuckyOrder): CharSequence {
        return order.orderNo ?: ""
    }
}
