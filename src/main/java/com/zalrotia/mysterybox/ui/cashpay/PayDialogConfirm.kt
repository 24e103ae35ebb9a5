/*
 * Confirm-button listener that asks the view model to cancel the activity's current order number;
 * the dialog and view arguments are unused.
 */
package com.zalrotia.mysterybox.ui.cashpay

import android.app.AlertDialog
import android.view.View
import app.util2.DialogHelper

class PayDialogConfirm(private val activity: CashPayOrderDetailActivity) : DialogHelper.DialogClickListener {
    override fun onClick(dialog: AlertDialog?, v: View?) {
        activity.viewModel.cancelOrder(activity.orderNo)
    }
}
