package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.bean.LuckyBean

object DrawGoodsIdLabelMapper : (LuckyBean.LuckyOrder) -> CharSequence {
    override fun invoke(it: LuckyBean.LuckyOrder): CharSequence {
        // Returns drawGoodsId unchanged, usable as a joinToString transform.
        return it.drawGoodsId
    }
}
