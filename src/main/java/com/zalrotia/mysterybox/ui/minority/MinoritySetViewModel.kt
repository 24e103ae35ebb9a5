/*
 * Sends fingerprint switch and auto-close flags to the server through launchRequest. On success it
 * refreshes the cached user info, then posts the returned FingerprintMode to fingerprintModeData,
 * which MinoritySetActivity observes to set its switch.
 */
package com.zalrotia.mysterybox.ui.minority

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.api.UserSession
import com.zalrotia.mysterybox.bean.FingerprintMode
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class MinoritySetViewModel(application: Application) : MBBaseViewModel(application) {
    val fingerprintModeData  =  MutableLiveData< FingerprintMode >()
     /**
      * Both arguments are passed through unchanged. The error path only shows a toast, so the
      * activity's switch keeps its previous state.
      */
     fun updateFingerprint(fingerprintSwitch: String, fingerprintAutoClose: String) {
        launchRequest(
            block = { ApiRepository.setFingerprintMode(fingerprintSwitch, fingerprintAutoClose) },
            success = {
                UserSession.refreshUserInfo()
                fingerprintModeData.value =it
            },
            error = { ToastUtils.f(it.message) }
        )
    }
}
