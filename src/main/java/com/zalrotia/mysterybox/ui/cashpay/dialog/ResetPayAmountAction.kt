package com.zalrotia.mysterybox.ui.cashpay.dialog

class ResetPayAmountAction(
    private val dialog: BoxPayOrderDialog
) : () -> Unit {
    /**
     * Resets the coupon and reloads the price together so the two stay in step.
     */
    override fun invoke() {
        dialog.couponId = "0"
        dialog.viewModel.loadBlindBoxPrice("0")
    }
}
