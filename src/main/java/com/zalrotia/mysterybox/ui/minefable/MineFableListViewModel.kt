/*
 * Drives the user's fable screen by holding LiveData for the user's fable list, fable box count
 * and the fable box list, each filled by its own launchRequest call. Results land in these fields
 * and screens observe them. The paging fields are shared state: loadProphet reads pageNum and
 * pageSize on every call, and refreshProphet must reset pageNum before it reloads.
 */
package com.zalrotia.mysterybox.ui.minefable

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.MyProphetBean
import com.zalrotia.mysterybox.bean.ProphecyHomeBoxDetail
import com.zalrotia.mysterybox.bean.ProphetCountBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class MineFableListViewModel(application: Application) : MBBaseViewModel(application) {

    //我的寓言列表
    val prophet = MutableLiveData<MyProphetBean>()

    //我的寓言盲盒数量
    val prophetCount = MutableLiveData<ProphetCountBean>()

    //寓言盲盒列表
    val boxDetails = MutableLiveData<List<ProphecyHomeBoxDetail>>()

    val loading = MutableLiveData<Boolean>()
    val pageSize: Int = 20
    /**
     * Read by loadProphet on each call; refreshProphet sets it back to 1.
     */
    var pageNum: Int = 1

    fun loadBoxes() {
        launchRequest({ ApiRepository.apiService.fetchProphecyBlindBoxes() }, {
            // A null response posts nothing, so observers keep the previous list.
            it?.let { boxDetails.postValue(it.toMutableList()) }
        })
    }

    fun loadProphetCount() {
        launchRequest({ ApiRepository.apiService.fetchMyBlindBoxProphetCount() },  { prophetBean ->
            if (prophetBean == null) {
                // A null response still publishes an empty default bean, so observers always get a
                // non-null count.
                prophetCount.value = ProphetCountBean()
            } else {
                prophetCount.value = prophetBean
            }
        }, {
            ToastUtils.f(it.message)
        })
    }

    /**
     * 加载我的寓言
     * @param showLoading 是否显示加载框
     */
    fun loadProphet(showLoading: Boolean = false) {
        launchRequest({ ApiRepository.getMyProphet(pageNum, pageSize) }, { bean ->
            prophet.value = bean
        }, {
            // On failure this posts true to loading; the fable list keeps its last value.
            loading.postValue(true)
        }, showLoading)
    }

    /**
     * 回到第一页重新加载我的预言
     * @param showLoading 是否显示加载框
     */
    fun refreshProphet(showLoading: Boolean) {
        // Must be reset before loading so the reload fetches page 1 with the same pageSize.
        pageNum = 1
        loadProphet(showLoading)
    }

}
