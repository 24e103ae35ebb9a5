/*
 * Keeps a tick only if the API error count since the previous tick exceeds the limit.
 */
package com.zalrotia.mysterybox

import app.api.ApiRepository
import app.util2.MonitorHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlin.jvm.internal.Ref

//过滤错误小于设置的Count的错误
fun errorTotalFilter(upstream: Flow<Boolean>, errorNumMax: Ref.IntRef): Flow<Boolean> =
    upstream.filter {
        var errorTotal = ApiRepository.getErrorCount()
        // Resetting after each read makes the count per interval. With a limit of 500, 501 errors
        // pass and 500 do not.
        ApiRepository.setErrorCount(0L)
        MonitorHolder.watchLog.debug("ResponseState111, errorTotal = $errorTotal")
        errorTotal > errorNumMax.element
    }
