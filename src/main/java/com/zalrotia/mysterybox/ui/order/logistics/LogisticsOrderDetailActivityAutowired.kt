/*
 * ARouter injector for LogisticsOrderDetailActivity. It copies the logisticsType, id and
 * selectPosition string extras into the activity's fields. A field keeps its current default when
 * the intent has no extras or the key is absent.
 */
package com.zalrotia.mysterybox.ui.order.logistics

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LogisticsOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LogisticsOrderDetailActivity
        // getString with the field's own value as the default leaves the field unchanged when the
        // key is missing.
        substitute.logisticsType = if (substitute.intent.extras == null) substitute.logisticsType else substitute.intent.extras!!.getString("logisticsType", substitute.logisticsType)
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
        substitute.selectPosition = if (substitute.intent.extras == null) substitute.selectPosition else substitute.intent.extras!!.getString("selectPosition", substitute.selectPosition)
    }
}
