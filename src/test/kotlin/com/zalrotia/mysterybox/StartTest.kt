/*
 * Starts the app from a launcher intent on SplashActivity and works through its first-run privacy
 * terms dialog. The first test agrees, follows every activity the app then starts, expects to end
 * on MainActivity and saves a numbered picture of each screen and dialog. The second refuses and
 * expects the splash to finish with the terms still not agreed. Each test begins with
 * AppRun.backend(), which resets the backend, routes, session and screen stack.
 */
package com.zalrotia.mysterybox

import android.content.Intent
import android.widget.TextView
import app.api.AppConfigManager
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.splash.SplashActivity
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** S1, and the start command: the launcher as Android starts it, the privacy terms agreed, on to the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class StartTest {

    @Before
    fun setUp() = AppRun.backend()

    private fun launcher(): SplashActivity = AppRun.launch(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name)
    )

    @Test
    fun start() {
        var n = 0
        // Every screen follow() starts is pictured under the next number, so the files sort in the
        // order the screens appeared.
        AppRun.onScreen = { AppRun.picture(it, "${++n}-${it.javaClass.simpleName}") }
        val splash = launcher()
        AppRun.picture(splash, "${++n}-SplashActivity")
        // The terms are taken from the latest dialog shown after the splash was launched.
        val terms = ShadowDialog.getLatestDialog()
        AppRun.picture(terms, "${++n}-privacy-terms")
        terms.findViewById<TextView>(R.id.btn_agree).performClick()
        assertTrue(AppConfigManager.isFirstRuleAgreed())
        val last = AppRun.follow()
        assertTrue("ends on ${last?.javaClass}", last is MainActivity)
        AppRun.picture(last!!, "${++n}-main-screen")
        // Prints the received request paths, cutting off everything after the first '?' and then
        // after the first space.
        println("RECEIVED " + backend.Backend.received.map { it.substringBefore('?').substringBefore(' ') })
        // onScreen lives on a shared object, so it is reset here to keep later tests from taking
        // pictures.
        AppRun.onScreen = {}
    }

    @Test
    fun refusingTheTermsClosesTheApp() {
        val splash = launcher()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_refuse).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(AppConfigManager.isFirstRuleAgreed())
    }
}
