/*
 * Sends the chosen youngster mode and password to the server through launchRequest, and on success
 * refreshes the cached user info before posting the returned YoungsterMode to youngsterModeData
 * for observers. On failure it only shows the error message as a toast.
 */
package com.zalrotia.mysterybox.ui.minority

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.api.UserSession
import com.zalrotia.mysterybox.bean.YoungsterMode
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class MinorityPwdViewModel(application: Application) : MBBaseViewModel(application) {
    /**
     * Emits only after a successful request. A failed request leaves the last value unchanged.
     */
    val  youngsterModeData = MutableLiveData<YoungsterMode>()

    // 提交青少年模式设置，成功后刷新用户信息
    fun verifyPassword(youngsterMode: String, youngsterPassword: String) {
        launchRequest(
            block = { ApiRepository.setYoungsterMode(youngsterMode, youngsterPassword) },
            success = {
                UserSession.refreshUserInfo()
                youngsterModeData.value = it
            },
            error = { ToastUtils.f(it.message) }
        )
    }
}
