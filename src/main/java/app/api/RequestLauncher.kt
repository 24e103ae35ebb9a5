/*
 * Runs a suspend network call on the IO dispatcher with a ten-second limit and hands the outcome
 * to caller callbacks on the main dispatcher. launch starts requestSuspend in a new
 * main-dispatcher scope. requestSuspend gives each received MBResponse to onResponse and then to
 * checkResponse, which handles attached dialogs, bubble events and page parameters before turning
 * the status code into a return or a ResponseThrowable. Failures reach error as a
 * ResponseThrowable, and complete runs at the end of every handled path.
 */
package app.api

import androidx.lifecycle.lifecycleScope
import app.event.toObservable
import app.util2.MonitorHolder
import com.zalrotia.mysterybox.eventbus.LiveEventBusKey
import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.string
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException

/** 同一个请求启动器的另一个名字 */
typealias CoroutineLauncher = RequestLauncher

object RequestLauncher {

    fun <T> launch(
        block: suspend () -> MBResponse<T>,
        success: (T) -> Unit = {},
        error: (ResponseThrowable) -> (Unit) = {},
        onResponse: ((MBResponse<T>) -> Unit)? = null,
        showToast: Boolean = true,
        complete: () -> Unit = {}
    ){
        // The new scope has no parent job, so nothing outside this call cancels it. Callbacks run
        // on Main because withContext returns there.
        CoroutineScope(Dispatchers.Main).launch {
            requestSuspend(block, success, error, onResponse, showToast, complete)
        }
    }

    suspend fun <T> requestSuspend(
        block: suspend () -> MBResponse<T>,
        success: (T) -> (Unit),
        error: (ResponseThrowable) -> (Unit),
        onResponse: ((MBResponse<T>) -> (Unit))?,
        showToast: Boolean,
        complete: () -> (Unit),
    ) {
        runCatching {
            withContext(Dispatchers.IO){
                // Only block is timed. Expiry throws TimeoutCancellationException, which
                // runCatching turns into the failure path.
                withTimeout(10000L) {
                    block()
                }
            }
        }.onSuccess {
            onResponse?.invoke(it)
            try {
                // Only code 0 returns normally from checkResponse. Any other code throws, so
                // success is skipped and error receives that ResponseThrowable.
                @Suppress("UNCHECKED_CAST")
                success(it.checkResponse().data as T)
            } catch (e: Exception) {
                if(e is ResponseThrowable){
                    error(e)
                } else {
                    // Other exceptions, including one thrown by success itself, are logged and
                    // wrapped so error always gets a ResponseThrowable.
                    MonitorHolder.watchLog.error("MBException", e)
                    error(ResponseThrowable(e = e))
                }
            }
            complete()
        }.onFailure {
            MonitorHolder.watchLog.error("MBException", it)
            // 取消时只结束请求，不提示也不回调错误（超时除外）
            if (it is CancellationException && it !is TimeoutCancellationException) {
                complete()
                return
            }
            // HTTP errors, refused connections, unknown hosts and timeouts show the shared
            // net_error text, while anything else shows its own message. For example, a timeout
            // shows net_error, but an IllegalStateException shows its message.
            if (it !is HttpException && it !is ConnectException
                && it !is UnknownHostException && it !is TimeoutCancellationException) {
                if(showToast){
                    ToastUtils.f(it.message)
                }
            } else if (showToast) {
                ToastUtils.e(R.string.net_error)
            }
            error(ResponseThrowable(e = it))
            complete()
        }
    }

    /**
     * 处理响应附带的动态数据、气泡和扩展参数，并按状态码抛出 ResponseThrowable。
     */
    @JvmName("checkResponseOf") fun <T> checkResponse(response: MBResponse<T>) = response.checkResponse()

    /**
     * Dialogs, bubbles and page parameters are processed before the code check, so they take
     * effect even when the code leads to a throw.
     */
    fun <T> MBResponse<T>.checkResponse(): MBResponse<T> {
        val dynamicData = this.dynamicData
        if(dynamicData != null){
            (ActivityManager.getCurrentActivity() as? MBBaseActivity<*, *>)?.let {
                it.lifecycleScope.launch{
                    // flyAim falls back to 1 when null. The dialogs are launched in the activity's
                    // scope, so they run after this method returns.
                    it.showDynamicDialogs(dynamicData, dynamicData?.flyAim ?: 1)
                }
            }
        }

        val bubbleData = this.bubbleData
        if(bubbleData != null){
            if(bubbleData.bubbleFlag == 1){
                val bubbleObservable = LiveEventBusKey.REFRESH_CUSTOM_BUBBLE_EVENT.toObservable<String>()
                // A null id list is posted as an empty string.
                bubbleObservable.post(bubbleData.customBubbleIds ?: "")
            }
        }

        // ifBlank { null } treats empty or whitespace-only values as absent, and both values must
        // be present.
        val hasActivityName = this.extendData?.activityName?.ifBlank { null } != null
        val hasExtendParam = this.extendData?.extendParam?.ifBlank { null } != null
        if (hasActivityName && hasExtendParam) {
            try {
                // The activity is found by the name in the response, but the parameter is stored
                // under its class's simple name. Exceptions here are swallowed, so the code check
                // below still runs.
                ActivityManager.getActivity(this.extendData?.activityName ?: "")?.let { act ->
                    if (act is MBBaseActivity<*, *>) {
                        PagerCache.writePagerParam(act::class.java.simpleName, this.extendData?.extendParam)
                    }
                }
            } catch (e: Exception) {

            }
        }

        when(this.code){
            0 -> {
                return this
            }
            // onTokenExpired is called and the login route opened before throwing, so callers
            // still reach error.
            401 -> {
                UserSession.onTokenExpired()
                Router.navigate("/app/LoginActivity".buildRouteUrl())
                throw ResponseThrowable(this.code, "token invalid")
            }
            623 -> {
                ToastUtils.f(string(R.string.time_error))
                throw ResponseThrowable(this.code, "time error")
            }
            60315 -> {
                // These toasts ignore showToast, because requestSuspend passes thrown codes to
                // error without any toast of its own.
                ToastUtils.f(this.message)
                throw ResponseThrowable(this.code, this.message)
            }
            else -> {
                // Only this branch attaches the response, so error handlers can read its full
                // contents.
                throw ResponseThrowable(code = this.code, msg = this.message).also { it.response = this }
            }
        }
    }

}
