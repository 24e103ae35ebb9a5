/*
 * Fills HomeStoreActivity's routed fields from the launching intent's extras, using the same key
 * names as the activity's Autowired annotations.
 */
package com.zalrotia.mysterybox.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeStoreActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is called with any other target.
    val substitute = target as HomeStoreActivity
    // Each field keeps its current default when extras are null, the key is absent or the stored
    // value is null.
    substitute.selectAll = substitute.intent.extras?.getString("selectAll", substitute.selectAll) ?:
        substitute.selectAll
    substitute.storeTabStatus = substitute.intent.extras?.getString("storeTabStatus",
        substitute.storeTabStatus) ?: substitute.storeTabStatus
    substitute.prefixPage = substitute.intent.extras?.getString("prefixPage", substitute.prefixPage)
        ?: substitute.prefixPage
    substitute.boxId = substitute.intent.extras?.getString("boxId", substitute.boxId) ?:
        substitute.boxId
  }
}
