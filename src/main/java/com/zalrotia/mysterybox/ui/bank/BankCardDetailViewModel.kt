/*
 * Sends the unbind request for one card id. On success it sets unbindResult to 1, so the detail
 * screen observing it can finish. On error the exception message is passed to ToastUtils and
 * unbindResult is left unchanged.
 */
package com.zalrotia.mysterybox.ui.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class BankCardDetailViewModel(application: Application) : MBBaseViewModel(application) {

    val unbindResult = MutableLiveData<Int>()

    fun unbindCard(userCardId: String) {
        launchRequest(
            block = {
                ApiRepository.bindUserCard(userCardId = userCardId)
            },
            success = {
                unbindResult.value = 1
                ToastUtils.f("解绑成功")
            },
            error = {
                ToastUtils.f(it.message)
            })
    }
}
