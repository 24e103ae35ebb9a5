/*
 * Sends a goods-change request for one order, passing the activity's box id, the order number and
 * the ids of the drawn and replacement items.
 */
package com.zalrotia.mysterybox.ui.open

import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.network.MBResponse

class SubmitLuckyOrderRequest(
    private val model: LuckAnimationModel,
    private val order: LuckyBean.LuckyOrder
) {
    /**
     * The first and last arguments are null when the model has no activity or the order has no
     * replacement.
     */
    suspend operator fun invoke(): MBResponse<Any?> =
        ApiRepository.changeGoods(
            goodsId       = model.activity?.boxId,
            noteId        = order.orderNo,
            targetGoodsId = order.drawGoodsId,
            boxId         = order.changeToLuckyBean?.drawGoodsId
        )
}
