/*
 * Backs an exchange confirmation screen by sending two exchange requests through the base view
 * model's launchRequest with loading shown. Each result is posted to its own one-shot live event
 * for the screen to observe, and any error is shown as a toast with its message.
 */
package com.zalrotia.mysterybox.ui.exchange

import android.app.Application
import androidx.databinding.ObservableField
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.ExchangeData
import com.zalrotia.mysterybox.bean.IntegralExchangeBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent

class ExchangeSureViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Receives the exchange data from each successful requestExchange call.
     */
    val exchangeLiveData by lazy { SingleLiveEvent<ExchangeData>() }

    /**
     * Receives the integral exchange data after it has been marked with hasDynamic.
     */
    val integralLiveData by lazy { SingleLiveEvent<IntegralExchangeBean>() }

    var loading: ObservableField<Boolean> = ObservableField(false)

    fun requestExchange(orderNos: String?, showType: String?, pageCode: String?) {
        launchRequest(
            block = { ApiRepository.getExchangeData(orderNos, showType, pageCode) },
            success = {
                exchangeLiveData.value = it
            },
            error = { e -> ToastUtils.show(e.msg) },
            showLoading = true
        )
    }

    fun requestIntegralExchange(orderNos: String?, integral: String?, showType: String?, pageCode: String?) {
        // The result is handled in onResponse rather than success because dynamicData sits beside
        // data on the full response. hasDynamic is true only for a non-empty item list, and null
        // when dynamicData or its list is absent.
        launchRequest(
            block = { ApiRepository.exchangeIntegral(orderNos, integral, showType, pageCode) },
            success = {

            },
            error = { e -> ToastUtils.show(e.msg) },
            showLoading = true,
            onResponse = { it ->
                // Mark whether the response carries any dynamic items
                val data = it.data
                data?.hasDynamic = it.dynamicData?.dynamicItemList?.isNotEmpty()
                integralLiveData.value = it.data
            }
        )
    }
}
