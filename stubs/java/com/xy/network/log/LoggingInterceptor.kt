package com.xy.network.log

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

// 框架 network 库请求日志拦截器的替身：开启时把请求行和响应码写到 Logcat。
class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val log = builder.loggable && builder.level != Level.NONE
        if (log) Log.d(builder.requestTag, "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        if (log) Log.d(builder.responseTag, "<-- ${response.code} ${request.url}")
        return response
    }

    class Builder {
        internal var loggable = false
        internal var level = Level.NONE
        internal var requestTag = "Request"
        internal var responseTag = "Response"

        fun loggable(loggable: Boolean) = apply { this.loggable = loggable }

        fun setLevel(level: Level) = apply { this.level = level }

        fun request(tag: String) = apply { requestTag = tag }

        fun response(tag: String) = apply { responseTag = tag }

        fun build() = LoggingInterceptor(this)
    }
}
