/*
 * Holds two LiveData streams for an after-sales screen. One is paged order details, loaded through
 * launchRequest. The other is a blind box list fetched by key through a flow that runs on IO and
 * posts on collect.
 */
package com.zalrotia.mysterybox.ui.order.aftermarket

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.util.flowOnIo
import com.zalrotia.mysterybox.bean.AftermarketOrderBean
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map

class AftermarketViewModel(application: Application) : MBBaseViewModel(application) {
    val orderDetails = MutableLiveData<List<AftermarketOrderBean.OrderDetail>>()
    /**
     * onListEnd overwrites this with the response's showType, falling back to 1.
     */
    var showType = 1
    val blindBoxLiveData by lazy { MutableLiveData<List<BlindBoxList.Record>>() }
    private var page = 1

    fun loadOrders(refresh: Boolean, showLoading: Boolean) {
        // Refresh restarts at page 1; otherwise, with page 3 loaded, this requests 4.
        val nextPage = if (refresh) 1 else page + 1
        launchRequest({
            ApiRepository.getAftermarketOrder(nextPage)
        }, {
            // Page advances only on success, so a failed load retries the same page.
            page = nextPage
            orderDetails.value = it?.records
        }, { _: ResponseThrowable ->
            orderDetails.value = arrayListOf()
        }, showLoading)


    }

    fun onListEnd(key: String): Job =
        launchScope {
            requestFlow {
                ApiRepository.getBlindBoxListByKey(key)
            }.map { response ->
                showType = response.data?.showType ?: 1
                // Each record gets the fixed itemId and the response's showType before posting; a
                // null list posts null.
                response.data?.blindBoxList?.apply {
                    forEach {
                        it.itemId = "195"
                        it.showType = response.data?.showType
                    }
                }
            }.flowOnIo().collect {
                blindBoxLiveData.value = it
            }
        }
}
