package com.xy.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.fastjson.annotation.JSONField
import com.google.gson.GsonBuilder
import com.xy.network.watch.NetworkType
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.Proxy

// 框架 network 库 NetworkManager 的替身：用给定的 baseUrl 和拦截器在 OkHttp 上建 Retrofit 服务（Gson 解析，字段按 fastjson 的
// @JSONField 名读写），并监听网络类型。
object NetworkManager {

    private var enableProxy = true
    private val networkType = MutableLiveData<NetworkType>()

    /** false 时请求不走系统代理 */
    fun setEnableProxy(enable: Boolean) = apply { enableProxy = enable }

    fun buildWithBaseUrl(baseUrl: String) = ServiceBuilder(baseUrl, enableProxy)

    /** 类体属性上的 @JSONField 被 Kotlin 放在字段上（主构造参数上的只在参数上，那里名与属性同）：Gson 按它的 name 取键，没有 name 时用字段名 */
    private val gson = GsonBuilder().setFieldNamingStrategy { f ->
        f.getAnnotation(JSONField::class.java)?.name?.ifEmpty { null } ?: f.name
    }.create()

    class ServiceBuilder(private val baseUrl: String, enableProxy: Boolean) {
        private val client = OkHttpClient.Builder().apply { if (!enableProxy) proxy(Proxy.NO_PROXY) }

        fun addInterceptor(interceptor: Interceptor) = apply { client.addInterceptor(interceptor) }

        fun <T> createService(service: Class<T>): T = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(service)
    }

    fun initNetWatch(application: Application) {
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkType.postValue(typeOf(manager, manager.activeNetwork))
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = networkType.postValue(typeOf(manager, network))
            override fun onLost(network: Network) = networkType.postValue(NetworkType.NONE)
        })
    }

    private fun typeOf(manager: ConnectivityManager, network: Network?): NetworkType {
        val caps = network?.let { manager.getNetworkCapabilities(it) } ?: return NetworkType.NONE
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
            else -> NetworkType.OTHER
        }
    }

    fun observe(owner: LifecycleOwner, observer: Observer<NetworkType>) = networkType.observe(owner, observer)
}
