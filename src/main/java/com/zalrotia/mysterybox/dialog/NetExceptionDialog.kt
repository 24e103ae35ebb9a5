/*
 * Non-cancelable dialog that shows a network-error notice and offers a restart that relaunches the
 * app and ends the current process.
 */
package com.zalrotia.mysterybox.dialog

import android.content.Intent
import com.zalrotia.mysterybox.databinding.DialogNetExceptionBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.view.util.setHtmlText
import kotlin.system.exitProcess

class NetExceptionDialog : MBBaseDialogFragment<DialogNetExceptionBinding>() {
    override fun getLayoutId(): Int = com.zalrotia.surprisebox.R.layout.dialog_net_exception

    override fun initView() {
        super.initView()
        // A null configured notice falls back to the bundled string; an empty one is still used as
        // is.
        val content = AppConfigManager.sysConfig.net_exception_notice ?: getString(
            com.zalrotia.surprisebox.R.string.net_exception_tip
        )
        binding.tvContent.setHtmlText(content)
    }

    override fun cancelable(): Boolean = false

    override fun initListener() {
        // Order matters: activities are finished, the launch intent is started in a new task, the
        // cached ad-resource values are cleared, and only then is the process killed. If exiting
        // throws, a toast asks the user to quit by hand.
        binding.restartText.setSingleClick {
            ActivityManager.finishAllActivity()
            val packageName = context?.packageName
            // The intent is null when the fragment is detached or the package has no launch
            // activity, and that null goes on to startActivity.
            val intent = packageName?.let { context?.packageManager?.getLaunchIntentForPackage(it) }
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
            try {
                AppConfigStore.lazyInstance.mResourceAdValue.clear()
                exitProcess(0)
            } catch (e: Exception) {
                ToastUtils.showToast("退出APP失败，请手动退出")
                e.printStackTrace()
            }
        }
    }
}
