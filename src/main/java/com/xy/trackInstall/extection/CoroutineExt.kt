/*
 * Runs a suspend block on the IO dispatcher under a timeout and reports the result through
 * callbacks. success runs only if the block finishes.
 */
package com.xy.trackInstall.extection

import androidx.annotation.Keep

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

@Keep
fun CoroutineScope.safeLaunch(
    block: suspend CoroutineScope.() -> Unit,
    timeOut: Long = 20_000L,
    success: () -> Unit = {},
    timeoutResult: (Throwable) -> Unit = {},
    fail: (Throwable) -> Unit = {},
) {
    // Only catches exceptions that escape the try below, such as ones thrown by success or
    // timeoutResult. They are printed and then passed to fail.
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        fail(exception)
    }
    launch(exceptionHandler) {
        try {
            // Cancels block after timeOut milliseconds, 20 seconds by default. The callbacks run
            // on the scope's own dispatcher.
            withContext(Dispatchers.IO) {
                withTimeout(timeOut) {
                    block()
                }
            }
        } catch (e: Throwable) {
            // Gets every throwable from block, not only timeouts.
            timeoutResult(e)
            return@launch
        }
        success()
    }
}
