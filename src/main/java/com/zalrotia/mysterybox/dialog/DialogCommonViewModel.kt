/*
 * Fetches the guide video through ApiRepository and publishes it on guideVideoLiveData for
 * observers to read after calling loadGuideVideo.
 */
package com.zalrotia.mysterybox.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.GuideVideoBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class DialogCommonViewModel(application: Application) : MBBaseViewModel(application) {
    val guideVideoLiveData = MutableLiveData<GuideVideoBean>()
    fun loadGuideVideo() {
        // A null result and the error branch both post a default GuideVideoBean, so observers
        // cannot tell either case apart from a real empty bean.
        launchRequest({ ApiRepository.getGuideVideo() },
            {
                if (it == null) {
                    guideVideoLiveData.value = GuideVideoBean()
                } else {
                    guideVideoLiveData.value = it
                }
            },
            {
                guideVideoLiveData.value = GuideVideoBean()
            })
    }
}
