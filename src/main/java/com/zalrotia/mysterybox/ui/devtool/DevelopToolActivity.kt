/*
 * Developer settings screen that shows session and device details and changes stored
 * configuration. initView fills read-only fields from UserSession, DeviceInfo and
 * AppConfigManager, and attaches one private handler to each button. Most handlers write a field
 * of AppConfigStore.instance and show a toast. monitorEnabled mirrors the stored empty-response
 * flag and updateMonitorLabel draws it. Test-user lookups go through the view model; results come
 * back on userInfo, which initViewObservable routes to fillTestUser.
 */
package com.zalrotia.mysterybox.ui.devtool

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import app.api.ApiRepository
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.TestUserInfo
import com.zalrotia.mysterybox.databinding.DevelopToolBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.common.device.DeviceInfo
import com.xy.common.toast.ToastUtils

/**
 * This path registration lets string-based Router.navigate calls open the screen, the same way
 * openRoute below opens any typed route.
 */
@Route(path = "/app/DevelopToolActivity")
final class DevelopToolActivity :
    MBBaseActivity<DevelopToolBinding, DevelopToolViewModel>() {

    /**
     * In-memory copy of AppConfigStore openEmptyResponse: initView loads it and toggleMonitor
     * writes it back, so the two match while the page is open.
     */
    var monitorEnabled: Boolean = false

    override fun getPageName(): String {
        return "开发者模式"
    }

    override fun getLayoutId(): Int {
        return R.layout.develop_tool
    }

    override fun initView() {
        super.initView()
        binding.tvEmptyError.text = AppConfigManager.emptyError
        titleBarView?.setTitle("开发者模式")
        titleBarView?.setRightText("恢复设置")
        titleBarView?.setRightClickListener { view -> this@DevelopToolActivity.resetSettings(view) }

        // Opening this page switches developer mode on
        AppConfigStore.instance.openGodMode = true
        // Reads the stored monitor flag into the field before updateMonitorLabel runs, because the
        // label is chosen from monitorEnabled and would otherwise always show the false state.
        monitorEnabled = AppConfigStore.instance.openEmptyResponse
        updateMonitorLabel()
        // Flags 0 request only basic package info, which is enough for versionName.
        binding.tvVersion.text = "版本号：v${packageManager.getPackageInfo(packageName, 0).versionName}"
        binding.tvUserId.text = UserSession.userInfo.id.toString()
        binding.tvDeviceId.text = DeviceInfo.getDeviceId()
        binding.tvToken.text = UserSession.getToken()
        binding.btnCopyUserId.setOnClickListener({ view -> this@DevelopToolActivity.copyUserId(view) })
        binding.btnCopyDeviceId.setOnClickListener({ view -> this@DevelopToolActivity.copyDeviceId(view) })
        // The token button calls copyExtraInfo, which copies tvToken's text.
        binding.btnCopyToken.setOnClickListener({ view -> this@DevelopToolActivity.copyExtraInfo(view) })
        // Pre-filled with the current ApiRepository.baseUrl; applyCustomDomain saves whatever is
        // in the field to customDomain.
        binding.etDomain.text = ApiRepository.baseUrl
        binding.btnApplyDomain.setOnClickListener({ view -> this@DevelopToolActivity.applyCustomDomain(view) })
        // Pre-filled with the app display name, not the stored customChannel; applyCustomChannel
        // saves the edited value.
        binding.etChannel.text = AppConfigManager.getAppDisplayName(this@DevelopToolActivity)
        binding.btnApplyChannel.setOnClickListener({ view -> this@DevelopToolActivity.applyCustomChannel(view) })
        binding.etTrackChannel.text = AppConfigManager.trackChannel
        binding.btnApplyTrackChannel.setOnClickListener({ view ->
            this@DevelopToolActivity.applyCustomAttribution(
                view
            )
        })
        binding.btnOpenWeb.setOnClickListener({ view -> this@DevelopToolActivity.openWebPage(view) })
        binding.btnOpenRoute.setOnClickListener({ view -> this@DevelopToolActivity.openRoute(view) })
        binding.btnTestDomain.setOnClickListener({ view -> this@DevelopToolActivity.setTestDomain(view) })
        binding.btnPreviewDomain.setOnClickListener({ view -> this@DevelopToolActivity.setPreviewDomain(view) })
        binding.btnAutoLogin.setOnClickListener({ view -> this@DevelopToolActivity.enableAutoLogin(view) })
        binding.btnReleaseDebug.setOnClickListener({ view ->
            this@DevelopToolActivity.enableDebugPackage(
                view
            )
        })
        binding.btnQueryUser.setOnClickListener({ view -> this@DevelopToolActivity.queryByInput(view) })
        binding.btnCopyPhone.setOnClickListener({ view -> this@DevelopToolActivity.copyPhone(view) })
        binding.btnCopyVerifyCode.setOnClickListener({ view ->
            this@DevelopToolActivity.copyVerifyCode(view)
        })
        binding.btnLoadTestUser.setOnClickListener({ view ->
            this@DevelopToolActivity.loadTestUsers(view)
        })
        binding.btnEmptyResponseMonitor.setOnClickListener({ view -> this@DevelopToolActivity.toggleMonitor(view) })
        binding.btnClearEmptyError.setOnClickListener({ view -> this@DevelopToolActivity.clearCache(view) })
        // The copy button calls copyStorageInfo, which copies the text shown in tvEmptyError.
        binding.btnCopyEmptyError.setOnClickListener({ view -> this@DevelopToolActivity.copyStorageInfo(view) })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // fillTestUser fills the phone and code fields; the copyPhone and copyVerifyCode buttons
        // read those fields.
        viewModel.userInfo.observe(this,  { view -> this@DevelopToolActivity.fillTestUser(view) })
    }

    /**
     * Blanks the custom domain and channel, sets every boolean flag initView or a button may have
     * set to false, and clears the stored empty error. It then closes the page so no handler
     * writes the flags again; reopening the page turns openGodMode back on.
     */
    private fun resetSettings(view: View) {
        AppConfigStore.instance.customDomain = ""
        AppConfigStore.instance.customChannel = ""
        AppConfigStore.instance.openGodMode = false
        AppConfigStore.instance.isAutoLogin = false
        AppConfigStore.instance.releaseDebug = false
        AppConfigStore.instance.openEmptyResponse = false
        AppConfigManager.clearEmptyError()
        ToastUtils.show("恢复设置成功！")
        finish()
    }

    private fun copyUserId(view: View) {
        this.doCopy(binding.tvUserId.text.toString())
    }

    /**
     * Overwrites the same customDomain field as setPreviewDomain and applyCustomDomain, so
     * whichever of the three runs last wins.
     */
    private fun setTestDomain(view: View) {
        AppConfigStore.instance.customDomain = "http://localdev.test-host.example"
        ToastUtils.show("测试域名设置成功！")
    }

    private fun setPreviewDomain(view: View) {
        AppConfigStore.instance.customDomain = "http://localdev2.test-host.example"
        ToastUtils.show("预发域名设置成功！")
    }

    private fun enableAutoLogin(view: View) {
        AppConfigStore.instance.isAutoLogin = true
        ToastUtils.show("自动登录设置成功！")
    }

    private fun enableDebugPackage(view: View) {
        AppConfigStore.instance.releaseDebug = true
        ToastUtils.show("正式环境的调试包设置成功！")
    }

    /**
     * The field's text is passed as typed, including an empty string, with no check here.
     */
    private fun queryByInput(view: View) {
        viewModel.loadUserInfo(binding.etQueryUser.text.toString())
    }

    private fun copyPhone(view: View) {
        this.doCopy(binding.tvPhone.text.toString())
    }

    private fun copyVerifyCode(view: View) {
        this.doCopy(binding.tvVerifyCode.text.toString())
    }

    private fun loadTestUsers(view: View) {
        // The activity itself is passed to the view model.
        viewModel.registerDevice(this)
    }

    /**
     * The state is flipped first, so the toast describes the new value. It is then persisted and
     * the button relabelled: false becomes true, the open toast shows, and openEmptyResponse
     * becomes true.
     */
    private fun toggleMonitor(view: View) {
        monitorEnabled = !monitorEnabled
        if (monitorEnabled) {
            ToastUtils.show("打开成功")
        } else {
            ToastUtils.show("关闭成功")
        }
        AppConfigStore.instance.openEmptyResponse = monitorEnabled
        updateMonitorLabel()
    }

    /**
     * The on-screen copy is also blanked, so a later copyStorageInfo copies an empty string.
     */
    private fun clearCache(view: View) {
        AppConfigManager.clearEmptyError()
        ToastUtils.show("清除成功")
        binding.tvEmptyError.text = ""
    }

    private fun copyDeviceId(view: View) {
        doCopy(binding.tvDeviceId.text.toString())
    }

    private fun copyStorageInfo(view: View) {
        doCopy(binding.tvEmptyError.text.toString())
    }

    private fun copyExtraInfo(view: View) {
        doCopy(binding.tvToken.text.toString())
    }

    /**
     * Only an empty field is rejected; whitespace counts as input and is stored unchanged.
     */
    private fun applyCustomDomain(view: View) {
        val input = binding.etDomain.text.toString()
        if (input.isEmpty()) {
            ToastUtils.show("域名不能为空！")
        } else {
            AppConfigStore.instance.customDomain = input
            ToastUtils.show("自定义域名设置成功！")
        }
    }

    private fun applyCustomChannel(view: View) {
        val input = binding.etChannel.text.toString()
        if (input.isEmpty()) {
            ToastUtils.show("渠道不能为空！")
        } else {
            AppConfigStore.instance.customChannel = input
            ToastUtils.show("自定义渠道设置成功！")
        }
    }

    private fun applyCustomAttribution(view: View) {
        val input = binding.etTrackChannel.text.toString()
        if (input.isEmpty()) {
            ToastUtils.show("归因渠道不能为空！")
        } else {
            // Stored in custom_track_channel, a field resetSettings does not touch.
            AppConfigStore.instance.custom_track_channel = input
            ToastUtils.show("自定义归因渠道设置成功！")
        }
    }

    /**
     * linkedMapOf keeps url before title when buildRouteUrl turns the pairs into the route string;
     * title carries the current user id.
     */
    private fun openWebPage(view: View) {
        val params = linkedMapOf<String, String>(
            "url" to "http://192.168.96.31",
            "title" to "id:${UserSession.userInfo.id}"
        )
        Router.navigate("/app/WebActivity".buildRouteUrl(params))
    }

    /**
     * Any non-empty text goes straight to Router.navigate, so a mistyped path reaches the router
     * as it stands.
     */
    private fun openRoute(view: View) {
        val route = binding.etRoute.text.toString()
        if (route.isEmpty()) {
            ToastUtils.show("路由地址不能为空！")
        } else {
            Router.navigate(route)
        }
    }

    private fun fillTestUser(info: TestUserInfo) {
        binding.tvPhone.text = info.phone
        binding.tvVerifyCode.text = info.verifiCode
    }

    /**
     * Called after every change to monitorEnabled (initView and toggleMonitor) so the button text
     * follows the field.
     */
    fun updateMonitorLabel() {
        if (monitorEnabled) {
            binding.btnEmptyResponseMonitor.text = "打开空相应数据监听"
        } else {
            binding.btnEmptyResponseMonitor.text = "关闭空相应数据监听"
        }
    }

    /**
     * "clipboard" is the system clipboard service name and the clip label is null. Any exception
     * is caught and printed, so the success toast appears only when setPrimaryClip returns
     * normally.
     */
    fun doCopy(content: String) {
        try {
            val clipboard = getSystemService("clipboard")
                    as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(null, content))
            ToastUtils.show("复制成功")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
