package com.xy.xframework.base

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.xy.common.lifecycle.ActivityManager
import com.xy.xframework.web.PayCallBack
import com.xy.xframework.web.WebViewParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

// 框架 xframework 基础 Application 的替身：保存全局 application，注册 Activity 栈，提供协程请求与 H5 回调入口。
abstract class XBaseApplication : Application() {

    companion object {
        lateinit var application: Application

        @JvmName("app")
        fun getApplication(): Application = application
    }

    private val appScope = MainScope()

    override fun onCreate() {
        super.onCreate()
        application = this
        ActivityManager.init(this)
    }

    /**
     * 在主线程协程里执行 block，结果交给 success，异常交给 error
     */
    fun <T> launch(block: suspend CoroutineScope.() -> T, success: (T) -> Unit, error: (Throwable) -> Unit = {}): Job =
        appScope.launch {
            runCatching { block() }.onSuccess(success).onFailure(error)
        }

    // 以下由 H5（WebViewJS）调用，应用实现

    abstract fun clickCallbackForH5(map: Map<String, String>?)

    abstract fun getAppInfo(): WebViewParam

    abstract fun handlePoint(eventName: String?, properties: String?)

    abstract fun handleRouter(path: String)

    abstract fun isWeChatInstalled(): Boolean

    abstract fun pay(activity: FragmentActivity, payWay: String?, payInfo: String, payCallBack: PayCallBack?)

    abstract fun notificationsEnabled(): Boolean

    abstract fun shareToWeChatForWeb(webUrl: String, shareType: String?, title: String, description: String?, image: String)
}
