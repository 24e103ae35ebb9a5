/*
 * Click handler, usable wherever a (View) -> Unit is expected, that opens /app/WebActivity on the
 * withdraw privacy agreement URL, or an empty URL when none is stored.
 */
package com.zalrotia.mysterybox.ui.withdraw

import android.view.View
import app.api.AgreementStore
import app.api.Router
import app.api.buildRouteUrl

object PrivacyAgreementClick : (View) -> Unit {
    override fun invoke(view: View) {
        Router.navigate(
            "/app/WebActivity".buildRouteUrl(
                mapOf(
                    "url" to AgreementStore.findUrl("withdraw_privacy_agreement").orEmpty()
                )
            )
        )
    }
}
