/*
 * Acts as one process-wide facade over optional A/B testing, analytics, ad, dialog, tracking and
 * lock-screen modules, each kept in a nullable field and called through safe calls. preInit stores
 * the Application, sets up GlobalConfig and builds the A/B test, analytics and track modules by
 * reflection. A module whose class can't be loaded stays null, and calls to it do nothing. init
 * runs preInit, then initializes every present module, starts the ad platform, fetches A/B data
 * and requests fonts. Most public methods check preInitDone first and only log an error when
 * called too early.
 */
package com.xy.common

import android.app.Activity
import android.app.Application

import com.xy.common.bean.AppDownloadInfo
import com.xy.common.config.GlobalConfig
import com.xy.common.ext.dateFormat
import com.xy.common.ext.isToday
import com.xy.common.init.AbCallback
import com.xy.common.init.AdInitListener
import com.xy.common.init.AdRuleCallback
import com.xy.common.init.AppDownloadListCallback
import com.xy.common.init.ErrorCallback
import com.xy.common.init.IAbTest
import com.xy.common.init.IAdCore
import com.xy.common.init.IAdWhere
import com.xy.common.init.IAnalytics
import com.xy.common.init.IBaseInit
import com.xy.common.init.IDialog
import com.xy.common.init.ITrack
import com.xy.common.utils.LogUtil
import com.xy.common.utils.Utils

import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONObject

/**
 * Callers reach the same facade as AdManager.
 */
typealias AdManager = GlobalManager

object GlobalManager {

    /**
     * Set only in preInit; initLockScreen and initBackstage read it without checking, so reaching
     * them with a non-null adWhere and a non-empty key before preInit throws.
     */
    lateinit var application: Application
    /**
     * Guards init alone; it is separate from preInitDone, so preInit can have run while this is
     * still false.
     */
    var isInit = false
    /**
     * Flag checked by most facade methods; it is set at the start of preInit, not when preInit
     * finishes.
     */
    private var preInitDone = AtomicBoolean(false)

    /**
     * preInit fills abTest, analytics and track by reflection; adCore, dialog and adWhere are
     * never assigned in this object and stay null unless set from outside.
     */
    var abTest: IAbTest? = null
    var analytics: IAnalytics? = null
    var adCore: IAdCore? = null
    var dialog: IDialog?=null
    var track: ITrack?=null
    var adWhere: IAdWhere?=null

    /**
     * 初始化锁屏
     * @screenKey 解锁屏key
     */
    fun initLockScreen(screenKey: String){
        // An empty key skips setup; unlike most methods here, there is no preInitDone check.
        if (screenKey.isNotEmpty()){
            adWhere?.initLockScreen(application, screenKey)
        }
    }


    /**
     * 初始化后台状态
     * @backKey 后台状态key
     */
    fun initBackstage(backKey: String){
        if (backKey.isNotEmpty()){
            adWhere?.initBackstage(application, backKey)
        }
    }
    /**
     * AB实验
     *
     * @param callback 请求后回调
     */
    fun requestABTestInfo(callback: AbCallback?){
        // The bean is cached in GlobalConfig.abBean before it is forwarded, and a null bean
        // reaches neither the cache nor the callback.
        if (preInitDone.get()) {
            abTest?.getABTestInfoWithKey(ForwardAbTestInfoCallback{ abBean->
                if (abBean != null){
                    GlobalConfig.abBean = abBean
                    callback?.abBean(abBean)
                }
            })
        } else {
            LogUtil.watchLog.error("请先初始化广告", null)
        }
    }

    /**
     * 增加扩展参数给ab实验
     * @param key
     * @param value
     */
    fun addHeadForAbTest(key: String, value: String?){
        if (preInitDone.get()) {
            abTest?.addHead(key, value)
        } else {
            LogUtil.watchLog.error("请先初始化广告", null)
        }
    }

    /**
     * 增加扩展参数给数据通道
     * @param key
     * @param value
     */
    fun updateParamForAnalytics(key: String, value: String){
        if (preInitDone.get()) {
            analytics?.updateParamForAnalytics(key, value)
        } else {
            LogUtil.watchLog.error("请先初始化广告", null)
        }
    }

    /**
     * 增加扩展参数给数据通道的公共属性
     *
     * @param map 键值对放在map
     */
    fun setCustomProperties(map: HashMap<String, Any>? = null) {
        // Set when any A/B header was added, so the A/B data is fetched again only when something
        // changed.
        var changeAb = false
        map?.let {
            // Each key has its own try, so one bad value, such as a non-Boolean "$is_first"
            // raising ClassCastException, skips only that header.
            if (map.containsKey("\$is_first")) {
                try {
                    val isFirst = map["\$is_first"] as Boolean
                    addHeadForAbTest("is-new",Utils.booleanToString(isFirst))
                    changeAb = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (map.containsKey("\$first_time_app")) {
                try {
                    val firstTime = it["\$first_time_app"].toString()
                    // newUser is true only for a non-blank value whose parsed date is today; an
                    // empty string gives false without being parsed.
                    GlobalConfig.newUser = firstTime.isNotBlank() && firstTime.dateFormat().isToday()
                    addHeadForAbTest("first-time",firstTime)
                    changeAb = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (map.containsKey("\$ip_city")) {
                try {
                    addHeadForAbTest("city",it["\$ip_city"].toString())
                    changeAb = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (map.containsKey("\$device_id")) {
                try {
                    addHeadForAbTest("device-id",it["\$device_id"].toString())
                    // "$device_id" and "uid" are removed from the caller's map after being sent as
                    // headers, so they don't reach analytics below; all other keys stay.
                    map.remove("\$device_id")
                    changeAb = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (map.containsKey("uid")){
                try {
                    addHeadForAbTest("x-uid",it["uid"].toString())
                    map.remove("uid")
                    changeAb = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The remaining map goes to analytics even before preInit, unlike the guarded methods.
            analytics?.updateParamForAnalytics(it)
        }
        // Before preInit, the header calls above only log errors, so no refresh is attempted.
        if (!preInitDone.get()) return
        if (changeAb){
            abTest?.getABTestInfoWithKey(AbTestInfoCallback())
        }
    }

    /**
     * 强制更新会话ID
     */
    fun updateSessionId(){
        if (preInitDone.get()) {
            analytics?.forceSessionId()
        } else {
            LogUtil.watchLog.error("请先初始化广告", null)
        }
    }

    fun updateUserId(userId: String) {
        if (preInitDone.get()) {
            analytics?.updateUserId(userId)
        } else {
            LogUtil.watchLog.error("请先初始化广告", null)
        }
    }

    /**
     * 初始化
     * @param listener 广告sdk初始化 注册回调
     */
    fun init(application: Application, listener: AdInitListener?) {
        // A second call returns at once, even if the first was given a different application or
        // listener.
        if (isInit){ return }
        isInit = true
        // Runs first so the reflected modules exist before they are initialized; the ad platform
        // and A/B fetch come after every module's init.
        preInit(application)
        abTest?.init(application)
        analytics?.init(application)
        adCore?.init(application)
        dialog?.init(application)
        track?.init(application)
        adCore?.iniPlatform(listener)
        abTest?.getABTestInfoWithKey(AbTestInfoCallback())
        dialog?.requestFontList(application)
    }


    /**
     * 崩溃上报
     */
    fun appCrash(e: Throwable){
        track?.appCrash(e)
    }

    /**
     * app渠道注册
     */
    fun registerTrack(){
        track?.registerTrack()
    }

    /**
     * app渠道登录
     */
    fun loginTrack(){
        track?.loginTrack()
    }

    /**
     * app渠道登出
     */
    fun logoutTrack(){
        track?.logoutTrack()
    }

    /**
     * 应用下载更新
     */
    fun getAppDownloadUpdate(infoList: List<AppDownloadInfo>, callback: AppDownloadListCallback){
        if (preInitDone.get()) {
            adCore?.getAppDownloadUpdate(infoList, callback)
        } else {
            LogUtil.watchLog.error("请先初始化广告", null)
        }
    }

    /**
     * 应用下载列表
     */
    fun requestAppDownloadList(callback: AppDownloadListCallback){
        if (preInitDone.get()) {
            adCore?.requestAppDownloadList(callback)
        } else {
            LogUtil.watchLog.error("请先初始化广告", null)
        }
    }

    /**
     * 应用下载推荐
     * 筛选过滤
     *
     * @param id 模块id
     * @param params 参数
     * @param callback 回调
     */
    fun requestAppDownloadPick(id: String, params: String? = null, callback: AppDownloadListCallback){
        if (preInitDone.get()) {
            adCore?.requestAppDownloadPick(id, params, callback)
        } else {
            LogUtil.watchLog.error("请先初始化广告", null)
        }
    }

    /**
     * 事件上报
     * @param eventName 事件名称
     * @param properties 参数
     */
    fun reportEvent(eventName: String, properties: JSONObject?) {
        if (preInitDone.get()) {
            analytics?.track(eventName,properties)
        } else {
            LogUtil.watchLog.error("请先初始化广告", null)
        }
    }

    /**
     * 预初始化
     */
    fun preInit(application: Application) {
        // The flag is set before any work, so a later call returns at once even if this one failed
        // partway.
        if (preInitDone.get()) { return }
        preInitDone.set(true)
        this.application = application
        GlobalConfig.init(application)
        // For each module, the class is loaded by name and built with a public no-arg constructor.
        // An object that isn't the expected interface yields null without reaching the error
        // callback, an IBaseInit gets preInit with the application, and any exception goes to that
        // module's error callback and leaves the field null.
        val abTestErrorCallback: ErrorCallback = PreInitErrorCallback()
        abTest = try {
            Class.forName("com.zalrotia.abtest.ABTestImp").getConstructor().newInstance().let {
                if (it is IAbTest) {
                    if (it is IBaseInit) it.preInit(this.application)
                    it
                } else null
            }
        } catch (e: Exception) {
            abTestErrorCallback.callback(e)
            null
        }
        // Same pattern as the A/B module, with its own error callback.
        val analyticsErrorCallback: ErrorCallback = PreInitAnalyticsErrorCallback()
        analytics = try {
            Class.forName("com.xy.analytics.sdk.AnalysisImp").getConstructor().newInstance().let {
                if (it is IAnalytics) {
                    if (it is IBaseInit) it.preInit(this.application)
                    it
                } else null
            }
        } catch (e: Exception) {
            analyticsErrorCallback.callback(e)
            null
        }
        // Same pattern again, this time for the tracking module.
        val trackErrorCallback: ErrorCallback = PreInitTrackErrorCallback()
        track = try {
            Class.forName("com.xy.track.TrackImp").getConstructor().newInstance().let {
                if (it is ITrack) {
                    if (it is IBaseInit) it.preInit(this.application)
                    it
                } else null
            }
        } catch (e: Exception) {
            trackErrorCallback.callback(e)
            null
        }
    }

    /**
     * 申请权限
     */
    fun checkPermission(activity: Activity){
        if (preInitDone.get()) {
            adCore?.checkPermission(activity)
        } else {
            LogUtil.watchLog.error("请先初始化广告", null)
        }
    }

    /**
     * 请求广告规则
     * @param posKey 位置key
     * @param adRuleCallback 回调
     */
    fun requestAdRule(posKey: String, adRuleCallback: AdRuleCallback){
        if (preInitDone.get()) {
            adCore?.requestAdRule(posKey, adRuleCallback)
        } else {
            LogUtil.watchLog.error("请先初始化广告", null)
        }
    }
}
