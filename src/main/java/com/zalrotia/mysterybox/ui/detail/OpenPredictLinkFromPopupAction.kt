/*
 * Callable passed as the popup block callback by ShowProphecyPopupAction; it opens the
 * prediction's top-content link and skips a null link.
 */
package com.zalrotia.mysterybox.ui.detail

import app.api.openRoute
import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen

class OpenPredictLinkFromPopupAction(
    private val predictBean: BlindBoxPredictBeen
) : () -> Unit {
    override fun invoke() {
        predictBean.pageTopContentVo?.linkUrl?.let { it.openRoute() }
    }

}
