/*
 * Holds rank data for one blind box: loadRank sends the id to ApiRepository.getRank through
 * launchRequest, posts the result to rankLiveEvent, and shows any error message as a toast.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.RankBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent

class RankViewModel(application: Application) : MBBaseViewModel(application) {

    val rankLiveEvent by lazy { SingleLiveEvent<RankBean>() }

    fun loadRank(blindBoxId: String) {
        launchRequest({
            ApiRepository.getRank(blindBoxId)
        }, {
            rankLiveEvent.value = it
        }, { error ->
            ToastUtils.show(error.message)
        })
    }
}
