/*
 * Loads shop goods page by page through ApiRepository and posts each page to goodsLiveData.
 * refreshGoods switches the category and resets paging before calling loadGoods, while later
 * loadGoods calls fetch the following page. The price range and sortOrder are sent unchanged with
 * every request.
 */
package com.zalrotia.mysterybox.ui.shop

import android.app.Application
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.ShopGoodsBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.command.SingleLiveEvent

class ShopListViewModel(application: Application) : MBBaseViewModel(application) {
    var categoryId = 0
        private set
    var pageNumber = 0
    val pageSize = 10
    var sortOrder = "default"

    val goodsLiveData by lazy { SingleLiveEvent<List<ShopGoodsBean>>() }

    /**
     * 设置分类并重置分页后加载第一页
     */
    fun refreshGoods(
        type: Int,
        isShowLoading: Boolean = false,
        minIntegralLimit: String,
        maxIntegralLimit: String
    ) {
        categoryId = type
        pageNumber = 0
        loadGoods(isShowLoading, minIntegralLimit, maxIntegralLimit)
    }

    fun loadGoods(
        isShowLoading: Boolean = false,
        minIntegralLimit: String,
        maxIntegralLimit: String
    ) {
        launchRequest({
            // Requested pages are 1-based while pageNumber counts pages already loaded, so
            // pageNumber 0 fetches page 1.
            ApiRepository.getShopGoods(
                pageNumber + 1,
                pageSize,
                categoryId,
                sortOrder,
                minIntegralLimit,
                maxIntegralLimit
            )
        }, {
            // The counter advances only on success, so a failed request leaves the same page to be
            // asked for again. Each returned bean is then stamped with the current categoryId as a
            // string.
            pageNumber++
            it?.records?.forEach { bean ->
                bean.categoryId = categoryId.toString()
            }
            // Null or empty records are posted as an empty list, so observers always get a
            // non-null list.
            if (it?.records.isNullOrEmpty()) {
                goodsLiveData.value = arrayListOf()
            } else {
                goodsLiveData.value = it?.records
            }
            dismissLoading()
        }, {
            dismissLoading()
        }, isShowLoading)
    }
}
