/*
 * If the view model has no address check result yet, pays for the dialog's item directly;
 * otherwise it passes that result to handleCheckUserAddress.
 */
package com.zalrotia.mysterybox.ui.cashpay.dialog

class CheckAddressResultAction(
    private val dialog: BoxPayOrderDialog
) : () -> Unit {
    override fun invoke() {
        val checkUserAddressBean = dialog.viewModel.userAddressLiveData.value
        if (checkUserAddressBean == null) {
            dialog.submitPay(dialog.itemId)
            return
        }
        dialog.handleCheckUserAddress(checkUserAddressBean, dialog.itemId)
    }
}
