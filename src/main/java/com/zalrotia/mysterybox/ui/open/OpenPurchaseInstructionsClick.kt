/*
 * Click handler that routes to /app/WebActivity to show the purchase notice URL.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import app.api.AgreementStore
import app.api.Router
import app.api.buildRouteUrl

/**
 * 购买须知
 */
fun openPurchaseInstructions(view: View) {
    Router.navigate(
        buildRouteUrl(
            "/app/WebActivity",
            mapOf(
                "url" to (AgreementStore.findUrl("purchase_instructions").orEmpty()),
                "title" to "买家须知"
            )
        )
    )
}
