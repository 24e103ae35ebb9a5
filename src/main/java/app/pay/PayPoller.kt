/*
 * Polls the server for a payment order's result in rounds, asking the user through a dialog
 * between rounds whether to keep waiting. queryPayResult starts an IO coroutine that sends one
 * getPayResult request per iteration and suspends until a callback resumes it. poll then either
 * continues at once or calls showPayDialog, whose buttons resume that same continuation.
 * pollCount, step, orderNo, finished and pollJob are shared by these methods and callbacks, and
 * results reach the caller only through listener.onResult or listener.onFail.
 */
package app.pay

import android.app.Activity
import android.app.Dialog
import android.view.View
import app.api.ApiRepository
import app.api.AppConfigManager
import app.api.Router
import app.api.RequestLauncher
import app.api.UserSession
import app.api.buildRouteUrl
import app.util2.DialogHelper
import app.util2.Md5Hasher2
import app.util2.DialogHelper.PayErrorClickListener
import com.zalrotia.mysterybox.pay.base.model.PayBean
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

open class PayPoller : ChargeAnalysisCommand() {
    var pollJob: Job? = null
    var pollCount = 0 //轮询次数
    var payType: Int = 0
    var orderNo: String? = ""

    /**
     * Chooses the dialog variant; poll raises it from 1 to 3 after each full round of requests.
     */
    var step = 1 //过程[1,2,3]
    val roundNum = 3 //过程数量
    val oneProcessNum = 5 //过程中的获取次数
    /**
     * A missing or non-numeric config value falls back to 500 ms between requests.
     */
    val pollingInterval: Long = AppConfigManager.getSysConfig().user_pay_polling_time?.toLongOrNull() ?: 500L //轮询间隔
    var finished = false
    var activity: Activity? = null

    var loadingDialog: Dialog? = null

    override fun queryPayResult(): Boolean {
        loadingDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        if (finished) return true

        // A poll already running is cancelled and its counters reset, so a new query starts again
        // from round one.
        if (pollJob != null) {
            pollJob?.cancel()
            pollJob = null
            step = 1 //过程[1,2,3]
            pollCount = 0 //轮询次数

            loadingDialog?.let {
                if (it.isShowing) it.dismiss()
            }
        }
        // Without an order number there is nothing to poll, so the current finished flag is
        // returned.
        if (orderNo.isNullOrBlank()) return finished

        pollJob = CoroutineScope(Dispatchers.IO).launch {
            // At most 3 × 5 = 15 requests; each iteration waits for one response before moving on.
            for (i in 0 until roundNum * oneProcessNum) {
                val finish = suspendCoroutine<Boolean> { continuation ->
                    RequestLauncher.launch(
                        block = {
                            ApiRepository.getPayResult(orderNo!!, payType)
                        }, success = {
                            pollCount++
                            if (it?.status == 1 && !orderNo.isNullOrBlank()) {
                                reportBoxPay(orderNo)
                                // Clearing orderNo stops a later success callback from reporting
                                // the same order again.
                                orderNo = ""
                                pollJob?.cancel()
                                pollJob = null
                                finished = true
                                listener?.onResult(it)
                                UserSession.refreshUserInfo()
                            } else {
                                // Any status other than 1 counts as not paid yet.
                                poll(continuation)
                            }
                        }, error = {
                            if (it.message != null) {
                                reportGoodsPayFail(orderNo, it.message)
                            }
                            pollCount++
                            poll(continuation)
                        })
                }

                if (finish) {
                    // 继续轮询
                    delay(pollingInterval)
                } else {
                    pollJob?.cancel()
                    pollJob = null
                    finished = false
                    listener?.onFail()
                    break
                }
            }
        }
        // Read just after the launch, so it gives the state before this poll; the real outcome
        // arrives through the listener.
        return finished
    }

    private fun poll(continuation: Continuation<Boolean>) {
        // Example: the 5th response at step 1 shows dialog 1, resets pollCount to 0 and sets step
        // 2; five more show dialog 2 and set step 3; the next five show dialog 3, after which
        // pollCount passes 5 and later responses resume at once.
        if (pollCount == oneProcessNum) {
            val inc = (step == 1 || step == 2)
            val type = if (inc) step else 3
            showPayDialog(continuation, type)

            //如果需要二次请求
            if (inc) {
                //还原次数
                pollCount = 0
                step++
            }
        } else {
            continuation.resume(true)
        }
    }

    fun showPayDialog(continuation: Continuation<Boolean>, step: Int) {
        if (activity == null) activity = ActivityManager.getCurrentActivity()
        // With no activity no dialog can be shown, so polling just continues.
        if (activity == null) {
            continuation.resume(true)
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            loadingDialog?.let {
                if (it.isShowing) it.dismiss()
            }

            // The right button keeps polling; the left button stops it; the service button opens
            // the "/app/UDesk" route and also stops.
            loadingDialog = DialogHelper.createPayErrorDialog(activity, step, object : PayErrorClickListener {
                    override fun onRightClick(dialog: View?) {
                        continuation.resume(true)
                    }

                    override fun onLeftClick(dialog: View?) {
                        continuation.resume(false)
                    }

                    override fun onServiceClick(dialog: View?) {
                        Router.navigate("/app/UDesk".buildRouteUrl())
                        continuation.resume(false)
                    }
                })

            //判断activity是否已销毁
            if (activity?.isDestroyed == true) {
                // A destroyed activity cannot show the dialog, so polling continues without
                // asking.
                continuation.resume(true)
                return@launch
            }

            try {
                loadingDialog?.show()
            } catch (exception: Exception) {
                exception.printStackTrace()
                // If showing fails, polling goes on as if the user had chosen to wait.
                continuation.resume(true)
            }
        }
    }

    override fun pay(activity: Activity?, payBean: PayBean) {
        // Only stores the activity later used for dialogs.
        this.activity = activity
    }

    /**
     * 创建请求id
     * @param chargeType 充值的类型
     */
    fun createRequestId(chargeType: Int): String {
        // The MD5 of a random UUID plus the user id makes each call return a different id.
        return "applet" + chargeType + Md5Hasher2.md5(
            UUID.randomUUID().toString() + UserSession.getUserInfo().id
        )
    }
}
