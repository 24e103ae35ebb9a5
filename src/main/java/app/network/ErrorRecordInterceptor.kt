/*
 * Counts failed HTTP responses in ApiRepository and records the last failure's path, request
 * headers and body, and message. Any successful response resets the count to zero. A failed
 * response is counted only if its path is not excluded. The exclusion list is parsed from the
 * system config's interface_url_filter and kept in excludeUrls.
 */
package app.network

import app.api.ApiRepository
import app.api.AppConfigManager
import app.util2.MonitorHolder
import okhttp3.Interceptor
import okhttp3.Response

class ErrorRecordInterceptor : Interceptor {

    /**
     * Stays null until a non-empty filter is read. Once set, it is reused and the config is not
     * read again.
     */
    var excludeUrls: MutableList<String>? = null
    val aldeMexUrl = "api/aldeMex/getNewAldeMexList"

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val uri = originalRequest.url.toUri()
        val response = chain.proceed(originalRequest)
        if (response.isSuccessful) {
            // Example: three counted failures followed by one success leave errorCount at 0.
            ApiRepository.errorCount = 0
            MonitorHolder.watchLog.debug("ResponseState111, 成功 uri = $uri")
        } else {
            val uriPath = uri.path
            if (!isExcludedPath(uriPath)) {
                ApiRepository.errorCount++
                ApiRepository.lastErrorPath = uri.path
                ApiRepository.lastErrorRequest = "headers:" + originalRequest.headers + " , body:" + originalRequest.body
                ApiRepository.lastErrorMessage = response.message

                MonitorHolder.watchLog.debug("ResponseState111, 错我 uri = $uri")
            }

        }
        return response
    }

    private fun isExcludedPath(path: String): Boolean {
        // Drops the first character, so "/api/x" is compared with config entries written as
        // "api/x".
        val uriPath = path.substring(1)
        MonitorHolder.watchLog.debug("ResponseState111, uriPath = $uriPath")
        return if (excludeUrls == null) {
            synchronized(this) {
                val urlFilter = AppConfigManager.instance.sysConfig.interface_url_filter
                MonitorHolder.watchLog.debug("ResponseState111, excludeUrls = $urlFilter")
                // With no filter configured, nothing is cached and only aldeMexUrl is excluded.
                // The config is read again on the next failure.
                if (urlFilter.isNullOrEmpty()) {
                    uriPath == aldeMexUrl
                } else {
                    this.excludeUrls = mutableListOf()
                    if (urlFilter.contains("@")) {
                        // Entries are separated by "@". For example, "a/b@c/d" excludes "a/b" and
                        // "c/d", and matching is exact, not by prefix.
                        for (urls in urlFilter.split("@")) {
                            this.excludeUrls?.add(urls)
                        }
                    } else {
                        this.excludeUrls?.add(urlFilter)
                    }
                    this.excludeUrls?.contains(uriPath) ?: false
                }
            }
        } else {
            excludeUrls?.contains(uriPath) ?: false
        }
    }

}
