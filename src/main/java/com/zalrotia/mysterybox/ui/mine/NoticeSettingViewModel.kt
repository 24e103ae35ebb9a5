/*
 * Wraps two ApiRepository calls for the notice settings screen, each run through launchRequest,
 * with a toast of the error message on failure.
 */
package com.zalrotia.mysterybox.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class NoticeSettingViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Holds the raw value from fetchPushStatus, and the activity treats only "1" as on.
     */
    val pushStatus = MutableLiveData<String?>()

    fun updatePushSetting(isPush: Boolean) {
        // Success does nothing, so pushStatus keeps its earlier value after an update.
        launchRequest(
            block = { ApiRepository.setPushMessageFlag(if (isPush) 1 else 0) },
            success = { },
            error = { ToastUtils.show(it.message) },
            true
        )
    }

    /**
     * 拉取当前推送开关状态
     */
    fun fetchPushStatus() {
        launchRequest(
            block = { ApiRepository.getPrivacyPolicy() },
            success = { pushStatus.value = it },
            error = { ToastUtils.show(it.message) },
            true
        )
    }
}
