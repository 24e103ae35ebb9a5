/*
 * Fetches a blind-box list by page key and unpaid-replacement tips, and publishes each to LiveData
 * for the UI. The list request runs on the IO dispatcher; each record is stamped with the
 * response's showType before being posted.
 */
package com.zalrotia.mysterybox.ui.order.replace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.util.flowOnIo
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.UnpaidReplaceTips
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map

class ReplaceViewModel(application: Application) : MBBaseViewModel(application) {
    val orders = MutableLiveData<List<OrderBean.Order>>()
    val tips = MutableLiveData<UnpaidReplaceTips>()
    var showType = 1
    val records by lazy {
        MutableLiveData<List<BlindBoxList.Record>>()
    }

    fun loadBlindBoxData(pageKey: String): Job = launchScope {
        requestFlow {
            ApiRepository.getBlindBoxListByKey(pageKey)
        }.map { response ->
                showType = response.data?.showType ?: 1
                response.data?.let {
                    // onEach returns the list itself, so the tagged records are what get emitted.
                    it.blindBoxList?.onEach { record ->
                        record.itemId = "195"
                        record.showType = response.data?.showType
                    }
                }

            }.flowOnIo().collect {
                // This receives null when the data or its list is missing.
                records.value = it
            }
    }


    fun fetchUnpaidTips() {
        // tips changes only when the request succeeds.
        launchRequest(block = {
            ApiRepository.getUnpaidReplaceTips()
        }, success = {
            tips.value = it
        })
    }
}
