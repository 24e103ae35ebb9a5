/*
 * Applies a confirmed buff style, then reloads the first result page and the buff view.
 */
package com.zalrotia.mysterybox.ui.open

internal class BuffStyleResultCallback(
    private val activity: LuckyActivity
) : (Int?, String?) -> Unit {

    override fun invoke(typeId: Int?, activityId: String?) {
        activity.viewModel.buffLevel = 0
        activity.forwardTypeMargin("multi", 58f, typeId = typeId)
        // A null typeId is submitted as 0.
        activity.viewModel.submitAction(typeId ?: 0, activityId)
        activity.viewModel.loadResultPage(1)
        activity.refreshBuffView()
    }
}
