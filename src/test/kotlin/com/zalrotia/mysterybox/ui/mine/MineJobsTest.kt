/*
 * Exercises the Mine tab and the pages reached from it at a fixed screen size, with each test
 * starting logged in on a new activity stack. mineTab starts the app as the launcher does, builds
 * the MainActivity that the splash starts, and switches to the Mine tab. tapMenu finds a shown
 * menu entry by its text and clicks its nearest clickable ancestor. The tests then follow started
 * activities or routes and check screen texts, started intents and the requests in
 * Backend.received.
 */
package com.zalrotia.mysterybox.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.api.AppConfigManager
import app.api.Router
import app.api.buildRouteUrl
import backend.Backend
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.main.adapter.TabListAdapter
import com.zalrotia.mysterybox.ui.order.buyRecharge
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen with the Mine tab tapped, as a user picks it. */
fun mineTab(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    // from the launcher, terms agreed before: the start loads the tabs
    AppConfigManager.setFirstRuleAgreed()
    AppRun.launch<Activity>(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, com.zalrotia.mysterybox.ui.splash.SplashActivity::class.java.name))
    var main: Intent? = null
    // The started intent is captured inside the wait so the same intent can be handed to
    // Robolectric's builder, because nextStartedActivity removes it from the queue.
    AppRun.waitFor { shadowOf(app).nextStartedActivity?.also { main = it } != null }
    val controller = Robolectric.buildActivity(MainActivity::class.java, main).setup()
    // the bottom tab bar's list (icons only): the tab whose link is the Mine tab
    val tabs = controller.get().binding.recyclerView
    // The test waits until the bottom bar holds four tabs before looking for the Mine tab.
    AppRun.waitFor { tabs.childCount == 4 }
    AppRun.idle(100)
    // The Mine tab is picked by its link, not by its position. If no link contains tabName=myHome,
    // the index is -1 and the !! on the next line fails the test.
    val mine = (tabs.adapter as TabListAdapter).data.indexOfFirst { it.linkUrl?.contains("tabName=myHome") == true }
    tabs.findViewHolderForAdapterPosition(mine)!!.itemView.performClick()
    AppRun.idle()
    // The tab tap starts an activity instead of switching in place, so that intent is passed to
    // the existing MainActivity through newIntent.
    controller.newIntent(shadowOf(app).nextStartedActivity)
    AppRun.idle()
    return controller.get()
}

/** Taps the Mine tab's function-menu item [name] (served by the backend) as a user does: once it is shown on screen. */
fun tapMenu(main: MainActivity, name: String) {
    val found = ArrayList<View>()
    // The list is cleared on each poll so that matches from earlier attempts do not pile up; the
    // wait ends once any match is shown.
    assertTrue(AppRun.waitFor { found.clear(); main.window.decorView.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT); found.any { it.isShown } })
    var item = found.first { it.isShown }
    // The entry must also have a visible rectangle on screen, not merely be marked as shown.
    assertTrue(item.getGlobalVisibleRect(Rect()))
    // The matching view may have no listener of its own, so the loop climbs to the nearest
    // ancestor that has one.
    while (!item.hasOnClickListeners()) item = item.parent as View
    item.performClick()
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class MineJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        // a fresh activity stack for this test's app (ActivityManager's is static)
        ActivityManager.callbacks = com.xy.common.lifecycle.ActivityLifecycleCallbacks()
        ActivityManager.init(RuntimeEnvironment.getApplication())
        AppRun.login()
    }

    /**
     * findViewsWithText matches text that contains the query, ignoring case, so shown(main, "120")
     * also accepts a view reading 1200. The method returns the first shown match, or null.
     */
    private fun shown(a: Activity, text: String): View? {
        val found = ArrayList<View>()
        a.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull { it.isShown }
    }

    @Test
    fun `M1 account overview on the Mine tab`() {
        val app = RuntimeEnvironment.getApplication()
        val main = mineTab()
        assertTrue(AppRun.waitFor { shown(main, "盒友10001") != null })
        assertTrue(AppRun.waitFor { shown(main, "120") != null && shown(main, "300") != null })
        main.findViewById<View>(R.id.ll_order_dfh).performClick()
        AppRun.idle()
        val next = shadowOf(app).nextStartedActivity
        assertTrue(next.component!!.className.endsWith("GoodsOrderActivity"))
        // The order shortcut starts GoodsOrderActivity with the index extra "1".
        assertEquals("1", next.getStringExtra("index"))
    }

    @Test
    fun `M9 push notification setting`() {
        Router.navigate("/app/NoticeSettingActivity".buildRouteUrl())
        val notice = AppRun.follow(3) as NoticeSettingActivity
        val push = notice.findViewById<CompoundButton>(R.id.switchButton)
        // The switch starts on, as the backend serves it, and tapping it sends pushMsgFlag 0.
        assertTrue(AppRun.waitFor { push.isChecked })
        push.performClick()
        assertTrue(AppRun.waitFor { Backend.received.any { it.contains("updateUserPushMsgFlag") && it.contains("\"pushMsgFlag\":0") } })
        Router.navigate("/app/NoticeSettingActivity".buildRouteUrl())
        val again = AppRun.follow(3) as NoticeSettingActivity
        // Each open fetches the flag once, so the second page is ready after two
        // getUserPushMsgFlag requests; the switch then reads off, as it was last set.
        AppRun.waitFor { Backend.received.count { it.contains("getUserPushMsgFlag") } == 2 }
        AppRun.idle()
        assertFalse(again.findViewById<CompoundButton>(R.id.switchButton).isChecked)
    }

    @Test
    fun `M11 my profile`() {
        tapMenu(mineTab(), "个人资料")
        val me = AppRun.follow(3) as UserDetailActivity
        assertEquals("盒友10001", me.findViewById<TextView>(R.id.detail_nickname).text.toString())
        assertEquals("10001", me.findViewById<TextView>(R.id.detail_user_id).text.toString())
    }

    @Test
    fun `R6 order-exception tips from the Mine tab`() {
        val order = buyRecharge()
        mineTab()
        // The order made by buyRecharge causes the Mine tab to open a tips dialog, and the wait
        // ends when the dialog's check button is shown.
        assertTrue(AppRun.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_order_check)?.isShown == true })
        val tips = ShadowDialog.getLatestDialog()
        assertTrue(tips.findViewById<TextView>(R.id.tv_order_err).text.toString().contains("30元话费充值还没填写充值账号"))
        tips.findViewById<View>(R.id.tv_order_check).performClick()
        val detail = AppRun.follow(3) as OrderDetailActivity
        // The detail page receives the order's id from the tips dialog as its id extra.
        assertEquals(order["id"].asString, detail.intent.getStringExtra("id"))
        assertTrue(AppRun.waitFor { detail.binding.tvAccountErrorTips.isShown && shown(detail, "30元话费充值") != null })
    }

    @Test
    fun `M3 settings menu and log out`() {
        mineTab().findViewById<View>(R.id.img_setting).performClick()
        val setting = AppRun.follow(3) as com.zalrotia.mysterybox.ui.setting.SettingActivity
        val account = setting.findViewById<TextView>(R.id.tv_account_value)
        assertEquals("退出登录", account.text.toString())
        account.performClick()
        // Confirming the dialog logs the user out before the app idles, and after that
        // MainActivity is started again.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
        assertFalse(app.api.UserSession.isLoggedIn())
        AppRun.idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(next.component!!.className.endsWith("MainActivity"))
    }
}
