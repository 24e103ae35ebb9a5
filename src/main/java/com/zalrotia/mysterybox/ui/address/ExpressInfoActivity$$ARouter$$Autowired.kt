/*
 * Copies the "avatar", "orderNos" and "afterSalesOrderNos" string extras from the launching intent
 * into the matching ExpressInfoActivity fields. If the intent has no extras bundle, each field
 * keeps its current value, and a missing key falls back to that same value through getString's
 * default.
 */
package com.zalrotia.mysterybox.ui.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExpressInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException when the target is any other type.
        val substitute = target as ExpressInfoActivity
        // The "avatar" key fills expressImg, so the field name and the extra key differ.
        substitute.expressImg = if (substitute.getIntent().extras == null) substitute.expressImg else substitute.getIntent().extras!!.getString("avatar", substitute.expressImg)
        substitute.orderNos = if (substitute.getIntent().extras == null) substitute.orderNos else substitute.getIntent().extras!!.getString("orderNos", substitute.orderNos)
        substitute.afterSalesOrderNos = if (substitute.getIntent().extras == null) substitute.afterSalesOrderNos else substitute.getIntent().extras!!.getString("afterSalesOrderNos", substitute.afterSalesOrderNos)
    }
}
