package com.zalrotia.mysterybox.ui.mine

import android.app.Activity
import android.content.Intent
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

    private fun shown(a: Activity, text: String): View? {
        val found = ArrayList<View>()
        a.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull { it.isShown }
    }

    @Test
    fun `M9 push notification setting`() {
        Router.navigate("/app/NoticeSettingActivity".buildRouteUrl())
        val notice = AppRun.follow(3) as NoticeSettingActivity
        val push = notice.findViewById<CompoundButton>(R.id.switchButton)
        assertTrue(AppRun.waitFor { push.isChecked })
        push.performClick()
        assertTrue(AppRun.waitFor { Backend.received.any { it.contains("updateUserPushMsgFlag") && it.contains("\"pushMsgFlag\":0") } })
        Router.navigate("/app/NoticeSettingActivity".buildRouteUrl())
        val again = AppRun.follow(3) as NoticeSettingActivity
        AppRun.waitFor { Backend.received.count { it.contains("getUserPushMsgFlag") } == 2 }
        AppRun.idle()
        assertFalse(again.findViewById<CompoundButton>(R.id.switchButton).isChecked)
    }

    @Test
    fun `M11 my profile`() {
        Router.navigate("/app/UserDetailActivity".buildRouteUrl())
        val me = AppRun.follow(3) as UserDetailActivity
        assertEquals("盒友10001", me.findViewById<TextView>(R.id.detail_nickname).text.toString())
        assertEquals("10001", me.findViewById<TextView>(R.id.detail_user_id).text.toString())
    }
}
