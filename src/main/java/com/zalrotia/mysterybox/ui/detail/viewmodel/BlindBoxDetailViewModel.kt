/*
 * Loads and holds the data for one mystery-box detail screen, keyed by the mutable blindBoxId, and
 * publishes each result through LiveData, ObservableField or one-shot SingleLiveEvent fields.
 * refreshData drives the main flow: it fetches the box list and the box detail, and
 * handleBoxDetail then fans out to the buff, prop, compose, predict, prophet-dialog and
 * reward-message requests. Which of those run depends on flags in the detail response. Each fetch
 * goes through launchRequest from DynamicViewModel, with a success callback and usually a failure
 * callback. The fields buffRequesting, buffPlayType, hasBuffPlayList and refreshType carry state
 * between these calls.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.api.AppConfigManager
import app.api.UserSession
import app.format.ProphetCache
import app.util2.MonitorHolder
import app.util2.TimeUtils
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.AggregationTaskItem
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen
import com.zalrotia.mysterybox.bean.BlindBoxTypeBean
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.BuffPlayBean
import com.zalrotia.mysterybox.bean.BuffProgressBean
import com.zalrotia.mysterybox.bean.CheckContent
import com.zalrotia.mysterybox.bean.ComposeGoods
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.OffShareDialogBean
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.ProphetDialogSingleBean
import com.zalrotia.mysterybox.bean.ProphetStatusBean
import com.zalrotia.mysterybox.bean.RewardMessageBean
import com.zalrotia.mysterybox.network.MBResponse
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.util.HashMap

open class BlindBoxDetailViewModel constructor(application: Application) :
    DynamicViewModel(application) {
    private val maxCount = 10
    /**
     * Every request reads this id when it starts, so it must be set before the first fetch.
     * refreshData returns at once while it is null.
     */
    var blindBoxId: String? = "0"
    var extraParam: String? = ""
    var refreshType = 0
    val goodsListEvent: SingleLiveEvent<MutableList<GoodsBean>> by lazy { SingleLiveEvent() }
    val displayGoodsEvent: SingleLiveEvent<MutableList<GoodsBean>> by lazy { SingleLiveEvent() }
    val blindBoxListEvent: SingleLiveEvent<MutableList<BlindBoxList.Record>> by lazy { SingleLiveEvent() }
    val rewardMessageEvent: SingleLiveEvent<MutableList<RewardMessageBean>> by lazy { SingleLiveEvent() }
    val operationDialogList = MutableLiveData<MutableList<OperationDialogListBean>>()
    val typeList: MutableList<BlindBoxTypeBean> by lazy { mutableListOf() }
    val boxDetail = ObservableField<BlindBoxDetailBean>()
    val boxDetailLiveData = MutableLiveData<BlindBoxDetailBean>()
    val tipEvent = SingleLiveEvent<String>()
    val payInfoEvent: SingleLiveEvent<PayInfoBean> by lazy { SingleLiveEvent() }
    val energyDiffEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    val checkContentLiveData = MutableLiveData<CheckContent>()
    val propEvent = SingleLiveEvent<BoxDetailPropBean>()
    val prophetDialogLiveData = MutableLiveData<ProphetDialogSingleBean>()
    val predictLiveData = MutableLiveData<BlindBoxPredictBeen>()
    /**
     * Set together with buffProgressLiveData on success; on failure only the progress is reset to
     * an empty BuffProgressBean.
     */
    var buffPlayLiveData = MutableLiveData<BuffPlayBean>()
    val buffProgressLiveData = MutableLiveData<BuffProgressBean>()
    val prophetFlagEvent = SingleLiveEvent<Int>()
    val composeGoodsLiveData = MutableLiveData<ComposeGoods>()
    var foretellLiveData = MutableLiveData<ForetellBeen>()
    var showType = 1
    val offShareLiveData = MutableLiveData<OffShareDialogBean>()
    val isLoading = MutableLiveData<Boolean>(false)
    val toastText = MutableLiveData<String>()
    /**
     * First value is the remaining milliseconds until the label ends, as computed by
     * startCountdown; the second is always 0 here.
     */
    val countdownLiveData = MutableLiveData<Pair<Long, Long>>(Pair(0L, 0L))
    var hasBuffPlayList: Boolean = false
    var buffLevel = 0
    var buffPlayType = 0
    val aggregationEvent: SingleLiveEvent<AggregationTaskItem> by lazy { SingleLiveEvent() }
    /**
     * Guards fetchBuffPlay so that a call arriving while one is in flight is dropped rather than
     * queued; both callbacks clear it.
     */
    var buffRequesting = false
    var refreshJob: Job? = null


    fun fetchOffShareDialog() {
        if (UserSession.isLoggedIn()) {
            launchRequest({ ApiRepository.getOffShareDialog(blindBoxId) }, {
                if (it != null) offShareLiveData.value = it
            }, { })
        }
    }

    fun fetchOperationDialogs(isShow: Boolean) {
        // The flag is sent as "1" or "0". Null entries are filtered out, and a failure posts an
        // empty list, so observers always receive a list.
        launchRequest(
            { ApiRepository.getOperationDialogs(PageCode.DETAIL_PAGE.code, if (isShow) "1" else "0") },
            { operationDialogList.value = it?.filterNotNull()?.toMutableList() },
            { operationDialogList.value = arrayListOf() })
    }

    fun submitAction(type: Int, orderCode: String?) {
        launchRequest({ ApiRepository.joinActivity(blindBoxId, type, orderCode) }, { }, { })
    }

    /**
     * The type passed in is stored as buffPlayType only when the request succeeds; a null type
     * becomes 0.
     */
    fun fetchBuffPlay(code: String?, type: Int?) {
        if (buffRequesting) {
            return
        }
        buffRequesting = true
        launchRequest({ ApiRepository.getBuffPlay(blindBoxId, code) }, {
            buffRequesting = false
            buffPlayType = type ?: 0
            hasBuffPlayList = false
            // For example, a null response or an empty playList leaves hasBuffPlayList false,
            // while a single entry makes it true.
            if (!it?.playList.isNullOrEmpty()) {
                hasBuffPlayList = true
            }
            buffProgressLiveData.value = BuffProgressBean().apply {
                targetProgress = it?.currentPlayInfo?.completeRate
            }
            buffPlayLiveData.value = it
        }, {
            buffRequesting = false
            buffProgressLiveData.value = BuffProgressBean()

        })
    }

    fun fetchCheckContent() {
        launchRequest({ ApiRepository.checkContent(blindBoxId, "2") }, {
            checkContentLiveData.value = it
        }, { })
    }

    /**
     * On success this also starts fetchForetell and refreshes the shared ProphetCache, so its
     * values follow the latest predict response.
     */
    fun fetchPredict() {
        launchRequest({ ApiRepository.getBlindBoxPredict(blindBoxId) }, {
            if (it != null) {
                predictLiveData.value = it
                fetchForetell()
                val data = it.prophetData
                val tip = ProphetStatusBean.HelpPopupTip()
                tip.title = data?.helpPopupTip?.title
                tip.content = data?.helpPopupTip?.content
                tip.heightTip = data?.helpPopupTip?.heightTip
                ProphetCache.helpTip = tip

                // A null prophetData or null propUnlock does not equal 0, so both cases take the
                // "3" branch.
                if (data?.propUnlock == 0) {
                    ProphetCache.statusImage = "2"
                } else {
                    ProphetCache.statusImage = "3"
                }
            }
        }, { })
    }

    fun fetchCompose() {
        launchRequest(
            { ApiRepository.getComposeGoods(blindBoxId ?: "0", PageCode.DETAIL_PAGE.code) },
            {
                // An empty ComposeGoods replaces a null response, an empty list and a failure
                // alike, so observers can clear the section instead of keeping stale data.
                if (it == null || it.composeList.isNullOrEmpty()) {
                    composeGoodsLiveData.value = ComposeGoods()
                } else {
                    composeGoodsLiveData.value = it
                }
            },
            {
                composeGoodsLiveData.value = ComposeGoods()
                ToastUtils.f(it.message)
            })
    }

    fun fetchTryPlay() {
        launchRequest({ ApiRepository.getTryPlay((UserSession.getUserInfo().id?: "").toString(), blindBoxId)},
            {
                val count = it?.tryLimitCount ?: 0
                // A tip is shown only when a positive limit is reached. For example, limit 3 with
                // 3 tries posts tipContent, while limit 0 or 2 tries posts "".
                if (count > 0 && (it?.triedNums ?: 0) >= count) {
                    tipEvent.value = it?.tipContent ?: ""
                } else {
                    tipEvent.value = ""
                }
            }, {
                tipEvent.value = it.msg ?: ""
            }
        )
    }

    fun fetchForetell() {
        if (!UserSession.isLoggedIn()) {
            return
        }
        launchRequest({ ApiRepository.getForetell(blindBoxId) }, {
            if (it != null) foretellLiveData.value = it
        })
    }

    fun fetchAggregationTask() {
        launchRequest(
            { ApiRepository.getModuleData(PageCode.DETAIL_PAGE.code, "aggregationTask", blindBoxId) },
            { res ->
                if (res != null) {
                    // Only runs when taskList and task are both non-null. For example, tasks
                    // [A(level 1), B(level 2)] with task at level 2 become [B, A] and task is
                    // cleared; with no match, order and task are left as they are.
                    res.aggregationTaskItem?.taskList?.run {
                        task?.let {
                            // move the task of the current level to the top of the list
                            val sameNowLevelItem = firstOrNull { item ->
                                item.nowLevelId == it.nowLevelId
                            }
                            if (sameNowLevelItem != null) {
                                remove(sameNowLevelItem)
                                add(0, sameNowLevelItem)
                                task = null
                            }
                        }
                    }
                    aggregationEvent.value = res.aggregationTaskItem
                }
            },
            { }
        )
    }

    fun fetchRewardMessages() {
        launchRequest({ ApiRepository.getRewardMessages(blindBoxId) }, {
            rewardMessageEvent.value = it?.filterNotNull()?.toMutableList()
        }, showToast = false)
    }

    fun payEnergy(paramsMap: HashMap<String, String?>) {
        launchRequest(
            // 空值的参数不上传
            { ApiRepository.getPayInfoV2(JSON.parseObject(JSON.toJSONString(paramsMap))) },
            {
                if (it != null) {
                    this.payInfoEvent.value = it
                }
            },
            {
                // The failure's response object decides the branch: only an MBResponse can carry a
                // PayInfoBean with the energy difference.
                val obj = it.response
                if (obj is MBResponse<*>) {
                    val data = obj.data
                    val code = obj.code
                    // Only code 60330 with PayInfoBean data produces an event. Other MBResponse
                    // failures show their message.
                    if (code == 60330 && data is PayInfoBean) {
                        energyDiffEvent.value = data.diffEnergyAmount
                    } else {
                        ToastUtils.f(it.message)
                    }
                } else {
                    ToastUtils.f(it.message)
                    MonitorHolder.watchLog.debug("路由router = " + it.message)
                }
            })
    }

    /**
     * The argument is not used for loading here; it is handed to handleBoxDetail as the buff type.
     */
    fun refreshData(showLoading: Int? = 0) {
        // Copies the id into a non-null local that shadows the field, so the whole job uses the id
        // captured at call time.
        val blindBoxId = this.blindBoxId ?: return
        // Cancelling the previous job first keeps a second call from starting another outer loop
        // beside the old one.
        refreshJob?.cancel()
        refreshJob = launchScope {
            // The loading indicator is shown only while no goods list has been delivered yet, so
            // later refreshes run silently.
            if (goodsListEvent.value == null) {
                this@BlindBoxDetailViewModel.showLoading()
            }

            // reload the box three times, three seconds apart
            for (i in 0 until 3) {
                // Each round starts its own inner scope, so the three-second delay does not wait
                // for the two requests to finish.
                launchScope {
                    handleBlindBoxList(ApiRepository.getBlindBoxListByKey("BlindBoxDetailActivity").data)
                    // A non-numeric id becomes 0 instead of throwing.
                    handleBoxDetail(ApiRepository.getBlindBoxDetail(blindBoxId.toIntOrNull() ?: 0, pageCode = "boxDetailPage").data, showLoading)
                }
                delay(3000)
            }
        }
    }

    /**
     * A null list leaves both showType and the event untouched.
     */
    fun handleBlindBoxList(list: BlindBoxList?) {
        if (list != null) {
            // The screen-level showType falls back to 1, while each record receives the raw value,
            // which may be null.
            showType = list.showType ?: 1
            list.blindBoxList?.forEach { record ->
                record.itemId = "195"
                record.showType = list.showType
            }
            blindBoxListEvent.setValue(list.blindBoxList?.toMutableList())
        }
    }

    fun handleBoxDetail(info: BlindBoxDetailBean?, type: Int?) {
        // The buff request is made even when info is null, before the null check.
        fetchBuffPlay(PageCode.DETAIL_PAGE.code, type)
        if (info != null) {
            boxDetail.set(info)
            // typeList is rebuilt from scratch on every detail, so it never keeps groups from an
            // earlier response.
            typeList.clear()
            val goodsList = mutableListOf<GoodsBean>()
            val displayList = mutableListOf<GoodsBean>()
            // Groups with a null goodsList are skipped entirely. For example, groups of 3 and 2
            // goods give two type entries and 5 goods.
            info.groupList?.forEach {
                if (it.goodsList != null) {
                    typeList.add(
                        BlindBoxTypeBean(
                            (it.type ?: 0), (it.rate ?: ""), it.goodsList!!.size
                        )
                    )
                    goodsList.addAll(it.goodsList!!)
                    displayList.addAll(it.goodsList!!)
                }
            }
            // With this flag set, the display list gets one extra leading item with groupType -1
            // built from the box image and name. In the example above it then holds 6 items while
            // goodsList keeps 5.
            if (AppConfigManager.getSysConfig().box_detail_insert_img == "1") {
                displayList.add(
                    0,
                    GoodsBean(
                        info.mainImage ?: "", name = info.name, groupType = -1
                    )
                )
            }
            startCountdown(info.label?.labelEndTime)
            displayGoodsEvent.value = displayList
            goodsListEvent.value = goodsList
            if (UserSession.isLoggedIn()) {
                UserSession.refreshUserInfo()
            }
            fetchBoxProp()
            // A null prophetFlag is published as 0 here.
            prophetFlagEvent.value = info.prophetFlag ?: 0
            if (info.blindBoxFunctionFlag?.composeFlag == 1) {
                fetchCompose()
            } else {
                composeGoodsLiveData.value = ComposeGoods()
            }
            refreshType = 0
            // Only an explicit 0 takes the reward-message branch; a null flag does not equal 0 and
            // starts the predict and prophet-dialog requests.
            if (info.prophetFlag != 0) {
                fetchPredict()
                fetchProphetDialog()
            } else {
                fetchRewardMessages()
            }
        }
    }

    fun fetchBoxProp() {
        // Skipped entirely when blindBoxId is null; there is no failure callback, so propEvent
        // keeps its old value on error.
        blindBoxId?.let { experience ->
            launchRequest({ ApiRepository.getBoxDetailProp(experience) }, {
                if (it != null) {
                    propEvent.value = it
                }
            })
        }
    }

    fun fetchProphetDialog() {
        if (UserSession.isLoggedIn()) {
            // toString() turns a null id into the text "null" rather than skipping the call.
            launchRequest({ ApiRepository.getProphetDialog(blindBoxId.toString()) }, {
                prophetDialogLiveData.value = it
            })
        }
    }

    fun startCountdown(labelEndTime: String?) {
        // The result is the parsed end time minus now in milliseconds, and it goes negative once
        // the end time has passed. A null end time gives 0.
        val times = if (labelEndTime == null) 0L else TimeUtils.parseDateTime(labelEndTime) - System.currentTimeMillis()
        // postValue is used instead of setting value directly, so this can be called off the main
        // thread.
        countdownLiveData.postValue(Pair(times, 0L))
    }

}
