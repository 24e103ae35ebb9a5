package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.bean.LuckyBean

object OrderNoTextMapper : (LuckyBean.LuckyOrder) -> CharSequence {
    override fun invoke(it: LuckyBean.LuckyOrder): CharSequence {
        // A null orderNo maps to an empty string, not "null".
        return it.orderNo.orEmpty()
    }
}
