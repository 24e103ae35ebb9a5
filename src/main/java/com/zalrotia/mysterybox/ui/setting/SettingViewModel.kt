/*
 * Fetches app update info through launchRequest and publishes each success to appUpdateLiveData,
 * which SettingActivity observes; failures only produce a toast.
 */
package com.zalrotia.mysterybox.ui.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import app.api.ApiRepository

class SettingViewModel(application: Application) : MBBaseViewModel(application) {

    val appUpdateLiveData = MutableLiveData<AppUpdateBean?>()

    fun fetchAppUpdate(showDialog: Boolean = true) {
        launchRequest(
            block = { ApiRepository.getAppUpdate() },
            success = { appUpdateLiveData.value = it },
            error = { FetchAppUpdateErrorHandler.onError(it) },
            showLoading = showDialog
        )
    }
}

private object FetchAppUpdateErrorHandler {
    /**
     * Only shows the error message; appUpdateLiveData keeps whatever value it held before.
     */
    fun onError(error: ResponseThrowable) {
        ToastUtils.f(error.message)
    }
}
