/*
 * Waits 2000 ms, then calls the callback; cancellation during the wait skips it.
 */
package com.zalrotia.mysterybox.ui.open

import kotlinx.coroutines.delay

/**
 * 延迟
 */
suspend fun delayedCallbackCoroutine(callback: () -> Unit) {
    delay(2000)
    callback()
}
