package com.zalrotia.mysterybox.ui.open

import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.network.MBResponse

class SubmitLuckyOrderRequest(
    private val model: LuckAnimationModel,
    private val order: LuckyBean.LuckyOrder
) {
    suspend operator fun invoke(): MBResponse<Any> =
        ApiRepository.changeGoods(
            boxId      = model.activity?.boxId,
            orderNo    = order.orderNo,
            from       = order.drawGoodsId,
            to         = order.changeToLuckyBean?.drawGoodsId
        )
}
