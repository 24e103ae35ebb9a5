/*
 * Copies the "afterSaleOrderNo" and "orderId" string extras from the launching intent into an
 * AfterSalesOrderActivity; if the extras bundle or a key is missing, the field keeps its current
 * value.
 */
package com.zalrotia.mysterybox.ui.order.afterSales

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AfterSalesOrderActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is not an AfterSalesOrderActivity.
    val substitute = target as AfterSalesOrderActivity
    substitute.afterSaleOrderNo = substitute.intent.extras?.getString("afterSaleOrderNo", substitute.afterSaleOrderNo) ?:
        substitute.afterSaleOrderNo
    substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?:
        substitute.orderId
  }
}
