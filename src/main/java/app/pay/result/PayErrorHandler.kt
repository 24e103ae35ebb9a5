/*
 * Turns some pay error codes from a ResponseThrowable into dialogs and returns true only when a
 * dialog was shown. Every handled code needs an AppCompatActivity context and a PayInfoBean as the
 * MBResponse data. Dialog results are passed on through LiveEventBus events, or by finishing or
 * tidying the current activity.
 */
package app.pay.result

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.event.LiveEventKeys
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.dialog.SimpleTitleDialog
import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.cashpay.CashPayOrderDetailActivity
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.mysterybox.ui.detail.dialog.MoreRecommendDialog

object PayErrorHandler {

    fun handlePayError(context: Context?, rt: ResponseThrowable): Boolean {
        // A null code becomes 0, which matches no branch and returns false.
        when (rt.code ?: 0) {
            60326,60329 -> {
                // Without an activity no dialog is shown, so the code is reported as unhandled.
                if (context !is AppCompatActivity) {
                    return false
                }
                // Any other response type or data type also returns false, so no dialog is built
                // from missing data.
                val payInfoBean = (rt.response as? MBResponse<*>)?.data as? PayInfoBean ?: return false
                SimpleTitleDialog.Factory
                    .create(payInfoBean.title, payInfoBean.content, btnRight = "")
                    .setResultCallback {
                        // Only a true result from the dialog callback posts the coupon refresh. A
                        // false result does nothing.
                        if (it) {
                            LiveEventBus.get<String>(LiveEventKeys.refreshCouponDataEvent).post("")
                        }
                    }
                    .showDialog(context)
                return true
            }

            60327 -> {
                if (context !is AppCompatActivity) {
                    return false
                }
                val payInfoBean = (rt.response as? MBResponse<*>)?.data as? PayInfoBean ?: return false
                SimpleTitleDialog.Factory
                    .create(payInfoBean.title, payInfoBean.content, btnRight = "")
                    .setResultCallback {
                        if (it) {
                            // On the cash pay detail screen, the screen is closed. Elsewhere, the
                            // popup box animation event is posted and, on the blind box detail
                            // screen, its floating dialogs are also dismissed.
                            if (context is CashPayOrderDetailActivity) {
                                context.finish()
                            } else {
                                LiveEventBus.get<String>(LiveEventKeys.showPopupBoxAnimationEvent).post("")
                                if (context is BlindBoxDetailActivity) {
                                    context.dismissFloatDialogs()
                                }
                            }
                        }
                    }
                    .showDialog(context)
                return true
            }

            60328 -> {
                if (context !is AppCompatActivity) {
                    return false
                }
                val payInfoBean = (rt.response as? MBResponse<*>)?.data as? PayInfoBean ?: return false
                // Unlike the other dialogs, this one has no title and passes empty text for both
                // button labels.
                SimpleTitleDialog.Factory
                    .create(content = payInfoBean.content, btnLeft = "", btnRight = "")
                    .setResultCallback {
                        if (it) {
                            // A true result posts nowBuffActId on the continue-pay event, or ""
                            // when it is null.
                            LiveEventBus.get<String>(LiveEventKeys.foreContinuePayEvent)
                                .post(payInfoBean.nowBuffActId ?: "")
                        } else {
                            // A false result takes the same close-or-animate path as a confirmed
                            // 60327 dialog.
                            if (context is CashPayOrderDetailActivity) {
                                context.finish()
                            } else {
                                LiveEventBus.get<String>(LiveEventKeys.showPopupBoxAnimationEvent).post("")
                                if (context is BlindBoxDetailActivity) {
                                    context.dismissFloatDialogs()
                                }
                            }
                        }
                    }
                    .showDialog(context)
                return true
            }

            60331 -> {
                if (context !is AppCompatActivity) {
                    return false
                }
                val payInfoBean = (rt.response as? MBResponse<*>)?.data as? PayInfoBean ?: return false
                // Passes the box id to MoreRecommendDialog in its arguments under "blindBoxId",
                // instead of showing a SimpleTitleDialog.
                MoreRecommendDialog().apply {
                    arguments = Bundle().apply {
                        putString("blindBoxId", payInfoBean.boxId)
                    }
                }.showDialog(context)
                return true
            }
        }
        // Any code not listed above is reported as unhandled.
        return false
    }
}
