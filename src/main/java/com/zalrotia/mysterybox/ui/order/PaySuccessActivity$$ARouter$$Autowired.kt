/*
 * Copies tabName and the order id from the launching intent's extras into PaySuccessActivity. The
 * order id is read under the key "id".
 */
package com.zalrotia.mysterybox.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PaySuccessActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PaySuccessActivity
    // A missing bundle, key or value leaves the field at its declared default, such as "boxHome".
    substitute.tabName = substitute.intent.extras?.getString("tabName", substitute.tabName) ?:
        substitute.tabName
    substitute.orderId = substitute.intent.extras?.getString("id", substitute.orderId) ?:
        substitute.orderId
  }
}
