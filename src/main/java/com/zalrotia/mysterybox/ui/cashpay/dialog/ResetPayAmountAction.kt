package com.zalrotia.mysterybox.ui.cashpay.dialog

class ResetPayAmountAction(
    private val dialog: BoxPayOrderDialog
) : () -> Unit {
    /**
     * Resets the shown amount and the view model amount together so the two stay in step.
     */
    override fun invoke() {
        dialog.setPayAmount("0")
        dialog.viewModel.updateAmount("0")
    }
}
