/*
 * Holds the about entries and the developer-password result as LiveData for AboutUsActivity, and
 * fills both from ApiRepository calls run through launchRequest.
 */
package com.zalrotia.mysterybox.ui.about

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.AboutUsBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class AboutUsViewModel(application: Application) : MBBaseViewModel(application) {

    val aboutList = MutableLiveData<List<AboutUsBean>>()
    val passwordResult = MutableLiveData<Boolean>()

    fun verifyPassword(passWord: String?) {
        // passwordResult becomes true only when checkFlag's response code is 0. Loading is not
        // shown for this call.
        launchRequest(block = {
            ApiRepository.checkFlag(passWord)
        }, showLoading = false, onResponse = {
            passwordResult.value = it.code == 0
        })
    }

    fun loadAboutList() {
        launchRequest(
            { ApiRepository.getAboutUs() },
            {
                // A null result keeps the previous list, so the page isn't cleared.
                if (it != null) {
                    aboutList.value = it
                }
            },
            { ToastUtils.f(it.message) }
        )
    }
}
