/*
 * Fetches categories and pages of replacement goods for given order numbers, publishing results
 * through LiveData. reload resets paging and the category filter, then loadGoods fetches the next
 * page. canLoad blocks overlapping requests, and a generation counter drops callbacks from
 * requests that a later request has replaced.
 */
package com.zalrotia.mysterybox.ui.replace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.bean.ReplaceGoodsListBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class ReplaceGoodsViewModel(application: Application) : MBBaseViewModel(application) {

    fun loadCategories(orderNos: String) {
        launchRequest(
            { ApiRepository.getCategoryListByKeyword(orderNos) },
            { data -> categoryLiveData.value = data },
            { error -> ToastUtils.f(error.message) }
        )
    }

    /**
     * Forcing canLoad true lets a new first page start even while a request is running; that
     * earlier request's callbacks are then ignored by the generation check.
     */
    fun reload(orderNos: String, mCategoryId: Int?) {
        pageNo = 0
        categoryId = mCategoryId
        hasMore = true
        canLoad = true
        loadGoods(orderNos)
    }

    var categoryLiveData = MutableLiveData<List<CategoryBean>?>()
    var goodsLiveData = MutableLiveData<ReplaceGoodsListBean?>()
    private val pageSize = 20
    var pageNo = 0
        private set
    var hasMore = true
    private var categoryId: Int? = 0
    private var canLoad = true
    private var requestGen = 0
    fun loadGoods(orderNos: String) {
        // Ignore calls while a page request is still running
        if (!canLoad) return
        canLoad = false
        pageNo++
        val gen = ++requestGen
        goodsLiveData.value?.list?.clear()
        launchRequest(
            { ApiRepository.getReplaceGoods(orderNos, categoryId, pageNo, pageSize) },
            { data ->
                if (gen != requestGen) return@launchRequest
                dismissLoading()
                canLoad = true
                if (data != null) {
                    // A null or empty page clears hasMore, but the result is still published to
                    // observers.
                    if (data.list.isNullOrEmpty()) {
                        hasMore = false
                    }
                    goodsLiveData.value = data
                }
            },
            { error ->
                if (gen != requestGen) return@launchRequest
                // Undoes the early increment so a retry asks for the same page: failing on page 3
                // leaves pageNo at 2.
                pageNo--
                dismissLoading()
                hasMore = true
                canLoad = true
                ToastUtils.f(error.message)
            }
        )
    }
}
