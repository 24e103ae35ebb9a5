/*
 * Loads one page of the props list for a status through launchRequest, publishing each non-null
 * result to propsLiveData and any failure to errorLiveData. currentPage moves only when a non-null
 * result arrives.
 */
package com.zalrotia.mysterybox.ui.props

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.util2.MonitorHolder
import com.zalrotia.mysterybox.bean.Props
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class PropsViewModel(application: Application) : MBBaseViewModel(application) {

    val propsLiveData = MutableLiveData<Props>()
    val errorLiveData = MutableLiveData<Boolean>()
    var currentPage = 0

    fun loadProps(status: String) {
        launchRequest(block = {
            // Requests the page after the last loaded one
            ApiRepository.getPropsList(status, currentPage + 1)
        }, success = {
            if (it != null) {
                propsLiveData.setValue(it)
                // A null pageNum resets the counter to 0, so the next call asks for page 1 again.
                currentPage = it.pageNum ?: 0
            }
        }, error = {
            MonitorHolder.watchLog.debug("获取道具列表失败 = ${it.message}")
            errorLiveData.postValue(true)
        })
    }
}
