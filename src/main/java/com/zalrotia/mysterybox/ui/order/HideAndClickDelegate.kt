/*
 * On click, hides the whole group with GONE and then passes the view to the ViewNode's listener,
 * if one is set.
 */
package com.zalrotia.mysterybox.ui.order

import android.view.View
import android.view.ViewGroup
import app.common.tint.ViewNode

class HideAndClickDelegate(
    private val group: ViewGroup,
    private val viewNode: ViewNode
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The group is hidden first, so the listener already sees it as gone.
        group.visibility = View.GONE
        viewNode.clickListener?.invoke(view)
    }
}
