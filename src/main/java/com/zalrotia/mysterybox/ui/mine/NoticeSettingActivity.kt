/*
 * Shows a screen where the user turns push messages on or off and can jump to the system
 * notification settings. On setup the view model is asked for the stored push status, and its
 * pushStatus LiveData then sets the switch. Taps on the switch go back to the view model, which
 * sends the new flag to the server. Each time the screen resumes, the system notification
 * permission is read again to update the status text and button label. The settings button
 * forwards its click to the whole row, whose handler opens the system notification page and falls
 * back to the app details page.
 */
package com.zalrotia.mysterybox.ui.mine

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.ActivityNoticeSettingBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R

/**
 * 新消息通知页面
 */
@Route(path = "/app/NoticeSettingActivity")
class NoticeSettingActivity : MBBaseActivity<ActivityNoticeSettingBinding, NoticeSettingViewModel>() {

    /**
     * Mirrors the last status posted by the view model and is written only in onPushStatusChanged.
     */
    var pushEnabled = false

    override fun getLayoutId(): Int = R.layout.activity_notice_setting

    override fun getPageName(): String = "新消息通知"

    override fun initView() {
        super.initView()

        // 标题栏
        titleBarView?.setTitle("新消息通知")

        // 页面首次进入时拉取一次开关状态
        viewModel.fetchPushStatus()

        // 开关点击 -> 调用接口更新
        binding.pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            onPushSwitchChanged(isChecked)
        }

        // 系统设置按钮 / 整行点击 -> 跳转系统通知设置
        binding.settingsButton.setOnClickListener { onSettingsClick() }
        binding.settingsRow.setOnClickListener {
            openNotificationSettings()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.pushStatus.observe(this) { status ->
            onPushStatusChanged(status)
        }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, not just once, so a change made in system settings shows when the
        // user comes back.
        val enabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        if (enabled) {
            binding.permissionWarning.visibility = View.VISIBLE
            binding.statusText.text = "已允许推送"
            binding.settingsButton.text = "去设置"
        } else {
            binding.permissionWarning.visibility = View.GONE
            binding.statusText.text = "已关闭推送"
            binding.settingsButton.text = "去开启"
            // Only this branch touches the switch: with system notifications off it is forced to
            // false, the value of enabled here.
            binding.pushSwitch.setCheckedImmediately(enabled)
        }
    }

    private fun onPushStatusChanged(status: String?) {
        // Null and any string other than "1" count as off, so "0" or a missing value unchecks the
        // switch.
        pushEnabled = status == "1"
        binding.pushSwitch.setCheckedImmediatelyNoEvent(pushEnabled)
    }

    /**
     * Takes the switch's new checked state, so it sends 1 when checked and 0 when unchecked.
     */
    private fun onPushSwitchChanged(isChecked: Boolean) {
        // 调用接口修改推送开关状态 (1开/0关)
        viewModel.updatePushSetting(isChecked)
    }

    private fun onSettingsClick() {
        // 等价于点击整行
        binding.settingsRow.performClick()
    }

    private fun openNotificationSettings() {
        val intent = Intent()
        try {
            // API 26 and up use the public Settings constants; older versions use the raw action
            // string and extra keys.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // If the first launch throws, the same intent is reused with the app details action
            // and a package URI, and runCatching absorbs a second failure.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.putExtra("package", packageName)
            intent.data = android.net.Uri.fromParts("package", packageName, null)
            runCatching { startActivity(intent) }
        }
    }
}
