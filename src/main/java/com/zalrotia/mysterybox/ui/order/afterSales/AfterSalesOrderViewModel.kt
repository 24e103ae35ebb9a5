/*
 * Loads an after-sales order's detail and submits a return tracking number through ApiRepository.
 * Each call goes through the base class's launchRequest, which takes a request block, a success
 * block and a ResponseThrowable failure block. Results reach observers through two LiveData
 * holders: one for the detail bean, and a Boolean flag that is set true when a submit succeeds and
 * false when it fails.
 */
package com.zalrotia.mysterybox.ui.order.afterSales

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.AfterSalesOrderDetailBean
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class AfterSalesOrderViewModel(application: Application) : MBBaseViewModel(application) {

    private val orderDetail = MutableLiveData<AfterSalesOrderDetailBean>()

    /**
     * Stays null until updateExpressNo finishes, then holds true for success or false for failure,
     * so observers should tell the outcome apart by value.
     */
    private val updating = MutableLiveData<Boolean?>()

    fun loadOrderDetail(afterSaleOrderNo: String?) {
        launchRequest(
            {
                ApiRepository.getAfterSalesOrderDetail(afterSaleOrderNo)
            },
            {
                // A null result leaves the previous detail in place, so observers get no update.
                it?.let {
                    getOrderDetail().value = it
                }
            },
            { it: ResponseThrowable ->
                ToastUtils.show(it.message)
            }
        )
    }

    fun getOrderDetail(): MutableLiveData<AfterSalesOrderDetailBean> {
        return orderDetail
    }

    fun getUpdating(): MutableLiveData<Boolean?> {
        return updating
    }

    fun updateExpressNo(afterSaleOrderNo: String, backExpressSn: String) {
        launchRequest(
            {
                ApiRepository.submitBackExpress(afterSaleOrderNo, backExpressSn)
            },
            {
                getUpdating().value = true
                " 更新快递单号成功 $it"
            },
            { it: ResponseThrowable ->
                getUpdating().value = false
                ToastUtils.show(it.message)
            }
        )
    }

}
