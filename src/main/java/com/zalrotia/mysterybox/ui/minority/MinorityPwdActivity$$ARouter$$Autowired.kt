package com.zalrotia.mysterybox.ui.minority

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "pType" string extra into the activity. When there are no extras, or the key is
 * absent, the field keeps its default.
 */
class `MinorityPwdActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MinorityPwdActivity
    substitute.pageType = if (substitute.intent.extras == null) substitute.pageType else substitute.intent.extras!!.getString("pType", substitute.pageType)
  }
}
