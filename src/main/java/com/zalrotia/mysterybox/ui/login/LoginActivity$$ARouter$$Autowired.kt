/*
 * On inject, fetches the serialization service, casts the target to LoginActivity and copies four
 * route extras into it. Each field falls back to its own current value when its extra is absent.
 */
package com.zalrotia.mysterybox.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The route table gives routerUrl and loginByPhone as strings and the two flags as booleans;
    // an absent extra keeps the field's default.
    val substitute = target as LoginActivity
    substitute.routerUrl = substitute.intent.extras?.getString("routerUrl", substitute.routerUrl) ?:
        substitute.routerUrl
    substitute.loginByPhone = substitute.intent.extras?.getString("loginByPhone", substitute.loginByPhone) ?:
        substitute.loginByPhone
    // The booleans are read with getBooleanExtra on the intent rather than from the extras bundle.
    // A null field falls back to false as the default.
    substitute.hideOtherLoginWay = substitute.intent.getBooleanExtra("hideOtherLoginWay",
        substitute.hideOtherLoginWay ?: false)
    substitute.closeWebAfterLogin = substitute.intent.getBooleanExtra("closeWebAfterLogin",
        substitute.closeWebAfterLogin ?: false)
  }
}
