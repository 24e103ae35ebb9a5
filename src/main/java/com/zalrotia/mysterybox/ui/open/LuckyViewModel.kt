/*
 * Drives the box-opening result screen. It opens boxes by order number, by prop cards or by order
 * base id, and sends every lucky response through handleLuckyResult. That method rewrites
 * buff-upgraded orders, posts the result, then starts the follow-up loads for the result page,
 * left quantity, user info and modules. Every request goes through the inherited launchRequest,
 * and results reach the screen through LiveData fields and one-shot SingleLiveEvents. bannerData
 * and lastKingKongData keep the last serialized banner and kingkong payloads, so repeated module
 * loads can skip content that has not changed.
 */
package com.zalrotia.mysterybox.ui.open

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.CalculateResult
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.bean.ExchangeData
import com.zalrotia.mysterybox.bean.KingKongItem
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.ModuleBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.PropsBean
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.bean.ShareBean
import com.zalrotia.mysterybox.bean.TaskBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import app.api.ApiRepository
import app.api.UserSession
import app.event.LiveEventKeys
import app.util2.DailyShownTracker

class LuckyViewModel(application: Application) : BlindBoxDetailViewModel(application) {
    
    val luckyBeanLiveData = MutableLiveData<LuckyBean?>()
    var orderBaseId: String? = null
    val failedLiveData = MutableLiveData<Boolean>()
    val propsLiveData = MutableLiveData<PropsBean?>()
    val shareLiveData = MutableLiveData<ShareBean>()
    val resultToast = MutableLiveData<String>()
    val blindBoxDetailLiveData = MutableLiveData<BlindBoxDetailBean?>()
    val calculateResultLiveData = MutableLiveData<CalculateResult?>()
    val exchangeEvent: SingleLiveEvent<ExchangeData?> by lazy { SingleLiveEvent() }
    val resultButtons = MutableLiveData<List<LuckyBean.ResultButton>?>()
    /**
     * 0 after openBoxByOrder, 1 after openBoxWithProp; only this class can change it.
     */
    var drawType = 0
        private set
    var dynamicLiveData = MutableLiveData<DynamicBean>()
        private set
    var orderNo = ""
    val exchangeMessage = MutableLiveData<String?>()
    val moduleListEvent: SingleLiveEvent<List<List<ModuleBean>>> by lazy { SingleLiveEvent() }
    val kingKongEvent: SingleLiveEvent<KingKongItem> by lazy { SingleLiveEvent() }
    val leftQuantity = MutableLiveData<Int>()
    var bannerData = ""
    var lastKingKongData = ""
    
    /**
     * type is matched with contains, so passing "kingkong" alone skips the banner and task
     * sections. A type containing none of the three keys posts nothing.
     */
    fun loadModules(type: String = "banner,kingkong,aggregationTask") {
        launchRequest(block = {
            ApiRepository.getModuleData(PageCode.RESULT_PAGE.code, type, blindBoxId)
        }, success = { data ->
            data?.apply {
                if (type.contains("banner")) {
                    // The banner is compared as JSON text with the previous response. When nothing
                    // changed, the image list is cleared on the response and no module event is
                    // posted.
                    val newBannerData = JSON.toJSONString(data.bannerItem)
                    if (bannerData == newBannerData) {
                        bannerItem?.appResourceImageVoList = null
                    } else {
                        bannerData = newBannerData
                        bannerItem?.appResourceImageVoList?.let {
                            // Images are split by pageDataCode into three lists, always in the
                            // order result, left, right. Codes other than these three are dropped.
                            // For example, images coded [resultPage, leftResultPage2, other] give
                            // [[a], [b], []].
                            val resultData = it.filter { item -> item.pageDataCode == "resultPage" }
                            val leftData = it.filter { item -> item.pageDataCode == "leftResultPage2" }
                            val rightData = it.filter { item -> item.pageDataCode == "rightResultPage2" }
                            val list = mutableListOf(resultData, leftData, rightData)
                            moduleListEvent.value = list
                        }
                    }
                }
                if (type.contains("kingkong")) {
                    val newKingKongData = JSON.toJSONString(kingKongItem)
                    // lastKingKongData holds the last serialized kingKongItem. The item is suppressed
                    // only when it is unchanged and hasDrop is set. Otherwise it is stored and
                    // re-posted.
                    if (lastKingKongData == newKingKongData && hasDrop) {
                        kingKongItem?.appResourceImageVoList = null
                    } else {
                        lastKingKongData = newKingKongData
                        kingKongEvent.value = data.kingKongItem
                    }
                }
                if (type.contains("aggregationTask")) {
                    // Move the task matching the current level to the front of the list
                    aggregationTaskItem?.taskList?.apply taskList@{
                        // task is consumed once it has been matched: it is set to null, so later
                        // loads leave the order as the server sent it. If no task matches, task is
                        // kept for the next load.
                        this@LuckyViewModel.task?.let { currentTask ->
                            var targetTask: TaskBean? = null
                            // Only the first task with the same nowLevelId is moved. Moving it
                            // with remove and add needs taskList to be a mutable list.
                            for (taskItem in this@taskList) {
                                if (taskItem.nowLevelId == currentTask.nowLevelId) {
                                    targetTask = taskItem
                                    break
                                }
                            }
                            targetTask?.let {
                                remove(it)
                                add(0, it)
                                this@LuckyViewModel.task = null
                            }
                        }
                    }
                    // Posted whether or not a task was moved, and also when taskList is null.
                    aggregationEvent.value = data.aggregationTaskItem
                }
            }
        }, error = {
            ToastUtils.f(it.message)
        })
    }
    
    fun loadResultToast() {
        launchRequest(block = {
            ApiRepository.getTextByKey(blindBoxId)
        }, success = {
            resultToast.value = it
        }, error = {
            ToastUtils.f(it.message)
        })
    }
    
    fun loadResultButtons(orderNos: String?) {
        // No request is made when both the stored orderNo and the argument are empty. Otherwise
        // both are sent, along with orderBaseId.
        if (orderNo.isEmpty() && orderNos.isNullOrEmpty()) {
            return
        }
        // Has no error callback, so a failure leaves resultButtons unchanged and shows no toast.
        launchRequest(block = {
            ApiRepository.getLuckyResultButtons(
                blindBoxId, orderNo, orderNos, orderBaseId
            )
        }, success = {
            resultButtons.value = it?.filterNotNull()
        })
    }
    
    fun updateLeftQuantity() {
        // When logged out, no request is made and leftQuantity keeps its last value.
        if (UserSession.isLoggedIn()) {
            launchRequest(block = {
                ApiRepository.getUnreadCount()
            }, success = {
                val unreadCounts = it ?: 0
                val giveCount = giveData?.goodsQuantity ?: 0
                if (giveCount > 0) {
                    // Subtracts the give quantity and clamps at zero. For example, 5 unread with 2
                    // given shows 3, and 5 unread with 7 given shows 0 rather than -2.
                    leftQuantity.value = (unreadCounts - giveCount).coerceAtLeast(0)
                } else {
                    leftQuantity.value = unreadCounts
                }
            })
        }
    }

    /**
     * With a callback, the fetched user is handed to it and not saved. Without one, it is saved
     * into UserSession. When logged out, the callback gets null at once and no request is made.
     */
    fun fetchUserInfo(block: ((UserInfo?) -> Unit)? = null) {
        if (UserSession.isLoggedIn()) {
            launchRequest(block = {
                ApiRepository.getUserInfo()
            }, success = {
                if (block != null) {
                    block.invoke(it)
                } else {
                    UserSession.saveUserInfo(it)
                }
            })
        } else {
            block?.invoke(null)
        }
    }
    
    /**
     * On failure, the passed activity is finished after the toast, so the screen closes instead of
     * showing an empty result.
     */
    fun openLuckyOrder(orderBaseId: String, luckyActivity: LuckyActivity) {
        launchRequest(block = {
            ApiRepository.getLuckyInfo(orderBaseId)
        }, success = {
            handleLuckyResult(it)
        }, error = {
            ToastUtils.f(it.message)
            failedLiveData.value = true
            luckyActivity.finish()
        })
    }
    
    fun openBoxByOrder(orderNO: String) {
        drawType = 0
        launchRequest(block = {
            ApiRepository.getLuckyByOrders(orderNO)
        }, success = {
            handleLuckyResult(it)
        }, error = {
            ToastUtils.f(it.message)
            failedLiveData.value = true
        })
    }
    
    /**
     * Success also calls loadModules directly, on top of the call made inside handleLuckyResult.
     */
    fun openBoxWithProp(orderNO: String, propNum: Int) {
        drawType = 1
        launchRequest(block = {
            ApiRepository.usePropCards(orderNO, propNum)
        }, success = {
            handleLuckyResult(it)
            loadModules()
        }, error = {
            ToastUtils.f(it.message)
            failedLiveData.value = true
        })
    }
    
    fun exchangeOrders(orderBaseId: String, orderNos: String) {
        launchRequest(block = {
            ApiRepository.chooseOrderNos(orderBaseId, orderNos)
        }, success = {
            exchangeMessage.value = it
        }, error = {
            ToastUtils.f(it.message)
        })
    }
    
    /**
     * Shared success path for every open call, so any change here affects opening by order, by
     * prop and by order base id.
     */
    private fun handleLuckyResult(luckyBean: LuckyBean?) {
        // Orders upgraded by a buff are replaced by their lucky draw, which gets the new label
        luckyBean?.list?.forEachIndexed { i, order ->
            if (order.buffUpgrade == 1 && order.hasLuckDraw == "1" && order.luckDraw != null) {
                // The cast to MutableList needs the parsed list to be mutable at runtime;
                // otherwise it throws. For example, an order at index 2 with buffUpgrade 1 and
                // hasLuckDraw "1" is replaced by its luckDraw, which now carries the label.
                order.luckDraw!!.isNLabelBeen = true
                (luckyBean.list as MutableList<LuckyBean.LuckyOrder>)[i] = order.luckDraw!!
            }
        }
        // A missing commonData or flag sets buffLevel to 0.
        buffLevel = luckyBean?.commonData?.progressBarGoTo100Flag ?: 0
        applyGiveData(luckyBean?.commonData?.giveData)
        // A null luckyBean posts nothing here, but the follow-up loads below still run.
        luckyBean?.apply {
            resultButtons.value = resultButtonList?.filterNotNull()?.toMutableList()
            luckyBeanLiveData.value = this
        }
        // Passes buffFlag 0, which loadResultPage forwards to fetchBuffPlay.
        loadResultPage(0)
        updateLeftQuantity()
        fetchUserInfo()
        loadModules()
        LiveEventBus.get(LiveEventKeys.instance.mainTabNoticeEvent, Boolean::class.java)
            .post(true)
    }
    
    fun loadGoodsOrder(goodsId: String) {
        launchRequest(block = {
            ApiRepository.getLuckyOrder(goodsId)
        }, success = {
            it?.apply {
                // Wraps the single order in a new LuckyBean so observers of luckyBeanLiveData
                // render it like a draw result. It bypasses handleLuckyResult, so no buff rewrite
                // and no follow-up loads happen.
                luckyBeanLiveData.value = LuckyBean().apply {
                    list = mutableListOf(it)
                }
            }
        }, error = {
            ToastUtils.f(it.message)
        })
    }
    
    fun loadDynamicInfo(boxId: String, orderNos: String) {
        launchRequest(block = {
            ApiRepository.getDynamicInfo(boxId, orderNos)
        }, success = {
            dynamicLiveData.value = it
        }, error = {
            ToastUtils.f(it.message)
        })
    }
    
    fun loadShareInfo(ids: String) {
        launchRequest(block = {
            ApiRepository.getShareInfo(ids, blindBoxId)
        }, success = {
            it?.apply {
                shareLiveData.value = it
            }
        }, error = {
            ToastUtils.f(it.message)
        })
    }
    
    /**
     * Same request as loadResultPage, but it posts to blindBoxDetailLiveData and does not call
     * fetchBuffPlay.
     */
    fun loadBlindBoxDetail(){
        launchRequest(block = {
            ApiRepository.getBlindBoxDetail(blindBoxId?.toIntOrNull(),orderBaseId,"boxResultPage")
        },success = {
            it?.apply {
                blindBoxDetailLiveData.value = this
            }
        },error = {
            ToastUtils.f(it.message)
        })
    }

    fun calculateRecover(mRecoverRequestBeen: RecoverRequestBeen) {
        launchRequest(block = {
            ApiRepository.calculateRecover(mRecoverRequestBeen)
        },success = { resultBeen->
            resultBeen?.apply {
                calculateResultLiveData.value = this
            }
        },error = {
            it.message?.apply {
                // Turns each "@" in the server message into a line break. A null message shows no
                // toast.
                ToastUtils.f(replace("@", "\n"))
            }
        })
    }

    /**
     * With no orderNo, blindBoxId is reused as the goods id for loadGoodsOrder. With no orderNo
     * and a null blindBoxId, nothing happens. Otherwise blindBoxId is marked in DailyShownTracker
     * before the order is opened again.
     */
    fun retryOpen() {
        if (orderNo.isEmpty()) {
            blindBoxId?.apply { loadGoodsOrder(this) }
        } else {
            DailyShownTracker.markShown(blindBoxId)
            openBoxByOrder(orderNo)
        }
    }

    /**
     * The error toast reads msg rather than message, and this request asks launchRequest to show
     * loading.
     */
    fun loadExchangeData(orderNos: String?, showType: String?) {
        launchRequest(block = { ApiRepository.getExchangeData(orderNos, showType, PageCode.RESULT_PAGE.code) },
            success = {
                it?.apply {
                    exchangeEvent.value = it
                }
            }, error = { ToastUtils.f(it.msg) },showLoading = true)
    }

    /**
     * fetchBuffPlay runs on both success and failure, so the buff step follows the detail request
     * whatever its outcome.
     */
    fun loadResultPage(buffFlag: Int?) {
        launchRequest(block = {
            ApiRepository.getBlindBoxDetail(blindBoxId?.toIntOrNull(), orderBaseId, "boxResultPage")
        }, success = {
            it?.apply {
                boxDetailLiveData.value = this
            }
            fetchBuffPlay(PageCode.RESULT_PAGE.code, buffFlag)
        }, {
            ToastUtils.f(it.message)
            fetchBuffPlay(PageCode.RESULT_PAGE.code, buffFlag)
        })
    }
}
