/*
 * A clickable span without underline that opens the recharge agreement page in WebActivity, using
 * the URL looked up in AgreementStore.
 */
package com.zalrotia.mysterybox.ui.bank

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.api.AgreementStore
import app.api.Router
import app.api.buildRouteUrl

class RechargeAgreementSpan : ClickableSpan() {

    override fun onClick(widget: View) {
        val param = LinkedHashMap<String, String>().apply {
            // When AgreementStore has no entry, the url passed on is empty.
            put("url", AgreementStore.findUrl("recharge_agreement") ?: "")
        }
        Router.navigate(buildRouteUrl("/app/WebActivity", param))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
