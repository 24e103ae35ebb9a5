/*
 * Robolectric tests of the login page, all opened through openLogin. openLogin requests the config
 * switches, waits until bindPhoneSwitch is 1, launches LoginActivity and waits for the SMS
 * fragment. Each test then clicks views and checks toasts, the current fragment, UserSession and
 * the paths in Backend.received. WeChat login runs in two halves. The SDK click only toasts, since
 * no client is installed, so the test launches WXEntryActivity itself and feeds it an auth
 * response. The follow-up login request must then carry the code "wx-code".
 */
package com.zalrotia.mysterybox.ui.login

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zalrotia.mysterybox.ui.devtool.DevelopToolActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zalrotia.surprisebox.wxapi.WXEntryActivity
import app.api.ConfigManager
import app.api.FunctionSwitchManager
import app.api.UserSession
import backend.Backend
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The class sets no screen qualifiers or graphics mode; only L3 sets them, as it is the only test
 * reading pixels.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Before
    fun setUp() = AppRun.backend()

    /**
     * The login page as the app's route opens it (the Intent ARouter builds for /app/LoginActivity), after the
     * function switches the app's start fetches; the one-key stand-in fails, so it lands in SMS mode.
     */
    private fun openLogin(): LoginActivity {
        ConfigManager.requestConfigSwitch()
        // The switches are in place before the page opens; the bind-phone tests after WeChat login
        // rely on this one being 1.
        assertTrue(AppRun.waitFor { FunctionSwitchManager.getSwitchStatus("bindPhoneSwitch") == 1 })
        val login = AppRun.launch<LoginActivity>(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        // This wait's result is not asserted: callers check the fragment themselves.
        AppRun.waitFor { login.currentFragment is SmsLoginFragment }
        return login
    }

    /** Taps the login way titled [title] in the list under the form. */
    private fun tapMode(login: LoginActivity, title: String) {
        val list = login.binding.recyclerView
        // The list is measured and laid out by hand at 1000×200 so that its view holders exist. An
        // unlaid list returns null holders, and an unknown title gives index -1; either way the !!
        // fails.
        list.measure(0, 0); list.layout(0, 0, 1000, 200)
        list.findViewHolderForAdapterPosition(login.adapter.data.indexOfFirst { it.title == title })!!.itemView.performClick()
    }

    /** WeChat login from the login page: WeChat mode, agree, login; WeChat's answer reaches WXEntryActivity. */
    private fun wechatLogin(login: LoginActivity, onPage: () -> Unit = {}) {
        tapMode(login, "微信")
        AppRun.idle(600)
        // onPage runs while the WeChat fragment is showing, before the agreement prompt is
        // accepted.
        onPage()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.agree_button).performClick()
        // 没有微信客户端：SDK 不发授权请求
        AppRun.idle(600)
        assertEquals("您还未安装微信客户端！", ShadowToast.getTextOfLatestToast())
        assertTrue(login.currentFragment is WechatLoginFragment)
        // 微信授权后回调 WXEntryActivity
        val entry = AppRun.launch<WXEntryActivity>(Intent().setClassName(login, WXEntryActivity::class.java.name))
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; transaction = "login"; code = "wx-code" })
        assertTrue(entry.isFinishing)
        assertTrue(AppRun.waitFor { Backend.received.any { it.startsWith("api/user/login") && it.contains("wx-code") } })
    }

    @Test
    fun `L1 one-key login falls back to SMS`() {
        val login = openLogin()
        // 进入页面时一键登录不可用，静默切到验证码登录；列表给出另外两种方式
        assertEquals(listOf("一键登录", "微信"), login.adapter.data.map { it.title })
        tapMode(login, "一键登录")
        assertTrue(AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "一键登录服务不可用" })
        assertTrue(login.currentFragment is SmsLoginFragment)
        // Choosing one-key login must send no one-key login request.
        assertTrue(Backend.received.none { it.startsWith("api/user/ymLogin") })
    }

    @Test
    @Config(qualifiers = "w375dp-h812dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `L3 log in with WeChat`() {
        val login = openLogin()
        wechatLogin(login) {
            // the big button reads 微信一键登录: its middle row crosses the word's strokes, not one plain colour
            val button = (login.currentFragment as WechatLoginFragment).binding.loginButton
            assertTrue(button.isShown && button.getGlobalVisibleRect(Rect()))
            val drawn = AppRun.drawn(button)
            // Samples the button's middle row over its middle third; a 300-pixel-wide button gives
            // x = 100..199, 100 samples. More than 8 distinct colours means the text is drawn.
            assertTrue((button.width / 3 until button.width * 2 / 3).map { drawn.getPixel(it, button.height / 2) }.toSet().size > 8)
        }
        // 后端的用户没有手机号：绑定手机号页
        assertTrue(AppRun.waitFor { login.currentFragment is BindPhoneFragment })
    }

    @Test
    fun `L4 bind a phone after WeChat login`() {
        val login = openLogin()
        wechatLogin(login)
        assertTrue(AppRun.waitFor { login.currentFragment is BindPhoneFragment })
        AppRun.idle(100)
        val bind = (login.currentFragment as BindPhoneFragment).binding
        // tvTitle submits and tvSubtitle sends the code. Submitting checks in order: empty phone,
        // then a 5-digit phone, then a valid 11-digit phone with no code, each with its own toast.
        bind.tvTitle.performClick()
        AppRun.idle(600)
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        bind.etPhone.setText("12345")
        bind.tvTitle.performClick()
        AppRun.idle(600)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        bind.etPhone.setText("13900139000")
        bind.tvTitle.performClick()
        AppRun.idle(600)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        bind.tvSubtitle.performClick()
        // Sending the code must disable its button.
        assertTrue(AppRun.waitFor { !bind.tvSubtitle.isEnabled })
        bind.etCode.setText("654321")
        bind.tvTitle.performClick()
        // The page finishes once the binding succeeds; the success toast is read after a further
        // pause.
        assertTrue(AppRun.waitFor { login.isFinishing })
        AppRun.idle(600)
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertTrue(UserSession.isLoggedIn())
        assertTrue(Backend.received.any { it.startsWith("api/user/bindPhone") && it.contains("13900139000") })
    }

    @Test
    fun `L5 developer tools behind a long press and a password`() {
        val login = openLogin()
        fun password(text: String) {
            // Each attempt long-presses tvOther to open the password dialog, and the pause lets
            // its layout finish before the views are measured.
            login.binding.tvOther.performLongClick()
            val dialog = ShadowDialog.getLatestDialog()
            AppRun.idle()
            dialog.findViewById<EditText>(R.id.editPs).setText(text)
            // 确定 shows whole, at its full height: not squeezed into a thin bar
            val ok = dialog.findViewById<TextView>(R.id.btnCommit)
            val seen = android.graphics.Rect()
            // A visible rect as tall as the view means 确定 is not clipped, and the view must also
            // reach its minimum height.
            assertTrue(ok.isShown && ok.text.toString() == "确定" && ok.getGlobalVisibleRect(seen) && seen.height() == ok.height && ok.height >= ok.minimumHeight)
            ok.performClick()
        }
        password("guess")
        assertTrue(AppRun.waitFor { Backend.received.any { it.startsWith("api/debug/check?password=guess") } })
        // After the wrong password a check request is recorded and AppRun.follow(1) must return
        // null. After "devtool", AppRun.follow() must return the tools screen.
        assertNull(AppRun.follow(1))
        password("devtool")
        val tools = AppRun.follow() as DevelopToolActivity
        tools.binding.btnOpenRoute.performClick()
        AppRun.idle(100)
        assertEquals("路由地址不能为空！", ShadowToast.getTextOfLatestToast())
        tools.binding.etQueryUser.setText("13700137000")
        tools.binding.btnQueryUser.performClick()
        // Querying the phone must fill in code "123456" and echo the phone number.
        assertTrue(AppRun.waitFor { tools.binding.tvVerifyCode.text.toString() == "123456" })
        assertEquals("13700137000", tools.binding.tvPhone.text.toString())
    }

    @Test
    fun `L2 log in with phone and SMS code`() {
        val login = openLogin()
        val sms = (login.currentFragment as SmsLoginFragment).binding
        // A 10-digit number is rejected with a toast; the 11-digit one below is accepted.
        sms.etPhone.setText("1380013800")
        sms.tvSendCode.performClick()
        AppRun.idle(600)
        assertEquals("手机号填写错误，请修改", ShadowToast.getTextOfLatestToast())
        sms.etPhone.setText("13800138000")
        sms.tvSendCode.performClick()
        assertTrue(AppRun.waitFor { !sms.tvSendCode.isEnabled })
        // 60 秒倒计时（计时在后台线程上按真实时间走）
        assertTrue(AppRun.waitFor { sms.tvSendCode.text.toString() == "60秒后可重发" })
        // Seeing 59 after 60 shows that the countdown actually ticks rather than only being set.
        assertTrue(AppRun.waitFor { sms.tvSendCode.text.toString() == "59秒后可重发" })
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        sms.etCode.setText("123456")
        sms.btnLogin.performClick()
        // 未勾选协议：先弹协议提示，同意后登录
        AppRun.idle(600)
        // The unticked terms make the login tap show the agreement prompt first; agreeing
        // continues the login.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.agree_button).performClick()
        assertTrue(AppRun.waitFor { login.isFinishing })
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(UserSession.isLoggedIn())
        assertTrue(Backend.received.any { it.startsWith("api/user/smsLogin") && it.contains("13800138000") })
    }
}
