/*
 * Drive the settings screens under Robolectric against backend.Backend. Each test starts the
 * backend and logs in. It then opens pages by route path through open and checks the page state,
 * the requests the backend recorded and the next activity started. shown counts only text that is
 * on screen.
 */
package com.zalrotia.mysterybox.ui.setting

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import app.api.AppConfigs
import app.api.Router
import app.api.buildRouteUrl
import backend.Backend
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.mysterybox.ui.about.AboutUsActivity
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        AppRun.login()
    }

    private fun open(path: String): Activity {
        Router.navigate(path.buildRouteUrl())
        // The !! fails the test at once when no activity came up after the navigation.
        return AppRun.follow(3)!!
    }

    private fun shown(a: Activity, text: String): View? {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches every view whose text contains the given text, shown or
        // not; the next line keeps the first visible one, or null when none is.
        a.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull { it.isShown }
    }

    @Test
    fun `M6 privacy settings and system permissions`() {
        // Set the flag first so the switch starts checked, whatever an earlier test left.
        AppConfigs.instance.isOpenRecommend = true
        val privacy = open("/app/PrivacySettingActivity") as PrivacySettingActivity
        val recommend = privacy.findViewById<CompoundButton>(R.id.switchButton)
        assertTrue(recommend.isChecked)
        recommend.performClick()
        // The flag changes only after the switch's request, so it is polled.
        assertTrue(AppRun.waitFor { !AppConfigs.instance.isOpenRecommend })
        // Each received entry is "path body", so one entry must carry both the path and the JSON
        // field isRecommend set to "0".
        assertTrue(Backend.received.any { it.contains("updateRecommend") && it.contains("\"isRecommend\":\"0\"") })
        assertEquals(View.GONE, privacy.findViewById<View>(R.id.tvSecurityTip).visibility)
        val permissions = open("/app/SystemPermissionActivity") as SystemPermissionActivity
        assertEquals(3, permissions.adapter.data.size)
        assertTrue(shown(permissions, "通知权限") != null)
    }

    @Test
    fun `M10 about us`() {
        val setting = open("/app/SettingActivity")
        setting.findViewById<View>(R.id.cl_account).performClick()
        val about = AppRun.follow(3) as AboutUsActivity
        assertTrue(AppRun.waitFor { (about.adapter?.data?.size ?: 0) > 0 })
        AppRun.idle()
        val first = about.adapter!!.data[0]
        var row = shown(about, first.name!!)!!
        // The matched view may be a text inside the row; walk up to the first ancestor that has a
        // click listener.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // The row starts its page through an intent whose url extra must be the row's url.
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(first.url, web.getStringExtra("url"))
    }
}
