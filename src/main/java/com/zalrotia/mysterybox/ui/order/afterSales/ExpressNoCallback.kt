/*
 * Adapts the waybill dialog's confirm action to the activity's view model, saving the entered
 * number against the page's after-sales order.
 */
package com.zalrotia.mysterybox.ui.order.afterSales

class ExpressNoCallback(private val activity: AfterSalesOrderActivity) : ((String?) -> Unit) {
    override fun invoke(expressNo: String?) {
        activity.viewModel.updateExpressNo(activity.afterSaleOrderNo.toString(), expressNo.toString())
    }
}
