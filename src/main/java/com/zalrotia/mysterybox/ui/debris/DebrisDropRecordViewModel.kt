/*
 * Loads one page of drop records at a time from ApiRepository, using the pageNumber the caller set
 * before the call. The result goes to dropRecordLiveData, and a false or true flag goes to
 * loadingLiveData.
 */
package com.zalrotia.mysterybox.ui.debris

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.DropRecordBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class DebrisDropRecordViewModel(application: Application) : MBBaseViewModel(application) {
    val dropRecordLiveData = MutableLiveData<DropRecordBean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val pageSize: Int = 20
    var pageNumber: Int = 1
    private var firstLoad = true

    fun loadDropRecords() {

        launchRequest(
            {
                ApiRepository.getDropRecords(pageNumber.toString(), pageSize.toString())
            },
            {
                dropRecordLiveData.value = it
                loadingLiveData.postValue(false)
            },
            {
                loadingLiveData.postValue(true)
            },
            firstLoad
        )
        // Cleared after the first call, so only the initial load passes true to launchRequest.
        firstLoad = false
    }

}
