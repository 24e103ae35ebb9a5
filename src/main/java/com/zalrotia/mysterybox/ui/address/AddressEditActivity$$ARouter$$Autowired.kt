/*
 * When ARouter injects AddressEditActivity, fills its addressId and isDelete fields from the
 * intent's "id" and "isDel" string extras.
 */
package com.zalrotia.mysterybox.ui.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressEditActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddressEditActivity
    // The field's current value is the default, so a missing extra or a missing extras bundle
    // leaves the field as it was.
    substitute.addressId = substitute.intent.extras?.getString("id", substitute.addressId) ?: substitute.addressId
    substitute.isDelete = substitute.intent.extras?.getString("isDel", substitute.isDelete) ?: substitute.isDelete
  }
}
