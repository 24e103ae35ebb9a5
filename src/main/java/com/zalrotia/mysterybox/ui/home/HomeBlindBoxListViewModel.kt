/*
 * Holds the paging state for one category. refreshBlindBoxes stores the category, resets
 * pageNumber to 0 and loads. loadBlindBoxes fetches page pageNumber + 1 with pageSize 10. On
 * success it increments pageNumber, stamps each record with the category id as a string, and emits
 * the records, or an empty list when there are none.
 */
package com.zalrotia.mysterybox.ui.home

import android.app.Application
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.command.SingleLiveEvent

class HomeBlindBoxListViewModel(application: Application) : MBBaseViewModel(application) {
    var categoryId = 0
        private set
    /**
     * Counts the pages already loaded, not the page being requested; a failed request leaves it
     * unchanged.
     */
    var pageNumber = 0
    val pageSize = 10

    val blindBoxLiveData by lazy { SingleLiveEvent<List<BlindBoxList.Record>>() }

    /**
     * 设置分类并重置分页后加载第一页
     */
    fun refreshBlindBoxes(type: Int, isShowLoading: Boolean = false) {
        categoryId = type
        pageNumber = 0
        loadBlindBoxes(isShowLoading)
    }

    fun loadBlindBoxes(isShowLoading: Boolean = false) {
        launchRequest({
            ApiRepository.getBlindBoxList(pageNumber + 1, pageSize, categoryId, null)
        }, {
            // 成功才翻页，失败后下次仍请求同一页
            pageNumber++
            it?.records?.forEach { record ->
                record.categoryId = categoryId.toString()
            }
            blindBoxLiveData.value = it?.records ?: arrayListOf()
        }, showLoading = isShowLoading)
    }
}
