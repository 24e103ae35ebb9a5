/*
 * Submits payment for the item whatever Boolean the instructions dialog reports.
 */
package com.zalrotia.mysterybox.ui.cashpay.dialog

class PayAfterInstructionsAction(
    private val dialog: BoxPayOrderDialog,
    private val itemId: String
) : (Boolean) -> Unit {
    override fun invoke(isAgree: Boolean) {
        dialog.submitPay(itemId)
    }
}
