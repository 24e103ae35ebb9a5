/*
 * Loads the deposit detail from the API service and posts it to depositLiveData, which
 * DepositListActivity observes. Failures go only to the caller's callback, so the LiveData keeps
 * its last value.
 */
package com.zalrotia.mysterybox.ui.deposit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.DepositDetailBean
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class DepositListViewModel(application: Application) : MBBaseViewModel(application) {

    val depositLiveData = MutableLiveData<DepositDetailBean>()

    fun requestDeposit(errorCallBack: (ResponseThrowable) -> Unit){
        launchRequest(
            block = {
                ApiRepository.getApiService().fetchDepositDetail()
            },
            success = {
                depositLiveData.postValue(it)
            },
            error = errorCallBack,
            true
        )
    }

}
