/*
 * Run by bindPredict for a status "0" tip: it shows a ProphecyInfoPopWindow for the tip, whose
 * block callback opens the prediction's link, and reports pop type "7" for the box.
 */
package com.zalrotia.mysterybox.ui.detail

import app.util2.Analytics
import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen
import com.zalrotia.mysterybox.bean.PlayResultTip
import com.zalrotia.mysterybox.ui.detail.popwindow.ProphecyInfoPopWindow

class ShowProphecyPopupAction(
    private val activity: BlindBoxDetailActivity,
    val tip: PlayResultTip,
    val boxId: String,
    private val predictBean: BlindBoxPredictBeen
) : () -> Unit {
    override fun invoke() {
        val popup = ProphecyInfoPopWindow(activity, tip)
        popup.setBlockCallback(OpenPredictLinkFromPopupAction(predictBean))
        popup.showPopupWindow()
        Analytics.instance.reportFunctionPop(boxId, "7")
    }

}
