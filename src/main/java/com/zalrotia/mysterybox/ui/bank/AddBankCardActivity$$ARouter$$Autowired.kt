/*
 * On inject, fetches the serialization service, casts the target to AddBankCardActivity and copies
 * the "payMoney" string extra into payMoney. Missing extras or a missing key leave the field's
 * current value.
 */
package com.zalrotia.mysterybox.ui.bank

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddBankCardActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddBankCardActivity
    substitute.payMoney = substitute.intent.extras?.getString("payMoney", substitute.payMoney) ?: substitute.payMoney
  }
}
