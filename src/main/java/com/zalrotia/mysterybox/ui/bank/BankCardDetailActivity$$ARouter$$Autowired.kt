/*
 * On inject, fetches the serialization service, casts the target to BankCardDetailActivity and
 * copies the "cardInfo" string extra into cardInfo. Missing extras or a missing key leave the
 * field's current value.
 */
package com.zalrotia.mysterybox.ui.bank

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BankCardDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BankCardDetailActivity
    substitute.cardInfo = substitute.intent.extras?.getString("cardInfo", substitute.cardInfo) ?: substitute.cardInfo
  }
}
