/*
 * Tests the youth-mode settings page: turning the mode on and off through the password page, and
 * the fingerprint switch on a device that cannot authenticate. enter fills the password page's
 * hidden input, taps the step control and returns the latest toast. Each password step is
 * therefore checked by its toast text.
 */
package com.zalrotia.mysterybox.ui.minority

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import backend.Backend
import com.zalrotia.mysterybox.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MinorityJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        AppRun.login()
    }

    /** Youth-mode settings as the settings row's route /app/MinoritySet opens it. */
    private fun openSet(): MinoritySetActivity =
        AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MinoritySetActivity::class.java))

    /** Types [pwd] into the password boxes (their hidden input) and taps the step button. */
    private fun enter(page: MinorityPwdActivity, pwd: String): String? {
        // A depth-first search for the first EditText inside the code input. It returns null when
        // there is none, and the !! then fails the test.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(page.binding.verificationCodeInput)!!.setText(pwd)
        // The title text serves as the step button.
        page.binding.titleText.performClick()
        // This condition never holds, so the call waits its full limit before the toast is read.
        AppRun.waitFor(1) { false }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun `M12 youth mode on and off with a password`() {
        val set = openSet()
        assertFalse(set.binding.minoritySwitch.isChecked)
        set.binding.minorityLayout.performClick()
        val open = AppRun.follow() as MinorityPwdActivity
        // The password 12 is too short and gets the enter-password prompt. 1234 is accepted as the
        // first entry, after which the page asks for it again.
        assertEquals("请输入密码", enter(open, "12"))
        enter(open, "1234")
        assertEquals("请再次输入密码", open.binding.descriptionText.text.toString())
        // A second entry of 4321 does not match 1234 and is refused. A matching 1234 turns the
        // mode on and finishes the page.
        assertEquals("两次密码不相同，请重新输入", enter(open, "4321"))
        assertEquals("青少年模式已开启", enter(open, "1234"))
        assertTrue(open.isFinishing)
        assertTrue(set.binding.minoritySwitch.isChecked)
        AppRun.idle(600)
        set.binding.minorityLayout.performClick()
        val close = AppRun.follow() as MinorityPwdActivity
        // Turning the mode off asks for the password once. The wrong 0000 is refused, and the set
        // password 1234 turns the mode off.
        assertEquals("密码错误，忘记密码请联系客服", enter(close, "0000"))
        assertEquals("青少年模式已关闭", enter(close, "1234"))
        assertFalse(set.binding.minoritySwitch.isChecked)
    }

    @Test
    fun `M13 fingerprint switch`() {
        val set = openSet()
        // 设备不支持指纹：提示框，开关保持关闭
        val bm = Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
        // setCanAuthenticate(false) makes the shadowed BiometricManager report that the device
        // cannot authenticate.
        bm.setCanAuthenticate(false)
        set.binding.fingerprintLayout.performClick()
        AppRun.idle(100)
        assertNotNull(ShadowDialog.getLatestDialog())
        // The changeSwitch request is still sent, even though the switch ends up off.
        assertTrue(AppRun.waitFor { Backend.received.any { it.startsWith("api/userOther/finger/changeSwitch") } })
        assertFalse(set.binding.fingerprintSwitch.isChecked)
    }
}
