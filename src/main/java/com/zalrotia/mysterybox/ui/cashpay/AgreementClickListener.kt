/*
 * Opens the stored recharge agreement page in the web screen; when no agreement URL is stored, an
 * empty url value is passed instead.
 */
package com.zalrotia.mysterybox.ui.cashpay

import android.view.View
import app.api.AgreementStore
import app.api.Router
import app.api.buildRouteUrl

object AgreementClickListener : (View) -> Unit {

    override fun invoke(v: View) {
        onClick(v)
    }

    private fun onClick(v: View) {
        Router.navigate(
            buildRouteUrl(
                "/app/WebActivity",
                mapOf("url" to (AgreementStore.findUrl("recharge_agreement") ?: ""))
            )
        )
    }
}
