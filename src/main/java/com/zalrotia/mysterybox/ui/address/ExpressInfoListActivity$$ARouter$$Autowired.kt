/*
 * On inject, fetches ARouter's SerializationService, casts the target to ExpressInfoListActivity
 * and sets orderId from the "id" string extra. With no extras, or no such key, orderId keeps its
 * current value.
 */
package com.zalrotia.mysterybox.ui.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExpressInfoListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ExpressInfoListActivity
    substitute.orderId = substitute.intent.extras?.getString("id", substitute.orderId) ?: substitute.orderId
  }
}
