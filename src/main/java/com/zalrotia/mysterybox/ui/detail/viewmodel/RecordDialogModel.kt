/*
 * Fetches the prophet record for one blind box and publishes it in prophetRecord, or toasts the
 * error message on failure.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.ProphetRecordBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import global.platform.app.api.PredictionApi

class RecordDialogModel(application: Application) : MBBaseViewModel(application) {
    val prophetRecord = MutableLiveData<ProphetRecordBean?>()
    fun loadRecord(blindBoxId: String) {
        launchRequest({
            // A non-numeric id such as "abc" becomes 0, and the request is still sent.
            PredictionApi.getProphetRecord(blindBoxId.toIntOrNull() ?: 0)
        }, success = {
            prophetRecord.value = it
        }, error = {
            ToastUtils.f(it.message)
        })
    }
}
