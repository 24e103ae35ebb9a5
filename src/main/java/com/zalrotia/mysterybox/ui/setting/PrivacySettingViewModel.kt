/*
 * Holds the account info and the confirmed recommendation flag for the privacy screen. It fills
 * them through launchRequest calls to ApiRepository and shows any error message as a toast.
 */
package com.zalrotia.mysterybox.ui.setting

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.api.UserSession
import com.zalrotia.mysterybox.bean.AccountInfoBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

/*
* 描 述： 推荐设置VM
*/
class PrivacySettingViewModel(application: Application) : MBBaseViewModel(application) {

    val accountInfo = ObservableField<AccountInfoBean>()
    val privacyLiveData = MutableLiveData<Boolean>()

    fun loadAccountInfo() {
        launchRequest({ ApiRepository.getAccountInfo() },
           {
               accountInfo.set(it)
           },
           { ToastUtils.show(it.message) },
           true)
    }

    fun updatePrivacySetting(isChecked: Boolean) {
        // The server receives "1" for on and "0" for off. A missing user id is sent as "0".
        val status = if (isChecked) "1" else "0"
        val userId = UserSession.userInfo.id ?: 0L
        launchRequest({
            ApiRepository.updateRecommend(
                userId.toString(),
                status
            )
        },
            { privacyLiveData.value = isChecked },
            { ToastUtils.show(it.message) },
            true)
    }
}
