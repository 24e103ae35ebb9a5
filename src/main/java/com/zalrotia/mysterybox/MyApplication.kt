package com.zalrotia.mysterybox

import android.util.Base64
import app.api.ApiRepository
import app.api.AppConfigManager
import app.core.data.api.AppConfigs
import app.core.data.util.Analytics
import app.pay2.PayCallback
import com.bumptech.glide.Glide
import com.zalrotia.mysterybox.bean.PageCode
import com.xy.trackInstall.bean.TResponse
import com.xy.trackInstall.bean.TrackInstallBean
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.web.PayCallBack
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 应用程序入口类，处理应用启动和各种配置初始化
 */
class MyApplication : XBaseApplication() {

    /**
     * 拉取配置并保存
     */
    fun requestConfig() {
        launch({ ApiRepository.getConfig() }, { AppConfigs.saveConfig(it) })
    }

    /**
     * 三秒内未拿到 OAID 时，按超时上报一次
     */
    fun checkOaidTimeout() {
        GlobalScope.launch {
            delay(3000L)
            if (!AppConfigManager.getInstance().isOaidReported()) {
                AppConfigManager.getInstance().setOaidReported(true)
                Analytics.trackDuration("oaid_get", 3000L, "2")
            }
        }
    }

    /**
     * 安装追踪成功：保存返回的渠道并上报耗时
     */
    internal val onTrackInstallSuccess: (Long, TResponse<TrackInstallBean>?) -> Unit = { time, response ->
        if (!response?.data?.track_channel.isNullOrEmpty()) {
            AppConfigManager.getInstance().setTrackChannel(response?.data?.track_channel ?: "")
        }
        Analytics.trackDuration("tracking_request", time, "1")
        onTrackInstallFinished()
    }

    /**
     * 安装追踪超时：上报耗时
     */
    internal val onTrackInstallTimeout: (Long) -> Unit = { time ->
        Analytics.trackDuration("tracking_request", time, "2")
        onTrackInstallFinished()
    }

    /**
     * 安装追踪失败：上报耗时
     */
    internal val onTrackInstallFail: (Long) -> Unit = { time ->
        Analytics.trackDuration("tracking_request", time, "0")
        onTrackInstallFinished()
    }

    /**
     * 安装追踪结束后调用（成功、超时、失败均会调用）
     */
    private fun onTrackInstallFinished() {
    }

    /**
     * 拉取微信配置
     */
    fun requestWxConfig() {
        launch({ ApiRepository.getWxConfig() }, { }, { })
    }

    /**
     * 把 web 层的支付回调转成支付模块的回调
     */
    fun wrapPayCallBack(callBack: PayCallBack?): PayCallback = object : PayCallback {
        override fun onPayCallBack(code: Int, message: String?) {
            callBack?.onPayCallBack(code, message)
        }

        override fun onPayCancel() {
            callBack?.onPayCancel()
        }

        override fun onPayError(code: Int, message: String?) {
            callBack?.onPayError(code, message)
        }

        override fun onPaySuccess() {
            callBack?.onPaySuccess()
        }
    }

    /**
     * 上报请求，结果不处理
     */
    fun requestReport() {
        launch({ ApiRepository.report(0) }, { }, { })
    }

    /**
     * 预加载首页弹窗图片
     */
    fun preloadHomeDialogs() {
        launch({ ApiRepository.getOperationDialogList(PageCode.HOME_PAGE.code, "1", "1") }, { list ->
            list?.forEach {
                Glide.with(XBaseApplication.getApplication()).asFile().load(it.imageUrl).preload()
            }
        })
    }

    /**
     * 切换域名：root 为 Base64 编码，"@" 前的部分含 http 时作为新域名
     */
    fun requestSwitchDomain(url: String, params: HashMap<String, String>) {
        launch({ ApiRepository.getSwitchDomain(url, params) }, { domain ->
            if (domain != null) {
                try {
                    domain.root?.let {
                        val decoded = String(Base64.decode(it, Base64.DEFAULT), Charsets.UTF_8)
                        if (decoded.contains("@")) {
                            val parts = decoded.split("@")
                            if (parts.isNotEmpty() && parts[0].isNotEmpty()) {
                                val newDomain = parts[0].lowercase()
                                if (newDomain.contains("http")) {
                                    AppConfigManager.getInstance().setBaseDomain(newDomain)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, {
            it.printStackTrace()
        })
    }
}
