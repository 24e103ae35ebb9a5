/*
 * Builds, extends and parses route URLs as plain strings and hands them to Router.
 * appendCommonParams adds client, device, user and foreground-screen values as an encoded query.
 * buildRouteUrl puts the app scheme in front of bare paths and appends caller parameters.
 * parseQueryParams turns a query back into a map.
 */
package app.api

import android.net.Uri
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.xy.common.device.DeviceInfo
import com.xy.common.lifecycle.ActivityManager
import app.util2.MonitorHolder
import java.net.URLDecoder
import java.net.URLEncoder

fun String.appendCommonParams(parameters: MutableMap<String, String>? = mutableMapOf()): String {
    var url: StringBuilder = StringBuilder(this)
    // Caller entries are merged after these, so a caller key such as clientPageCode replaces the
    // built-in value. The device id is replaced by a fixed placeholder until the first-run
    // agreement is recorded, and a logged-out user is sent as 0.
    var commonParams = mutableMapOf(
        "clientPlatform" to "android",
        "clientAppVersion" to MonitorHolder.moduleConfig.appVersion,
        "clientAppKey" to MonitorHolder.moduleConfig.appKey.orEmpty(),
        "clientAppPackage" to MonitorHolder.moduleConfig.appPackage,
        "clientChannel" to AppConfigManager.getTrackChannel(),
        "clientPageCode" to AppConfigManager.getCurrentPageTitle(),
        "clientLocalChannel" to MonitorHolder.moduleConfig.appChannel.orEmpty(),
        "clientDeviceId" to if (AppConfigManager.getIsFirstRuleAgreed()) DeviceInfo.getDeviceId() else "未通过隐私协议",
        "clientUserId" to if (UserSession.isLoggedIn()) {
            UserSession.getUserInfo().id.toString()
        } else {
            "0"
        }
    )
    val activity = ActivityManager.getCurrentActivity()
    if (activity is LuckyActivity) {
        commonParams["clientBoxId"] = activity.boxId
        commonParams["clientOrderIds"] = activity.orderNos
    }
    parameters?.let {
        commonParams.putAll(it)
    }
    // The check is on the original string, so "page?a=1" gets "&clientPlatform=..." and "page"
    // gets "?clientPlatform=...". Only values are encoded; keys are appended unchanged.
    if (contains("?")) {
        url.append("&")
    } else {
        url.append("?")
    }
    for ((key, value) in commonParams) {
        url.append(key)
        url.append("=")
        url.append(URLEncoder.encode(value))
        url.append("&")
    }
    var resultUrl = url.toString()
    // Each pair is written with a trailing separator, so the final "&" is cut here.
    if (resultUrl.isNotEmpty() && resultUrl.substring(resultUrl.length - 1) == "&") {
        resultUrl = resultUrl.substring(0, resultUrl.length - 1)
    }
    MonitorHolder.watchLog.debug("路由 url添加公共参数：url= $resultUrl")
    return resultUrl
}

/**
 * Without a distinct JVM name, this function and the extension would compile to the same static
 * method signature.
 */
@JvmName("appendCommonParamsOf")
fun appendCommonParams(url: String, parameters: MutableMap<String, String>? = mutableMapOf()) = url.appendCommonParams(parameters)

/**
 * Keys whose value is null or blank are skipped. Any parse failure is only printed, so callers get
 * an empty or partial map instead of an exception.
 */
fun String.parseQueryParams(): HashMap<String, String> {
    val params = HashMap<String, String>()
    try {
        val uri = Uri.parse(this)
        val queryKeys = uri.queryParameterNames
        if (!queryKeys.isNullOrEmpty()) {
            for (key in queryKeys) {
                val value = uri.getQueryParameter(key)
                if (!value.isNullOrBlank()) {
                    params[key] = value
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return params
}


@JvmName("parseQueryParamsOf")
fun parseQueryParams(url: String) = url.parseQueryParams()

fun String.openRoute() {
    Router.navigate(this)
}

@JvmName("openRouteOf")
fun openRoute(url: String) = url.openRoute()

@JvmName("buildRouteUrlOf")
fun buildRouteUrl(path: String, parameters: Map<String, String>? = null) = path.buildRouteUrl(parameters)

fun String.buildRouteUrl(parameters: Map<String, String>? = null): String {
    val url: StringBuilder = StringBuilder()
    // Paths that already contain the app scheme or start with http are kept as they are. Anything
    // else, e.g. "/app/LoginActivity", gets the scheme prefix in front.
    if (!this.contains("surprisebox:/") && !this.startsWith("http")) {
        url.append("surprisebox:/")
        url.append(this)
    } else {
        url.append(this)
    }
    parameters?.let {
        // A null or empty map adds nothing, so no "?" is appended.
        if (it.isNotEmpty()) {
            if (this.contains("?")) {
                url.append("&")
            } else {
                url.append("?")
            }

            it.forEach {
                url.append(it.key)
                url.append("=")
                url.append(URLEncoder.encode(it.value))
                url.append("&")
            }
        }
    }
    var resultUrl = url.toString()
    if (resultUrl.isNotEmpty() && resultUrl.substring(resultUrl.length - 1) == "&") {
        resultUrl = resultUrl.substring(0, resultUrl.length - 1)
    }
    return resultUrl
}
