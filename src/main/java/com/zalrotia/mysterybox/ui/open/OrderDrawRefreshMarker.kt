/*
 * Marks the activity for a later refresh, but only when the draw type is 0.
 */
package com.zalrotia.mysterybox.ui.open

internal class OrderDrawRefreshMarker(
    private val activity: LuckyActivity
    ) : () -> Unit {

    override fun invoke() {
        val drawType: Int = activity.viewModel.drawType
        if (0 == drawType) activity.refreshPending = true
    }
}
