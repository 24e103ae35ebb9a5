/*
 * Holds the recommendation result for MoreRecommendDialog: fetchRecommend runs the repository call
 * through launchRequest, and the success callback sets recommendLiveData, which the dialog
 * observes.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.BlindBoxRecommendBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class MoreRecommendViewModel(application: Application):MBBaseViewModel(application)  {

    val recommendLiveData=MutableLiveData<BlindBoxRecommendBean>()

    fun fetchRecommend(blindBoxId: String?) {
        launchRequest({
            ApiRepository.getBlindBoxRecommend(blindBoxId)
        }, {
            recommendLiveData.value = it
        })
    }

}
