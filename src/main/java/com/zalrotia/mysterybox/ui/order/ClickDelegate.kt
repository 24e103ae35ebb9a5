/*
 * Passes a click on to the ViewNode's listener; if no listener is set, nothing happens.
 */
package com.zalrotia.mysterybox.ui.order

import android.view.View
import app.common.tint.ViewNode

class ClickDelegate(
    private val viewNode: ViewNode
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The listener is read at click time, so it can be replaced after this delegate is
        // created.
        viewNode.clickListener?.invoke(view)
    }
}
