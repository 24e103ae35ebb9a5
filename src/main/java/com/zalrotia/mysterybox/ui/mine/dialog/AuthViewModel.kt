/*
 * Sends a real name and ID card number to the identity-auth API through the base class's
 * launchRequest. A non-null result is published on identityResult for an observing screen, and an
 * error is shown as a toast with its message.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.AuthIdentityBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class AuthViewModel(application: Application) : MBBaseViewModel(application) {

    val identityResult = MutableLiveData<AuthIdentityBean>()

    fun submitIdentity(realName: String, identityCard: String) {
        launchRequest(
            block = {
                ApiRepository.authIdentity(realName, identityCard)
            },
            success = { result ->
                result?.let {
                    identityResult.value = it
                }
            },
            error = {
                ToastUtils.show(it.message)
            }
        )
    }

}
