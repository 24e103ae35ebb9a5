/*
 * Holds the state for the order and warehouse screens and fetches it from ApiRepository. Most
 * methods pass a request to the inherited launchRequest, then write the result into one of the
 * LiveData fields below or show the error text in a toast. loadBlindBoxData builds its own flow
 * instead. Some calls chain: performItemAction reloads the list through loadOrderList, and a
 * successful loadWarehouseConfig then calls loadBubbles. loadOrderList sets showType and
 * loadBlindBoxData sets pageNumber, so both fields hold whatever the last response left there.
 */
package com.zalrotia.mysterybox.ui.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.util.flowOnIo
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.BubbleData
import com.zalrotia.mysterybox.bean.CalculateResult
import com.zalrotia.mysterybox.bean.ExchangeData
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.PropsListBean
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.bean.RecoveryResponseBeen
import com.zalrotia.mysterybox.bean.WarehouseConfig
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OrderViewModel(application: Application) : MBBaseViewModel(application) {

    // --- LiveData ---
    val orderListData = MutableLiveData<List<OrderBean.Order>>()
    /**
     * Filled by loadOrders. Each order carries the status and goods type it was requested with,
     * and the list becomes empty when the request fails.
     */
    val orderPageData = MutableLiveData<List<OrderBean.Order>>()
    val recoveryData = MutableLiveData<RecoveryResponseBeen>()
    val propsData = MutableLiveData<List<PropsListBean>>()
    val secondPropsData = MutableLiveData<List<PropsListBean>>()
    val exchangeOrderData = MutableLiveData<OrderExchangeBean>()

    val resultCountData = MutableLiveData<Int>()
    val calculateData = MutableLiveData<CalculateResult>() // 回收计算
    val bubbleData = MutableLiveData<List<BubbleData>>() // 气泡

    val operationDialogData = MutableLiveData<List<OperationDialogListBean>>() // 弹框配置数据

    /**
     * Carries the exchange data from requestExchange as a SingleLiveEvent rather than a plain
     * MutableLiveData.
     */
    val exchangeEvent: SingleLiveEvent<ExchangeData> by lazy { SingleLiveEvent() }
    /**
     * loadBlindBoxData overwrites this with the response's showType, falling back to 1 when the
     * response has none.
     */
    var pageNumber = 1

    val blindBoxRecords: MutableLiveData<List<BlindBoxList.Record>> by lazy { MutableLiveData() }

    val warehouseConfigData = MutableLiveData<List<WarehouseConfig>>()

    /**
     * loadOrderList stores the requested type here when it succeeds and resets it to 1 when it
     * fails.
     */
    var showType = 1

    // --- Request Functions ---

    fun calculateRecover(mRecoverRequestBeen: RecoverRequestBeen) {
        // Error text uses "@" as a line separator, so a message like "a@b" shows in the toast as
        // two lines.
        launchRequest(
            block = { ApiRepository.calculateRecover(mRecoverRequestBeen) },
            success = { calculateData.value = it },
            error = { throwable ->
                throwable.message?.let { message -> ToastUtils.show(message.replace("@", "\n")) }
            }
        )
    }

    /**
     * After the cancel succeeds, the list for the same status is reloaded with type 1, which also
     * sets showType to 1.
     */
    fun performItemAction(id: String, status: Int) {
        launchRequest(
            block = { ApiRepository.cancelById(id) },
            success = {
                loadOrderList(status, 1)
            },
            error = { ToastUtils.show(it.message) }
        )
    }

    /**
     * The page code is always the warehouse page, and the error toast reads msg rather than
     * message.
     */
    fun requestExchange(orderNos: String?, showType: String?) {
        launchRequest(
            block = { ApiRepository.getExchangeData(orderNos, showType, PageCode.WAREHOUSE_PAGE.code) },
            success = { exchangeEvent.value = it },
            error = { ToastUtils.show(it.msg) }
        )
    }

    fun fetchResultCount(resultList: List<String>) {
        launchRequest(
            block = { ApiRepository.countOrders(resultList) },
            success = {
                resultCountData.value = it
            },
            error = { ToastUtils.show(it.message) }
        )
    }

    /**
     * The value is set with postValue, a null result leaves propsData unchanged, and no error
     * handler is given.
     */
    fun fetchProps(orderNos: String) {
        launchRequest(
            block = { ApiRepository.getPropsList(orderNos) },
            success = {
                it?.let { data ->
                    propsData.postValue(data)
                }
            }
        )
    }

    /**
     * isShowLoading is passed on as showLoading, so paging requests can run without a loading
     * indicator.
     */
    fun loadOrders(goodsType: Int, status: Int, page: Int, isShowLoading: Boolean) {
        launchRequest(
            block = { ApiRepository.getOrderListByStatus(goodsType, status, page) },
            success = { data ->
                data?.curStatus = status
                data?.list?.forEach { box ->
                    box.localStatus = status
                    // Each item keeps the status and goods type of its request, so later code can
                    // tell which tab it came from.
                    box.localGoodsType = goodsType
                }
                orderPageData.value = data?.list
            },
            error = { orderPageData.value = arrayListOf() },
            showLoading = isShowLoading
        )
    }

    // --- Other Functions ---
    /**
     * 加载气泡配置
     */
    fun loadBubbles(
        code: String, // 页面标识
        goodsId: String? = null, // 商品ID
        orderNos: String? = null, // 订单号
        actionType: String? = null, // 动作类型
        prePageCode: String? = null
    ) {
        launchRequest(
            block = {
                ApiRepository.getBubbleList(
                    code,
                    goodsId,
                    orderNos,
                    actionType,
                    prePageCode
                )
            },
            success = { data ->
                if (data != null && data.size > 1) {
                    // sortBy reorders the list in place, so the list must be mutable; lists of
                    // zero or one item are left as they are.
                    data.sortBy { it.sort }  // 按 sort 字段升序排列
                }
                bubbleData.value = data
            }
        )
    }

    /**
     * 加载弹框配置
     */
    fun loadOperationDialogs(isActive: Boolean) {
        // The API takes the flag as a string, "1" for active and "0" otherwise.
        val isActiveParam = if (isActive) "1" else "0"
        launchRequest(
            block = {
                ApiRepository.getOperationDialogs(
                    PageCode.WAREHOUSE_PAGE.code,
                    isActiveParam
                )
            },
            success = { data ->
                operationDialogData.value = data?.filterNotNull()
            },
            error = {
                // 失败时设置空列表
                operationDialogData.value = arrayListOf()
            }
        )
    }

    /**
     * On failure the list is set to empty, so observers still receive a value and can clear the
     * screen.
     */
    fun loadOrderList(status: Int, type: Int) {
        launchRequest(
            block = { ApiRepository.getOrderList(status, type) },
            success = {
                showType = type
                orderListData.value = it?.list
            },
            error = {
                dismissLoading()
                showType = 1
                orderListData.value = arrayListOf()
            }
        )
    }

    fun loadWarehouseConfig(prePageCode: String? = null, boxId: String? = null) {
        launchRequest(
            block = { ApiRepository.getWarehouseConfigs(boxId) },
            success = { data ->
                warehouseConfigData.run {
                    // Observers are notified only when the list differs from the stored one, or
                    // when nothing is stored yet; an equal list is not set again.
                    if (value == null) {
                        value = data
                    } else if (value != data) {
                        value = data
                    }
                }
                loadBubbles(PageCode.WAREHOUSE_PAGE.code, prePageCode = prePageCode)
            }
        )
    }

    /**
     * 加载盲盒列表数据
     */
    fun loadBlindBoxData(pageKey: String): Job = launchScope {
        // The map step returns blindBoxList itself, because onEach returns the same list, so the
        // records are emitted with their itemId and showType already set.
        val flow: Flow<List<BlindBoxList.Record>?> = requestFlow {
            ApiRepository.getBlindBoxListByKey(pageKey)
        }
            .map { response ->
                pageNumber = response.data?.showType ?: 1

                // 塞进来一个 itemId
                response.data?.blindBoxList?.onEach { item ->
                        if (pageKey == "BoxOrderRealDetailFragment") {
                            // Only these two page keys get an itemId; for any other key, itemId
                            // keeps whatever the response gave.
                            item.itemId = "195"
                        } else if (pageKey == "GoodsOrderDetailFragment") {
                            item.itemId = "3"
                        }
                        // Each record gets the response-level showType, which may be null.
                        item.showType = response.data?.showType
                    }
            }

        flow
            .flowOnIo()
            .collect {
                // A null blindBoxList reaches observers as null, not as an empty list.
                blindBoxRecords.value = it
            }
    }

    fun recoverItems(mRecoverRequestBeen: RecoverRequestBeen) {
        launchRequest(
            block = { ApiRepository.recoverCards(mRecoverRequestBeen) },
            success = { },
            error = { throwable ->
                throwable.message?.let { message -> ToastUtils.show(message.replace("@", "\n")) }
            },
            onResponse = { data ->
                data.data?.apply {
                    // hasDynamic is true for a non-empty dynamic list and false for an empty one.
                    // It is null when dynamicData or its list is missing.
                    hasDynamic = data.dynamicData?.dynamicItemList?.isNotEmpty()
                }
                if (data.data?.recoverFlag == true) {
                    // success is empty, so onResponse does the work here. recoveryData is set only
                    // when recoverFlag is true, and any other outcome leaves it unchanged.
                    recoveryData.value = data.data
                }
            }
        )
    }
}
