/*
 * Shows a non-cancelable system notice as scrollable HTML, taken from the sys config's
 * system_note_info or, when that is null, from the system_notice string resource. Each of its four
 * buttons leaves differently. Restart requests the app's launch intent and then ends the process,
 * and exit clears the ad values and ends the process without launching anything. Action opens a
 * chat through UdeskChatHelper. Main calls startAnalysisRequest with the MainActivity found by
 * ActivityManager and then dismisses.
 */
package com.zalrotia.mysterybox.dialog

import android.content.Intent
import android.text.method.ScrollingMovementMethod
import androidx.appcompat.app.AppCompatActivity
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.view.util.setHtmlText
import app.udesk.chat.UdeskChatHelper
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.databinding.DialogSystemNoticeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.surprisebox.R
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

/**
 * 系统公告
 */
class SystemNoticeDialog : MBBaseDialogFragment<DialogSystemNoticeBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_system_notice

    override fun initView() {
        super.initView()

        // The elvis operator catches only null, so an empty system_note_info is shown as it is.
        val notice =
            AppConfigManager.getSysConfig().system_note_info ?: getString(R.string.system_notice)
        binding.contentText.setHtmlText(notice)

        // ScrollingMovementMethod lets a notice longer than the view scroll within it.
        binding.contentText.movementMethod=ScrollingMovementMethod.getInstance()
        // The app name is read from the cn.udesk resource set, not from this app's R.
        binding.appNameText.text = ResourceUtils.getStringResource(cn.udesk.R.string.app_name).toString()
    }

    override fun initListener() {
        binding.restartButton.setSingleClick {
            ActivityManager.finishAllActivity()
            val intent =
                context?.packageName?.let { context?.packageManager?.getLaunchIntentForPackage(it) }
            // The launch intent is started as a new task after finishAllActivity and before
            // System.exit runs below.
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
            try {
                // The ad values are cleared before the exit. If either step throws, a toast is
                // shown and the trace is printed.
                AppConfigStore.getInstance().mResourceAdValue.clear()
                System.exit(0)
            } catch (e: Exception) {
                ToastUtils.f("退出APP失败，请手动退出")
                e.printStackTrace()
            }
        }

        binding.actionButton.setSingleClick {
            UdeskChatHelper.startChat()
        }

        binding.mainButton.setSingleClick {
            MyApplication.instance
                .startAnalysisRequest(ActivityManager.getActivity(MainActivity::class.java) as AppCompatActivity)
            dismissAllowingStateLoss()
        }

        binding.exitButton.setSingleClick {
            // Unlike restart, this clears the ad values first, finishes activities inside the try,
            // and starts no intent.
            try {
                AppConfigStore.getInstance().mResourceAdValue.clear()
                ActivityManager.finishAllActivity()
                System.exit(0)
            } catch (e: Exception) {
                ToastUtils.f("退出APP失败，请手动退出")
                e.printStackTrace()
            }
        }
    }

    //设置不能用手机的返回键取消dialog
    override fun cancelable(): Boolean = false

}
