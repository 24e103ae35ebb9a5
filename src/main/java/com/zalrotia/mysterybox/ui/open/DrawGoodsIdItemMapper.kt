package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.bean.LuckyBean

object DrawGoodsIdItemMapper : (LuckyBean.LuckyOrder) -> CharSequence {
    override fun invoke(item: LuckyBean.LuckyOrder): CharSequence {
        // Returns drawGoodsId unchanged, usable as a joinToString transform.
        return item.drawGoodsId
    }
}
