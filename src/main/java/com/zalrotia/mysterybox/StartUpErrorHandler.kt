/*
 * Handles a failed start-up request only by printing the error's stack trace.
 */
package com.zalrotia.mysterybox

import com.zalrotia.mysterybox.network.ResponseThrowable

internal object StartUpErrorHandler {
    fun handleError(error: ResponseThrowable) {
        error.printStackTrace()
    }
}
