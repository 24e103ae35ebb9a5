/*
 * Requests a price confirmation for swapping owned orders for a target item, then submits the
 * swap. Each request shows loading while it runs and posts its result to its own LiveData.
 */
package com.zalrotia.mysterybox.ui.replace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.PermuteGoodsConfirmBean
import com.zalrotia.mysterybox.bean.SubstitutionOrderBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class ReplaceOrderDetailViewModel(application: Application) : MBBaseViewModel(application) {

    val permuteConfirmLiveData = MutableLiveData<PermuteGoodsConfirmBean?>()
    val substitutionLiveData = MutableLiveData<SubstitutionOrderBean?>()

    fun requestPermuteConfirm(targetGoodsId: String, ownOrderNos: List<String>) {
        launchRequest(
            { ApiRepository.getPermuteGoodsConfirm(targetGoodsId, ownOrderNos) },
            { data -> permuteConfirmLiveData.value = data },
            showLoading = true
        )
    }

    /**
     * Only errors with code 400 show a toast, using the error's msg; other failures produce no
     * message here.
     */
    fun requestSubstitution(targetGoodsId: String, orderNos: String, permutePrice: String) {
        launchRequest(
            { ApiRepository.substituteOrders(targetGoodsId, orderNos, permutePrice) },
            { data -> substitutionLiveData.value = data },
            { error -> if (error.code == 400) ToastUtils.f(error.msg) },
            showLoading = true
        )
    }
}
