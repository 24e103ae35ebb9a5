/*
 * Loads data for one storage category screen: a blind box list for a page key goes into
 * recordsLiveData, paged orders go into orders, and an open-box page URL is fetched and then
 * opened as a route. Each request goes through the base class helpers. openBoxPending is set
 * before the URL request and cleared in both its success and error callbacks.
 */
package com.zalrotia.mysterybox.ui.order.dkx

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.api.UserSession
import app.api.openRoute
import app.util.flowOnIo
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.DKXOrderBean
import com.zalrotia.mysterybox.bean.OpenBoxPageUrlBean
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.order.StorageCategory
import com.xy.common.toast.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map

class DKXViewModel(application: Application) : MBBaseViewModel(application) {

    var storageStatus: Int = StorageCategory.DKX.status

    // 开箱页地址请求进行中的标记：避免重复请求
    var openBoxPending = false

    /**
     * Built lazily, so the LiveData is created on the first read of recordsLiveData.
     */
    private val recordsHolder = lazy { MutableLiveData<List<BlindBoxList.Record>>() }
    val recordsLiveData: MutableLiveData<List<BlindBoxList.Record>> get() = recordsHolder.value

    var page =1

    fun loadBlindBoxData(pageKey:String,): Job {
        return launchScope {
            requestFlow { ApiRepository.getBlindBoxListByKey(pageKey) }
                .map { p ->
                    page = p.data?.showType ?: 1
                    // onEach returns the same list after tagging each record, so the tagged list
                    // reaches the collector; a missing list posts null.
                    p.data?.blindBoxList?.onEach {
                        it.itemId = "195"
                        it.showType = p.data?.showType
                    }
                }
                .flowOnIo()
                .collect { boxList ->
                    recordsLiveData.value = boxList
                }
        }
    }

    val orders = MutableLiveData<List<DKXOrderBean.Order>>()

    fun loadOrders(page: Int, isShowLoading: Boolean = false) {
        // When logged out, nothing is requested and orders keeps its last value.
        if (!UserSession.instance.isLoggedIn()) {
            return
        }
        launchRequest({ ApiRepository.getDkxOrder(page) },
            { bean: DKXOrderBean? ->
                orders.value = bean?.list ?: arrayListOf()
            },
            { _: ResponseThrowable ->
                orders.value = arrayListOf()
            },
            showLoading = isShowLoading)
    }

    fun openBoxPage(orderBaseId: String?) {
        // A repeated call while a request is in flight is dropped.
        if (openBoxPending) return
        openBoxPending = true
        launchRequest({ ApiRepository.getOpenBoxPageUrl(orderBaseId) },
            { pageUrl: OpenBoxPageUrlBean? ->
                pageUrl?.openBoxPageUrl?.let { openRoute(it) }
                openBoxPending = false
            },
            { e: ResponseThrowable ->
                ToastUtils.showMessage(e.msg)
                openBoxPending = false
            })
    }

}
