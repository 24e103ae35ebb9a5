package com.zalrotia.mysterybox.ui.cashpay.dialog

class CheckAddressResultAction(
    private val dialog: BoxPayOrderDialog
) : () -> Unit {
    override fun invoke() {
        val checkUserAddressBean = dialog.viewModel.addressCheckResult().value
        // With no address check result cached, payment goes straight through without the address
        // step.
        if (checkUserAddressBean == null) {
            dialog.submitPay(dialog.payValue())
            return
        }
        dialog.submitWithAddress(checkUserAddressBean, dialog.payValue())
    }
}
