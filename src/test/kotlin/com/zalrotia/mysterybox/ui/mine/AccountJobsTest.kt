/*
 * Drives the account security page and the delete-account flow through their real views against
 * the test backend, with each test starting from a logged-in session. openAccount and
 * confirmOnPage open the two pages the way the app does and wait for account info, so every later
 * check reads backend data. The two delete tests share confirmOnPage, which ticks the agreement
 * and taps confirm, and finalConfirm, which waits out the confirm dialog's countdown and cancels
 * the account. Results are checked on screen, through texts and toasts, and in Backend.received,
 * the requests the backend recorded.
 */
package com.zalrotia.mysterybox.ui.mine

import android.content.Intent
import android.view.View
import app.api.ConfigManager
import app.api.FunctionSwitchManager
import app.api.UserSession
import app.api.Router
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import com.zalrotia.mysterybox.ui.mine.dialog.DeleteAccountCheckPhoneDialog
import com.zalrotia.mysterybox.ui.mine.dialog.DeleteAccountConfirmDialog
import backend.Backend
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.mysterybox.ui.mine.dialog.AuthDialog
import com.zalrotia.mysterybox.ui.mine.dialog.BindPhoneDialog
import com.zalrotia.mysterybox.ui.setting.PrivacySettingActivity
import com.zalrotia.surprisebox.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        AppRun.login()
    }

    /** Account security as the settings row opens it (the Intent ARouter builds for /app/AccountSecurityActivity). */
    private fun openAccount(): AccountSecurityActivity {
        ConfigManager.requestConfigSwitch()
        // The page is launched only after the config request has set switch userLogin03 to 1, so
        // it starts with the switch already loaded; assertTrue fails the test if the wait gives
        // up.
        assertTrue(AppRun.waitFor { FunctionSwitchManager.getSwitchStatus("userLogin03") == 1 })
        val account = AppRun.launch<AccountSecurityActivity>(Intent(RuntimeEnvironment.getApplication(), AccountSecurityActivity::class.java))
        // The status rows are filled from accountInfo, so the tests wait until the view model
        // holds it before reading them.
        assertTrue(AppRun.waitFor { account.viewModel.accountInfo.get() != null })
        return account
    }

    @Test
    fun `M2 bind WeChat in account security`() {
        val account = openAccount()
        assertEquals("未绑定", account.binding.tvWechatStatus.text.toString())
        // The test device has no WeChat client, so the tap ends in the not-installed toast and
        // sends no authorization request. The test then plays the client's part itself.
        account.binding.clWechatBind.performClick()
        AppRun.idle(100)
        assertEquals("您还未安装微信客户端！", ShadowToast.getTextOfLatestToast())
        // 微信授权后回调 WXEntryActivity，授权码回到账户安全页
        val entry = AppRun.launch<WXEntryActivity>(Intent(account, WXEntryActivity::class.java))
        // onResp is called directly with a successful SendAuth response. Its transaction is the
        // account page's event key, and its code wx-bind is the value looked for in the backend
        // request later.
        entry.onResp(SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK; transaction = LiveEventKeys.wechatCodeAccountActivityEvent; code = "wx-bind"
        })
        // Once the code reaches the page, the status changes from 未绑定 to 换绑, and a success toast
        // follows.
        assertTrue(AppRun.waitFor { account.binding.tvWechatStatus.text.toString() == "换绑" })
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        // A single recorded request must match all three checks: the updateUserByWechat path, the
        // auth code, and the quoted value "3".
        assertTrue(Backend.received.any { it.startsWith("api/user/updateUserByWechat") && it.contains("wx-bind") && it.contains("\"3\"") })
    }

    @Test
    fun `M4 bind a phone in account security`() {
        val account = openAccount()
        AppRun.idle(1000)
        account.binding.clBindPhone.performClick()
        AppRun.idle(100)
        // The dialog is found by its fragment tag, and the cast fails the test if the tap added no
        // BindPhoneDialog.
        val dialog = account.supportFragmentManager.findFragmentByTag("BindPhoneDialog") as BindPhoneDialog
        val b = dialog.binding
        assertEquals("绑定手机号", b.tvTitle.text.toString())
        // Validation runs in order. Confirming with an empty phone reports a missing phone, and
        // asking for a code with 1234 fails the format check.
        b.btnTipsConfirm.performClick()
        assertEquals("请输入手机号", b.tvTipsError.text.toString())
        b.etPhone.setText("1234")
        b.tvSendCode.performClick()
        assertEquals("请输入正确的手机号", b.tvTipsError.text.toString())
        b.etPhone.setText("13600136000")
        AppRun.idle(600)
        b.tvSendCode.performClick()
        assertTrue(AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送" })
        // Right after a successful send, the button shows a countdown that starts at 59 seconds.
        assertEquals("59秒后可重发", b.tvSendCode.text.toString())
        AppRun.idle(600)
        b.btnTipsConfirm.performClick()
        assertEquals("请输入验证码", b.tvTipsError.text.toString())
        b.etCode.setText("12")
        AppRun.idle(600)
        b.btnTipsConfirm.performClick()
        // The backend refuses 12 as a wrong code, and the dialog stays open so the user can try
        // again.
        assertTrue(AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertTrue(dialog.dialog?.isShowing == true)
        b.etCode.setText("111222")
        AppRun.idle(600)
        b.btnTipsConfirm.performClick()
        // The bound phone is shown masked: 13600136000 keeps its first three and last four digits,
        // giving 136****6000.
        assertTrue(AppRun.waitFor { account.binding.tvPhone.text.toString() == "136****6000" })
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `M5 real-name verification`() {
        val account = openAccount()
        assertEquals("未认证", account.binding.tvIdentityStatus.text.toString())
        assertEquals(View.VISIBLE, account.binding.clAuth.visibility)
        account.binding.clAuth.performClick()
        AppRun.idle(100)
        val b = (account.supportFragmentManager.findFragmentByTag("AuthDialog") as AuthDialog).binding
        b.confirmButton.performClick()
        assertEquals("请输入姓名", b.tipsErrorText.text.toString())
        // The name is checked first, then the ID. An empty name, an empty ID and the 17-character
        // 11010119900101123 are each rejected with their own error text, while the 18-character ID
        // passes.
        b.nameEdit.setText("张三")
        AppRun.idle(600)
        b.confirmButton.performClick()
        assertEquals("请输入身份证", b.tipsErrorText.text.toString())
        b.idCardEdit.setText("11010119900101123")
        AppRun.idle(600)
        b.confirmButton.performClick()
        assertEquals("请输入正确的身份证", b.tipsErrorText.text.toString())
        b.idCardEdit.setText("110101199001011234")
        AppRun.idle(600)
        b.confirmButton.performClick()
        assertTrue(AppRun.waitFor { account.binding.tvIdentityStatus.text.toString() == "已认证" })
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast())
        // The full ID number must appear in the authIdentity request.
        assertTrue(Backend.received.any { it.startsWith("api/user/authIdentity") && it.contains("110101199001011234") })
    }

    /** The delete-account page as the privacy settings row (删除账号) opens it with the account info the backend serves, agreed and confirmed. */
    private fun confirmOnPage(): DeleteAccountActivity {
        Router.navigate("/app/PrivacySettingActivity".buildRouteUrl())
        val privacy = AppRun.follow(3) as PrivacySettingActivity
        // The test waits for the privacy page's account info before checking that the delete row
        // is shown and tapping it.
        assertTrue(AppRun.waitFor { privacy.viewModel.accountInfo.get() != null })
        assertTrue(privacy.binding.clDeleteAccount.isShown)
        privacy.binding.clDeleteAccount.performClick()
        val page = AppRun.follow(3) as DeleteAccountActivity
        // The final confirm stays disabled until the agreement check is ticked.
        assertFalse(page.binding.tvConfirm.isEnabled)
        page.binding.ivCheck.performClick()
        assertTrue(page.binding.tvConfirm.isEnabled)
        page.binding.tvConfirm.performClick()
        AppRun.idle(100)
        return page
    }

    /** The last confirmation, enabled after its countdown: the account is cancelled and the session ends. */
    private fun finalConfirm(page: DeleteAccountActivity) {
        // single() requires exactly one confirm dialog among the page's fragments, and its button
        // starts disabled.
        val confirm = page.supportFragmentManager.fragments.filterIsInstance<DeleteAccountConfirmDialog>().single().binding.confirmButton
        assertFalse(confirm.isEnabled)
        // The result of this wait is not asserted; it only lets the queryAccount request go out.
        // The 10-second idle then covers the countdown, after which the button reads 确认.
        AppRun.waitFor { Backend.received.any { it.startsWith("api/user/queryAccount") } }
        AppRun.idle(10_000)
        assertEquals("确认", confirm.text.toString())
        confirm.performClick()
        // After confirming, the page's final group becomes visible and the session is logged out.
        assertTrue(AppRun.waitFor { page.binding.groupFinal.visibility == View.VISIBLE })
        assertFalse(UserSession.isLoggedIn())
    }

    @Test
    fun `M7 delete my account`() {
        // 没有绑定手机号，不用验证码
        finalConfirm(confirmOnPage())
        // With no bound phone, the flow goes straight to the confirm dialog, so only the cancel
        // request is checked.
        assertTrue(Backend.received.any { it.startsWith("api/user/cancelAccount") })
    }

    @Test
    fun `M7 delete my account with a bound phone - the phone check first`() {
        // The phone 13800000000 is bound through the backend before the page opens, so the delete
        // flow begins with the phone check dialog instead of the confirm dialog.
        AppRun.post("api/user/bindPhone", """{"phone":"13800000000","verifiCode":"123456"}""")
        val page = confirmOnPage()
        val check = page.supportFragmentManager.fragments.filterIsInstance<DeleteAccountCheckPhoneDialog>().single().binding
        // The dialog shows the bound number masked the same way, as 138****0000.
        assertEquals("138****0000", check.phoneText.text.toString())
        check.sendCodeText.performClick()
        // Tapping send must produce a sendVerifiCode request carrying the bound number.
        assertTrue(AppRun.waitFor { Backend.received.any { it.startsWith("api/user/sendVerifiCode") && it.contains("13800000000") } })
        // a wrong (five-digit) code: the dialog says so and stays
        check.codeInput.setText("24681")
        check.confirmButton.performClick()
        assertTrue(AppRun.waitFor { check.errorText.isShown && check.errorText.text.toString() == "验证码错误" })
        // No confirm dialog is added after the wrong code; only the six-digit 246810 moves the
        // flow on.
        assertTrue(page.supportFragmentManager.fragments.none { it is DeleteAccountConfirmDialog })
        check.codeInput.setText("246810")
        AppRun.idle(600)
        check.confirmButton.performClick()
        assertTrue(AppRun.waitFor { page.supportFragmentManager.fragments.any { it is DeleteAccountConfirmDialog } })
        finalConfirm(page)
        // the checked code and the server's unique code go with the cancellation
        assertTrue(Backend.received.any {
            it.startsWith("api/user/cancelAccount") && it.contains("\"phone\":\"13800000000\"") && it.contains("\"code\":\"246810\"") && it.contains("\"uniqueCode\":\"D")
        })
    }
}
