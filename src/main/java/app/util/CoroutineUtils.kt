/*
 * Routes failures from flows and coroutines into shared handling that logs each throwable, shows a
 * toast and sends an abnormal-app report with ApiRepository's last failed path and request.
 * catchErrors hands flow errors to handleError, while launchSafely keeps its own path: it prints
 * the stack trace and calls its onError.
 */
package app.util

import app.api.ApiRepository
import app.util2.Analytics
import app.util2.MonitorHolder
import com.xy.common.toast.ToastUtils
import com.zalrotia.surprisebox.R
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import retrofit2.HttpException

fun <T> Flow<T>.catchErrors(): Flow<T> {
    // The error is handled and not rethrown, so collectors see the flow end normally with no
    // further values.
    return this.catch { it.handleError() }
}

fun <T> Flow<T>.flowOnIo(): Flow<T> = flowOn(Dispatchers.IO)

fun Throwable.handleError(onError: ((Throwable) -> Unit)? = null) {
    MonitorHolder.watchLog.error("MBException", this)
    // Cancellations other than timeouts are logged only: no toast and no report.
    if (this !is CancellationException || this is TimeoutCancellationException) {
        // Network failures and timeouts show the fixed net_error text and report code "1". Any
        // other error shows its own message and reports code "9999".
        if (this is HttpException ||
            this is ConnectException ||
            this is UnknownHostException ||
            this is TimeoutCancellationException
        ) {
            ToastUtils.e(R.string.net_error)
            Analytics.instance.reportAppAbnormal(
                "1",
                ApiRepository.lastErrorPath,
                ApiRepository.lastErrorRequest,
                message,
            )
        } else {
            ToastUtils.f(message)
            Analytics.instance.reportAppAbnormal(
                "9999",
                ApiRepository.lastErrorPath,
                ApiRepository.lastErrorRequest,
                message,
            )
        }
    }
    // onError runs for every throwable after logging, including cancellations that skipped the
    // toast and report.
    onError?.invoke(this)
}

fun CoroutineScope.launchSafely(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onError: (suspend CoroutineScope.(Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context, start) {
    try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
        onError?.invoke(this, e)
    }
}
