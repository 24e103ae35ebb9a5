/*
 * Serves as the process-wide Application. It sets UI and framework defaults, answers callbacks
 * from the web layer (events, routing, payment, sharing, notification checks, app info) and starts
 * third-party SDKs in a fixed order. onCreate starts the early SDKs only if the privacy agreement
 * was already accepted; otherwise initThirdPartySdks is the public way to start them. Startup runs
 * through initOaidAndTracking: its OAID callback posts install tracking, and each outcome of that
 * post (success, timeout, failure) calls launchStartupTasks, which runs the startup requests in
 * one main-thread coroutine. The companion object holds state shared across the process: the
 * singleton, the WeChat credentials and the analysis job.
 */
package com.zalrotia.mysterybox

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.udesk.chat.UdeskChatHelper
import app.util.launchSafely
import app.api.ActivityTracker
import app.api.AgreementStore
import app.api.ApiRepository
import app.api.AppConfigManager
import app.api.AppConfigs
import app.api.AppConfigStore
import app.api.ConfigManager
import app.api.EventDispatcher
import app.api.RequestLauncher
import app.api.Router
import app.api.UserSession
import app.recall.SdkInitializer
import app.lifecycle.WakeUpSplashTracker
import app.util2.Analytics
import app.util2.EventReporter
import app.util2.MonitorHolder
import app.util2.ShareHelper
import app.util2.UmengMetaReader
import app.pay2.PayCallback
import app.pay2.PaySdk
import app.thirdparty.consent.sdk.ConsentSdk
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.huawei.agconnect.common.network.AccessNetworkManager
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.WxConfigBean
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.view.MRefreshHeaderView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.smtt.export.external.TbsCoreSettings
import com.tencent.smtt.sdk.QbSdk
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xy.coolplayeranalytics.sdk.extension.NedBaseInfoConfig
import com.xy.common.AdManager
import com.xy.common.GlobalManager
import com.xy.common.init.AdInitListener
import com.xy.common.config.GlobalConfig
import com.xy.common.dataStore.CacheStore
import com.xy.common.device.DeviceInfo
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.utils.DeviceUtils
import com.xy.network.NetworkManager
import com.xy.trackInstall.TrackInstallManager
import com.xy.trackInstall.bean.TResponse
import com.xy.trackInstall.bean.TrackInstallBean
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.titlebar.GlobalTitleBarProvider
import com.xy.xframework.web.PayCallBack
import com.xy.xframework.web.WebViewParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig
import org.json.JSONObject

/**
 * 应用程序入口类，处理应用启动和各种配置初始化
 *
 * Application entry point. It keeps a static instance, sets up framework defaults, and starts
 * third-party SDKs only once the privacy agreement has been accepted.
 */
class MyApplication : XBaseApplication() {

    companion object {
        /**
         * Assigned in onCreate; reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication

        //微信 APPID
        var wxAppId = "YOUR_WX_APP_ID"
        /**
         * Filled only by loadWxConfig after it strips and decodes the server value;
         * initWeChatShare passes whatever it holds at that moment to PlatformConfig.
         */
        var wxAppSecret = ""

        var isEnabled = true

        var extraInfo = ""

        var ready = false

        var isAdEnabled = true

        var isPush = true

        /**
         * Only this class can assign it. startAnalysisRequest cancels the previous job before
         * storing a new one, so at most one analysis coroutine started from here is active.
         */
        var analysisJob: Job? = null
            private set

        //微信API
        val wxApi: IWXAPI by lazy(WxApiProvider())
    }

    /**
     * Runs at construction, before onCreate. It registers static creators, so every
     * SmartRefreshLayout built afterwards gets this header unless it sets its own.
     */
    init {
        //默认刷新头和刷新尾
        com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MRefreshHeaderView(context)
        }
        // Default footer for every refresh layout, registered the same way as the header.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this


        //初始化缩放适配插件配置
        AutoSizeConfig.getInstance().apply {
            // The layout is designed at 375 by 812 dp; AutoSize scales the screen so that 375
            // design dp fill the device width.
            setDesignWidthInDp(375)
            setDesignHeightInDp(812)
            // Ignores the system font scale, so text follows only the AutoSize scaling.
            isExcludeFontScale = true
            // Lets fragments supply their own adaptation settings instead of always inheriting the
            // activity's.
            isCustomFragment = true
        }

        // Must run before any CacheStore use, such as the oaid write in initOaidAndTracking.
        CacheStore.init(this)
        // These maps are emptied at every onCreate, so each process starts with no H5 name or home
        // entries.
        AppConfigStore.getInstance().h5Name2.clear()
        AppConfigStore.getInstance().home2.clear()

        //路由配置
        initRouter()
        //标题栏
        GlobalTitleBarProvider.getTitleBarBuilder()
            .setTitleBarBackgroundColor(
                ContextCompat.getColor(
                    this,
                    com.zalrotia.surprisebox.R.color.white
                )
            )

            .setTitleTextColor(
                ContextCompat.getColor(
                    this,
                    com.xy.track.R.color.color_333333
                )
            )
            .setStatusBarColor(
                ContextCompat.getColor(
                    this,
                    com.zalrotia.surprisebox.R.color.white
                )
            )
            .setTitleBarLeftBackIcon(com.zalrotia.surprisebox.R.drawable.ic_back_black)


        // Release setup: every dev and log switch is off, while automatic event and crash tracking
        // stay on.
        GlobalConfig.dev = false
        GlobalConfig.watchLog = false
        GlobalConfig.watchMonitor = false
        GlobalConfig.watchRequestLog = false
        GlobalConfig.watchAnalysisLog = false
        GlobalConfig.consoleLog = false
        GlobalConfig.showErrorLog = false
        GlobalConfig.autoTrackEvent = true
        GlobalConfig.autoTrackCrashEvent = true
        GlobalConfig.appChannel = AppConfigManager.getAppDisplayName(instance)
        GlobalConfig.appKey = UmengMetaReader.getAppKey(this)

        AdManager.preInit(this)
        // The backslash keeps "$channel" as a literal key instead of a string template.
        DeviceInfo.setDeviceKey("\$channel", AppConfigManager.getAppDisplayName(instance))
        DeviceInfo.setDeviceKey("app_key", UmengMetaReader.getAppKey(this))

        // 已同意隐私协议时提前初始化
        if(AppConfigManager.isFirstRuleAgreed()){
            // Runs only when the agreement was accepted in an earlier session. On a first launch
            // none of this happens here and initThirdPartySdks has to start it.
            ConsentSdk.getInstance().start()
            AccessNetworkManager.getInstance().setAccessNetwork(true)
            // Skips SdkInitializer only when both match: the lowercased brand is "oppo" and the
            // system version is "8.1.0". Any other brand or version still initializes.
            if(DeviceUtils.getBrand().lowercase() != "oppo" || DeviceUtils.getSystemVersion() != "8.1.0"){
                SdkInitializer.init(this)
            }
        }

        // Both trackers are registered after instance is set, so their callbacks can rely on it.
        registerActivityLifecycleCallbacks(ActivityTracker())
        registerActivityLifecycleCallbacks(WakeUpSplashTracker())
        // Starts network state watching for the NetworkManager module.
        NetworkManager.initNetWatch(this)

        AppConfigStore.getInstance().mResourceAdValue.clear()
    }

    override fun clickCallbackForH5(map: Map<String, String>?) {
        // Null or empty maps from the H5 side are dropped without dispatching anything.
        if (!map.isNullOrEmpty()) {
            EventDispatcher.dispatchEvent(map)
        }
    }

    override fun getAppInfo(): WebViewParam {
        // Built fresh on every call, so the token and agreement state are read at call time. For
        // example, the token "abc" gives the header "Bearer abc".
        val webViewParam = WebViewParam().apply {
            // A null app key becomes an empty string, while the other config fields are copied as
            // they are.
            appKey = MonitorHolder.moduleConfig.appKey?:""
            appPackage = MonitorHolder.moduleConfig.appPackage
            platform = "android"
            appVersion = MonitorHolder.moduleConfig.appVersion
            channel = AppConfigManager.getTrackChannel()
            authorization = "Bearer ${UserSession.getToken()}"
            appSecret = AppConfigManager.getChannel()
            localChannel = MonitorHolder.moduleConfig.appChannel?:""
            isReleasePackage = true
            // Real device model, brand, OS version and id are filled in only after the agreement
            // is accepted; before that each field holds the same fixed Chinese text.
            if(AppConfigManager.isFirstRuleAgreed()){
                deviceId = com.xy.common.device.DeviceInfo.getDeviceId()
                model = com.xy.common.device.DeviceInfo.model
                brand = com.xy.common.device.DeviceInfo.brand
                sysVersion = com.xy.common.device.DeviceInfo.osVersion
            }else{
                deviceId = "未通过隐私协议"
                model = "未通过隐私协议"
                brand = "未通过隐私协议"
                sysVersion = "未通过隐私协议"
            }

        }
        return webViewParam
    }

    override fun handlePoint(eventName: String?, properties: String?) {
        // Both arguments must be non-null, and properties must be JSON object text.
        if(eventName != null && properties != null){
            try {
                // Malformed JSON throws here; the catch below prints it and the event is dropped.
                GlobalManager.reportEvent(eventName,JSONObject(properties))
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    override fun handleRouter(path: String) {
        try {
            // A navigation failure is printed and not rethrown, so the web caller never sees it.
            Router.navigate(path)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun isWeChatInstalled(): Boolean {
        // The first call creates the lazy wxApi from WxApiProvider.
        return wxApi.isWXAppInstalled
    }

    override fun pay(
        activity: FragmentActivity,
        payWay: String?,
        payInfo: String,
        payCallBack: PayCallBack?
    ) {
        try {
            (activity as? MBBaseActivity<*, *>)?.let { baseActivity ->
                baseActivity.skipRefresh = true
            }
            // payWay is parsed as an Int and defaults to 2 when null; for example "1" becomes 1. A
            // non-numeric value throws NumberFormatException and lands in the catch.
            PaySdk.instance.pay(activity, payWay?.toInt() ?: 2, payInfo, wrapPayCallBack(payCallBack))

        }catch (e: Exception){
            e.printStackTrace()
            // Every exception here, including a parse failure, reaches the web callback as error
            // code 404 with the exception message.
            payCallBack?.onPayError(404, e.message)
        }

    }

    override fun notificationsEnabled(): Boolean {
        // Returns the current state. When notifications are off, it also opens a settings screen
        // as a side effect and still returns false.
        val state = NotificationManagerCompat.from(this).areNotificationsEnabled()
        if (!state) {
            val localIntent = Intent()
            // The activity is started from the application context, which needs NEW_TASK.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                // Android O and later use the public notification-settings action; older versions
                // use the raw action string with app_package and app_uid extras.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
                } else {
                    localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    localIntent.putExtra("app_package", packageName)
                    localIntent.putExtra("app_uid", applicationInfo.uid)
                }
                startActivity(localIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                // When the first start fails, this falls back to the app details page for this
                // package.
                localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                localIntent.putExtra("package", packageName)
                localIntent.data = android.net.Uri.fromParts("package", packageName, null)
                // runCatching swallows a second failure, so the method still returns normally.
                runCatching { startActivity(localIntent) }
            }
        }
        return state
    }

    override fun shareToWeChatForWeb(
        webUrl: String,
        shareType: String?,
        title: String,
        description: String?,
        image: String
    ) {
        // When no activity is current, nothing is shared and nothing is reported.
        val activity = ActivityManager.currentActivity
        // Only shareType "2" shares to WeChat Moments; any other value, including null, shares to
        // a WeChat chat.
        val medium = if(shareType == "2") SHARE_MEDIA.WEIXIN_CIRCLE else SHARE_MEDIA.WEIXIN
        // The share runs on the activity's UI thread because the caller may be on another thread.
        activity?.runOnUiThread {
            // Every listener method is empty, so the share result is ignored.
            ShareHelper.shareWebPage(activity, webUrl, title, description, image, medium, object : UMShareListener {
                override fun onStart(media: SHARE_MEDIA?) {}

                override fun onResult(media: SHARE_MEDIA?) {}

                override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {}

                override fun onCancel(media: SHARE_MEDIA?) {}
            })
        }
    }

    /**
     * 初始化核心配置
     */
    fun initCoreServices() {
        // Requests all configs, then starts the home dialog request, whose result is ignored.
        ConfigManager.requestAllConfigs()
        fetchHomeDialogs()
    }

    /**
     * 初始化Router
     */
    private fun initRouter() {
        // ARouter must be initialized in onCreate before handleRouter can navigate through Router.
        ARouter.init(this)
    }

    /**
     * 初始化第三方SDK
     */
    fun initThirdPartySdks() {
        // Enables network access again. This is the path for sessions where the agreement was not
        // already accepted at onCreate.
        AccessNetworkManager.getInstance().setAccessNetwork(true)
        //初始化相关SDK
        if(!(DeviceUtils.getBrand() == "OPPO" && DeviceUtils.getSystemVersion() == "8.1.0")){
            SdkInitializer.init(this)
        }
        //广告组件
        initAdSdk()
        //初始化umeng
        initUmeng()
        //OAID和数据校准
        initOaidAndTracking()
        //TBS设置
        initTbsSettingsForX5()
        // The Udesk chat helper is initialized last, after the TBS settings.
        UdeskChatHelper.init(this)
    }

    /**
     * 启动后的初始化任务
     */
    fun launchStartupTasks(){
        //启动协程
        CoroutineScope(Dispatchers.Main).launch {
            initCoreServices()

            reportDeviceInfo()

            fetchStartupConfig()

            reportCustomProperties()

            //微信配置
            loadWxConfig()

            AgreementStore.fetchAgreements()

            //通知栏检查
            checkNotificationStatus()

            reportRouteData()
        }
    }

    /**
     * 初始化广告组件
     */
    private fun initAdSdk() {
        // A new AdInitListener is passed each time initAdSdk runs.
        AdManager.init(this, AdInitListener())
    }

    /**
     * 初始化OAID和数据校准
     */
    private fun initOaidAndTracking() {
        // The start time for the oaid_get duration measured in the callback.
        val start = System.currentTimeMillis()
        UMConfigure.getOaid(this) { oaid ->
            val key = if (oaid == "00000000-0000-0000-0000-000000000000") "" else oaid

            // isGetOAID is a one-shot flag shared with checkOaidTimeout, so only the first to run
            // reports oaid_get. For example, a valid OAID after 800 ms reports ("oaid_get", 800,
            // "1").
            if (!AppConfigStore.getInstance().isGetOAID) {
                AppConfigStore.getInstance().isGetOAID = true
                val end = System.currentTimeMillis()
                // An empty key reports result "0" and a non-empty key reports "1"; the timeout
                // path reports "2".
                if (key == "") {
                    EventReporter.reportTimeConsuming("oaid_get", end - start, "0")
                } else {
                    EventReporter.reportTimeConsuming("oaid_get", end - start, "1")
                }
            }

            // 开始设备数据校准
            if(!AppConfigManager.getIsPostTrackInstallFix()) {
                AppConfigManager.setPostTrackInstallFix(true)
                val params = mutableMapOf<String, Any>()
                params["oaid"] = "$key"
                // The stored clipboard data is sent along with the OAID.
                params["app_clip"] = AppConfigStore.getInstance().clipData

                // Each of the three outcome callbacks reports tracking_request, with result "1",
                // "2" or "0", and then continues to launchStartupTasks.
                TrackInstallManager.postTrackInstall(
                    params, 2000,
                    { costTime: Long, response: TResponse<TrackInstallBean>? ->
                        if(response != null && !response.data?.track_channel.isNullOrEmpty()){
                            // Reached only when track_channel is non-empty, so an empty response
                            // never overwrites the stored channel.
                            val trackChannel = response.data?.track_channel?:""
                            AppConfigStore.getInstance().track_channel = trackChannel
                            DeviceInfo.setDeviceKey("\$tack_channel", trackChannel)
                            // Forces the analytics base info to pick up the new channel.
                            NedBaseInfoConfig.getInstance().forceUpdateTrackChannel()
                            val phone = AppConfigStore.getInstance().loginForH5ByPhone
                            val extendParams = response.data?.extend_params?:""
                            // Reads the phone only when none is stored yet. extend_params is split
                            // on "&" and then on "=". For example, "a=1&api_phone_num=123" stores
                            // "123".
                            if( phone.isBlank()
                                && extendParams.contains("api_phone_num")){
                                extendParams.split("&").forEach {
                                    if(it.contains("api_phone_num")){
                                        val keyValue = it.split("=")
                                        // A piece such as "x=y=z" splits into three parts and is
                                        // ignored.
                                        if(keyValue.size == 2)
                                            AppConfigStore.getInstance().loginForH5ByPhone = keyValue[1]
                                    }
                                }
                            }
                        }

                        EventReporter.reportTimeConsuming("tracking_request",costTime,"1")
                        launchStartupTasks()
                    },
                    { costTime ->
                        EventReporter.reportTimeConsuming("tracking_request",costTime,"2")
                        launchStartupTasks()
                    },
                    { costTime ->
                        EventReporter.reportTimeConsuming("tracking_request",costTime,"0")
                        launchStartupTasks()
                    }
                )
            }

            //保存oaid
            val cacheStore = CacheStore.getCacheStoreWithKey("BaseInfo_DeviceInfo")
            // Saves the key, which is empty when no OAID was found, under "oaid" in the
            // BaseInfo_DeviceInfo store.
            if(key != null)
                cacheStore.write("oaid", key)
        }
        GlobalScope.launchSafely {
        }
        // The fallback is armed only while install tracking has not been posted. If the flag is
        // already set at this point, nothing is posted and the startup tasks start at once.
        if(!AppConfigManager.getIsPostTrackInstallFix()) {
            GlobalScope.launchSafely {
                // Waits 3000 ms so the OAID callback gets the first chance to post with real
                // parameters.
                delay(3000)
                //兜底校准
                if (!AppConfigManager.getIsPostTrackInstallFix()) {
                    // Only when the OAID callback still has not posted does this send an empty
                    // parameter map with 1600. Every outcome continues to launchStartupTasks.
                    AppConfigManager.setPostTrackInstallFix(true)
                    TrackInstallManager.postTrackInstall(
                        mutableMapOf(), 1600,
                        { _, _ -> launchStartupTasks() },
                        { launchStartupTasks() },
                        { launchStartupTasks() }
                    )
                }
            }
        } else{
            launchStartupTasks()
        }
    }

    /**
     * 初始化Umeng
     */
    private fun initUmeng() {
        // Starts Umeng with the metadata app key, the display name as channel and the phone device
        // type, with no push secret.
        UMConfigure.init(
            this,
            UmengMetaReader.getAppKey(this),
            AppConfigManager.getAppDisplayName(this),
            UMConfigure.DEVICE_TYPE_PHONE,  // 设备类型
            null  // Push消息密钥
        )
        // 开启页面统计
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        // Umeng logging stays off, in line with the log switches in onCreate.
        UMConfigure.setLogEnabled(false)
    }

    /**
     * TBS(X5内核)设置
     */
    private fun initTbsSettingsForX5() {
        // Passes a map of TBS core settings that turns on the speedy class loader and the dex
        // loader service.
        QbSdk.initTbsSettings(
            mapOf<String, Any>(
                TbsCoreSettings.TBS_SETTINGS_USE_SPEEDY_CLASSLOADER to true,
                TbsCoreSettings.TBS_SETTINGS_USE_DEXLOADER_SERVICE to true
            )
        )
    }

    /**
     * 微信分享配置相关初始化
     */
    private fun initWeChatShare() {
        // Reads the companion values at call time, so it must run after loadWxConfig has filled
        // them; the success block calls it for that reason.
        PlatformConfig.setWeixin(wxAppId, wxAppSecret)
        // This FileProvider authority is what the WeChat share uses to hand files to WeChat.
        PlatformConfig.setWXFileProvider("com.zalrotia.surprisebox.fileProvider")
    }

    /**
     * 加载微信相关配置
     */
    fun loadWxConfig() {
        // On success, appId is replaced when non-null. On error, nothing is stored and
        // initWeChatShare is not called on this path.
        RequestLauncher.launch(
            { ApiRepository.getWechatConfig() },
            success = { config: WxConfigBean? ->
                config?.appId?.let { wxAppId = it }
                config?.appSecret?.let {
                    "appSecret= $it"
                    // Only secrets longer than 6 characters are decoded. The first 3 and last 4
                    // characters are dropped; for example, a length of 12 keeps indexes 3 to 7.
                    if (it.length>6){
                        val  subStr =  it.substring(3, it.length-4)

                        "subStr = $subStr"
                        // The middle part is Base64-decoded and read as UTF-8 into wxAppSecret.
                        val bytes = Base64.decode(subStr, Base64.DEFAULT)
                        wxAppSecret = String(bytes, Charsets.UTF_8)
                        "WX_APP_SECRET = $wxAppSecret"
                    }

                }
                initWeChatShare()
            },
            error = { }
        )
    }


    /**
     * 上报设备信息
     */
    private fun reportDeviceInfo() {
        // Device id, app version and app key are sent together as the startup report.
        val params = hashMapOf(
            "deviceId" to DeviceInfo.getDeviceId(),
            "appVersion" to MonitorHolder.moduleConfig.appVersion,
            "appKey" to MonitorHolder.moduleConfig.appKey
        )
        // Success and failure are handled by the StartUp handlers through method references.
        RequestLauncher.launch(
            { fetchStartUpCoroutine(params) },
            StartUpSuccessHandler::handleStartUp,
            StartUpErrorHandler::handleError
        )
    }

    /**
     * 通知权限未开启且已登录时发起请求
     */
    private fun checkNotificationStatus() {
        val notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        val loggedIn = UserSession.isLoggedIn()
        // Reports closed notifications only for a logged-in user; both results are ignored.
        if (!notificationsEnabled && loggedIn) {
            RequestLauncher.launch(
                { ApiRepository.reportNotificationClosed() },
                { },
                { }
            )
        }
    }

    private fun fetchStartupConfig() {
        // The startup config is requested and the result is ignored here.
        RequestLauncher.launch(
            { ApiRepository.getStartupConfig() },
            { }
        )
    }

    private fun fetchHomeDialogs() {
        // Fetches the home page dialog list; the result is ignored here, unlike
        // preloadHomeDialogs.
        RequestLauncher.launch(
            { ApiRepository.getOperationDialogList(PageCode.HOME_PAGE.code, "1", "1") },
            { }
        )
    }

    private fun reportCustomProperties() {
        // The session is restored first so that getUserInfo below reads the saved user.
        UserSession.restoreSession()
        val value = AppConfigManager.getFirstTimeApp()
        // Nothing is sent when the first-time value is empty.
        if(value != "") {
            val properties = HashMap<String, Any>().apply {
                put("\$first_time_app", value)
                val uid = UserSession.getUserInfo().id
                // A uid of 0 is left out of the properties.
                if (uid == null || uid != 0L) {
                    put("uid", "$uid")
                }
            }
            AdManager.setCustomProperties(properties)
        }
    }

    private fun reportRouteData() {
        // Only logged-in users report route data.
        if(UserSession.isLoggedIn()) {
            val params = HashMap<String, String>()
            // local is the Base64 of "baseUrl@millis", for example "host@123". Base64.DEFAULT may
            // add line breaks to the output.
            params["local"] = Base64.encodeToString(
                "${ApiRepository.baseUrl}@${System.currentTimeMillis()}".encodeToByteArray(),
                Base64.DEFAULT
            )
            val url = "https://route.example/zcoll/data/zuroute"
            // Both results are ignored and no toast is shown.
            RequestLauncher.launch(
                { ApiRepository.switchDomain(url, params) },
                { },
                { },
                showToast = false
            )
        }
    }

    fun startAnalysisRequest(activity: AppCompatActivity) {
        val flag = AppConfigManager.getAppConfig().net_exception_switch_flag
        // A missing flag counts as "0", and "0" turns analysis off.
        if ((flag ?: "0") == "0") {
            return
        }
        // Cancels the earlier run so that two analysis coroutines never overlap.
        analysisJob?.cancel()
        // GlobalScope is not tied to the activity, so the job outlives it unless it is cancelled.
        analysisJob = GlobalScope.launch(Dispatchers.Main) {
            analysisRequest(activity)
        }
    }

    /**
     * 拉取配置并保存
     */
    fun requestConfig() {
        ConfigManager.requestConfig()
    }

    /**
     * 三秒内未拿到 OAID 时，按超时上报一次
     */
    fun checkOaidTimeout() {
        // Gives the OAID callback 3000 ms. If it has not reported by then, this reports result "2"
        // with a fixed time of 3000 and sets the shared flag.
        GlobalScope.launch {
            delay(3000L)
            if (!AppConfigStore.getInstance().isGetOAID) {
                AppConfigStore.getInstance().isGetOAID = true
                Analytics.reportTimeConsuming("oaid_get", 3000L, "2")
            }
        }
    }

    /**
     * 安装追踪成功：保存返回的渠道并上报耗时
     */
    internal val onTrackInstallSuccess: (Long, TResponse<TrackInstallBean>?) -> Unit = { time, response ->
        if (!response?.data?.track_channel.isNullOrEmpty()) {
            // Stored only when the returned channel is non-empty.
            AppConfigStore.getInstance().track_channel = response?.data?.track_channel ?: ""
        }
        Analytics.reportTimeConsuming("tracking_request", time, "1")
        onTrackInstallFinished()
    }

    /**
     * 安装追踪超时：上报耗时
     */
    internal val onTrackInstallTimeout: (Long) -> Unit = { time ->
        Analytics.reportTimeConsuming("tracking_request", time, "2")
        onTrackInstallFinished()
    }

    /**
     * 安装追踪失败：上报耗时
     */
    internal val onTrackInstallFail: (Long) -> Unit = { time ->
        Analytics.reportTimeConsuming("tracking_request", time, "0")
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
        // Requests the WeChat config and ignores the result; only loadWxConfig stores the values.
        RequestLauncher.launch({ ApiRepository.getWechatConfig() }, { }, { })
    }

    /**
     * 把 web 层的支付回调转成支付模块的回调
     */
    fun wrapPayCallBack(callBack: PayCallBack?): PayCallback = object : PayCallback {
        // Each method forwards to the web callback; a null callback turns every method into a
        // no-op.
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
        // Sends the push message flag as 0 and ignores both outcomes.
        RequestLauncher.launch({ ApiRepository.setPushMessageFlag(0) }, { }, { })
    }

    /**
     * 预加载首页弹窗图片
     */
    fun preloadHomeDialogs() {
        // Preloads each dialog image into Glide's disk cache through asFile.
        RequestLauncher.launch({ ApiRepository.getOperationDialogList(PageCode.HOME_PAGE.code, "1", "1") }, { list ->
            list?.forEach {
                // Uses the application context, so the preloads are not bound to any activity
                // lifecycle.
                Glide.with(XBaseApplication.getApplication()).asFile().load(it?.imageUrl).preload()
            }
        })
    }

    /**
     * 切换域名：root 为 Base64 编码，"@" 前的部分含 http 时作为新域名
     */
    fun requestSwitchDomain(url: String, params: HashMap<String, String>) {
        // A null domain response is skipped.
        RequestLauncher.launch({ ApiRepository.switchDomain(url, params) }, { domain ->
            if (domain != null) {
                try {
                    domain.root?.let {
                        // root is Base64-decoded as UTF-8, and only the part before the first "@"
                        // is used.
                        val decoded = String(Base64.decode(it, Base64.DEFAULT), Charsets.UTF_8)
                        if (decoded.contains("@")) {
                            val parts = decoded.split("@")
                            if (parts.isNotEmpty() && parts[0].isNotEmpty()) {
                                // The part before "@" is lowercased and stored only if it contains
                                // "http". For example, "ABC@1" has no http and is ignored.
                                val newDomain = parts[0].lowercase()
                                if (newDomain.contains("http")) {
                                    AppConfigStore.getInstance().switchDomain = newDomain
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A bad Base64 value is caught here, leaving the current switchDomain
                    // unchanged.
                    e.printStackTrace()
                }
            }
        }, {
            // A request failure is only printed.
            it.printStackTrace()
        })
    }
}
