/*
 * Fetches an order's detail and its express tracking through ApiRepository. Each non-null result
 * is posted to its own LiveData, which the screen observes.
 */
package com.zalrotia.mysterybox.ui.order.logistics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.ExpressInfoBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class LogisticsOrderDetailViewModel(application: Application) : MBBaseViewModel(application) {

    val orderDetailLiveData = MutableLiveData<OrderDetailBean>()

    val expressInfoLiveData = MutableLiveData<ExpressInfoBean>()

    fun loadOrderDetail(orderId: Int?) {
        // orderId may be null and is passed to the repository unchanged; a failed request shows
        // its message as a toast.
        launchRequest({ ApiRepository.getOrderDetail(orderId) }, success = { orderDetailBean ->
            if (orderDetailBean != null) {
                orderDetailLiveData.value = orderDetailBean
            }
        }, error = {
            ToastUtils.show(it.message)
        })
    }
    fun loadExpressInfo(orderNo: String){
        // Unlike loadOrderDetail, no error callback is given here; a null result is dropped, so
        // the LiveData keeps its previous value.
        launchRequest({ ApiRepository.getExpressTrack(orderNo) }, success = { expressInfo ->
            if (expressInfo != null) {
                expressInfoLiveData.value = expressInfo
            }
        })
    }
}
