package com.zalrotia.mysterybox.ui.open

/**
 * Wraps a no-argument callback. Each invoke forwards exactly one call.
 */
internal class Function0Wrapper(private val callback: () -> Unit) : () -> Unit {

    override fun invoke() {
        callback.invoke()
    }
}
