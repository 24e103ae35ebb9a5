/*
 * Emits true once per interval, waiting one full interval before the first tick, and keeps going
 * until its collector is cancelled.
 */
package com.zalrotia.mysterybox

import app.util2.MonitorHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

//按间隔周期性发出检测信号
fun analysisRetryFlow(errorNumMax: Ref.IntRef, delayTimeMs: Ref.IntRef): Flow<Boolean> = flow {
    // The defaults are written back into the shared refs, so errorTotalFilter also compares
    // against 500.
    if (errorNumMax.element == 0) errorNumMax.element = 500
    if (delayTimeMs.element == 0) delayTimeMs.element = 3000
    MonitorHolder.watchLog.debug("ResponseState111, delayTime = ${delayTimeMs.element} , errorNum = ${errorNumMax.element}")
    delay(delayTimeMs.element.toLong())
    while (true) {
        emit(true)
        delay(delayTimeMs.element.toLong())
    }
}
