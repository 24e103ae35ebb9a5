/*
 * Fills goodsId, goodsType and orderNos on a ReplaceGoodsShopActivity from string extras with the
 * same key names. inject casts its target to that activity, so any other type throws.
 */
package com.zalrotia.mysterybox.ui.replace

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReplaceGoodsShopActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // Each field keeps its current default when extras are null or a key is absent.
    val substitute = target as ReplaceGoodsShopActivity
    // getString with a default already returns the current value for a missing key. The elvis
    // operator covers the case where extras itself is null.
    substitute.goodsId = substitute.intent.extras?.getString("goodsId", substitute.goodsId) ?:
        substitute.goodsId
    substitute.goodsType = substitute.intent.extras?.getString("goodsType", substitute.goodsType) ?:
        substitute.goodsType
    substitute.orderNos = substitute.intent.extras?.getString("orderNos", substitute.orderNos) ?:
        substitute.orderNos
  }
}
