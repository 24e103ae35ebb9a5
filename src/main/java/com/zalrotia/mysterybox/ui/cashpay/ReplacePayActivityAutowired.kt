/*
 * Copies the replaceData string extra into ReplacePayActivity, keeping the field's current value
 * when the extras are missing or lack that key.
 */
package com.zalrotia.mysterybox.ui.cashpay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReplacePayActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ReplacePayActivity
    substitute.replaceData = substitute.intent.extras?.getString("replaceData", substitute.replaceData) ?: substitute.replaceData
  }
}
