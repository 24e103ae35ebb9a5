package app.pay

import android.app.Activity
import android.app.Dialog
import android.view.View
import app.api.ApiRepository
import app.api.AppConfigManager
import app.api.RequestLauncher
import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import app.util2.DialogHelper
import app.util2.Md5Hasher2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.ui.cashpay.CashPayOrderDetailActivity
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity
import com.xy.common.lifecycle.ActivityManager
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Extends PayAnalysisCommand to confirm a payment by polling instead of calling a payment SDK.
 * pay() only records the order and activity, and queryPayResult() starts a background poll of
 * checkOrderPay. The poll is split into processCount stages of attemptsPerProcess requests each,
 * and a dialog asks the user whether to keep waiting after each stage ends. The outcome reaches
 * listener as onResult or onCancel.
 */
open class OrderPayPoller() : PayAnalysisCommand() {

    /**
     * Holds the running poll. queryPayResult cancels it and resets the stage counters before it
     * launches a new one.
     */
    var pollingJob: Job? = null

    /**
     * Counts requests in the current stage and goes up after both non-paid responses and errors.
     * continuePolling resets it to 0 when stage 1 or 2 ends.
     */
    var attemptCount = 0
    var payType = 0
    var loadingDialog: Dialog? = null
    var routePath: String? = null

    private var orderId: String? = null

    var enabled = true
    var payOrderNo: String? = ""
    var payChannel: String? = ""
    var orderNos: String? = ""
    /**
     * A 1-based stage number that is compared against 1 and 2 in continuePolling, and any higher
     * value is treated as the final stage.
     */
    var processIndex = 1

    var processCount: Int = 3    //  总过程数量
    var attemptsPerProcess: Int = 5    //每个过程请求次数
    /**
     * The config value is a string. When it is null or not numeric, for example "abc", the
     * interval falls back to 500 ms.
     */
    var pollIntervalMs: Long = AppConfigManager.getSysConfig().user_pay_polling_time?.toLongOrNull() ?: 500L

    var currentActivity: Activity? = null     // 当前resume状态的activiy

    /**
     * Once this is true, queryPayResult returns true at once and starts no further polling.
     */
    var paymentDone = false

    /**
     * Setting this value also rewrites routePath, so routePath must already be set for the rewrite
     * to happen. A null value leaves the route unchanged.
     */
    var prepayId: String? = ""
        set(value) {
            field = value
            "orderPayId = $value"
            routePath?.let {
                "payErrorRouterPath1111 = $routePath"
                // The checks run in order and only the first matching prefix is rewritten. The
                // OrderDetailActivity route takes the value as "id", and the other two routes take
                // it as "orderId".
                if (value != null && it.startsWith("/app/CashPayOrderDetailActivity".buildRouteUrl())) {
                    routePath = it.buildRouteUrl(mutableMapOf("orderId" to value))
                    "payErrorRouterPath = $routePath"
                } else if (value != null && it.startsWith("/app/ReplacePayActivity".buildRouteUrl())) {
                    routePath = it.buildRouteUrl(mutableMapOf("orderId" to value))
                    "payErrorRouterPath = $routePath"
                } else if (value != null && it.startsWith("/app/OrderDetailActivity".buildRouteUrl())) {
                    routePath = it.buildRouteUrl(mutableMapOf("id" to value))
                    "payErrorRouterPath = $routePath"
                }
            }
        }

    /**
     * 每次请求结束后判断是否弹窗，通过 continuation 返回是否继续轮询（true=继续轮询，false=终止轮询）
     */
    private fun continuePolling(continuation: Continuation<Boolean>) {
        // 当前过程请求次数用完时弹窗，并进入下一个过程
        if (processIndex == 1) {
            // With the default of 5, the fifth request ends stage 1. The counters are reset
            // straight after showPayDialog returns, because the dialog resumes the continuation
            // later on the main thread.
            if (attemptCount == attemptsPerProcess) {
                "getPayResult ==> 第${processIndex}个过程结束"
                showPayDialog(continuation, 1)
                attemptCount = 0
                processIndex++
            } else {
                continuation.resume(true) // 不满足条件时默认继续轮询
            }
        } else if (processIndex == 2) {
            if (attemptCount == attemptsPerProcess) {
                "getPayResult ==> 第${processIndex}个过程结束"
                showPayDialog(continuation, 2)
                attemptCount = 0
                processIndex++
            } else {
                continuation.resume(true)
            }
        } else {
            // The counters are not reset in the last stage. With the defaults of 3×5, this dialog
            // follows the 15th and final attempt, so choosing to continue simply lets the repeat
            // loop run out.
            if (attemptCount == attemptsPerProcess) {
                "getPayResult ==> 第${processIndex}个过程结束"
                showPayDialog(continuation, 3)
            } else {
                continuation.resume(true)
            }
        }
    }

    /**
     * This only acts when orderId is null, empty or "0". In that case it closes the current screen
     * if it is one of the two order-detail activities, and otherwise posts the hide-pay-dialog
     * event.
     */
    fun finishPayFlow(): Boolean {
        if (orderId.isNullOrEmpty() || orderId == "0") {
            if(currentActivity == null){
                currentActivity = ActivityManager.getCurrentActivity()
            }
            when {
                currentActivity is CashPayOrderDetailActivity -> {
                    currentActivity?.finish()
                }
                currentActivity is OrderDetailActivity -> {
                    currentActivity?.finish()
                }
                else -> {
                    LiveEventBus.get<String>(LiveEventKeys.hidePayDialogEvent).post("")
                }
            }
            // The result is true only when prepayId and routePath are both present and navigation
            // to routePath happened. Every other path returns false.
            if (!prepayId.isNullOrEmpty()) {
                routePath?.let {
                    Router.navigate(it)
                    return true
                }
            }
        }


        return false
    }


    /**
     * 弹窗选择项
     */
    fun showPayDialog(continuation: Continuation<Boolean>, processStep: Int) {
        // Without a usable activity no dialog can appear, so the continuation is resumed with true
        // and polling goes on. This also prevents the polling coroutine from staying suspended.
        val currentActivity = currentActivity ?: run {
            continuation.resume(true) // 没有Activity时默认继续
            return
        }
        if (currentActivity.isFinishing) {
            continuation.resume(true)
            return
        }

        // The dialog is built and shown on the main thread. Meanwhile the polling coroutine stays
        // suspended until one of the listener callbacks resumes the continuation.
        CoroutineScope(Dispatchers.Main).launch {
            // 清理旧弹窗（避免重复显示）
            loadingDialog?.takeIf { it.isShowing }?.let {
                it.dismiss()
                loadingDialog = null
            }

            // 创建新弹窗
            loadingDialog = DialogHelper.createPayErrorDialog(
                context = this@OrderPayPoller.currentActivity,
                type = processStep,
                listener = object : DialogHelper.PayErrorClickListener {
                    // Resuming with true lets the loop wait pollIntervalMs and then send the next
                    // request.
                    override fun onRightClick(view: View?) {
                        continuation.resume(true) // 点击继续 → 返回true
                    }

                    // Resuming with false makes the loop call listener.onCancel and stop.
                    override fun onLeftClick(view: View?) {
                        // 退出支付逻辑
                        finishPayFlow()

                        continuation.resume(false) // 点击退出 → 返回false
                    }

                    // This leaves the pay flow like onLeftClick does, but first opens the
                    // customer-service route, and then stops polling in the same way.
                    override fun onServiceClick(view: View?) {
                        // 跳转客服
                        finishPayFlow()
                        Router.navigate("/app/UDesk".buildRouteUrl())

                        continuation.resume(false) // 点击跳转客服 → 返回false
                    }
                }
            )

            // 显示弹窗
            this@OrderPayPoller.currentActivity?.takeIf { !it.isDestroyed }?.let {
                // If the activity is destroyed or show() throws, the continuation is resumed with
                // true, so the loop moves on without a dialog.
                try {
                    loadingDialog?.show()
                }catch (e:Exception){
                    e.printStackTrace()
                    continuation.resume(true) // 弹窗无法显示时默认继续
                }
            } ?: continuation.resume(true)
        }
    }






    /**
     * Nothing is sent here. Polling begins only when queryPayResult is called.
     */
    override fun pay(activity: Activity?, payBean: PayBean) {
        orderId = payBean.orderId
        currentActivity = activity
    }

    /**
     * The poll runs asynchronously, so this returns paymentDone as it stands at call time. That is
     * false on a first call, and the real outcome arrives through listener.
     */
    override fun queryPayResult(): Boolean {
        if (paymentDone) return paymentDone
        // The activity is refreshed so that dialogs attach to whichever screen is currently
        // resumed.
        currentActivity = ActivityManager.getCurrentActivity()
        "CurrentActivity3 ==> ${currentActivity?.javaClass?.simpleName} "
        pollingJob?.let {
            it.cancel()
            pollingJob = null
            processIndex = 1
            attemptCount = 0
            loadingDialog?.takeIf { it.isShowing }?.dismiss()
        }

        // A null or blank order number starts no poll, and the method just returns paymentDone.
        if (!payOrderNo.isNullOrBlank()) {
            pollingJob = CoroutineScope(Dispatchers.IO).launch {
                // With the defaults this gives 3 × 5 = 15 requests at most.
                val totalAttempts = processCount * attemptsPerProcess
                var shouldContinue = true

                repeat(totalAttempts) {
                    "getPayResult ==> 开始第${processIndex}个过程,第${attemptCount + 1}次请求"
                    // This turns the callback-based request into a suspension. continuePolling or
                    // a dialog button supplies the Boolean that decides whether the loop goes on.
                    shouldContinue = suspendCoroutine { continuation ->
                        RequestLauncher.launch(
                            block = { ApiRepository.checkOrderPay(payOrderNo,payType,payChannel) },
                            success = { status->
                                attemptCount++

                                if ((status?:0) > 0 && !payOrderNo.isNullOrBlank()) {
                                    reportPay(payOrderNo)
                                    // Clearing the order number stops a later queryPayResult call
                                    // from polling an order that is already paid.
                                    payOrderNo = ""
                                    pollingJob?.cancel()
                                    pollingJob = null
                                    paymentDone = true
                                    listener?.onResult(PayResult().apply {
                                        prepayId = this@OrderPayPoller.prepayId ?: ""
                                        orderNos = this@OrderPayPoller.orderNos
                                    })

                                    // The session's user info is reloaded after a payment is
                                    // confirmed.
                                    UserSession.refreshUserInfo()
                                } else {
                                    continuePolling(continuation)
                                }
                            },
                            error = {
                                if (it.message != null) {
                                    // A failure is reported only when the error has a message, but
                                    // the attempt is counted either way.
                                    reportPayFail(payOrderNo, it.message)
                                }
                                attemptCount++
                                continuePolling(continuation)
                            },
                        )
                    }
                    if (shouldContinue) {
                        delay(pollIntervalMs)
                    } else {
                        // Returning stops the remaining repeat iterations after the user chooses
                        // to exit or contact support.
                        pollingJob?.cancel()
                        pollingJob = null
                        // A user-chosen exit leaves paymentDone false, so a later queryPayResult
                        // can start a fresh poll.
                        paymentDone = false
                        listener?.onCancel()
                        return@launch
                    }
                }
            }
        }
        return paymentDone
    }

    /**
     * The id is "applet", then the length as digits, then Md5Hasher2.md5 of a random UUID joined
     * with the user id. For example, a length of 8 gives "applet8" followed by the hash, so length
     * only affects the prefix.
     */
    fun generateAppletId(length: Int): String {
        val userId = UserSession.getUserInfo().id
        val uuid = UUID.randomUUID().toString()
        return "applet$length${Md5Hasher2.md5(uuid+userId)}"
    }
}
