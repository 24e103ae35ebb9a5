/*
 * Copies the "id", "orderNos", "typeFrom" and "addressId" string extras of the launching intent
 * into the matching AddressModifyActivity fields. A field keeps its current value when the intent
 * has no extras or the key is absent.
 */
package com.zalrotia.mysterybox.ui.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressModifyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is handed any other type.
    val substitute = target as AddressModifyActivity
    // The extra key "id" fills recordId, so this field's key differs from its name.
    substitute.recordId = substitute.intent.extras?.getString("id", substitute.recordId) ?: substitute.recordId
    substitute.orderNos = substitute.intent.extras?.getString("orderNos", substitute.orderNos) ?: substitute.orderNos
    substitute.typeFrom = substitute.intent.extras?.getString("typeFrom", substitute.typeFrom) ?: substitute.typeFrom
    substitute.addressId = substitute.intent.extras?.getString("addressId", substitute.addressId) ?: substitute.addressId
  }
}
