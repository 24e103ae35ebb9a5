/*
 * Runs network requests on viewModelScope and turns their results into one-shot events and
 * LiveData that pages observe, covering operation dialogs, banners, floating items, protocols and
 * function switches. launchRequest is the common path. It can show loading, then starts a
 * coroutine through launchScope with exceptionHandler, and passes the block, the callbacks and a
 * completion that dismisses loading to RequestLauncher.requestSuspend. Dialog display depends on
 * call order: getPageDialogConfig must have stored pageDialog before showApiDialog can match a
 * position; until then showApiDialog falls straight to failBack. requestDialog and loadDialogByUrl
 * filter returned dialogs through isOperationAllowed, which reads show records from
 * AppConfigStore, then cap them at popupMaxNum before posting operationEvent.
 */
package com.zalrotia.mysterybox.ui.base

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiRepository
import app.api.AppConfigStore
import app.api.FunctionSwitchManager
import app.api.RequestLauncher
import app.util.catchErrors
import app.util.handleError
import app.util2.TimeUtils
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.BannerItem
import com.zalrotia.mysterybox.bean.DialogBusinessBean
import com.zalrotia.mysterybox.bean.FloatBean
import com.zalrotia.mysterybox.bean.FunctionConfigBean
import com.zalrotia.mysterybox.bean.OperationCustomBean
import com.zalrotia.mysterybox.bean.OperationCustomData
import com.zalrotia.mysterybox.bean.OperationProtocolBean
import com.zalrotia.mysterybox.bean.PageDialogBean
import com.zalrotia.mysterybox.bean.TaskBean
import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.ad.ADActivity
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.base.XBaseViewModel
import com.xy.xframework.command.SingleLiveEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * 基础viewmodel
 */
open class MBBaseViewModel(application: Application) : XBaseViewModel(application) {

    //操作配置
    val operationEvent by lazy { SingleLiveEvent<OperationCustomData>() }

    /**
     * Set only by loadDialogByUrl, and only to true, when its request fails.
     */
    val errorEvent by lazy { SingleLiveEvent<Boolean>() }

    /**
     * Set to true by requestDialog when nothing will be shown for positionCode "back" and the
     * caller gave no failBack, so the page can carry out its own back handling.
     */
    val backEvent by lazy { SingleLiveEvent<Boolean>() }

    /**
     * Receives the response data of loadFloatList unchanged.
     */
    val floatListEvent by lazy { SingleLiveEvent<List<FloatBean>>() }

    /**
     * Posted by requestOperationProtocol. On error it carries a new bean with only
     * protocolAfterMark set; on a code-0 response it carries the returned data.
     */
    val protocolEvent by lazy { SingleLiveEvent<OperationProtocolBean>() }

    //任务
    var task: TaskBean? = null
    /**
     * Starts true and is overwritten on each code-0 protocol response with data. It is true when
     * dynamicItemList is null or empty.
     */
    var dynamicEmpty = true

    //banner
    val bannerLiveData: MutableLiveData<MutableList<BannerItem>> = MutableLiveData()

    //页面配置
    private var pageDialog: PageDialogBean? = null
    /**
     * Posted true after loadFunctionConfig succeeds, even with null data, and false when it fails.
     */
    val functionConfigEvent by lazy { SingleLiveEvent<Boolean>() }


    //显示弹窗
    fun showApiDialog(
        pageCode: String,
        positionCode: String,
        businessParams: DialogBusinessBean,
        dialogLevel: Int = 1000,
        failBack: (() -> Unit)? = null,
    ) {
        // Records whether any configured position matched. If pageDialog is still null or nothing
        // matches, failBack runs at once.
        var apiFlagDialog = false
        // Each matching entry starts its own requestDialog, so duplicate entries in the config
        // mean duplicate requests.
        pageDialog?.dialogPositionList?.forEach {//位置
            if (it != null && it.callApiFlag == true && it.pageCode == pageCode && it.positionCode == positionCode) {
                apiFlagDialog = true
                requestDialog(pageCode, positionCode, businessParams, dialogLevel, true, failBack)
            }
        }
        if (!apiFlagDialog) failBack?.invoke()
    }


    /**
     * 页面公共协程异常处理
     */
    val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // Exceptions that escape coroutines started by launchScope are passed to handleError.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.handleError()
        }
    }

    /**
     * onStart shows loading before upstream collection begins, and onCompletion runs on normal
     * end, error or cancellation, so each show is paired with a dismiss.
     */
    fun <T> Flow<T>.showLoad(
        showLoading: Boolean = true,
        loadingTitle: String? = null
    ) = onStart {
        if (showLoading) showLoading(loadingTitle)
    }.onCompletion {
        if (showLoading) dismissLoading()
    }

    /**
     * 以 Flow 形式发起请求，超时时间 10 秒
     */
    fun <T> requestFlow(block: suspend () -> MBResponse<T>): Flow<MBResponse<T>> =
        flow {
            // The request and checkResponse together must finish within 10,000 ms, or the flow is
            // cancelled with a timeout.
            withTimeout(10000L) {
                // with(RequestLauncher) brings checkResponse into scope. The checked response is
                // emitted once, and the flow is then wrapped with catchErrors.
                emit(with(RequestLauncher) { block().checkResponse() })
            }
        }.catchErrors()

    //发起请求的方法封装
    fun <T> launchRequest(
        block: suspend () -> MBResponse<T>,
        success: (T?) -> Unit = {},
        error: (ResponseThrowable) -> Unit = {},
        showLoading: Boolean = false,
        loadingTitle: String? = null,
        showToast: Boolean = true,
        onResponse: ((MBResponse<T>) -> Unit)? = null
    ) {
        // Loading appears synchronously before the coroutine starts. Its dismissal is passed as
        // complete, so requestSuspend decides when it runs.
        if (showLoading) {
            showLoading(loadingTitle)
        }
        // Running in viewModelScope ties the request to this ViewModel's lifetime.
        launchScope {
            RequestLauncher.requestSuspend(
                block = block,
                success = success,
                error = error,
                onResponse = onResponse,
                showToast = showToast,
                complete = { if (showLoading) dismissLoading() })
        }
    }

    /**
     * 构建协程
     */
    fun launchScope(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(exceptionHandler) { block() }

    /**
     * 获取页面弹窗配置
     */
    fun getPageDialogConfig(
        pageCode: String,
        boxId: String? = null,
        orderNos: String? = null,
        orderIds: String? = null,
        onComplete: (() -> Unit)? = null,
    ) {
        // pageDialog is replaced by whatever the success callback receives, null included.
        // onComplete runs only on success, so on failure a caller waiting to call showApiDialog
        // gets no callback.
        launchRequest(block = {
            ApiRepository.getPageDialog(pageCode, boxId, orderNos, orderIds)
        }, success = {
            pageDialog = it
            onComplete?.invoke()
        })
    }

    /**
     * 加载页面运营Banner。
     * @param pageCode 页面代码（可能映射为 pagePosition）
     */
    fun loadBanner(pageCode: String) {
        // On success bannerLiveData is always assigned, as an empty list when there is no item or
        // no images, so observers can clear old banners. On error only a toast appears and the
        // previous value stays.
        launchRequest(
            block = { ApiRepository.getBanner(pageCode, "banner") },
            success = { data ->
                val bannerList = mutableListOf<BannerItem>()

                data?.bannerItem?.let { item ->
                    val images = item.appResourceImageVoList
                    // The banner item is kept only if it has at least one image.
                    if (!images.isNullOrEmpty()) {
                        // 赋值 pagePosition
                        if (pageCode in listOf(
                                "warehousePage",
                                "warehouseRecoverPage",
                                "warehouseSubstitutionPage",
                                "warehouseExchangePage"
                            )
                        ) {
                            // Only the four warehouse page codes get pagePosition written. This
                            // mutates the response's image objects in place.
                            images.forEach { it.pagePosition = pageCode }
                        }

                        // The list is new in this callback, so after this it holds exactly the one
                        // item.
                        bannerList.clear()
                        bannerList.add(item)
                    }
                }

                bannerLiveData.value = bannerList
            },
            error = { e -> ToastUtils.f(e.message) }
        )
    }

    /**
     * 加载页面悬浮配置
     */
    fun loadFloatList(pageCode: String) {
        // Only a success callback is given; failures use launchRequest's default error lambda.
        launchRequest(block = {
            ApiRepository.getFloatBeans(pageCode)
        }, success = {
            floatListEvent.value = it
        })
    }

    //当前弹窗的失败回调
    var pendingFailBack: (() -> Unit)? = null

    //根据地址加载配置
    fun loadDialogByUrl(url: String) {
        // The pageCode used for frequency checks comes from the url's own query. If the parameter
        // is absent, an empty code is used, which matters only for the per-page frequency lookup.
        launchRequest(block = {
            ApiRepository.getOperationCustom(url)
        }, success = {
            it?.let { data ->
                val pageCode: String = Uri.parse(url).getQueryParameter("pageCode") ?: ""
                // 根据当前页面是否允许展示该弹窗进行过滤
                val filteredList = data.dialogList?.filter { item ->
                    !item.uniquenessCode.isNullOrBlank() && isOperationAllowed(pageCode, item)
                }

                // 限制最大展示数量
                val maxCount = data.dialogPositionConfig?.popupMaxNum
                // Example: with popupMaxNum 2 and five allowed dialogs, the first two in response
                // order are kept. A null max or a shorter list keeps everything that passed the
                // filter.
                data.dialogList = if (maxCount != null && (filteredList?.size ?: 0) > maxCount) {
                    filteredList?.subList(0, maxCount)
                } else {
                    filteredList
                }
                // URL-loaded dialogs are always marked shown and have no fallback, so any fallback
                // left by requestDialog is cleared before posting.
                data.isShow = true
                pendingFailBack = null
                operationEvent.value = data
            }
        }, error = {
            errorEvent.value = true
        })
    }

    /**
     * Fetches dialogs for one page position, filters and caps them like loadDialogByUrl, and
     * either posts operationEvent or falls back. The fallback is failBack if given, otherwise
     * backEvent for positionCode "back", otherwise nothing.
     */
    fun requestDialog(
        pageCode: String,
        positionCode: String,
        businessParams: DialogBusinessBean,
        dialogLevel: Int = 1000,
        isShow: Boolean = true,
        failBack: (() -> Unit)? = null,
    ) {
        // After ADActivity has just finished and MyApplication.isPush is false, no request is
        // made and the fallback runs at once.
        if (ActivityManager.lastFinishActivityName() == ADActivity::class.simpleName && !MyApplication.isPush) {
            failBack?.invoke()
            return
        }
        launchRequest(block = {
            ApiRepository.getOperationCustomData(pageCode, positionCode, businessParams)
        }, success = {
            if (it == null) {
                // A null response takes the same fallback as an error or an empty filtered list.
                if (failBack != null) {
                    failBack.invoke()
                } else if (positionCode == "back") {
                    backEvent.value = true // 通知页面处理返回
                }
            } else {
                val data = it
                // 根据当前页面是否允许展示该弹窗进行过滤
                val filteredList = data.dialogList?.filter { item ->
                    item != null && !item.uniquenessCode.isNullOrBlank() && isOperationAllowed(pageCode, item)
                }

                // 限制最大展示数量
                val maxCount = data.dialogPositionConfig?.popupMaxNum
                // Same cap as in loadDialogByUrl. Example: popupMaxNum 1 keeps only the first
                // allowed dialog.
                data.dialogList = if (maxCount != null && (filteredList?.size ?: 0) > maxCount) {
                    filteredList?.subList(0, maxCount)
                } else {
                    filteredList
                }
                // Filtering can remove every entry, so emptiness is checked after the cap instead
                // of trusting the raw response.
                if (data.dialogList.isNullOrEmpty()) {
                    if (failBack != null) {
                        failBack.invoke()
                    } else if (positionCode == "back") {
                        backEvent.value = true // 通知页面处理返回
                    }
                } else {
                    // Caller parameters are stamped onto the response. failBack is stored in
                    // pendingFailBack so the operationEvent observer can reach it after this call
                    // has returned.
                    data.dialogLevel = dialogLevel
                    data.isShow = isShow
                    data.boxId = businessParams.boxId
                    data.positionCode = positionCode
                    pendingFailBack = failBack
                    operationEvent.value = data
                }
            }
        }, error = {
            if (failBack != null) {
                // A failed request falls back exactly like an empty result.
                failBack.invoke()
            } else if (positionCode == "back") {
                backEvent.value = true // 通知页面处理返回
            }
        })
    }

    /**
     * 根据弹窗频率配置和已展示记录，判断当前页面是否允许展示该弹窗。
     *
     * @param pageCode 当前页面标识
     * @param item 弹窗配置项
     * @return true 表示允许展示；false 表示过滤不展示
     */
    private fun isOperationAllowed(
        pageCode: String,
        item: OperationCustomBean
    ): Boolean {
        // This method only reads the show records; nothing here writes them. A null or unknown
        // frequency allows the dialog.
        val uniquenessCode = item.uniquenessCode

        return when (item.frequency) {
            2 -> {
                val appConfigStore = AppConfigStore.lazyInstance

                // 展示一次：如果已记录，则过滤，不展示
                val showOnceList = appConfigStore.operationDialogShowList
                // Frequency 2 means once ever: any presence of the code in the stored list blocks
                // it, on every page.
                if (uniquenessCode in showOnceList) {
                    // 已展示过 → 不展示
                    false
                } else {
                    // 未展示过 → 允许展示
                    true
                }
            }

            3 -> {
                val appConfigStore = AppConfigStore.lazyInstance

                // 每日一次：如果今日已展示，则过滤，不展示
                val timeMap = appConfigStore.operationDialogShowTimeList
                val lastShowTime = timeMap[uniquenessCode]

                // Frequency 3 means once a day. Example: a record from yesterday fails isSameDay,
                // so the dialog is allowed again today.
                if (lastShowTime != null && TimeUtils.isSameDay(lastShowTime)) {
                    // 同一天展示过 → 不展示
                    false
                } else {
                    // 今日未展示 → 允许展示
                    true
                }
            }

            4 -> {
                val appConfigStore = AppConfigStore.lazyInstance

                // 每个页面都展示一次
                val pageMap = appConfigStore.operationDialogShowPageList
                // 此页面 每个页面展示一次 对应的弹窗唯一code集合
                val list = pageMap[pageCode]

                // Frequency 4 means once per page: records are keyed by pageCode, so a dialog
                // shown on one page can still show on another.
                if (list != null && uniquenessCode in list) {
                    // 已展示过 → 不展示
                    false
                } else {
                    // 未展示过 → 允许展示
                    true
                }
            }

            5 -> {
                val appConfigStore = AppConfigStore.lazyInstance

                // 有展示时间记录则过滤，不展示
                val timeMap = appConfigStore.operationDialogShowTimeList
                // Frequency 5 uses the same time map as frequency 3, but any record at all blocks
                // the dialog, whatever day it holds.
                !timeMap.containsKey(uniquenessCode)
            }

            else -> {
                // 其他频率类型：不过滤
                true
            }
        }
    }

    /**
     * 请求运营协议，结果通过 protocolEvent 下发。
     *
     * @param url        协议地址
     * @param protocolAfterMark 回填到结果中的标记
     */
    fun requestOperationProtocol(
        url: String, protocolAfterMark: Int? = null
    ) {
        // The block is passed positionally. success keeps its default, so results arrive only
        // through onResponse.
        launchRequest({ ApiRepository.getOperationProtocol(url) }, error = {
            protocolEvent.value = OperationProtocolBean().apply {
                this.protocolAfterMark = protocolAfterMark
            }
        }, onResponse = { baseResp ->
            if (baseResp.code == 0) {
                // This return leaves only the onResponse lambda. No event is sent when the code is
                // nonzero or the data is null, but the error path always sends one carrying the
                // mark.
                val data = baseResp.data ?: return@launchRequest
                // The returned message is toasted before the event is posted.
                ToastUtils.f(data.message)
                data.protocolAfterMark = protocolAfterMark
                val dynamicItemList = baseResp.dynamicData?.dynamicItemList

                // A missing dynamicData or dynamicItemList counts as empty.
                dynamicEmpty = dynamicItemList?.isEmpty() ?: true

                protocolEvent.value = data
            }
        })
    }

    /**
     * 获取页面功能按钮
     */
    fun loadFunctionConfig(pageCode: String) {
        launchRequest(block = {
            ApiRepository.getItemCounts(pageCode)
        }, success = {
            if (it != null) {
                // Each map entry becomes one FunctionConfigBean with an empty itemName. A null map
                // skips saving, but the event below is still posted as true.
                val list = mutableListOf<FunctionConfigBean>()
                it.forEach { (k, v) ->
                    list.add(
                        FunctionConfigBean(
                            itemKey = k, itemValue = v, itemName = ""
                        )
                    )
                }
                // The switches are stored in the shared FunctionSwitchManager instance before
                // functionConfigEvent fires, so observers can read them at once.
                FunctionSwitchManager.instance.saveSwitches(list)
            }
            functionConfigEvent.value = true
        }, error = {
            functionConfigEvent.value = false
        })
    }
}
