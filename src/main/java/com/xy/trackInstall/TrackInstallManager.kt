/*
 * Uploads a one-time install record of app config and device identifiers to the analytics backend.
 * postTrackInstall returns early if a persisted flag is already set; otherwise it sets the flag
 * and hands a request block, a time value and three outcome lambdas to safeLaunch on GlobalScope.
 * The request block builds the parameter map, configures a client for the dev or production domain
 * and calls TrackInstallApi.trackInstall. It stores the reply in a local variable that the success
 * lambda reads, and each callback receives the milliseconds elapsed since startTime.
 */
package com.xy.trackInstall

import androidx.annotation.Keep
import com.xy.common.config.CommonConstant
import com.xy.common.config.GlobalConfig
import com.xy.common.dataStore.CacheStore
import com.xy.common.device.DeviceInfo
import com.xy.common.monitor.WatchManager
import com.xy.network.NetworkManager
import com.xy.network.log.Level
import com.xy.network.log.LoggingInterceptor
import com.xy.trackInstall.api.TrackInstallApi
import com.xy.trackInstall.bean.TResponse
import com.xy.trackInstall.bean.TrackInstallBean
import com.xy.trackInstall.extection.safeLaunch
import kotlinx.coroutines.GlobalScope

@Keep
object TrackInstallManager {

    fun postTrackInstall(
        extendMap: Map<String, Any>? = null,                                     // 扩展字段(非必传)
        time: Long = 1500L,                                                      // 执行时间
        success: (Long, TResponse<TrackInstallBean>?) -> Unit = { _, _ -> },     // 上传成功回调
        timeOut: (Long) -> Unit = {},                                            // 上传超时回调
        fail: (Long) -> Unit = {}                                                // 上传失败回调
    ) {

        // 缓存Store
        val cacheStore by lazy { CacheStore("TrackInstallCacheKey") }

        // 是否已经上传virtual install
        val virtualInstallUpload = cacheStore.readBool("InstallUploadedFix")
        // The flag is written before the request starts. A later call, even after a failed or
        // timed-out upload, returns here without uploading again.
        if (virtualInstallUpload) {
            return
        }
        cacheStore.write("InstallUploadedFix", true)

        // All three callbacks capture this value to report elapsed time. For example, a start at
        // 10000 ms and a callback at 11200 ms passes 1200.
        val startTime = System.currentTimeMillis()

        // This is set inside the request block and read by the success lambda. It stays null if
        // the request never assigns it.
        var trackResponse: TResponse<TrackInstallBean>? = null
        // The arguments are positional: the request block, time (1500 by default), then the
        // success, timeout and failure handlers.
        GlobalScope.safeLaunch(
            {
                val config = GlobalConfig.getConfig(CommonConstant.TRACK_INSTALL)
                val map = mutableMapOf<String, Any?>().apply {
                    // A null appKey or channel becomes an empty string. The device fields are put
                    // in as they are.
                    put("app_key", config.appKey ?: "")
                    put("is_return", 1)
                    put("device_id", DeviceInfo.deviceId)
                    put("user_agent", DeviceInfo.userAgent)
                    put("brand", DeviceInfo.brand)
                    put("app_version", config.appVersion)
                    put("channel", config.appChannel ?: "")
                    put("manufacturer", DeviceInfo.manufacturer)
                    put("model", DeviceInfo.model)
                    put("os", DeviceInfo.os)
                    put("os_version", DeviceInfo.osVersion)
                    put("screen_height", DeviceInfo.screenHeight)
                    put("screen_width", DeviceInfo.screenWidth)
                    put("serial", DeviceInfo.serial)
                    put("android_id", DeviceInfo.androidId)
                    put("imei", DeviceInfo.imei)
                    put("oaid", DeviceInfo.oaid)
                    put("mac", DeviceInfo.mac)
                    put("meid", DeviceInfo.meid)
                    put("esn", DeviceInfo.esn)
                    put("imsi", DeviceInfo.imsi)
                }

                // Extension entries are added last, so a key such as channel in extendMap replaces
                // the value built above.
                if (extendMap != null) {
                    map.putAll(extendMap)
                }

                val TAG = "TrackInstall"
                val log = WatchManager.buildWatchLog(config.isWatchLog, config.isShowErrorLog, TAG)
                log.debug("map = $map")

                // 域名
                val domain = if (config.isDev) "https://localdev.da.analytics.example" else "https://da.analytics.example"
                // 配置NetWorkManager
                val retrofitBuild = NetworkManager.buildWithBaseUrl(domain).apply {
                    // ===== Http请求和响应日志 - start =====
                    if (config.isWatchRequestLog) {
                        // Request and response logging at BASIC level is added only when
                        // isWatchRequestLog is set.
                        val interceptor = LoggingInterceptor.Builder()
                            .loggable(config.isWatchRequestLog)
                            .setLevel(Level.BASIC)
                            .request(TAG)
                            .response(TAG)
                            .build()
                        addInterceptor(interceptor)
                    }
                    // ===== Http请求和响应日志 - end =====
                }
                val api = retrofitBuild.createService(TrackInstallApi::class.java)
                // Sends the full map; the response is kept for the success callback.
                trackResponse = api.trackInstall(map)
                log.debug("如果返回码是204，那么表示上传成功")


            },
            time,
            {
                success(System.currentTimeMillis() - startTime, trackResponse)
            },
            {
                timeOut(System.currentTimeMillis() - startTime)
            },
            {
                fail(System.currentTimeMillis() - startTime)
            }
        )
    }

}
