/*
 * Exception carrying an optional error code, message and cause, plus the raw response.
 */
package com.zalrotia.mysterybox.network

import androidx.annotation.Keep

@Keep
data class ResponseThrowable(val code: Int? = null, var msg: String? = null, var e: Throwable? = null) :
    Exception(msg, e) {
    var response: Any? = null
}
