/*
 * Inspects the body of each successful response. It records the body through
 * AppConfigManager.saveEmptyError when the body is empty or its JSON "data" field is missing or
 * empty. Failed responses are not inspected, and the response is returned unchanged.
 */
package app.network

import app.api.AppConfigManager
import com.alibaba.fastjson.JSON
import com.xy.common.device.DeviceInfo
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val chainProceed = chain.proceed(request)
        if (chainProceed.isSuccessful) {
            val body = chainProceed.body
            val source = body?.source()
            // Buffers the whole body. Reading from a clone of the buffer leaves the original bytes
            // for whoever consumes the response later.
            source?.request(Long.MAX_VALUE)
            val buffer = source?.buffer?.clone()
            var charset: Charset = StandardCharsets.UTF_8
            val contentType = body?.contentType()
            if (contentType != null) {
                // Falls back to UTF-8 when the content type names no charset.
                charset = contentType.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            }

            val responseStr: String? = buffer?.readString(charset)

            if (responseStr.isNullOrEmpty()) {
                logResponse(request, responseStr ?: "null")
            } else {
                // A body that is not a JSON object gives null data, so it is logged too. For
                // example, {"data":""} is logged and {"data":{"id":1}} is not.
                val data = runCatching { JSON.parseObject(responseStr)?.getString("data") }.getOrNull()
                if (data.isNullOrEmpty()) {
                    logResponse(request, responseStr)
                }
            }
        }
        return chainProceed
    }

    /**
     * Saves a HashMap's toString, "{key=value, ...}", whose key order is not fixed.
     */
    fun logResponse(request: Request, responseStr: String) {
        val map = HashMap<String, String>()
        map["request"] = request.toString()
        map["response"] = responseStr
        map["deviceId"] = DeviceInfo.deviceId
        val emptyInfoApp = map.toString()
        AppConfigManager.instance.saveEmptyError(emptyInfoApp)
    }
}
