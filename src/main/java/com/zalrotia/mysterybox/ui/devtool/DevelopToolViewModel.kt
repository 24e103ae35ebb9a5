/*
 * Drives a developer screen: loadUserInfo asks for a test user by phone number and publishes the
 * result through userInfo, while registerDevice sends a device id to the short-url request and
 * ignores the reply. Both pass a request block, a success block, an empty error handler and a
 * loading flag to launchRequest.
 */
package com.zalrotia.mysterybox.ui.devtool

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.TestUserInfo
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.device.DeviceInfo

class DevelopToolViewModel(application: Application) : MBBaseViewModel(application) {
    val userInfo = MutableLiveData<TestUserInfo>()

    fun loadUserInfo(phone: String?) {
        launchRequest(
            {
                // A null or empty phone falls back to a generated number.
                val finalPhone = phone.takeIf { !it.isNullOrEmpty() } ?: generateTempPhone()
                "phone = $finalPhone"
                ApiRepository.getTestUserInfo(null, finalPhone)
            },
            {
                // A null response leaves userInfo unchanged, so observers see no update.
                it?.let { userInfo.value = it }
            },
            error = { },
            showLoading = true
        )
    }

    fun registerDevice(context: Context, deviceId: String? = null) {
        launchRequest(
            { ApiRepository.getShortUrl(deviceId ?: DeviceInfo.getDeviceId()) },
            { },
            error = { },
            showLoading = false
        )
    }
    
    fun generateTempPhone(): String {
        val millis = System.currentTimeMillis()
        val millisText = millis.toString()
        // The timestamp text loses its first three digits and gets a leading 1, for example
        // 1234567890123 gives 14567890123.
        return "1" + millisText.substring(3)
    }
}
