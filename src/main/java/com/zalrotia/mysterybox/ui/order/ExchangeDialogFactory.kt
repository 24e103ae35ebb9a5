/*
 * Builds a new ExchangeDialog on each call instead of sharing one instance.
 */
package com.zalrotia.mysterybox.ui.order

import com.zalrotia.mysterybox.dialog.ExchangeDialog

object ExchangeDialogFactory : () -> ExchangeDialog {
    override fun invoke(): ExchangeDialog = ExchangeDialog()
}
