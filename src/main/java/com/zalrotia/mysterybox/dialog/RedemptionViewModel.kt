/*
 * Loads and submits redemption requests for the redemption dialogs through launchRequest from the
 * base view model. fetchRedemptionList publishes its result to redemptionListLiveData for
 * observers. requestRedemption and exchangeGoods report success through a callback supplied by the
 * caller. Server errors from all three calls are shown as a toast with the error's msg.
 */
package com.zalrotia.mysterybox.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.RedemptionGoods
import com.zalrotia.mysterybox.bean.RedemptionList
import com.zalrotia.mysterybox.bean.RedemptionResult
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

/**
 * 兑换viewModel
 * @param application Application
 */
class RedemptionViewModel(application: Application) : MBBaseViewModel(application) {
    var goodsLiveData = MutableLiveData<RedemptionGoods>()
    /**
     * This is set only on success, so an error leaves the last value in place for observers.
     */
    val redemptionListLiveData = MutableLiveData<RedemptionList>()
    fun fetchRedemptionList(orderNos: String) {
        launchRequest({
            // The order numbers are sent as a single string in whatever form the caller built.
            ApiRepository.getRedemptionList(orderNos)
        }, success = {
            redemptionListLiveData.value = it
        }, error = {
            ToastUtils.showToast(it.msg)
        })
    }

    fun requestRedemption(status: Int, targetGoodsId: String?, block: (() -> Unit)?) {
        // A status of 1 counts as success. Any other status shows a generic failure toast, and so
        // does a null result, because the safe call then compares null with 1.
        launchRequest({ ApiRepository.redeemGoods(status, targetGoodsId) }, success = {
            if (it?.status == 1) {
                // Exceptions from the callback are caught and printed, so a failing caller does
                // not break the success handler.
                try {
                    block?.invoke()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                ToastUtils.showToast("请求失败,请稍后再试")
            }
        }, error = {
            ToastUtils.showToast(it.msg)
        })
    }

    /**
     * 兑换奖励
     * @param orderNos String?
     * @param targetGoodsId String?
     * @param pageCode String?
     * @param block Function1<RedemptionResult, Unit>?
     */
    fun exchangeGoods(
        orderNos: String?,
        targetGoodsId: String?,
        pageCode: String?,
        block: ((it: RedemptionResult) -> Unit)?
    ) {
        // The success lambda is empty on purpose. All handling is in onResponse, which reads
        // status and message from the response data.
        launchRequest({ ApiRepository.redeemByOrders(orderNos, targetGoodsId, pageCode) }, success = {

        }, error = {
            ToastUtils.showToast(it.msg)
        }, onResponse = {
            it.data?.apply {
                // null when there is no dynamic data or list
                hasDynamic = it.dynamicData?.dynamicItemList?.isNotEmpty()
            }
            if (it.data?.status == 1) {
                // This runs only when the status is 1 and a callback was passed. The data it
                // receives already has hasDynamic set.
                block?.run {
                    try {
                        // The !! cannot fail here, because a status of 1 means data was not null.
                        invoke(it.data!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // On failure the server's message is shown when there is one, for example status 0
                // with message "x" shows "x". Otherwise the generic text is used.
                if (it.data?.message == null) {
                    ToastUtils.showToast("请求失败,请稍后再试")
                } else {
                    ToastUtils.showToast(it.data?.message)
                }
            }
        })
    }

}
