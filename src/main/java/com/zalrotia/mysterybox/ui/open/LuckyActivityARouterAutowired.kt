/*
 * Copies string extras from a LuckyActivity's launch intent into its matching fields when ARouter
 * injects it. Each field uses its own current value as the fallback, so an absent bundle, a
 * missing key or a null value leaves that field unchanged.
 */
package com.zalrotia.mysterybox.ui.open

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LuckyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException for any target that is not a LuckyActivity.
        val substitute = target as LuckyActivity
        // Key goodsId fills boxId; for example, extras holding only payType leave boxId at its
        // prior value.
        substitute.boxId = substitute.intent.extras?.getString("goodsId", substitute.boxId) ?: substitute.boxId
        substitute.orderBaseId = substitute.intent.extras?.getString("orderBaseId", substitute.orderBaseId) ?: substitute.orderBaseId
        substitute.orderNos = substitute.intent.extras?.getString("orderNos", substitute.orderNos) ?: substitute.orderNos
        substitute.drawButtonId = substitute.intent.extras?.getString("drawButtonId", substitute.drawButtonId) ?: substitute.drawButtonId
        // Key "itemId" fills routeItemId.
        substitute.routeItemId = substitute.intent.extras?.getString("itemId", substitute.routeItemId) ?: substitute.routeItemId
        // Amounts and the price arrive as strings and are stored without parsing.
        substitute.discountAmount = substitute.intent.extras?.getString("discountAmount", substitute.discountAmount) ?: substitute.discountAmount
        substitute.couponAmount = substitute.intent.extras?.getString("couponAmount", substitute.couponAmount) ?: substitute.couponAmount
        substitute.realPrice = substitute.intent.extras?.getString("realPrice", substitute.realPrice) ?: substitute.realPrice
        substitute.payType = substitute.intent.extras?.getString("payType", substitute.payType) ?: substitute.payType
    }
}
