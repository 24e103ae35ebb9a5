package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/**
 * 盲盒详情-商品列表
 */
class BoxGoodsViewModel(application: Application) : MBBaseViewModel(application) {
    val boxDetailLiveData = MutableLiveData<BlindBoxDetailBean>()

    /**
     * success sets value, which LiveData allows only on the main thread; failures only show a
     * toast.
     */
    fun loadBoxDetail(boxId: String?) {
        launchRequest(
            block = BoxDetailFetcher(boxId),
            success = { boxDetailLiveData.value = it },
            error = BoxGoodsErrorToast
        )
    }
}
