/*
 * Holds a label, a click handler, selected and enabled flags, and child nodes, forming a mutable
 * tree.
 */
package app.common.tint

import android.view.View

class ViewNode {
    var label: String = ""
    var clickListener: ((View) -> Unit)? = null
    var selected: Boolean = false
    var enabled: Boolean = false
    val children: MutableList<ViewNode> = mutableListOf()
}
