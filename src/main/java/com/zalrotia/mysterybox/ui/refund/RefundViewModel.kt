/*
 * Holds the refund detail in LiveData for RefundActivity and sends the refund-detail and
 * apply-refund API calls through launchRequest. A successful application triggers a fresh detail
 * fetch, so the screen updates through the same LiveData path.
 */
package com.zalrotia.mysterybox.ui.refund

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.RefundDetailBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class RefundViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Written only through postValue in fetchRefundDetail, so it keeps the last non-null result.
     */
    val refundDetailLiveData = MutableLiveData<RefundDetailBean>()

    fun requestRefund() {
        launchRequest({
            ApiRepository.apiService().applyRefund()
        }, {
            ToastUtils.show("申请成功")
            // Fetching again after success lets the activity's observer rebind the new balance and
            // records.
            fetchRefundDetail()
        },{
            ToastUtils.show(it.message)
        },true)
    }


    /**
     * 获取退款详情
     */
    fun fetchRefundDetail(){
        launchRequest({
            ApiRepository.apiService().fetchUserRefundData()
        },{
            // A null response is ignored, so the previous detail stays on screen.
            if (it != null) {
                refundDetailLiveData.postValue(it)
            }
        },{
            ToastUtils.show(it.message)
        })
    }
}
