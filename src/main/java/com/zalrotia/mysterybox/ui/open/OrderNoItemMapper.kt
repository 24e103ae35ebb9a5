/*
 * Maps a lucky order to its order number, giving empty text when it is null.
 */
package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.bean.LuckyBean

object OrderNoItemMapper : (LuckyBean.LuckyOrder) -> CharSequence {
    override fun invoke(item: LuckyBean.LuckyOrder): CharSequence {
        return item.orderNo.orEmpty()
    }
}
