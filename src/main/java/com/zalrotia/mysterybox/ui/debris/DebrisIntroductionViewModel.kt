/*
 * Loads the debris rule from ApiRepository on each call and exposes it through rule LiveData,
 * passing showLoading = true to launchRequest.
 */
package com.zalrotia.mysterybox.ui.debris

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.DebrisRuleBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class DebrisIntroductionViewModel(application: Application) : MBBaseViewModel(application) {
    val rule = MutableLiveData<DebrisRuleBean>()

    fun loadRule() {
        launchRequest({
            ApiRepository.getDebrisRule()
        }, { result ->
            rule.value = result
        },showLoading = true)
    }
}
