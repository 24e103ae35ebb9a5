/*
 * On click, looks up the integral detail URL by key and opens its route.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import app.api.AgreementStore
import app.api.openRoute

/** 积分明细 */
internal val IntegralDetailClickHandler: (View) -> Unit = handler@{
    val url = AgreementStore.findUrl("integral_detail_result_url", true)
    // Does nothing without a URL.
    if (url.isNullOrEmpty()) return@handler
    openRoute(url)
}
