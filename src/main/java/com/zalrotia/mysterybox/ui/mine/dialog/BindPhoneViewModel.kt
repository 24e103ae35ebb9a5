/*
 * Sends the phone-binding and verification-code requests through launchRequest and posts each
 * non-null result to its own LiveData for observers to react to. A failed request only shows a
 * toast with the error message and leaves both LiveData values unchanged.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.BindPhoneBean
import com.zalrotia.mysterybox.bean.SendVerifiCodeBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class BindPhoneViewModel(application: Application) : MBBaseViewModel(application) {

    val bindPhoneLiveData = MutableLiveData<BindPhoneBean>()

    val sendCodeLiveData = MutableLiveData<SendVerifiCodeBean>()

    fun bindPhone(phone: String, verifiCode: String) {
        launchRequest(
            { ApiRepository.bindPhone(phone, verifiCode) },
            {
                // A null response is dropped, so observers get no update.
                it?.run(bindPhoneLiveData::setValue)
            },
            { ToastUtils.show(it.message) }
        )
    }

    fun sendVerifyCode(phone: String) {
        // Every call passes the fixed type "2" along with the phone as given.
        launchRequest(
            { ApiRepository.sendVerifyCode(phone, type = "2") },
            {
                it?.run(sendCodeLiveData::setValue)
            },
            { ToastUtils.show(it.message) }
        )
    }

}
