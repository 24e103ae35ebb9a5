/*
 * Waits 100 ms, then calls the callback unless cancelled first.
 */
package com.zalrotia.mysterybox.ui.open

import kotlinx.coroutines.delay

/**
 * 快速延迟
 */
suspend fun shortDelayedCallbackCoroutine(callback: () -> Unit) {
    delay(100)
    callback()
}
