package com.zalrotia.mysterybox.ui.signin

import android.widget.TextView
import app.api.Router
import backend.Backend
import com.zalrotia.mysterybox.AppRun
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.dialog.PropsCardDialog
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class SignInJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        AppRun.login()
        // activities of earlier tests stay in the app's activity stack (a static): the router would start from them
        ActivityManager.callbacks.run { store.clear(); mCurrentActivity = null }
    }

    @Test
    fun `X2 daily sign-in`() {
        // the award strip scrolls on every frame: frames follow the test's clock, or its smooth scroll never ends
        ShadowChoreographer.setPaused(true)
        Router.navigate("surprisebox://app/SignInActivity?requiredLogin=true")
        val page = AppRun.follow() as SignInActivity
        val sign = page.findViewById<TextView>(R.id.tv_sign)
        AppRun.waitFor { sign.text == "点击签到" }
        sign.performClick()
        AppRun.waitFor { sign.text == "今日已签到" }
        assertFalse(sign.isEnabled)
        assertEquals("连续签到 1 天", page.findViewById<TextView>(R.id.tv_sign_days).text.toString())
        assertTrue(page.supportFragmentManager.fragments.any { it is PropsCardDialog })
        assertEquals(1, Backend.list("props").size())
    }
}
