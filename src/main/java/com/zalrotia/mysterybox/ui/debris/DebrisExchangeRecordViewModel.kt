/*
 * Fetches one page of debris exchange records from ApiRepository, then publishes the result and a
 * loading flag as LiveData for an observing screen.
 */
package com.zalrotia.mysterybox.ui.debris

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.DebrisExchangeRecordBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class DebrisExchangeRecordViewModel(application: Application) : MBBaseViewModel(application) {
    val records = MutableLiveData<DebrisExchangeRecordBean>()
    val loading = MutableLiveData<Boolean>()
    var pageSize = 20
    /**
     * Both paging values are public and are sent as strings. Nothing here advances pageNum, so
     * callers must change it before calling loadRecords again.
     */
    var pageNum = 1

    fun loadRecords() {
        launchRequest({
            ApiRepository.getDebrisExchangeRecords(pageNum.toString(), pageSize.toString())
        }, { result ->
            records.value = result
            loading.postValue(false)
        }, {
            loading.postValue(true)
        },showLoading = true)
    }
}
