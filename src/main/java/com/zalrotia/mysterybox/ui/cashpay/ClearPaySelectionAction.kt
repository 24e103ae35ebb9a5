/*
 * Resets the chosen coupon id to "0" and reloads the blind box price for coupon id "0".
 */
package com.zalrotia.mysterybox.ui.cashpay

class ClearPaySelectionAction(private val activity: CashPayOrderDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.couponId = "0"
        activity.viewModel.loadBlindBoxPrice("0")
    }
}
