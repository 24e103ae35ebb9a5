/*
 * Adds a shared set of headers to every request. It also adds an extend_param query parameter when
 * the current activity has cached page parameters. buildCommonHeaders gathers app, device, session
 * and page values and resolves deviceId and channel once, keeping them in fields. It then signs
 * appKey, appPackage, appVersion, deviceId, platform, channel, nonce and timestamp, and sends the
 * fresh nonce and timestamp as headers too.
 */
package app.network

import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.PagerCache
import app.api.UserSession
import app.util2.Md5Hasher
import app.util2.MonitorHolder
import com.xy.common.device.DeviceInfo
import com.xy.common.lifecycle.ActivityManager
import java.util.TreeMap
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    /**
     * Filled from DeviceInfo on the first buildCommonHeaders call and reused after that. A value
     * assigned from outside before that call is kept.
     */
    var deviceId: String? = null
    /**
     * Once non-blank, it is not read from AppConfigStore again.
     */
    private var channel: String = ""

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val uri = oldRequest.url.toUri()

        val headParams = buildCommonHeaders()
        // 如果是绑定手机相关的接口，且带有 Authorization，则清除 headParams 中旧的 token 字段以便后续不覆盖
        if (uri.path == "/api/user/bindPhone" || uri.path == "/api/user/sendVerifiCode") {
            // addHeader appends rather than replaces, so without this removal the request would
            // carry two Authorization headers.
            oldRequest.header("Authorization")?.let { authToken ->
                headParams.remove("Authorization")
                "new Authorization = $authToken"
            }
        }

        val requestBuilder = oldRequest.newBuilder()
        for (headParam in headParams) {
            // Null entries, such as an unset appVersion, are skipped instead of sent.
            val value = headParam.value ?: continue
            requestBuilder.addHeader(headParam.key, value)
        }
        // Works on the same builder after the headers are added, and only changes the URL.
        attachActivityParam(oldRequest, requestBuilder)

        val newRequest = requestBuilder.build()
        MonitorHolder.watchLog.debug("HeadInterceptor intercept path = ${uri.path}")

        return chain.proceed(newRequest)
    }

    private fun attachActivityParam(getRequest: Request, requestBuilder: Request.Builder) {
        try {
            ActivityManager.getCurrentActivity()?.let { activity ->
                val activityName = activity.javaClass.simpleName
                val pageParams = PagerCache.readPagerParam(activityName)

                // An extend_param already on the request wins, so the cached value is never added
                // a second time.
                if (!pageParams.isNullOrEmpty() && getRequest.url.queryParameter("extend_param") == null) {
                    val newUrl = getRequest.url.newBuilder().addQueryParameter("extend_param", pageParams).build()
                    requestBuilder.url(newUrl)
                    "uri = $newUrl"
                } else {
                    "uri = ${getRequest.url}"
                }
            }
        } catch (e: Exception) {
            // Any failure here leaves the URL unchanged, and the request still goes out.
            e.printStackTrace()
        }
    }

    fun buildCommonHeaders(): MutableMap<String, String?> {
        val params = mutableMapOf<String, String?>()
        val moduleConfig = MonitorHolder.moduleConfig
        params["appKey"] = moduleConfig.appKey ?: ""
        params["appPackage"] = moduleConfig.appPackage
        params["platform"] = "android"
        params["appVersion"] = moduleConfig.appVersion
        params["ab-exp"] = moduleConfig.abExp
        params["ab-isol"] = moduleConfig.abIsol
        params["sysVersion"] = DeviceInfo.osVersion
        params["Authorization"] = "Bearer ${UserSession.getToken()}"
        params["localChannel"] = moduleConfig.appChannel ?: ""
        params["model"] = DeviceInfo.model
        params["brand"] = DeviceInfo.brand
        params["pageCode"] = AppConfigManager.instance.currentPageTitle

        try {
            ActivityManager.getCurrentActivity()?.let { activity ->
                params["activityName"] = activity.javaClass.simpleName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // deviceId and channel must be settled before signParams runs, because it reads both
        // fields.
        if (deviceId == null) {
            deviceId = DeviceInfo.deviceId
        }
        if (channel.isBlank()) {
            val custom = AppConfigStore.instance.custom_track_channel
            // A custom channel that is exactly "" falls back to track_channel. A blank value that
            // is not empty is kept here and then handled by the isBlank checks below.
            channel = if (custom == "") {
                AppConfigStore.instance.track_channel
            } else {
                custom
            }
        }
        // When no stored channel exists, the module's appChannel is sent but not cached, so the
        // store is checked again on the next request.
        if (channel.isBlank()) {
            params["channel"] = moduleConfig.appChannel ?: ""
        } else {
            params["channel"] = channel
        }

        params["deviceId"] = deviceId ?: DEFAULT_DEVICE_ID

        // A new nonce and timestamp on each call make every sign differ, even for identical
        // requests.
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        params["timestamp"] = timestamp
        params["nonce"] = nonce
        params["sign"] = signParams(nonce, timestamp)

        "commonHead: $params"

        return params
    }


    private fun signParams(nonce: String, timestamp: String): String {
        val signParams = TreeMap<String, String?>()
        val moduleConfig = MonitorHolder.moduleConfig
        signParams["appKey"] = moduleConfig.appKey ?: ""
        signParams["appPackage"] = moduleConfig.appPackage
        signParams["appVersion"] = moduleConfig.appVersion
        signParams["deviceId"] = deviceId ?: ""
        signParams["platform"] = "android"

        if (channel.isBlank()) {
            signParams["channel"] = moduleConfig.appChannel ?: ""
        } else {
            signParams["channel"] = channel
        }

        signParams["nonce"] = nonce
        signParams["timestamp"] = timestamp

        // Keys come out in alphabetical order, for example
        // "appKey=k&appPackage=p&appVersion=1.0&channel=c&deviceId=d&nonce=n&platform=android&timestamp=t".
        // Null values are left out, the trailing "&" is removed, and AppConfigManager's channel is
        // appended before hashing.
        val param = buildString {
            signParams.keys.sorted().forEach { key ->
                val value = signParams[key]
                if (value != null) append("$key=$value&")
            }
        }.dropLast(1) + AppConfigManager.instance.channel

        return Md5Hasher.md5(param, true)
    }

    companion object {
        /**
         * Used for the deviceId header when no id was resolved.
         */
        private const val DEFAULT_DEVICE_ID = ""
    }
}
