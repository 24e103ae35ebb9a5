/*
 * Decides what follows a can-pay check. If payment is allowed and the config flag is on, it first
 * shows purchase instructions and submits payment once that dialog reports back. If the flag is
 * off, it submits payment for the item at once. A refused or missing result only shows its message
 * as a toast.
 */
package com.zalrotia.mysterybox.ui.cashpay.dialog

import app.api.AppConfigManager
import com.zalrotia.mysterybox.bean.CheckUserAddressBean
import com.zalrotia.mysterybox.dialog.PurchaseInstructionsDialog
import com.xy.common.toast.ToastUtils

class CanPayCheckAction(
    private val dialog: BoxPayOrderDialog,
    private val itemId: String
) : (CheckUserAddressBean) -> Unit {
    override fun invoke(checkResult: CheckUserAddressBean) {
        if (checkResult.canPayResultVo?.isCanPay == true) {
            if (AppConfigManager.isPurchaseInstructions) {
                PurchaseInstructionsDialog.newInstance(checkResult.canPayResultVo?.message)
                    .setOnResult(PayAfterInstructionsAction(dialog, itemId))
                    .showDialog(dialog.activity)
            } else {
                dialog.submitPay(itemId)
            }
        } else {
            ToastUtils.showToast(checkResult.canPayResultVo?.message)
        }
    }
}
