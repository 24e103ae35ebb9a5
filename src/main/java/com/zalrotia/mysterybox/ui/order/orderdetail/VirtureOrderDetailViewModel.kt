/*
 * Asks the API for a virtual order's status count, given the order number and third-party account,
 * and publishes that count through countResult for the screen to observe.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import app.api.ApiRepository
import app.api.UserSession

class VirtureOrderDetailViewModel(application: Application) : MBBaseViewModel(application) {

    val countResult = MutableLiveData<Int>()

    fun loadOrderCount(orderNo: String, thirdAccount: String){
        launchRequest({
            ApiRepository.queryVirtualOrderStatus(orderNo, thirdAccount)
        }, {
            countResult.value = it
            // A null count counts as 0, so only a positive count refreshes the user info.
            if ((it ?: 0) > 0) {
                UserSession.refreshUserInfo()
            }
        }, {
            // This lambda publishes 0, so observers always get a number back.
            countResult.value = 0
        }, true)
    }
}
