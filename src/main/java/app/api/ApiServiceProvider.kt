/*
 * Builds a new network API service on each call. It takes a client for the repository base URL
 * with the proxy turned off, adds logging and header interceptors, and adds retry handling. It
 * also adds two further interceptors when config flags allow, then creates the service from the
 * ApiService interface.
 */
package app.api

import app.network.ApiService
import app.network.ErrorRecordInterceptor
import app.network.HeaderInterceptor
import app.network.LogInterceptor
import app.network.RetryInterceptor
import app.util2.MonitorHolder
import com.xy.network.NetworkManager
import com.xy.network.log.Level
import com.xy.network.log.LoggingInterceptor

/**
 * 描述 : retrofit实例化依赖
 */
object ApiServiceProvider : () -> ApiService {
    /**
     * Config is read each time this runs, so a changed flag only affects services built after the
     * change.
     */
    override fun invoke(): ApiService {

        // 配置未下发时默认开启
        val netExceptionSwitchFlag = AppConfigManager.getSysConfig().net_exception_switch_flag ?: "1"

        // Interceptors are added in this order: logging, header, an optional LogInterceptor,
        // retry, then an optional ErrorRecordInterceptor.
        return NetworkManager.setEnableProxy(false).buildWithBaseUrl(ApiRepository.baseUrl)
            .addInterceptor(
                LoggingInterceptor.Builder()
                    .loggable(MonitorHolder.moduleConfig.isWatchRequestLog())
                    .setLevel(Level.BASIC)
                    .request("MysteryBox")
                    .response("MysteryBox")
                    .build()
            ).addInterceptor(HeaderInterceptor())
            .also {
                if (AppConfigManager.isMoreBox()) {
                    it.addInterceptor(LogInterceptor())
                }
                it.addInterceptor(RetryInterceptor())

                // Only the exact string "1" turns error recording on, and a missing flag falls
                // back to "1".
                if (netExceptionSwitchFlag == "1") {
                    it.addInterceptor(ErrorRecordInterceptor())
                }
            }
            .createService(ApiService::class.java)
    }
}
