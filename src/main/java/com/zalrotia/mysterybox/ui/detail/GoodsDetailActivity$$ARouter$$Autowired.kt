/*
 * On inject, fetches the serialization service, casts the target to GoodsDetailActivity and copies
 * four string extras. The keys "goods_id" and "goods_type" feed goodsId and goodsType, while
 * permuteFlag and permutePrice use their own names. Missing extras or keys keep each field's
 * current value.
 */
package com.zalrotia.mysterybox.ui.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GoodsDetailActivity
    substitute.goodsId = substitute.intent.extras?.getString("goods_id", substitute.goodsId) ?: substitute.goodsId
    substitute.goodsType = substitute.intent.extras?.getString("goods_type", substitute.goodsType) ?: substitute.goodsType
    substitute.permuteFlag = substitute.intent.extras?.getString("permuteFlag", substitute.permuteFlag) ?: substitute.permuteFlag
    substitute.permutePrice = substitute.intent.extras?.getString("permutePrice", substitute.permutePrice) ?: substitute.permutePrice
  }
}
