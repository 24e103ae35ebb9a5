/*
 * Loads the data behind the home screen and hands it to observers through LiveData and single-shot
 * events. The module layout and the category list are fetched together, merged into one
 * ModuleTabData and posted on tabEvent. Notices, popup dialogs and blind-box records each come
 * from their own request. The login-type and category requests also write into the shared
 * AppConfigs instance, and an empty or failed blind-box request broadcasts a close event on
 * LiveEventBus. refreshHome can show a loading indicator that loadHomeTabs dismisses when its flow
 * completes.
 */
package com.zalrotia.mysterybox.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.api.AppConfigs
import app.api.UserSession
import app.event.LiveEventKeys
import app.util.flowOnIo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.FunctionDialogBean
import com.zalrotia.mysterybox.bean.ISort
import com.zalrotia.mysterybox.bean.ModuleData
import com.zalrotia.mysterybox.bean.ModuleTabData
import com.zalrotia.mysterybox.bean.NoticeBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.zip

class HomeViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Receives one ModuleTabData per loadHomeTabs call, or an empty one when the request chain
     * fails.
     */
    val tabEvent: SingleLiveEvent<ModuleTabData> by lazy {
        SingleLiveEvent<ModuleTabData>()
    }

    val notices: MutableLiveData<List<NoticeBean>> = MutableLiveData()


    val dialogEvent: SingleLiveEvent<List<FunctionDialogBean>> by lazy {
        SingleLiveEvent<List<FunctionDialogBean>>()
    }

    var selectedTab: String = ""


    var keyword: String = ""

    /**
     * Starts false, so the first task module built gets canAutoPlayTaskBanner false; it is set
     * true after every build with non-null module data.
     */
    private var autoPlayTaskBanner = false


    /**
     * Holds the records from the latest loadBlindBoxes call, or an empty list when there are none.
     */
    val blindBoxRecords: MutableLiveData<List<BlindBoxList.Record>> = MutableLiveData()

    /**
     * Function Dialog
     */
    fun loadFunctionDialog() {
        launchRequest(
            block = { ApiRepository.getFunctionDialog(PageCode.HOME_PAGE.code) },
            success = { info ->
                if (info != null) {
                    // Orders dialogs so the highest dialogSort comes first; a list with one entry
                    // is left as it is.
                    info.dialogList?.let {
                        if (it.size > 1) it.sortByDescending { item -> item.dialogSort }
                    }
                    dialogEvent.value = info.dialogList ?: ArrayList()
                    dialogEvent.value = ArrayList()
                }
            },
            error = {
                dialogEvent.value = ArrayList()
            },
        )
    }
    /**
     * Home page loading mode data processing
     */
    private fun buildModuleList(moduleData: ModuleData?): MutableList<Any> {
        // Keeps each module only when it has content to show, then orders the kept modules by
        // their ISort value; null module data gives an empty list.
        val moduleList = ArrayList<Any>()
        moduleData?.let {
            it.bannerItem?.let { bean ->
                if (!bean.appResourceImageVoList.isNullOrEmpty()) {
                    moduleList.add(bean)
                }
            }
            it.kingKongItem?.let { bean ->
                if (!bean.appResourceImageVoList.isNullOrEmpty()) {
                    moduleList.add(bean)
                }
            }
            it.showcaseItem?.let { bean ->
                if (!bean.appResourceImageVoList.isNullOrEmpty()) {
                    moduleList.add(bean)
                }
            }
            it.passCheckTextItem?.let { bean ->
                if (!bean.content.isNullOrEmpty()) {
                    moduleList.add(bean)
                }
            }
            it.aggregationTaskItem?.let { bean ->
                if (!bean.taskList.isNullOrEmpty()) {
                    bean.canAutoPlayTaskBanner = autoPlayTaskBanner
                    // move the task matching the pending task's level to the front
                    task?.let { task ->
                        bean.taskList?.find { it.nowLevelId == task.nowLevelId }?.let { matchedTask ->
                            bean.taskList?.remove(matchedTask)
                            // Moving the matched task to index 0 puts it first in the task banner;
                            // clearing task just after means this happens only once per pending
                            // task.
                            bean.taskList?.add(0, matchedTask)
                            this.task = null
                        }
                    }
                    moduleList.add(bean)
                }
            }
            // For example, the first call builds the task module with false and every later call
            // builds it with true.
            autoPlayTaskBanner = true
        }
        // The cast assumes every kept module implements ISort; with zero or one module both the
        // sort and the cast are skipped.
        if (moduleList.size > 1) {
            moduleList.sortBy {
                (it as ISort).sort
            }
        }
        return moduleList
    }

    /**
     * Module page data + category data
     */
    fun loadHomeTabs() = launchScope {
        // flowOf evaluates its argument at once, so both requests run here, one after the other,
        // before zip pairs their results.
        val moduleRequest = flowOf(ApiRepository.getModuleData(PageCode.HOME_PAGE.code, ""))
        val categoryRequest = flowOf(ApiRepository.getCategoryListV2())
        moduleRequest.zip(categoryRequest) { moduleResponse, categoryResponse ->
            val moduleList = buildModuleList(moduleResponse.data)
            // The flag becomes true when at least one category has showType 2; a null category
            // list leaves it unchanged.
            categoryResponse.data?.filter { it.showType == 2 }?.apply {
                AppConfigs.instance.mBlindBoxDoubleList = !this.isNullOrEmpty()
            }
            ModuleTabData(moduleList, categoryResponse.data)
        }.flowOnIo().onCompletion {
            dismissLoading()
        }.catch {
            // On failure, observers still get an empty ModuleTabData instead of no event.
            tabEvent.value = ModuleTabData()
        }.collect {
            tabEvent.value = it
        }
    }


    fun loadNotices() {
        launchRequest(
            block = { ApiRepository.getNotices() },
            success = { notices.value = it },
        )
    }

    fun loadBlindBoxes(boxId: String?) {
        launchRequest(
            block = { ApiRepository.getBlindBoxListById(boxId) },
            success = {
                (blindBoxRecords.value as? MutableList<BlindBoxList.Record>)?.clear()
                blindBoxRecords.value = it?.records ?: ArrayList()
                if (it?.records.isNullOrEmpty()) {
                    // An empty result asks the popup box dialog to close, as the error path also
                    // does.
                    LiveEventBus.get(LiveEventKeys.closePopupBoxDialogEvent, Boolean::class.java)
                        .post(true)
                }
            },
            error = {
                ToastUtils.show(it.message)
                LiveEventBus.get(LiveEventKeys.closePopupBoxDialogEvent, Boolean::class.java)
                    .post(true)
            },
        )
    }

    fun loadLoginTypes() {
        // Runs only for a logged-out user; otherwise the stored login way is left unchanged.
        if (!UserSession.isLoggedIn()) {
            launchRequest(
                block = { ApiRepository.getLoginTypes() },
                success = {
                    if (it != null && it.size > 1) {
                        // The ascending sort puts the lowest sort value first, and only that entry
                        // decides the login way; for example, entries (sort 2, type 3) and (sort
                        // 1, type 1) give the label for type 1.
                        it.sortBy { item -> item.sort }
                    }
                    if (it.isNullOrEmpty()) {
                        AppConfigs.instance.userLoginWay = "验证码"
                    } else {
                        when (it[0].loginType) {
                            1 -> {
                                AppConfigs.instance.userLoginWay = "一键登录"
                            }
                            2 -> {
                                AppConfigs.instance.userLoginWay = "验证码"
                            }
                            3 -> {
                                AppConfigs.instance.userLoginWay = "微信"
                            }
                            else -> {
                                // Type 2, unknown types, an empty list and a failed request all
                                // get the same label.
                                AppConfigs.instance.userLoginWay = "验证码"
                            }
                        }
                    }
                },
                error = {
                    AppConfigs.instance.userLoginWay = "验证码"
                },
            )
        }
    }

    fun refreshHome(isShowLoading: Boolean = false) {
        // The indicator shown here is dismissed in loadHomeTabs once its flow completes.
        if (isShowLoading) {
            showLoading()
        }
        loadHomeTabs()
    }

}
