/*
 * Sets up the recall and push SDKs and wires their callbacks. Push registrations and notification
 * opens are only logged. Exceptions caught by the SDK are reported as JSON through Analytics.
 * Clicked URLs are sent to the in-app router. triggerJump just forwards to
 * ReCallManager.jumpInvoke.
 */
package app.recall

import android.app.Application
import android.content.Context
import com.xy.common.device.DeviceInfo
import com.xy.push.XYPushSDK
import com.xy.push.consts.SDK_TYPE
import com.xy.push.interfaces.OnRegisterListener
import com.xy.rcdc.click.AfterClickUrlListener
import com.xy.rcdc.exception.CatchExceptionListener
import com.xy.rcdc.exception.CatchExceptionManager
import com.xy.rcdc.model.XYNotificationMessage
import com.xy.recall.base.OnNotifyReceiver
import com.xy.recall.consts.KeyConst
import com.xy.recall.utils.WatchLog
import com.xy.recall.ReCallManager
import app.api.Router
import app.api.buildRouteUrl
import app.util2.Analytics
import org.json.JSONObject

object SdkInitializer {

    @JvmField
    var application: Application? = null

    fun init(instance: Application) {
        // Returns early when called with the Application already held in application.
        if (application == instance) return

        ReCallManager.apply {
            useDev(false)
            openLog(true)
            // KeyConst carries the device id from DeviceInfo into the recall SDK at startup.
            initSdk(
                instance,
                KeyConst().apply { DEVICE_ID = DeviceInfo.getDeviceId() })
        }
        XYPushSDK.apply {
            openLog(true)
            initSdk(instance, object : OnRegisterListener {
                // Receives the push channel type and its token, which are only written to the
                // debug log.
                override fun onRegister(sdkType: SDK_TYPE, token: String) {
                    WatchLog.debug("type:${sdkType.name}:token:$token")
                }
            })
        }
        ReCallManager.registerOnNotifyReceiver(object : OnNotifyReceiver {
            override fun onNotifyMessageOpen(context: Context?, message: XYNotificationMessage?) {
                WatchLog.debug("您点击了通知！！！")
            }
        })
        CatchExceptionManager.setCatchExceptionListener(object : CatchExceptionListener {
            override fun throwException(exception_tag: String, throwable: Throwable) {
                // Builds the report from the tag, the cause, and the stack frames joined one per
                // line.
                val jsonObject = JSONObject()
                jsonObject.put("exception_tag", exception_tag)
                // With org.json, putting a null cause removes the key, so a throwable without a
                // cause is reported without this field.
                jsonObject.put("exception_cause", throwable.cause)
                jsonObject.put("exception_stackTrace", throwable.stackTrace.joinToString("\n"))
                Analytics.reportAppException(jsonObject)
            }
        })
        ReCallManager.registerAfterClickURL(object : AfterClickUrlListener {
            override fun afterClick(url: String) {
                WatchLog.debug("Receive url:$url")
                // Blank URLs are ignored, so nothing is navigated.
                if (url.isNotBlank()) {
                    // URLs starting with surprisebox go straight to the router. Anything else,
                    // such as an https page, is wrapped as the url parameter of the
                    // /app/WebActivity route.
                    if (url.startsWith("surprisebox")) {
                        Router.navigate(url)
                    } else {
                        Router.navigate("/app/WebActivity".buildRouteUrl(LinkedHashMap<String, String>().apply {
                            put("url", url)
                        }))
                    }
                }
            }
        })
    }

    fun triggerJump() {
        ReCallManager.jumpInvoke()
    }
}
