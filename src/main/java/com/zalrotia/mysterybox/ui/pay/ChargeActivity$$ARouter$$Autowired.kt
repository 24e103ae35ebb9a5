/*
 * Copies the string extras from the launching intent into ChargeActivity's autowired fields, one
 * key per field.
 */
package com.zalrotia.mysterybox.ui.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies launch extras into the activity's fields. A missing key keeps the field's current value.
 */
class `ChargeActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not a ChargeActivity.
        val substitute = target as ChargeActivity
        val extras = substitute.intent.extras
        // Bundle.getString with a default returns the field's current value when the key is
        // absent. The elvis covers an intent with no extras, so each field then keeps its initial
        // value. Every key is read as a String, including the numeric-looking ones such as buyNum
        // and drawType.
        substitute.sources = extras?.getString("sources", substitute.sources) ?: substitute.sources
        substitute.boxId = extras?.getString("boxId", substitute.boxId) ?: substitute.boxId
        substitute.boxType = extras?.getString("boxType", substitute.boxType) ?: substitute.boxType
        substitute.boxPrice = extras?.getString("boxPrice", substitute.boxPrice) ?: substitute.boxPrice
        substitute.needChargeNum = extras?.getString("needChargeNum", substitute.needChargeNum) ?: substitute.needChargeNum
        substitute.currencyType = extras?.getString("currencyType", substitute.currencyType) ?: substitute.currencyType
        substitute.buyNum = extras?.getString("buyNum", substitute.buyNum) ?: substitute.buyNum
        substitute.drawType = extras?.getString("drawType", substitute.drawType) ?: substitute.drawType
    }
}
