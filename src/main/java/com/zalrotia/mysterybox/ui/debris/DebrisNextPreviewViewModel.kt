/*
 * Fetches the next debris goods preview from ApiRepository and stores it in nextGoods. Observers
 * of nextGoods receive the value once loadNextGoods succeeds.
 */
package com.zalrotia.mysterybox.ui.debris

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.NextDebrisGoodsBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class DebrisNextPreviewViewModel(application: Application) : MBBaseViewModel(application) {
    val nextGoods = MutableLiveData<NextDebrisGoodsBean>()
    fun loadNextGoods() {
        launchRequest({
            ApiRepository.getNextDebrisGoods()
        }, { result ->
            nextGoods.value = result
        },showLoading = true)
    }
}
