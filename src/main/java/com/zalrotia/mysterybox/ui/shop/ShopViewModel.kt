/*
 * Loads the shop page's module sections, top categories, level ranges and operation dialogs, and
 * publishes each result to observers. refresh fetches the page config and the category list
 * together and emits one ModuleTabData through a single-event holder. buildModuleItems turns the
 * config into an ordered list of non-empty sections. The other loaders go through launchRequest
 * and post either the non-null items or an empty list, so observers get a value after both success
 * and failure.
 */
package com.zalrotia.mysterybox.ui.shop

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.api.AppConfigs
import app.api.UserSession
import app.util.flowOnIo
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.bean.IntegralRangeBean
import com.zalrotia.mysterybox.bean.ISort
import com.zalrotia.mysterybox.bean.ModuleData
import com.zalrotia.mysterybox.bean.ModuleTabData
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.command.SingleLiveEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.zip

class ShopViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Created on first use and handed out by observableTab; loadModuleTabs posts exactly one
     * ModuleTabData per run, an empty one if the flow fails.
     */
    private val tabLiveEvent: SingleLiveEvent<ModuleTabData> by lazy { SingleLiveEvent<ModuleTabData>() }

    //弹窗列表
    val operationDialogs = MutableLiveData<List<OperationDialogListBean>>()

    //等级列表
    val integralRanges = MutableLiveData<List<IntegralRangeBean>>()
    //顶部菜单列表
    var categories: MutableList<CategoryBean> = mutableListOf()

    var channelCode = ""
    var channelName = ""

    /**
     * Takes UserSession.userInfo once, when the view model is built; nothing shown here sets it
     * again.
     */
    var userInfoField: ObservableField<UserInfo> = ObservableField<UserInfo>(UserSession.userInfo)

    fun observableTab() = tabLiveEvent

    fun getIntegralRanges() {
        launchRequest({
            ApiRepository.getIntegralRanges()
        }, {
            // Null entries are dropped; the error branch below posts an empty list instead.
            integralRanges.value = it?.filterNotNull()
        }, {
            integralRanges.value = mutableListOf()
        })
    }


    fun refresh(isShowLoading: Boolean = false) {
        if (isShowLoading) showLoading()
        loadModuleTabs()
    }

    private fun loadModuleTabs() = launchScope {
        // The flowOf arguments are evaluated as the flow is built, so the page config request
        // finishes before the category request starts, and both finish before the zip transform
        // runs.
        flowOf(ApiRepository.getPageConfig(PageCode.SHOP_PAGE.code, ""))
            .zip(flowOf(ApiRepository.getCategoryList())) { moduleData, categoryData ->
                val modules = buildModuleItems(moduleData.data)
                if (categoryData.data != null) {
                    // The flag becomes true when at least one category has showType 2; it is left
                    // unchanged when the category data is null.
                    categoryData.data?.filter { it.showType == 2 }?.toMutableList().let {
                        AppConfigs.instance.mBlindBoxDoubleList = !it.isNullOrEmpty()
                    }
                }
                ModuleTabData(modules, categoryData.data)
            }
            .flowOnIo()
            .onCompletion { dismissLoading() }
            .catch {
                // onCompletion sits upstream of catch, so loading is dismissed on both success and
                // failure before this empty fallback is posted.
                observableTab().value = ModuleTabData()
            }
            .collect {
                observableTab().value = it
            }
    }

    /**
     * Adds only sections that have content; for example, a banner with images plus a showcase with
     * an empty image list gives a one-item list holding only the banner.
     */
    private fun buildModuleItems(data: ModuleData?): MutableList<Any> {
        val list = mutableListOf<Any>()
        data?.let {
            data.bannerItem?.let { if (!it.appResourceImageVoList.isNullOrEmpty()) list.add(it) }
            data.kingKongItem?.let { if (!it.appResourceImageVoList.isNullOrEmpty()) list.add(it) }
            data.showcaseItem?.let { if (!it.appResourceImageVoList.isNullOrEmpty()) list.add(it) }
            data.aggregationTaskItem?.let { aggregation ->
                if (!aggregation.taskList.isNullOrEmpty()) {
                    // move the task matching the current level to the front, then clear it
                    task?.also { currentTask ->
                        aggregation.taskList?.find { taskItem ->
                            taskItem.nowLevelId == currentTask.nowLevelId
                        }?.let { matchedTask ->
                            aggregation.taskList?.remove(matchedTask)
                            aggregation.taskList?.add(0, matchedTask)
                            // Clearing task means the move to the front happens once, not on every
                            // rebuild.
                            task = null
                        }
                    }
                    list.add(aggregation)
                }
            }
            data.passCheckTextItem?.let { if (!it.content.isNullOrEmpty()) list.add(it) }
        }

        if (list.size > 1) {
            // Ascending by sort, and stable, so items with equal sort values keep the order they
            // were added in.
            list.sortBy {
                (it as ISort).sort
            }
        }

        return list
    }

    fun getOperationDialogs(isActive: Boolean) {
        launchRequest({
            // The active state is sent as the string "1" or "0".
            ApiRepository.getOperationDialogList(
                "shopPage",
                if (isActive) "1" else "0"
            )
        }, {
            operationDialogs.value = it?.filterNotNull()
        }, {
            operationDialogs.value = mutableListOf()
        })
    }
}
