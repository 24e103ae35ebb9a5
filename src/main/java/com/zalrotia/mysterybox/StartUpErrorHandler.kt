package com.zalrotia.mysterybox

import com.zalrotia.mysterybox.network.ResponseThrowable

internal object StartUpErrorHandler {
    fun handleError(it: ResponseThrowable) {
        // Failures are only printed; no stored config is changed here.
        it.printStackTrace()
    }
}
