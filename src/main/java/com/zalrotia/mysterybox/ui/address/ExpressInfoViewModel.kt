/*
 * Loads shipment tracking for an order or for after-sale orders into one shared
 * expressInfoLiveData, and loads a keyed blind-box list into blindBoxLiveData. Both express
 * loaders write the same LiveData, so whichever response arrives last is what observers see. The
 * blind-box load also updates showType as a side effect of mapping the response.
 */
package com.zalrotia.mysterybox.ui.address

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.util.flowOnIo
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.ExpressInfoBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map

class ExpressInfoViewModel(application: Application) : MBBaseViewModel(application) {

    val pageSize = 10

    val expressInfoLiveData = MutableLiveData<ExpressInfoBean>()

    var showType = 1

    val blindBoxLiveData: MutableLiveData<List<BlindBoxList.Record>> by lazy {
        MutableLiveData<List<BlindBoxList.Record>>()
    }

    fun loadExpressByOrder(orderNo: String) {
        launchRequest({ ApiRepository.getExpressTrack(orderNo) }, {
            // Null responses are skipped, so observers keep the previous track instead of
            // receiving null.
            if (it != null)
                expressInfoLiveData.value = it
        })
    }

    /**
     * 售后物流信息
     */
    fun loadAfterSaleExpress(afterSaleOrderNos: String) {
        launchRequest({ ApiRepository.getExpressInfo(afterSaleOrderNos) }, {
            if (it != null) expressInfoLiveData.value = it

        })
    }

    /**
     * 按 key 获取盲盒列表
     */
    fun loadBlindBoxData(pageKey: String): Job = launchScope {
        requestFlow { ApiRepository.getBlindBoxListByKey(pageKey) }
            .map {
                val data = it.data
                // Falls back to 1 when data or its showType is null, and is overwritten on every
                // load.
                showType = data?.showType ?: 1
                val list = data?.blindBoxList
                // Each record gets the same fixed itemId and the page's showType; a null list
                // passes through and is posted as null.
                list?.forEach { record ->
                    record.itemId = "208"
                    record.showType = data?.showType
                }
                list
            }.flowOnIo()
            .collect {
                blindBoxLiveData.value = it
            }
    }
}
