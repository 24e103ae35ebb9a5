/*
 * On inject, fetches the serialization service and casts the target to DeleteAccountActivity. It
 * then assigns accountInfo directly from the intent's "mAccountInfoBean" serializable extra, cast
 * to AccountInfoBean, with no fallback to the current value.
 */
package com.zalrotia.mysterybox.ui.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrotia.mysterybox.bean.AccountInfoBean

/**
 * Copies the serializable "mAccountInfoBean" extra into the activity.
 */
class `DeleteAccountActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DeleteAccountActivity
    substitute.accountInfo = substitute.intent.getSerializableExtra("mAccountInfoBean") as AccountInfoBean
  }
}
