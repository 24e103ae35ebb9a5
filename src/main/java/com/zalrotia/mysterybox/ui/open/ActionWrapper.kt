/*
 * Wraps a lambda so each invoke call forwards to it unchanged.
 */
package com.zalrotia.mysterybox.ui.open

class ActionWrapper(private val callback: () -> Unit) : () -> Unit {
    private fun invokeCallback() {
        callback()
    }

    override fun invoke() {
        invokeCallback()
    }
}
