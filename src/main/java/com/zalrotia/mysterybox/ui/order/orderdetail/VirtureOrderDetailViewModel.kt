package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import app.core.data.manager.PredictionApi
import app.core.data.manager.UserManager

class VirtureOrderDetailViewModel(application: Application) : MBBaseViewModel(application) {

    val countResult = MutableLiveData<Int>()

    fun loadOrderCount(orderNo: String, thirdAccount: String){
        launchRequest({
            PredictionApi.queryVirtualOrderStatus(orderNo, thirdAccount)
        }, {
            countResult.value = it
            // A null count counts as zero. User info is refreshed only when the order reports a
            // positive count.
            if ((it ?: 0) > 0) {
                UserManager.refreshUserInfo()
            }
        }, {
            // On failure observers still get a value, zero, same as an empty result.
            countResult.value = 0
        }, true)
    }
}
