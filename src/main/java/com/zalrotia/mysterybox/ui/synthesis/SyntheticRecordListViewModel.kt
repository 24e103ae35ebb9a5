/*
 * Holds the paging state and results for the record list. Success sets records directly and
 * failure posts true to errorFlag.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.MyComposeListBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class SyntheticRecordListViewModel(application: Application) : MBBaseViewModel(application) {
    val records = MutableLiveData<MyComposeListBean>()
    val errorFlag = MutableLiveData<Boolean>()
    /**
     * Each request asks for 20 records of the page given by pageNumber.
     */
    val pageSize = 20
    var pageNumber = 1
    fun loadRecords() {
        launchRequest({
            ApiRepository.getMyComposeList(pageNumber, pageSize)
        }, {
            records.value = it
        }, {
            errorFlag.postValue(true)
        }, true)
    }
}
