package com.zalrotia.mysterybox.ui.cashpay.dialog

class PayAfterInstructionsAction(
    private val dialog: BoxPayOrderDialog,
    private val value: String
) : (Boolean) -> Unit {
    /**
     * Payment is submitted for either value of isAgree.
     */
    override fun invoke(isAgree: Boolean) {
        dialog.submitPay(value)
    }
}
