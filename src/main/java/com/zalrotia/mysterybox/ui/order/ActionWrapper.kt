/*
 * Adapts a plain lambda into a named no-argument function object.
 */
package com.zalrotia.mysterybox.ui.order

class ActionWrapper(private val action: () -> Unit) : (() -> Unit) {
    override fun invoke() {
        action()
    }
}
