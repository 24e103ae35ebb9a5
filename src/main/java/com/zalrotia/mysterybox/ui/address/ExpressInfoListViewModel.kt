/*
 * Fetches an order's detail and publishes its item list to items, dropping entries whose
 * orderStatus is 12. A null status counts as 0 and is kept. A failed request shows its message as
 * a toast.
 */
package com.zalrotia.mysterybox.ui.address

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class ExpressInfoListViewModel(application: Application) : MBBaseViewModel(application) {
    val items = MutableLiveData<List<OrderDetailItemBean>>()
    fun loadOrderDetail(orderId: Int) {
        launchRequest({ ApiRepository.getOrderDetail(orderId) }, {
            it?.run {
                items.value = list?.filter { (it.orderStatus ?: 0)!=12 }
            }
        }, {
            ToastUtils.show(it.message)
        }, true)
    }
}
