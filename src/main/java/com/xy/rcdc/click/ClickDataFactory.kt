/*
 * Carries out the action tied to a tapped push message, chosen by the numeric landing type in its
 * ComeInMessage. clickData is the entry point and dispatches to one of two handlers. customClick
 * starts an app activity by class name, with extras taken from the message. webViewClick hands the
 * link either to a listener registered on ReCallManager or to WebViewActivity. Exceptions raised
 * inside these steps are caught and passed to CatchExceptionManager.
 */
package com.xy.rcdc.click

import android.content.Context
import android.content.Intent

import com.alibaba.fastjson.JSONObject
import com.xy.rcdc.exception.CatchExceptionManager
import com.xy.rcdc.model.ComeInMessage
import com.xy.recall.ReCallManager
import com.xy.recall.utils.WatchLog

/**
 * 点击行为工厂
 */
internal object ClickDataFactory {
    /**
     * 自定义页面点击事件
     */
    private fun customClick(activity: Context, customMessage: ComeInMessage?) {
        val androidUrl: String = customMessage?.landing?.rule?.android_url as String
        try {
            val activityClass = Class.forName(androidUrl)
            val intent = Intent(activity, activityClass)
            // NEW_TASK lets startActivity work when the context is not an Activity, such as an
            // application or service context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            customMessage?.landing?.rule?.customized_fields?.let {
                it.forEach { field: JSONObject ->
                    val name = field.get("name") as String
                    // Boolean, Int, Long and Float values keep their type as extras. Anything
                    // else, such as a String, a Double or null, is stored as its toString text, so
                    // a null value becomes "null".
                    when (val value = field.get("value")) {
                        is Boolean -> intent.putExtra(name, value)
                        is Int -> intent.putExtra(name, value)
                        is Long -> intent.putExtra(name, value)
                        is Float -> intent.putExtra(name, value)
                        else -> {
                            intent.putExtra(name, value.toString())
                        }
                    }
                }
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            CatchExceptionManager.throwException(e)
        }
    }

    /**
     * webview打开
     */
    private fun webViewClick(activity: Context, customMessage: ComeInMessage?) {
        val linkUrl = customMessage?.landing?.rule?.linkUrl as String
        if (linkUrl.isBlank()) {
            WatchLog.error("未设置url!!!!!")
            return
        }
        // When the host app has registered a listener through ReCallManager.registerAfterClickURL,
        // that listener receives the URL and no page is opened here.
        if (ReCallManager.afterClickUrlListener == null) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra(Intent.EXTRA_ORIGINATING_URI, linkUrl)
            activity.startActivity(intent)
        } else {
            ReCallManager.afterClickUrlListener?.afterClick(linkUrl)
        }

    }

    /**
     * 点击事件
     */
    fun clickData(activity: Context, customMessage: ComeInMessage) {
        WatchLog.info("ClickDataFactory：点击解析:$customMessage")
        try {
            // Type 3 opens a custom activity and 2 opens a link. Type 1 only logs, and any other
            // value is logged and ignored.
            when (customMessage.landing?.type) {
                3 -> {
                    WatchLog.info("ClickDataFactory：自定义页面")
                    customClick(activity, customMessage)
                }
                1 -> WatchLog.info("ClickDataFactory：点击回到应用")
                2 -> {
                    WatchLog.info("ClickDataFactory：打开指定链接")
                    webViewClick(activity, customMessage)
                }
                else -> {
                    WatchLog.info("ClickDataFactory：兼容新数据不处理")
                }
            }
        } catch (e: Exception) {
            CatchExceptionManager.throwException(e)
        }
    }

}
