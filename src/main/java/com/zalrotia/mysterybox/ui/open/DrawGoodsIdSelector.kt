package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.bean.LuckyBean

/** 抽中商品 id */
internal val DrawGoodsIdSelector: LuckyBean.LuckyOrder.() -> CharSequence = { drawGoodsId }
