/*
 * When ARouter injects into AddressListActivity, fills its addressId and selectMode fields from
 * the launching intent's "id" and "select" extras. A field keeps its current value when the intent
 * has no extras or lacks that key, because the field itself is passed as the default.
 */
package com.zalrotia.mysterybox.ui.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddressListActivity
    substitute.addressId = if (substitute.intent.extras == null) substitute.addressId else substitute.intent.extras!!.getString("id", substitute.addressId)
    substitute.selectMode = if (substitute.intent.extras == null) substitute.selectMode else substitute.intent.extras!!.getString("select", substitute.selectMode)
  }
}
