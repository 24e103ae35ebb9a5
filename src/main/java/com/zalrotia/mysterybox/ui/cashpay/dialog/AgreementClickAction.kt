/*
 * Opens the web page route with the recharge agreement URL, or with an empty string when the
 * lookup returns null.
 */
package com.zalrotia.mysterybox.ui.cashpay.dialog

import android.view.View
import app.api.AgreementStore
import app.api.Router
import app.api.buildRouteUrl

object AgreementClickAction : (View) -> Unit {
    override fun invoke(view: View) {
        Router.navigate(
            "/app/WebActivity".buildRouteUrl(
                mutableMapOf("url" to (AgreementStore.findUrl("recharge_agreement") ?: ""))
            )
        )
    }
}
