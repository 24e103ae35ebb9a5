/*
 * Copies string extras from the launching intent into the fields of a CashPayOrderDetailActivity,
 * one key per field, leaving a field unchanged when its value is not supplied.
 */
package com.zalrotia.mysterybox.ui.cashpay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CashPayOrderDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other type, so this injector only works with that
        // activity.
        val substitute = target as CashPayOrderDetailActivity

        // Passing the current value as the default, plus the elvis, keeps the field as it was when
        // there are no extras, the key is absent or it maps to null.
        substitute.fromWhere = substitute.intent.extras?.getString("fromWhere", substitute.fromWhere) ?: substitute.fromWhere

        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId

        substitute.boxId = substitute.intent.extras?.getString("boxId", substitute.boxId) ?: substitute.boxId

        substitute.buffActId = substitute.intent.extras?.getString("buffActId", substitute.buffActId) ?: substitute.buffActId

        substitute.drawNum = substitute.intent.extras?.getString("drawNum", substitute.drawNum) ?: substitute.drawNum

        substitute.drawType = substitute.intent.extras?.getString("drawType", substitute.drawType) ?: substitute.drawType

        substitute.drawButtonId = substitute.intent.extras?.getString("drawButtonId", substitute.drawButtonId) ?: substitute.drawButtonId

        substitute.itemId = substitute.intent.extras?.getString("itemId", substitute.itemId) ?: substitute.itemId

    }
}
