/*
 * Acts as a pass-through for deep links. It reads the Uri's "url" and "extend_param" query
 * parameters, hands a route to Router, then finishes. If MainActivity is already in the activity
 * stack, the target opens directly, and a splash target is swapped for the main route. Otherwise
 * the splash route opens with the target carried in its own "url" parameter.
 */
package com.zalrotia.mysterybox.ui.router

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.api.Router
import app.api.buildRouteUrl
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.xy.common.lifecycle.ActivityManager

/**
 * @功能描述 Web跳转原生解析Url
 */
class RouterActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data: Uri? = intent.data

        // 域名
        var host: String = data?.host ?: ""
        // 路由地址
        var path: String = data?.path ?: ""
        // url
        var page = data?.getQueryParameter("url")
        //额外参数
        var extendParam = data?.getQueryParameter("extend_param")

        val log = "host = $host , path =  $path , page = $page , extend_param = $extendParam"

        // A missing or empty url parameter means no navigation at all, but the activity still
        // finishes.
        page?.let {
            if (it.isNotEmpty()) {
                // 判断是否已打开了MainActivity
                if (ActivityManager.isInActivityStack(MainActivity::class.java.simpleName)) {
                    // 目标为开机页时改用首页路由
                    if (it.startsWith("/app/SplashActivity".buildRouteUrl())) {
                        // Only extend_param is kept when the running app is redirected from the
                        // splash route to the main route, so any other query on the splash target
                        // is dropped.
                        if (extendParam.isNullOrEmpty()) {
                            Router.navigate("/app/MainActivity".buildRouteUrl())
                        } else {
                            Router.navigate("/app/MainActivity".buildRouteUrl(
                                LinkedHashMap<String, String>().apply {
                                    put("extend_param", extendParam)
                                }))
                        }
                    } else {
                        Router.navigate(it)
                    }
                } else {
                    //跳转到开机页
                    Router.navigate("/app/SplashActivity".buildRouteUrl(LinkedHashMap<String, String>().apply {
                        // On a cold path the original target is passed as the splash route's url
                        // parameter, and extend_param is added only when it is non-empty.
                        put("url", it)
                        if (!extendParam.isNullOrEmpty()) {
                            put("extend_param", extendParam)
                        }
                    }))
                }
            }
        }

        // finish runs on every path, so this activity never stays on screen.
        finish()
    }
}
