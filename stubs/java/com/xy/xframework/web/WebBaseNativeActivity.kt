package com.xy.xframework.web

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

// 框架 xframework 原生网页页的替身：整页放一个 WebBaseFragment，加载 intent 的 "url"。
open class WebBaseNativeActivity : AppCompatActivity() {

    open fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = WebBaseFragment()
            fragment.arguments = Bundle().apply {
                putString("url", intent.getStringExtra("url"))
                putString("initJsonParams", intent.getStringExtra("initJsonParams"))
            }
            fragment.webCallback = object : WebCallback {
                override fun initView(webView: com.tencent.smtt.sdk.WebView) {}
                override fun interceptBack(canBack: Boolean) {}
                override fun onCloseWeb(webView: com.tencent.smtt.sdk.WebView) = finish()
                override fun onReceivedTitle(title: String?) {}
            }
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
        initView()
    }
}
