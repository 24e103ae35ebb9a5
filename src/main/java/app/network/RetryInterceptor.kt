package app.network

import app.api.AppConfigManager
import app.api.AppConfigs
import app.util2.MonitorHolder
import app.util2.Md5Hasher
import java.util.TreeMap
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor : Interceptor {
    private var maxRetry = 3    //最大重试次数，这里设置的是3，重试3次

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var retryNum = 0    //重试的次数，可以查看次数发生了变化
        var response = chain.proceed(request)
        MonitorHolder.watchLog.debug("RetryInterceptor, isSuccessful=" + response.isSuccessful)
        // retryNum is local to each call, so the limit of maxRetry (3) counts retries for this
        // request only.
        while (!response.isSuccessful && retryNum < maxRetry) {
            retryNum++
            response.close()
            MonitorHolder.watchLog.debug("RetryInterceptor, retryNum=$retryNum")

            val headers = request.headers
            // Each retry gets a new nonce and timestamp, so the sign is rebuilt rather than
            // reused.
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()

            val newRequest =
                request.newBuilder()
                    .headers(headers)
                    .header("timestamp", timestamp)
                    .header("nonce", nonce)
                    .header("sign", buildSign(nonce, timestamp, headers["deviceId"]))
                    .build()

            // 重试
            response = chain.proceed(newRequest)
        }
        return response
    }

    private fun buildSign(nonce: String, timestamp: String, deviceId: String?): String {
        // TreeMap sorts keys, so the signed string always lists appKey, appPackage, appVersion,
        // channel, deviceId, nonce, platform, timestamp in that order.
        val map = TreeMap<String, String?>()
        map.put("appKey", MonitorHolder.moduleConfig.appKey ?: "")
        map.put("appPackage", MonitorHolder.moduleConfig.appPackage)
        map.put("appVersion", MonitorHolder.moduleConfig.appVersion)
        map.put("deviceId", deviceId ?: "")
        map.put("platform", "android")
        var channel = AppConfigs.instance.custom_track_channel
        // As in the request headers, an empty custom track channel falls back to the track
        // channel; if that is also blank, the app config channel is signed.
        if (channel == "") channel = AppConfigs.instance.track_channel
        if (channel.isNullOrBlank()) {
            map.put("channel", MonitorHolder.moduleConfig.appChannel ?: "")
        } else {
            map.put("channel", channel)
        }
        map.put("nonce", nonce)
        map.put("timestamp", timestamp)

        val waitSign = StringBuilder()
        for (key in map.keys) {
            if (map.get(key) != null) {
                waitSign.append(key).append("=").append(map.get(key)).append("&")
            }
        }
        // Drops the trailing "&" and appends the channel, e.g. "appKey=k&...&timestamp=t" +
        // channel, before hashing.
        val waitSignStr =
            waitSign.toString().substring(0, waitSign.length - 1) + AppConfigManager.getChannel()
        return Md5Hasher.md5(waitSignStr, true)
    }
}
