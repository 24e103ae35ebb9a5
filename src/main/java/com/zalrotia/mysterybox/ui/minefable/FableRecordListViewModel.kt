/*
 * Holds the paging state and runs the two requests for the record screen. loadCount publishes a
 * count bean, or an empty one if the response is null. loadRecords fetches page pageIndex of
 * pageSize records, marks the first and last record of that page, and publishes the result. A
 * failed record request posts true to loadFailedLiveData.
 */
package com.zalrotia.mysterybox.ui.minefable

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.MyGoodsProphetBean
import com.zalrotia.mysterybox.bean.ProphetCountBean
import app.api.ApiRepository
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class FableRecordListViewModel(application: Application) : MBBaseViewModel(application) {

    val recordsLiveData = MutableLiveData<MyGoodsProphetBean>()
    val countLiveData = MutableLiveData<ProphetCountBean>()
    val loadFailedLiveData = MutableLiveData<Boolean>()
    val pageSize = 20
    var pageIndex = 1
    var firstLoad = true

    fun loadCount(blindBoxId: Int) {
        // On failure the only response is a toast with the error message, and countLiveData is
        // left unchanged.
        launchRequest({
            ApiRepository.apiService.fetchMyGoodsProphetCount(blindBoxId)
        }, {
            it?.let {
                countLiveData.value = it
            } ?: let {
                countLiveData.value = ProphetCountBean()
            }
        }, {
            ToastUtils.f(it.message)
        })
    }


    fun loadRecords(blindBoxId: Int) {
        launchRequest({
            ApiRepository.getMyGoodsProphet(
                blindBoxId,
                pageIndex,
                pageSize
            )
        }, {
            if (it != null) {
                // The flags are set for each page: in a full page of 20, index 0 is first and
                // index 19 is last, so every appended page starts a new rounded block.
                it.records?.forEachIndexed { index, record ->
                    record.isFirst = index == 0
                    record.isLast = index == it.records.size - 1
                }

            }
            recordsLiveData.value = it
        }, {
            loadFailedLiveData.postValue(true)
        }, firstLoad)


        // This is cleared as soon as the request starts, so only the very first call passes true
        // to launchRequest, whatever that request's outcome.
        firstLoad = false
    }
}
