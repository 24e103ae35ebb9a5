/*
 * Click handler that routes to the stored energy detail URL and does nothing when none is found.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import app.api.AgreementStore
import app.api.openRoute

/**
 * 能量详情
 */
fun openEnergyDetail(view: View) {
    val url = AgreementStore.findUrl("energy_detail_result_url", true)
    if (url.isNullOrEmpty()) return

    openRoute(url)
}
