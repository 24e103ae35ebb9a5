/*
 * Handles a tap on a won item's link by opening its route when a URL is set, then reporting the
 * item to analytics.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import app.api.openRoute
import app.util2.Analytics
import com.zalrotia.mysterybox.bean.LuckyBean

/**
 * 商品链接点击处理 —— 打开路由并上报埋点
 */
class GoodsLinkClickHandler(
    private val order: LuckyBean.LuckyOrder
) : (View) -> Unit {
    private fun onLinkClick(v: View) {
        order.linkUrl?.let { openRoute(it) }
        // The report runs even when linkUrl is null, since it sits outside the let block.
        Analytics.instance.reportBoxGoods(
            order.goodsId,
            order.drawGoodsId,
            order.drawGoodsName,
            order.drawGoodsPrice
        )
    }

    override fun invoke(view: View) {
        onLinkClick(view)
    }
}
