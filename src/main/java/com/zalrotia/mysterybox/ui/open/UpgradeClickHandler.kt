/*
 * Click action for an upgrade result, written as a function object so it fits where a (View) ->
 * Unit is expected.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import com.zalrotia.mysterybox.bean.LuckyBean
import app.api.openRoute
import app.util2.Analytics

/**
 * 升级结果点击：跳转链接 + 统计。
 */
internal class UpgradeClickHandler(
    private val order: LuckyBean.LuckyOrder,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // No link means no navigation, but the report still runs.
        order.linkUrl?.let { openRoute(it) }
        Analytics.reportBoxGoods(
            order.goodsId,
            order.drawGoodsId,
            order.drawGoodsName,
            order.drawGoodsPrice
        )
    }
}
