/*
 * Runs the login screen. It sets up the Umeng one-key verify SDK's authorization page, then moves
 * between one-key, WeChat and SMS-code modes. Each mode swaps a fragment into frame_layout and
 * refreshes the shared list of other modes. Login results come back through the view model's
 * tokenLiveData: a failure closes the screen, login way 2 without a phone goes to phone binding
 * when the switch allows it, and anything else reaches onLoginSuccess, which stores the session,
 * posts events and may route to routerUrl. SDK and parsing problems become CrashInfo values posted
 * to crashLiveData, whose observer fills in page defaults and reports them. verifyHelper is
 * created in setupOneKeyLogin and must exist before showLoginMode, bindListeners or onDestroy use
 * it.
 */
package com.zalrotia.mysterybox.ui.login

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.CrashInfo
import com.zalrotia.mysterybox.bean.LoginModeBean
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.bean.UIClickBean
import com.zalrotia.mysterybox.databinding.ActivityLoginBinding
import com.zalrotia.mysterybox.databinding.ItemLoginModeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.mysterybox.ui.web.WebActivity
import com.zalrotia.surprisebox.R
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.xy.common.AdManager
import com.xy.common.ext.getScreenHeightDp
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.idp
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.xframework.utils.ResourceUtils
import app.api.AgreementStore
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.FunctionSwitchManager
import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import app.udesk.chat.UdeskChatHelper
import app.util.launchSafely
import app.util2.DialogHelper
import app.util2.EventReporter
import app.util2.MonitorHolder
import app.util2.TimeUtils
import app.util2.hideKeyboard
import app.util2.WeChatLogin
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 登录界面
 */
@Route(path = "/app/LoginActivity")
class LoginActivity : MBBaseActivity<ActivityLoginBinding, LoginViewModel>() {

    //RecyclerView适配器
    lateinit var adapter: MSimpleMvvmAdapter<LoginModeBean, ItemLoginModeBinding>
    //友盟一键登录sdk
    lateinit var verifyHelper: UMVerifyHelper
    //友盟预取号状态
    var preLoginMessage: String? = null
    //当前Fragment
    var currentFragment: Fragment? = null

    // 协程任务
    var pendingJob: Job? = null

    /**
     * The SDK's own login button, found by the polling block in the custom layout delegate; it
     * stays null until that layout has a parent, and listenerUIClick then only shows a toast.
     */
    var authLoginView: View? = null

    /**
     * The SDK's agreement checkbox, found alongside authLoginView; its clicks are mirrored into
     * viewModel.agreedToTerms, and the privacy dialog ticks it before clicking the login button
     * again.
     */
    var privacyCheckBox: CheckBox? = null

    /**
     * Route opened after a successful login; when it is null or empty, onLoginSuccess only
     * finishes the activity.
     */
    @JvmField
    @Autowired(name = "routerUrl")
    var routerUrl: String? = ""

    /**
     * When non-blank, it forces SMS mode, prefills the phone field, picks the prompt toast, and in
     * onLoginSuccess gates navigation for login way 3.
     */
    @JvmField
    @Autowired(name = "loginByPhone")
    var loginByPhone: String? = ""

    /**
     * Only an explicit true hides the other-way controls; INVISIBLE keeps their layout space, so
     * the rest of the screen does not shift.
     */
    @JvmField
    @Autowired(name = "hideOtherLoginWay")
    var hideOtherLoginWay: Boolean? = false

    /**
     * When true, onLoginSuccess closes web pages instead of posting a delayed navigation to
     * routerUrl.
     */
    @JvmField
    @Autowired(name = "closeWebAfterLogin")
    var closeWebAfterLogin: Boolean? = false

    //登录弹窗
    var loginDialog: Dialog? = null

    //一键登录
    private val oneKeyMode = LoginModeBean(R.drawable.ic_one_key_login, "一键登录")

    //微信登录
    private val wechatMode = LoginModeBean(R.drawable.ic_wechat_login, "微信")

    //手机号登录
    private val smsMode = LoginModeBean(R.drawable.ic_sms_login, "验证码")

    //页面布局
    override fun getLayoutId(): Int = R.layout.activity_login

    //页面创建时调用
    override fun initView() {
        super.initView()

        //设置状态栏沉浸
        StatusBarUtil.setFitsSystemWindows(this,false)
        StatusBarUtil.setStatusBarDarkTheme(this,true)
        //显示加载
        showLoading()
        //设置一键登录
        setupOneKeyLogin()
        //获取适配器（18 为列表项的数据绑定变量 id）
        adapter = MSimpleMvvmAdapter(18, R.layout.item_login_mode)
        //设置适配器
        binding.recyclerView.adapter = adapter
        //监听微信登录回调
        LiveEventBus.get(LiveEventKeys.wechatCodeEvent, String::class.java)
            .observe(this){ wechatCode ->
                if (TextUtils.isEmpty(wechatCode)) {
                    // An empty code is reported straight through EventReporter rather than
                    // crashLiveData, so page and page_code are filled in here by hand.
                    ToastUtils.show("登录失败")
                    val crashInfo = CrashInfo()
                    crashInfo.crashed_reason = "未崩溃,微信SDK未返回wechat code"
                    crashInfo.page = pageName
                    crashInfo.page_code = floatPageCode
                    crashInfo.stack_info = ""
                    EventReporter.reportAppCrashed(crashInfo)
                } else {
                    // The view model's result returns through tokenLiveData, which is observed in
                    // initViewObservable.
                    viewModel.loginWithWechat(wechatCode)
                }
            }

        //显示登录表方式
        if (!loginByPhone.isNullOrBlank()) {
            // A non-blank loginByPhone forces SMS mode over the configured userLoginWay.
            showLoginMode("验证码")
        } else {
            // Any configured value other than "微信" or "验证码", null included, falls into
            // showLoginMode's else branch and starts one-key login.
            showLoginMode(AppConfigStore.getLazyInstance().userLoginWay)
        }
        // Must follow the adapter assignment, because it registers the item click listener on the
        // adapter.
        bindListeners()

        // A null or empty note hides the whole tip container; the text falls back to "" so a stale
        // value is never shown.
        val juvenilesNoteInfo = AppConfigManager.getSysConfig().juveniles_note_info
        binding.clTvTipBoy.visibility = if (juvenilesNoteInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTipBoy.text = juvenilesNoteInfo ?: ""

        if (hideOtherLoginWay == true) {
            binding.tvOther.visibility = View.INVISIBLE
            binding.leftLine.visibility = View.INVISIBLE
            binding.rightLine.visibility = View.INVISIBLE
            binding.recyclerView.visibility = View.INVISIBLE
        }
    }

    //创建成功后,设置监听
    override fun initViewObservable() {
        super.initViewObservable()
        //获取登录结果回调
        viewModel.tokenLiveData.observe(this) { bean ->
            if (bean.isFailed == true) {
                // On failure the login flag is cleared and the SDK page closed before finishing,
                // so routerUrl is never followed.
                AppConfigStore.getLazyInstance().userLoginSuccessful = false
                verifyHelper.quitLoginPage()
                finish()
            } else if(bean.getLoginWay() == 2 && bean.getUserInfo()?.phone.isNullOrEmpty() && FunctionSwitchManager.getSwitchStatus("bindPhoneSwitch") == 1){
                // Login way 2 with no phone, and bindPhoneSwitch equal to 1, defers
                // onLoginSuccess: the mode list is hidden and BindPhoneFragment receives the
                // TokenBean as a parcelable argument.
                binding.recyclerView.visibility = View.GONE
                binding.tvOther.visibility = View.GONE
                val bindPhoneFragment = BindPhoneFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("tokenBean", bean)
                    }
                }
                // Recording the fragment lets onBackPressed recognise the bind-phone state.
                currentFragment = bindPhoneFragment
                showFragment(bindPhoneFragment)
            } else {
                // The SDK authorization page is closed only for login ways 1 and 3; other ways
                // reach onLoginSuccess without that call.
                if (bean.getLoginWay() == 1 || bean.getLoginWay() == 3) {
                    verifyHelper.quitLoginPage()
                }
                onLoginSuccess(bean)
            }
        }
        //监听崩溃事件
        viewModel.crashLiveData.observe(this) { crashInfo ->
            if (crashInfo.page.isNullOrBlank()) {
                // Defaults apply only to blank fields, so a CrashInfo that arrives with its own
                // page keeps it.
                crashInfo.page = pageName
            }
            if (crashInfo.page_code.isNullOrBlank()){
                crashInfo.page_code = floatPageCode
            }
            // The SDK callbacks and reportException post to crashLiveData instead of calling
            // EventReporter, so their reports all pass through this default-filling step.
            EventReporter.reportAppCrashed(crashInfo)
        }
        viewModel.passwordCheckLiveData.observe(this){
            if (it){
                // Only a true result from viewModel.checkPassword, triggered by the long press on
                // tvOther, opens the developer tool route.
                Router.navigate("/app/DevelopToolActivity".buildRouteUrl())
            }
        }
    }

    //页面销毁时调用
    override fun onDestroy() {
        super.onDestroy()
        // Removes the custom XML config that setupOneKeyLogin added to the shared SDK helper.
        verifyHelper.removeAuthRegisterXmlConfig()

    }

    //判断是否支持滑动返回
    override fun isSwipeBackClose(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    //获取页面标题
    override fun getPageName(): String {
        return "登录"
    }

    //获取页面编号
    override val floatPageCode: String
        get() = LoginActivity::class.java.simpleName

    //监听返回键
    override fun onBackPressed() {
        //绑定手机号Fragment处于展示状态
        if (currentFragment is BindPhoneFragment) {
            // Back from phone binding returns to a fresh WechatLoginFragment and restores the mode
            // list instead of closing the screen; in any other state the default back handling
            // runs.
            currentFragment = WechatLoginFragment()
            binding.recyclerView.visibility = View.VISIBLE
            binding.tvOther.visibility = View.VISIBLE
            hideKeyboard(window.decorView)

            showFragment(currentFragment!!)
        } else {
            super.onBackPressed()
        }
    }

    private fun setupOneKeyLogin() {
        // True for energy or surprise box builds; it selects the first UI config branch and skips
        // placeFirstTip in the polling block.
        val yjhRegion = AppConfigManager.isEnergyBox() || AppConfigManager.isSurpriseBox()
        // The listener receives the outcome of getLoginToken, which showLoginMode's else branch
        // calls; both callbacks dismiss the loading indicator shown there.
        verifyHelper = UMVerifyHelper.getInstance(this, object : UMTokenResultListener {
            override fun onTokenFailed(ret: String) {
                dismissLoading()
                MonitorHolder.watchLog.debug("获取token失败：$ret")
                try {
                    // If parsing yields null, neither branch runs and the screen stays as it is.
                    val umTokenRet = UMTokenRet.fromJson(ret)
                    if (umTokenRet != null) {
                        // Code 700000 finishes the activity with no fallback mode.
                        if (umTokenRet.code == "700000") {
                            finish()
                        } else {
                            // Any other failure code closes the SDK page and falls back to SMS
                            // mode. A toast and report are added only once a fragment is already
                            // set.
                            verifyHelper.quitLoginPage()

                            if (currentFragment != null) {
                                // preLoginMessage holds the msg from a failed accelerateVerify;
                                // when it is missing, a generic prompt is shown instead.
                                if (preLoginMessage.isNullOrEmpty()) {
                                    ToastUtils.show("一键登录失败,请使用验证码登录")
                                    val crashInfo = CrashInfo()
                                    crashInfo.crashed_reason = "未崩溃,友盟SDK异常(UMVerifyHelper}), 提示:一键登录失败,请使用验证码登录"
                                    crashInfo.stack_info = ""
                                    viewModel.crashLiveData.value = crashInfo
                                } else {
                                    val crashInfo = CrashInfo()
                                    crashInfo.crashed_reason = "未崩溃,友盟SDK异常(UMVerifyHelper}), 提示:$preLoginMessage"
                                    crashInfo.stack_info = ""
                                    viewModel.crashLiveData.value = crashInfo
                                    ToastUtils.show(preLoginMessage)
                                }
                            }
                            showLoginMode("验证码")
                        }
                    }
                } catch (e: Exception) {
                    // A malformed callback payload is reported with its stack trace, and the
                    // screen is closed.
                    e.printStackTrace()
                    reportException(e, "友盟登录SDK UMVerifyHelper-onTokenFailed 返回数据异常")
                    finish()
                }
            }

            override fun onTokenSuccess(ret: String) {
                dismissLoading()
                // Every success callback, including the page-shown code, switches the list to
                // WeChat and SMS, since one-key is the active mode.
                adapter.setList(mutableListOf(wechatMode, smsMode))
                try {
                    val umTokenRet = UMTokenRet.fromJson(ret)
                    if (umTokenRet != null) {
                        when (umTokenRet.code) {
                            //600001: 唤起授权页成功
                            "600001" -> {
                                MonitorHolder.watchLog.debug("唤起授权页成功：$ret")
                            }
                            //600000: 获取token成功
                            "600000" -> viewModel.loginOneKey(umTokenRet.token)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    reportException(e,"友盟登录SDK UMVerifyHelper-onTokenSuccess 返回数据异常")
                    finish()
                }
            }
        })

        //设置授权参数
        verifyHelper.setAuthSDKInfo("UMVERIFY_AUTH_SDK_INFO_PLACEHOLDER")
        //预取号
        verifyHelper.accelerateVerify(5000, object : UMPreLoginResultListener {
            // A successful pre-fetch is only logged; the later getLoginToken uses the SDK's own
            // state.
            override fun onTokenSuccess(vendor: String) {
                MonitorHolder.watchLog.debug("预取号成功：$vendor")
            }

            // A failed pre-fetch stores the SDK's msg for onTokenFailed's toast and reports the
            // raw response even when parsing fails.
            override fun onTokenFailed(vendor: String, ret: String) {
                try {
                    // If ret is not JSON with "msg", preLoginMessage stays null and the generic
                    // toast is used later. The failure is reported either way.
                    val jsonObject = JSON.parseObject(ret)
                    preLoginMessage = jsonObject.getString("msg")
                } catch (e: Exception) {
                    e.printStackTrace()
                    reportException(e, "友盟登录接口accelerateVerify-onTokenFailed 返回数据异常")
                }
                val crashInfo = CrashInfo()
                crashInfo.crashed_reason = "未崩溃,友盟SDK异常(预取号失败：$ret) $vendor"
                crashInfo.stack_info = ""
                viewModel.crashLiveData.value = crashInfo
                MonitorHolder.watchLog.debug("预取号失败：$ret")
            }
        })
        //获取背景图高度
        val imageBgHeight = 325
        // These heights are in dp, like deviceHeightDp, and feed only the offsets used by the
        // non-yjh UI config.
        val logBtnHeight = 50
        val statusBarHeight = 44
        val bottomPadding = 16

        // 获取设备的高度（以 dp 为单位）
        val deviceHeightDp = getScreenHeightDp().toInt()
        // 剩余空间平分
        val leftHeight = (deviceHeightDp - 289 - 160 - 183) / 2
        // On an 800 dp screen, leftHeight = (800 - 632) / 2 = 84, so logBtnOffsetY = 325 + 84 - 44
        // = 365 and privacyOffsetY = 365 + 50 + 16 = 431. Integer division drops odd halves.
        val logBtnOffsetY = imageBgHeight + leftHeight - statusBarHeight
        val privacyOffsetY = logBtnOffsetY + logBtnHeight + bottomPadding
        // Adds fragment_one_key_login to the SDK authorization page; the delegate's onViewCreated
        // wires that layout when the SDK inflates it.
        val authRegisterXmlConfig = UMAuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.fragment_one_key_login, object : UMAbstractPnsViewDelegate() {
                override fun onViewCreated(view: View) {
                    // Shown only when login_page_new_welfare is non-empty; that value is also the
                    // image loaded with Coil.
                    val firstTipView = view.findViewById<ImageView>(R.id.iv_first_tip)
                    firstTipView.visibility =
                        if (AppConfigManager.getSysConfig().login_page_new_welfare.isNullOrEmpty()) View.GONE else View.VISIBLE
                    val welfare = AppConfigManager.getSysConfig().login_page_new_welfare
                    firstTipView.load(welfare)
                    val backButton = view.findViewById<ImageView>(R.id.btn_back)
                    // Back on the SDK page closes both the SDK page and this activity.
                    backButton.setOnClickListener { _ ->
                        verifyHelper.quitLoginPage()
                        finish()
                    }
                    val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
                    // The same adapter also backs the activity's recyclerView, so every setList
                    // call updates both lists.
                    recyclerView.adapter = adapter
                    // The block runs through TimeUtils.startPulse with a 500 interval on
                    // lifecycleScope. Until the custom view has a parent, authLoginView stays null
                    // and the moves below do nothing. On the tick where the parent appears, the
                    // SDK views are captured and the job is cancelled, but the rest of that tick
                    // still runs, so the tip moves happen once.
                    pendingJob = TimeUtils.startPulse(500, {
                        if (view.parent != null) {
                            authLoginView = (view.parent as ViewGroup).findViewById(com.mobile.auth.R.id.authsdk_login_view) //登录壳
                            privacyCheckBox = (view.parent as ViewGroup).findViewById(com.mobile.auth.R.id.authsdk_checkbox_view)
                            pendingJob?.cancel()
                            pendingJob = null

                            privacyCheckBox?.setOnClickListener {
                                // The checkbox's selected state is toggled by hand and copied into
                                // agreedToTerms, which the WeChat path checks later.
                                it.isSelected = !it.isSelected
                                viewModel.agreedToTerms.set(it.isSelected)
                            }
                        }
                        //能量不设置默认tips
                        if (!yjhRegion) {
                            // placeFirstTip needs authLoginView's parent to be a RelativeLayout;
                            // before the views are captured, it does nothing.
                            placeFirstTip(view, firstTipView)
                        }

                        // The welfare text moves from the custom layout into the SDK's
                        // RelativeLayout, aligned to the end and bottom of the login button, 35 dp
                        // up for fun box and 42 dp otherwise; it is hidden when
                        // login_page_button_text is empty.
                        val parent = authLoginView?.parent
                        if (parent is RelativeLayout) {
                            val tvLoginWelfareTips = view.findViewById<TextView>(R.id.tv_login_welfare_tips)
                            val sysConfig = AppConfigManager.getSysConfig()
                            if (tvLoginWelfareTips != null) {
                                tvLoginWelfareTips.visibility =
                                    if (sysConfig.login_page_button_text.isNullOrEmpty()) View.GONE else View.VISIBLE
                                tvLoginWelfareTips.text = sysConfig.login_page_button_text
                                (view as? ViewGroup)?.removeView(tvLoginWelfareTips)
                                // The view is removed from its old parent first, because a view
                                // with a parent cannot be added to another one.
                                parent.addView(tvLoginWelfareTips)
                                tvLoginWelfareTips.layoutParams.let { params ->
                                    if (params is RelativeLayout.LayoutParams) {
                                        params.addRule(RelativeLayout.ALIGN_END, authLoginView!!.id)
                                        params.addRule(RelativeLayout.ALIGN_BOTTOM, authLoginView!!.id)
                                        params.rightMargin = 0
                                        params.bottomMargin = if(AppConfigManager.isFunBox()) idp(35) else  idp(42)
                                        params.topMargin = 0
                                        tvLoginWelfareTips.layoutParams = params
                                    }
                                }
                            }
                        }
                    }, lifecycleScope)
                }
            })
            .build()
        // Registered once per activity; onDestroy removes it again.
        verifyHelper.addAuthRegisterXmlConfig(authRegisterXmlConfig)
        // SDK UI events go to listenerUIClick, which acts only on code 700002.
        verifyHelper.setUIClickListener { code, context, jsonString -> listenerUIClick(code, context, jsonString) }

        val authUIConfigBuilder: UMAuthUIConfig.Builder
        if (yjhRegion) {
            // The yjh branch uses fixed offsets: no log button offset and a privacy offset of 335,
            // ignoring the screen-height calculation.
            authUIConfigBuilder = UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《用户服务协议》", AgreementStore.findUrl("user_agreement"))
                .setAppPrivacyTwo("《隐私政策》", AgreementStore.findUrl("privacy_policy"))
                .setAppPrivacyColor(Color.LTGRAY, Color.parseColor("#333333"))
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSwitchAccHidden(true)
                .setLightColor(true)
                .setNumberSize(40)
                .setNumberLayoutGravity(3)
                .setNumberFieldOffsetX(28)
                .setSloganTextColor(Color.LTGRAY)
                .setSloganText(" ")
                .setNumFieldOffsetY(116)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnHeight(50)
                .setLogBtnMarginLeftAndRight(28)
                .setLogBtnTextColor(ContextCompat.getColor(this, R.color.color_btn_text))
                .setPrivacyBefore("登录表示同意获取手机号用于注册登录，且代表您已阅读并同意")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setWebNavColor(Color.WHITE)
                .setWebNavTextColor(Color.BLACK)
                .setProtocolGravity(Gravity.START or Gravity.CENTER_HORIZONTAL)
                .setPrivacyOffsetY(335)
                .setPrivacyMargin(28)
                .setUncheckedImgPath("ic_login_box_normal")
                .setCheckedImgPath("ic_login_box_select")
                .setWebNavReturnImgPath("ic_back_black")
                .setLogBtnBackgroundPath("shape_theme_26")
                .setLogBtnToastHidden(true)
        } else {
            // The other builds place the button and privacy text with the computed offsets, so
            // both follow the screen height.
            authUIConfigBuilder = UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《用户服务协议》", AgreementStore.findUrl("user_agreement"))
                .setAppPrivacyTwo("《隐私政策》", AgreementStore.findUrl("privacy_policy"))
                .setAppPrivacyColor(ResourceUtils.getColorResource(R.color.login_privacy), Color.parseColor("#333333"))
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSwitchAccHidden(true)
                .setLightColor(true)
                .setNumberSize(36)
                .setNumberLayoutGravity(1)
                .setSloganTextColor(ResourceUtils.getColorResource(R.color.login_slogan))
                .setNumFieldOffsetY(173)
                .setSloganOffsetY(223)
                .setSloganTextSize(16)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnOffsetY(logBtnOffsetY)
                .setLogBtnHeight(50)
                .setLogBtnTextSize(18)
                .setLogBtnMarginLeftAndRight(16)
                .setLogBtnTextColor(ContextCompat.getColor(this, R.color.color_btn_text))
                .setPrivacyBefore("登录表示同意获取手机号用于注册登录，且代表您已阅读并同意")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setWebNavColor(Color.WHITE)
                .setWebNavTextColor(Color.BLACK)
                .setProtocolGravity(Gravity.START or Gravity.CENTER_HORIZONTAL)
                .setPrivacyOffsetY(privacyOffsetY)
                .setPrivacyMargin(16)
                .setUncheckedImgPath("ic_login_box_normal")
                .setCheckedImgPath("ic_login_box_select")
                .setWebNavReturnImgPath("ic_back_black")
                .setLogBtnBackgroundPath("shape_theme_26")
                .setLogBtnToastHidden(true)

            // Genki box re-enables the logo, set after create-time defaults are chosen, and
            // shrinks the number to 32.
            if (AppConfigManager.isGenkiBox()){//元气适配
                authUIConfigBuilder.setLogoHidden(false)
                authUIConfigBuilder.setLogoImgPath("icon_wechat_login_logo")
                authUIConfigBuilder.setLogoWidth(72)
                authUIConfigBuilder.setLogoHeight(72)
                authUIConfigBuilder.setLogoOffsetY(42)
                authUIConfigBuilder.setNumberSize(32)
            }
        }
        // The configuration takes effect through the helper created at the start of this method.
        verifyHelper.setAuthUIConfig(authUIConfigBuilder.create())
    }

    //上报自定义异常
    fun reportException(throwable: Throwable,tips: String?) {
        // 获取 ByteArrayOutputStream 的内容并转换为字符串
        val baos = ByteArrayOutputStream()
        // The full stack trace is captured as text in stack_info.
        throwable.printStackTrace(PrintStream(baos))
        val crashLiveData = viewModel.crashLiveData
        val crashInfo = CrashInfo()
        crashInfo.crashed_reason = "未崩溃,代码异常($tips)"
        crashInfo.stack_info = baos.toString()
        // Posting here routes the report through the crashLiveData observer, which fills page and
        // page_code; setValue must run on the main thread.
        crashLiveData.value = crashInfo
    }

    private fun placeFirstTip(view: View?, firstTipView: ImageView) {
        // Only when the login button sits in a RelativeLayout is the tip moved there, centered and
        // bottom-aligned to the button, 58 dp up for fun box and 65 dp otherwise.
        val parent = authLoginView?.parent
        if (parent is RelativeLayout) {
            (view as? ViewGroup)?.removeView(firstTipView)
            parent.addView(firstTipView)
            firstTipView.layoutParams?.let { params ->
                if (params is RelativeLayout.LayoutParams) {
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, authLoginView!!.id)
                    params.addRule(RelativeLayout.ALIGN_BOTTOM, authLoginView!!.id)
                    params.bottomMargin = if(AppConfigManager.isFunBox()) idp(58) else  idp(65)
                    firstTipView.layoutParams = params
                }
            }
        }
    }

    private fun listenerUIClick(code: String, context: Context?, jsonString: String?) {
        // Only code 700002 with an unchecked agreement is handled; other codes and checked clicks
        // are ignored.
        if ("700002" == code) {
            try {
                val params = Gson().fromJson(jsonString, UIClickBean::class.java)
                if (!params.isChecked) {
                    // Before the SDK views are captured, the dialog has nothing to tick or click,
                    // so only a toast appears.
                    if (authLoginView == null) {
                        ToastUtils.show("请同意隐私协议")
                        return
                    }
                    //一键登录的类：“com.mobile.auth.gatewayauth.LoginAuthActivity”
                    val loginAuthActivity = ActivityManager.getActivity(Class.forName("com.mobile.auth.gatewayauth.LoginAuthActivity"))
                    if (loginAuthActivity == null) {
                        ToastUtils.show("请同意隐私协议")
                    } else {
                        showPrivacyDialog(loginAuthActivity)
                    }
                }
            } catch (e: Exception) {
                ToastUtils.show("请同意隐私协议")
                reportException(e, "友盟登录SDK UI代码异常")
            }
        }
    }

    fun showPrivacyDialog(context: Context) {
        // A new dialog is built for the given context whenever the current one is missing or not
        // showing; a showing dialog is left alone.
        if (loginDialog == null || loginDialog?.isShowing != true) {
            // Created for the given SDK page whenever it is not showing. Confirming ticks the SDK
            // checkbox and clicks its login button again, retrying the one-key login.
            loginDialog = DialogHelper.createLoginTipDialog(context) {
                privacyCheckBox?.isChecked = true
                authLoginView?.performClick()
            }
        }
        // Showing is guarded separately, so a dialog that is already visible is not shown twice.
        if (loginDialog != null && !loginDialog!!.isShowing) {
            loginDialog!!.show()
        }
    }

    //显示片段
    private fun showFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets the replace run even after state is saved, for example from
        // the delayed WeChat coroutine. The loading indicator is then dismissed and the root made
        // visible.
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).commitAllowingStateLoss()
        dismissLoading()
        binding.layoutRoot.visibility = View.VISIBLE
    }

    /**
     * 显示登录表方式
     */
    fun showLoginMode(mode: String?, wechatLogin: Boolean? = false) {
        // Every mode restores the list and label that the bind-phone path hides.
        binding.recyclerView.visibility = View.VISIBLE
        binding.tvOther.visibility = View.VISIBLE

        when (mode) {
            "微信" -> {
                // The fragment is created now but shown only after the delay below, so
                // currentFragment already reflects WeChat mode during it.
                currentFragment = WechatLoginFragment()
                if (AppConfigManager.isEnergyBox() || AppConfigManager.isSurpriseBox() || AppConfigManager.isFunBox()){
                    binding.ivBg.setImageResource(R.drawable.bg_login)
                }
                // Only item clicks pass true; initial calls and the SDK fallback use the default
                // false, so WeChat authorization is not started on its own.
                if (wechatLogin == true) {
                    // With prior agreement, WeChat login starts at once; otherwise TipPop asks
                    // first and starts it from its confirm callback.
                    if (viewModel.agreedToTerms.get() == true) {
                        WeChatLogin.loginWeChat()
                        (currentFragment as? WechatLoginFragment)?.agreementChecked = true
                    } else {
                        TipPop().apply {
                            confirmCallback = {
                                WeChatLogin.loginWeChat()
                                (currentFragment as? WechatLoginFragment)?.agreementChecked = true
                            }
                        }.showInActivity(this)
                    }
                }
                // After 400 ms the list switches to one-key and SMS, and the fragment is shown;
                // the coroutine runs on lifecycleScope, so it is cancelled if the activity is
                // destroyed first.
                lifecycleScope.launchSafely {
                    delay(400)
                    adapter.setList(mutableListOf(oneKeyMode, smsMode))
                    (currentFragment as? WechatLoginFragment)?.let {
                        showFragment(it)
                    }
                }
            }

            "验证码" -> {
                // The prompt toast is chosen by loginForH5ByPhoneToQuit and appears only when
                // loginByPhone is set.
                if (!loginByPhone.isNullOrBlank()) {
                    if(AppConfigStore.getLazyInstance().loginForH5ByPhoneToQuit){
                        ToastUtils.show(AppConfigManager.getSysConfig().login_pull_message_code_prompt)
                    } else {
                        ToastUtils.show(AppConfigManager.getSysConfig().un_login_pull_message_code_prompt)
                    }
                }
                showSmsLogin(loginByPhone)
            }

            else ->{
                // Covers "一键登录" from the list and any unknown mode; loading stays up until a token
                // callback dismisses it, with a timeout argument of 5000.
                showLoading()
                verifyHelper.getLoginToken(this, 5000)
            }
        }
    }


    /**
     * 短信验证码登录
     */
    fun showSmsLogin(phone: String?) {
        // A blank phone keeps whatever the view model already holds, while the password, agreement
        // and remember flags are reset on every call.
        if (!phone.isNullOrBlank()) {
            viewModel.phoneObservable.set(phone)
        }
        viewModel.passwordObservable.set(null)
        viewModel.agreedToTerms.set(false)
        viewModel.rememberedFlag.set(false)
        currentFragment = SmsLoginFragment()

        // Fun box uses the login background; energy and surprise boxes use plain white; other
        // builds keep the current background.
        if (AppConfigManager.isFunBox()) {
            binding.ivBg.setImageResource(R.drawable.bg_login)
        }else if (AppConfigManager.isEnergyBox() || AppConfigManager.isSurpriseBox()) {
            binding.ivBg.setImageResource(R.color.white)
        }
        // SMS mode offers one-key and WeChat as the alternatives.
        adapter.setList(mutableListOf(oneKeyMode, wechatMode))
        showFragment(currentFragment!!)
    }

    private fun bindListeners() {
        // An item's title doubles as the mode key: "微信" and "验证码" match showLoginMode's cases, and
        // "一键登录" reaches its else branch. The SDK page is closed first, and true makes WeChat
        // start at once.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            verifyHelper.quitLoginPage()
            showLoginMode(item.title, true)
        }
        // Returning false leaves the long press unconsumed after the password dialog opens.
        binding.tvOther.setOnLongClickListener {
            DialogHelper.showDevelopPasswordDialog(this@LoginActivity, object : DialogHelper.TextConfirmListener {
                override fun onConfirm(input: String?, view: View?) {
                    // The result comes back through passwordCheckLiveData, observed in
                    // initViewObservable.
                    viewModel.checkPassword(input)
                }
            })
            false
        }
    }

    //登录成功
    fun onLoginSuccess(tokenBean: TokenBean?) {
        //更新广告用户id
        AdManager.updateUserId(tokenBean?.getUserInfo()?.id.toString())
        //主动刷新登录状态
        UserSession.saveToken(tokenBean?.getToken() ?: "")
        // A null bean saves an empty token and passes null user info to UserSession.
        UserSession.saveUserInfo(tokenBean?.getUserInfo())
        //登录成功后,选择登录标识状态
        AppConfigStore.getLazyInstance().userLoginSuccessful = true
        //发送登录成功通知
        LiveEventBus.get(LiveEventKeys.loginSuccessEvent, String::class.java).post("loginsuccess")
        // Any pending chat token is synced after the new session is stored, and open web pages are
        // told to reload.
        UdeskChatHelper.syncPendingToken()
        LiveEventBus.get<String>("reloadWebEvent").post("reloadWeb")
        //上报登录事件
        val params = org.json.JSONObject()
        // The login way is reported as-is; a null bean puts null into the JSON.
        params.put("login_way", tokenBean?.getLoginWay())
        EventReporter.reportLogin(params)
        ToastUtils.show("登录成功")

        if (routerUrl.isNullOrEmpty().not()) {
            // The path only decides the navigation delay below.
            val path = Uri.parse(routerUrl).path
            // Every WebActivity is closed. Navigation then happens only for login way 3 when
            // loginByPhone equals the phone that was entered; otherwise the activity finishes
            // without routing.
            if (closeWebAfterLogin == true) {
                val simpleName = WebActivity::class.java.simpleName
                ActivityManager.finishAllSameNameActivity(simpleName)
                val webActivity = ActivityManager.getActivity(WebActivity::class.java)
                webActivity?.finish()
                if(tokenBean?.getLoginWay() == 3){
                    if(!loginByPhone.isNullOrBlank() && loginByPhone == viewModel.phoneObservable.get()){
                        Router.navigate(routerUrl!!)
                    }
                }
            } else {
                // The navigation is posted, so it runs after finish(): 500 ms later when the path
                // contains "Dialog", otherwise on the next frame.
                binding.ivBg.postDelayed({
                    Router.navigate(routerUrl!!)
                }, if (path?.contains("Dialog") == true) 500 else 0)
            }
        }
        //登录成功后,关闭登录界面
        finish()
    }
}
