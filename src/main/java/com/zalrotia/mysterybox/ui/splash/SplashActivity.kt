package com.zalrotia.mysterybox.ui.splash

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.databinding.SplashBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.UserSession
import app.auth.TokenManager
import app.lifecycle.StartAdManager
import app.util2.ClipboardUtil
import app.util2.DialogHelper
import java.net.URLDecoder
import me.jessyan.autosize.internal.CancelAdapt

@Route(path = "/app/SplashActivity")
class SplashActivity : MBBaseActivity<SplashBinding, SplashViewModel>(),
    CancelAdapt {

    var canGoMain = false
    private var clipboardPending = true

    override fun getLayoutId() = R.layout.splash

    override fun fitsSystemWindows() = false

    override fun showTitleBar() = false

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .transparentBar()
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        checkPrivacyThenStart()
    }

    override fun getPageName(): String = "开屏页"

    private fun checkPrivacyThenStart() {
        if (AppConfigManager.isFirstRuleAgreed()) {
            startSplashFlow()
        } else {
            showPrivacyDialog()
        }
    }

    /**
     * 展示首次启动弹窗。
     * 左侧按钮 → 关闭当前页面
     * 右侧按钮 → 标记已同意，检查剪贴板并继续启动流程
     */
    private fun showPrivacyDialog() {
        DialogHelper.showGuideDialog(
            this@SplashActivity,
            object : DialogHelper.DialogClickListener {
                override fun onClick(dialog: AlertDialog?, view: View?) {
                    finish()
                }
            },
            object : DialogHelper.DialogClickListener {
                override fun onClick(dialog: AlertDialog?, view: View?) {
                    AppConfigManager.setFirstRuleAgreed()
                    checkClipboard()
                    startSplashFlow()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 不是任务栈根且由桌面图标启动时，直接关闭
        if (!isTaskRoot
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && Intent.ACTION_MAIN == intent.action
        ) {
            finish()
            return
        }
    }

    override fun onResume() {
        super.onResume()
        if (canGoMain) {
            scheduleGoMain()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        checkClipboard()
    }

    fun checkClipboard() {
        if (AppConfigManager.getSysConfig().clipboard_skip_type_code == "goToDialog") {
            if (AppConfigManager.isFirstRuleAgreed() && clipboardPending && AppConfigManager.getSysConfig().app_clipboard_switch == "1" && !AppConfigStore.instance.usedClipBoardFunction && !UserSession.isLoggedIn()) {
                clipboardPending = false
                val clipText = ClipboardUtil.getClipboardText()
                viewModel.handleClipboardCredential(clipText)
            }
        } else {
            if (AppConfigManager.isFirstRuleAgreed() && clipboardPending) {
                val store = AppConfigStore.instance
                if (store.canUseClipboard) {
                    clipboardPending = false
                    store.setCanUseClipboard(false)
                    val clipText = ClipboardUtil.getClipboardText()
                    viewModel.handleClipboardCredential(clipText)
                }
            }
        }
    }

    private fun startSplashFlow() {
        MyApplication.instance.initThirdPartySdks()
        TokenManager.loginTestUser()
        scheduleGoMain()
    }

    private fun scheduleGoMain() {
        var delay = 0L
        if (AppConfigStore.instance.getIs_first_open_app()) {
            // 首次打开应用时延迟跳转
            AppConfigStore.instance.setIsFirstOpenApp(false)
            delay = 2000L
        }
        binding.bottomView.postDelayed({
            val url = intent.getStringExtra("url")
            if (url != null && url.isNotEmpty()) {
                StartAdManager.requestAd(viewModel, URLDecoder.decode(url), "appStartUpPage")
            } else {
                StartAdManager.requestAd(viewModel, null, "appStartUpPage")
            }
            canGoMain = true
        }, delay)

    }
}
