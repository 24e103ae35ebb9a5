package com.xy.common.init

import android.app.Activity
import android.app.Application
import com.xy.common.bean.AppDownloadInfo
import org.json.JSONObject

// 框架 common 库可选模块（AB 实验、数据通道、广告、字体弹窗、渠道追踪、锁屏/后台）接口的替身；
// GlobalManager 按类名加载实现，这里没有实现类，模块都为 null。

interface IBaseInit {
    fun preInit(application: Application)
}

interface IAbTest {
    fun init(application: Application)
    fun getABTestInfoWithKey(callback: AbCallback)
    fun addHead(key: String, value: String?)
}

interface IAnalytics {
    fun init(application: Application)
    fun updateParamForAnalytics(key: String, value: String)
    fun updateParamForAnalytics(map: HashMap<String, Any>)
    fun forceSessionId()
    fun updateUserId(userId: String)
    fun track(eventName: String, properties: JSONObject?)
}

interface IAdCore {
    fun init(application: Application)
    fun iniPlatform(listener: AdInitListener?)
    fun getAppDownloadUpdate(infoList: List<AppDownloadInfo>, callback: AppDownloadListCallback)
    fun requestAppDownloadList(callback: AppDownloadListCallback)
    fun requestAppDownloadPick(id: String, params: String?, callback: AppDownloadListCallback)
    fun checkPermission(activity: Activity)
    fun requestAdRule(posKey: String, callback: AdRuleCallback)
}

interface IDialog {
    fun init(application: Application)
    fun requestFontList(application: Application)
}

interface ITrack {
    fun init(application: Application)
    fun appCrash(e: Throwable)
    fun registerTrack()
    fun loginTrack()
    fun logoutTrack()
}

interface IAdWhere {
    fun initLockScreen(application: Application, screenKey: String)
    fun initBackstage(application: Application, backKey: String)
}

interface ErrorCallback {
    fun callback(e: Exception)
}

interface AbCallback {
    fun abBean(abBean: JSONObject?)
}

/** 广告 SDK 初始化回调 */
open class AdInitListener

interface AdRuleCallback

interface AppDownloadListCallback
