/*
 * Click handler usable anywhere a (View) -> Unit is expected; it ignores the view and routes to
 * the goods order page.
 */
package com.zalrotia.mysterybox.ui.order.replace

import android.view.View
import app.api.Router
import app.api.buildRouteUrl

/**
 * 打开商品订单
 */
object GoodsOrderClick : (View) -> Unit {
    override fun invoke(view: View) = openGoodsOrder(view)

    /**
     * 商品订单页
     */
    private fun openGoodsOrder(view: View) {
        Router.navigate("/app/GoodsOrder".buildRouteUrl())
    }
}
