package com.zalrotia.mysterybox.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.AgreementStore
import app.api.ApiRepository
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.ApiServiceProvider
import app.api.ConfigManager
import app.util2.Md5Hasher2
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.dialog.NetExceptionDialog
import com.zalrotia.mysterybox.dialog.SystemNoticeDialog
import com.zalrotia.mysterybox.ui.login.LoginActivity
import com.zalrotia.mysterybox.ui.login.SmsLoginFragment
import com.zalrotia.mysterybox.ui.main.adapter.TabListAdapter
import com.zalrotia.mysterybox.ui.web.WebActivity
import lib.codec.Base64Utils
import backend.Backend
import com.zalrotia.mysterybox.AppRun
import com.xy.common.lifecycle.ActivityLifecycleCallbacks
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.ui.ad.ADActivity
import com.zalrotia.mysterybox.ui.router.RouterActivity
import com.zalrotia.mysterybox.ui.setting.SettingActivity
import com.zalrotia.mysterybox.ui.splash.SplashActivity
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class ShellJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        freshActivityStack()
    }

    /** A fresh activity stack for this test's app: ActivityManager's is static and would keep the last test's activities. */
    private fun freshActivityStack() {
        ActivityManager.callbacks = ActivityLifecycleCallbacks()
        ActivityManager.init(RuntimeEnvironment.getApplication())
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** The next activity the app asks for (its Intent), waiting for the backend's answers. */
    private fun started(): Intent? {
        var next: Intent? = null
        AppRun.waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    private fun screen(intent: Intent?) = intent?.component?.className?.substringAfterLast('.')

    private fun intentOf(type: Class<out Activity>) = Intent(app, type)

    @Test
    fun `S2 splash ad - watch, open its link, skip`() {
        Backend.answer(
            "api/function/v2/appStartUpList", """[{"id":"ad1","frequency":1,"showDuration":3,"countdownSkipFlag":1,
            "imageUrl":"{host}/img/ffca28.png","adButtonContent":"去看看","linkUrl":"surprisebox://app/SettingActivity"}]"""
        )
        AppConfigManager.setFirstRuleAgreed()
        AppRun.launch<SplashActivity>(intentOf(SplashActivity::class.java))
        val adIntent = started()!!
        assertEquals("ADActivity", screen(adIntent))
        // watch: the countdown runs out and the main screen opens
        val watched = AppRun.launch<ADActivity>(adIntent)
        assertEquals("3s 跳过", watched.findViewById<TextView>(R.id.tv_time).text)
        assertEquals("去看看", watched.findViewById<TextView>(R.id.tvLookDetail).text)
        AppRun.idle(5000)
        assertEquals("MainActivity", screen(started()))
        // skip
        val skipped = AppRun.launch<ADActivity>(adIntent)
        skipped.findViewById<View>(R.id.tv_time).performClick()
        assertEquals("MainActivity", screen(started()))
        assertTrue(skipped.isFinishing)
        // open the link: the main screen, then the linked page above it
        val opened = AppRun.launch<ADActivity>(adIntent)
        opened.findViewById<View>(R.id.llLookAd).performClick()
        assertEquals(setOf("MainActivity", "SettingActivity"), setOf(screen(started()), screen(started())))
    }

    @Test
    fun `S3 deep link opens the linked screen`() {
        AppConfigManager.setFirstRuleAgreed()
        val link = "surprisebox://app/RouterActivity?url=" + Uri.encode("surprisebox://app/SettingActivity")
        AppRun.launch<RouterActivity>(intentOf(RouterActivity::class.java).setData(Uri.parse(link)))
        // no main screen yet: the start page opens first and hands the link on
        val splash = started()!!
        assertEquals("SplashActivity", screen(splash))
        AppRun.launch<SplashActivity>(splash)
        // the main screen opens the link as it is created
        Robolectric.buildActivity(MainActivity::class.java, started()!!).create()
        assertEquals("SettingActivity", screen(started()))
    }

    @Test
    fun `S4 main screen tabs and double back`() {
        // the tabs the app's start fetches
        ConfigManager.requestTabConfig()
        assertTrue(AppRun.waitFor { ConfigManager.loadTabs().size == 4 })
        val controller = Robolectric.buildActivity(MainActivity::class.java, intentOf(MainActivity::class.java)).setup()
        val main = controller.get()
        AppRun.waitFor { main.findViewById<RecyclerView>(R.id.recyclerView).childCount == 4 }
        val tabs = main.findViewById<RecyclerView>(R.id.recyclerView)
        fun tap(i: Int) = tabs.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        // each tab's served icon tells it apart, selected or not, with its name written on it
        assertEquals(8, (tabs.adapter as TabListAdapter).data.flatMap { listOf(it.iconUrl, it.chosenIconUrl) }.toSet().size)
        assertTrue(AppRun.waitFor { (0 until 4).all { AppRun.colours(tabs.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.image)) > 8 } })
        // the warehouse tab needs a login
        tap(2)
        val login = started()!!
        assertEquals("LoginActivity", screen(login))
        assertTrue(login.getStringExtra("routerUrl")!!.contains("tabName=storeHome"))
        // the Mine tab opens
        tap(3)
        controller.newIntent(started())
        AppRun.idle()
        assertEquals(3, main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem)
        assertEquals("myHome", main.currentTabName)
        // back once stays, back twice leaves
        main.onBackPressed()
        assertTrue(!main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun `S5 update prompt on the main screen, latest version in settings`() {
        Backend.answer(
            "api/version/v2/versionUpgrade", """{"id":7,"upgradePopupFlag":1,"totalPopupNums":0,"popupFrequency":0,
            "upgradeTitle":"发现新版本 2.0","upgradeContent":"修复若干问题","upgradeFileUrl":"{host}/app.apk","upgradeMode":1}"""
        )
        AppRun.launch<MainActivity>(intentOf(MainActivity::class.java))
        val update = started()!!
        assertEquals("UpdateAppActivity", screen(update))
        val popup = AppRun.launch<Activity>(update)
        assertEquals("发现新版本 2.0", popup.findViewById<TextView>(R.id.tv_title).text)
        AppRun.idle()
        // title, content and 立即更新 stand at their width inside the window
        val window = android.graphics.Rect(0, 0, popup.window.decorView.width, popup.window.decorView.height)
        for (id in listOf(R.id.tv_title, R.id.tv_content, R.id.btn_update_sure)) {
            val view = popup.findViewById<View>(id)
            val at = android.graphics.Rect()
            assertTrue(view.isShown && view.width > 0 && view.getGlobalVisibleRect(at) && window.contains(at))
        }
        // no update waiting: the settings row says so
        Backend.answer("api/version/v2/versionUpgrade", "null")
        val setting = AppRun.launch<SettingActivity>(intentOf(SettingActivity::class.java))
        AppRun.waitFor { Backend.received.count { it.startsWith("api/version/v2/versionUpgrade") } == 2 }
        AppRun.idle(600)
        setting.findViewById<View>(R.id.cl_logout).performClick()
        AppRun.idle()
        assertEquals("已经是最新版本！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `S6 network-problem notice after failed requests`() {
        // a previous start stored the server's switch: count request errors, a notice past 2 in a 1 s check
        Backend.answer("api/sys/getConfig", """{"net_exception_switch_flag":"1",
            "app_network_abnormal_dialog_config":"{\"abnormalApiCount\":2,\"durationSeconds\":1}"}""")
        ConfigManager.requestConfig()
        assertTrue(AppRun.waitFor { AppConfigManager.getSysConfig().net_exception_switch_flag == "1" })
        // this start's service is built from the stored switch (ApiRepository keeps one a process: the earlier one is set aside)
        val service = ApiRepository::class.java.getDeclaredField("serviceLazy").apply { isAccessible = true }.get(null)
        val built = service.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        val earlier = built.get(service)
        built.set(service, ApiServiceProvider())
        try {
            // the backend answers errors to the main screen's requests
            Backend.failing = true
            val main = AppRun.launch<MainActivity>(intentOf(MainActivity::class.java))
            // the ping decides which notice: no network here gives NetExceptionDialog, else SystemNoticeDialog
            assertTrue(AppRun.waitFor {
                main.supportFragmentManager.fragments.any { it is NetExceptionDialog || it is SystemNoticeDialog }
            })
        } finally {
            built.set(service, earlier)
            AppConfigManager.getSysConfig().net_exception_switch_flag = "0"
            MyApplication.analysisJob?.cancel()
        }
    }

    @Test
    fun `S7 phone handed over through the clipboard opens SMS login with it`() {
        // the server's switches for the hand-over (stored from an earlier start, and answered again now)
        val config = AppConfigManager.getSysConfig()
        config.clipboard_skip_type_code = "none"
        config.message_login_h5_shear_switch = "1"
        Backend.answer("api/sys/getConfig", """{"clipboard_skip_type_code":"none","message_login_h5_shear_switch":"1"}""")
        try {
            val coded = Base64Utils.encodeString("13800138000@h5")
            val clip = "98DUsurprisebox@$coded@${Md5Hasher2.md5(coded)}@${System.currentTimeMillis()}"
            (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, clip))
            // first start (a fresh install may read the clipboard): it is read once the privacy terms are agreed
            AppConfigStore.instance.setCanUseClipboard(true)
            AppRun.launch<SplashActivity>(intentOf(SplashActivity::class.java))
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_agree).performClick()
            // the main screen hands the phone on while it is created
            Robolectric.buildActivity(MainActivity::class.java, started()!!).create()
            val login = AppRun.launch<LoginActivity>(started()!!)
            assertTrue(AppRun.waitFor { login.currentFragment is SmsLoginFragment })
            val phone = (login.findViewById<ViewGroup>(R.id.layout_phone)).getChildAt(0) as EditText
            assertEquals("13800138000", phone.text.toString())
        } finally {
            AppConfigManager.getSysConfig().clipboard_skip_type_code = "goToDialog"
            AppConfigManager.getSysConfig().message_login_h5_shear_switch = "0"
        }
    }

    @Test
    fun `S8 web page loads and a JS bridge call opens a screen`() {
        // the app's start fetches the served pages' addresses; 设置 -> 意见反馈 opens the feedback page
        AppConfigManager.setFirstRuleAgreed()
        AppRun.launch<SplashActivity>(intentOf(SplashActivity::class.java))
        assertEquals("MainActivity", screen(started()))
        AppRun.waitFor { AgreementStore.findUrl("app_feedback_url") != null }
        val setting = AppRun.launch<SettingActivity>(intentOf(SettingActivity::class.java))
        setting.findViewById<View>(R.id.cl_update).performClick()
        val web = AppRun.launch<WebActivity>(started()!!)
        val page = web.findViewById<com.tencent.smtt.sdk.WebView>(R.id.mWebView)
        assertTrue(page.url, page.url.startsWith(Backend.url() + "h5/feedback.html"))
        // the page calls jsObj.router(...)
        web.getWebFragment()!!.webViewJS!!.router("surprisebox://app/SettingActivity")
        assertEquals("SettingActivity", screen(started()))
    }
}
