package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.bean.LuckyBean

/** 订单号，为空时返回空串 */
internal val OrderNoSelector: LuckyBean.LuckyOrder.() -> CharSequence = { orderNo ?: "" }
