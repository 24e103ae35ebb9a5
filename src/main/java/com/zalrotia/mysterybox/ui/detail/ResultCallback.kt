/*
 * Passes a confirmation result to the activity: true reloads the item with "25", and false
 * refreshes the item detail with "26".
 */
package com.zalrotia.mysterybox.ui.detail

class ResultCallback(private val activity: BlindBoxDetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            activity.loadItem("25")
        } else {
            activity.refreshItemDetail("26")
        }
    }
}
