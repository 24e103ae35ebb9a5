/*
 * Fetches debris goods, a blind box page and an exchange result through ApiRepository, and
 * publishes each one into its own LiveData for the UI to observe. Each call hands a request block
 * and a result block to launchRequest.
 */
package com.zalrotia.mysterybox.ui.debris

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.DebrisGoodsBean
import com.zalrotia.mysterybox.bean.GoodsExchangeBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class DebrisShopViewModel(application: Application) :MBBaseViewModel(application) {

    val blindBoxList = MutableLiveData<BlindBoxList>()

    val debrisGoodsList = MutableLiveData<List<DebrisGoodsBean>>()

    /**
     * This is set from outside this class, and both loadBlindBoxList and exchangeGoods read it, so
     * set it before calling either; while it is empty they send null ids.
     */
    val selectedGoods = ObservableField<DebrisGoodsBean>()

    val exchangeResult = MutableLiveData<GoodsExchangeBean>()

    fun loadDebrisGoods() {
        launchRequest(
            {
                ApiRepository.getDebrisGoods()
            },
            {
                debrisGoodsList.value = it
            },showLoading = true
        )
    }

    fun loadBlindBoxList() {
        launchRequest(
            {
                ApiRepository.getBlindBoxPage(selectedGoods.get()?.goodsId)
            },
            {
                blindBoxList.value = it
            }
        )
    }

    fun exchangeGoods() {
        launchRequest({
            ApiRepository.exchangeGoods(selectedGoods.get()?.id,selectedGoods.get()?.activityId)
        },{
            // Only the exchange request passes an error handler, which shows the failure message
            // as a toast.
            exchangeResult.value = it
        }, error = { ToastUtils.showToast(it.message) }, showLoading = true)
    }

}
