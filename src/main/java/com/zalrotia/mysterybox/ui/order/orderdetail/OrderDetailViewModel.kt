/*
 * Backs an order confirmation and payment screen: each public method runs one request through the
 * base class's launchRequest (or a flow, for blind-box recommendations) and publishes the result
 * into a LiveData the screen observes. Free-shipping features share state through selectedAddress,
 * which loadFreeShipCard stores and which claimFreeShipProp and loadFreeShipCards read back.
 * Remote function switches gate those features, and a switch status of 0 turns the call into an
 * early return. updateOrderAddress sends its update only after loadOrderDetail has filled
 * orderDetailData, because it takes the order id from there.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.api.FunctionSwitchManager
import app.util.flowOnIo
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.AvailableFreeShipCardBeen
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.bean.ItemVo
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.RecalculatePriceBean
import com.zalrotia.mysterybox.bean.WaitGetFreeShipping
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map

class OrderDetailViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Only loadFreeShipCard assigns this, and only after the null check and the "freeShipping02"
     * switch pass, so with that switch at 0 it stays null.
     */
    var selectedAddress: AddressDetailBean? = null
        private set


    // 订单详情相关LiveData
    private val orderDetailLiveData = MutableLiveData<OrderDetailBean>()
    /**
     * Each public getter returns the backing MutableLiveData object itself, so a write through
     * either name reaches the same observers.
     */
    val orderDetailData: MutableLiveData<OrderDetailBean> get() = orderDetailLiveData

    private val payTypeTipLiveData = MutableLiveData<PayTypeTipBean>()
    val payTypeTip: MutableLiveData<PayTypeTipBean> get() = payTypeTipLiveData

    private val addressListLiveData = MutableLiveData<List<AddressDetailBean>>()
    val addressList: MutableLiveData<List<AddressDetailBean>> get() = addressListLiveData

    private val payResultLiveData = MutableLiveData<PayResult>()
    val payResult: MutableLiveData<PayResult> get() = payResultLiveData

    /**
     * Only a successful cancelOrder sets this, and always to true, so it signals that cancellation
     * finished.
     */
    val loadingState = MutableLiveData<Boolean>()

    // 重新计算价格相关LiveData
    private val recalculatePriceLiveData = MutableLiveData<RecalculatePriceBean>()
    val recalculatedPrice: MutableLiveData<RecalculatePriceBean> get() = recalculatePriceLiveData

    // 银行卡相关
    private val bankCardsLiveData = MutableLiveData<List<BankCardInfo>>()
    val bankCards: MutableLiveData<List<BankCardInfo>> get() = bankCardsLiveData

    // 免运费卡相关LiveData
    private val waitFreeShippingLiveData = MutableLiveData<WaitGetFreeShipping>()
    val waitFreeShipping: MutableLiveData<WaitGetFreeShipping> get() = waitFreeShippingLiveData

    private val itemVoLiveData = MutableLiveData<ItemVo>()
    val itemVo: MutableLiveData<ItemVo> get() = itemVoLiveData

    //  可用免运费卡
    private val freeShipCardLiveData = MutableLiveData<AvailableFreeShipCardBeen>()
    val freeShipCard: MutableLiveData<AvailableFreeShipCardBeen> get() = freeShipCardLiveData

    // 价格计算完成标志
    val firstLoad = MutableLiveData<Boolean>(true)

    /**
     * Overwritten by every blind-box result and falls back to 1 when the response carries no
     * showType.
     */
    var showType = 1


    // 盲盒推荐
    val blindBoxList: MutableLiveData<List<BlindBoxList.Record>> by lazy { MutableLiveData() }

    // 商品详情
    val goodsDetailEvent: SingleLiveEvent<GoodsDetailBean> by lazy { SingleLiveEvent() }

    // 确认支付
    private val paySuccessLiveData = MutableLiveData<Boolean>()
    val paySuccess: MutableLiveData<Boolean> get() = paySuccessLiveData

    // 运营弹窗
    private val operationDialogLiveData = MutableLiveData<List<OperationDialogListBean>>()
    val operationDialogs: MutableLiveData<List<OperationDialogListBean>> get() = operationDialogLiveData

    /**
     * 取消订单
     */
    fun cancelOrder(id: String) {
        // Success sets loadingState to true whatever value the cancel request returns.
        launchRequest(block = {
            ApiRepository.cancelById(id)
        }, success = {
            loadingState.value = true
        }, error = {
            ToastUtils.show(it.message)
        })
    }

    /**
     * 确认支付
     */
    fun confirmPayment(orderId: String, account: String) {
        // The request's result is published unchanged, so observers of paySuccess see the server's
        // answer, which may be false.
        launchRequest(block = {
            ApiRepository.checkAccount(orderId, account)
        }, success = {
            paySuccess.value = it
        }, error = {
            ToastUtils.show(it.message)
        }, showToast = true)
    }


    /**
     * 加载地址列表
     */
    fun loadAddressList() {
        launchRequest(block = {
            ApiRepository.getAddressList()
        }, success = {
            it?.let { addressList.value = it }
        }, error = {
            ToastUtils.show(it.message)
        })
    }


    /**
     * 加载银行卡列表
     */
    fun loadBankCards() {
        launchRequest(block = {
            ApiRepository.getBankCards()
        }, success = {
            it?.let { bankCards.value = it }
        }, error = {
            ToastUtils.show(it.message)
        })
    }

    /**
     * 领取免邮道具
     */
    fun claimFreeShipProp(been: WaitGetFreeShipping.PropItemVo) {
        // The same "freeShipping03" switch gates loadWaitFreeShipping, so claiming and listing
        // pending props turn off together.
        if (FunctionSwitchManager.INSTANCE.getSwitchStatus("freeShipping03") == 0) {
            return
        }
        launchRequest(block = {
            ApiRepository.updateItemStatus(been.id.toString(), "1")
        }, success = {
            it?.let {
                // After a claim, both the pending list and the available cards are refreshed; the
                // card refresh returns at once if no address has been stored yet.
                itemVo.value = it
                loadWaitFreeShipping()
                loadFreeShipCard(selectedAddress)
            }
        }, showToast = true)
    }


    /**
     * 加载商品详情
     */
    fun loadGoodsDetail(goodsId: Int?) {
        launchRequest(block = {
            ApiRepository.getGoodsDetail(goodsId)
        }, success = {
            goodsDetailEvent.value = it
        })
    }

    /**
     * 加载运营弹窗
     */
    fun loadOperationDialogs(isActive: Boolean) {
        // isActive becomes "1" or "0" for the request; on error an empty list is posted, so
        // observers still get a value.
        launchRequest(block = {
            ApiRepository.getOperationDialogs(
                "payComfirmPage", if (isActive) {
                    "1"
                } else {
                    "0"
                }
            )
        }, success = {
            operationDialogs.value = it?.filterNotNull()
        }, error = {
            operationDialogs.value = ArrayList()
        })
    }


    /**
     * 加载订单详情
     */
    fun loadOrderDetail(
        orderId: Int?,
        orderNo: String?,
        goodsId: String?,
        goodsNum: String?,
        addressId: Int?,
        currencyType: String?
    ) {
        // For example null, "" or the literal text "null" all become "0", while "2" passes through
        // unchanged.
        val finalCurrencyType =
            if (currencyType.isNullOrEmpty() || currencyType == "null") "0" else currencyType
        launchRequest(block = {
            ApiRepository.getOrderDetail(
                orderId,
                orderNo,
                goodsId,
                goodsNum,
                addressId,
                finalCurrencyType
            )
        }, success = {
            if (it != null) {
                orderDetailData.value = it
                // 获取商品ID并刷新商品详情
                val list = it.list
                // Only the first line item's goodsId is used, and a null or 0 id skips the
                // goods-detail request.
                if (!list.isNullOrEmpty()) {
                    list[0].goodsId?.let { id ->
                        if (id != 0) {
                            loadGoodsDetail(id)
                        }
                    }
                }
            }
        }, error = {
            ToastUtils.show(it.message)
        })
    }

    /**
     * 加载支付方式提示
     */
    fun loadPayTypes() {
        launchRequest(block = {
            ApiRepository.getPayTypeTip()
        }, success = {
            it?.let {
                payTypeTip.value = it
            }
        }, error = {
            ToastUtils.show(it.message)
        }, showToast = true)
    }

    /**
     * 加载盲盒推荐
     */
    fun loadBlindBoxData(pageKey: String): Job {
        // The returned Job lets the caller cancel the collection, and every emitted list, null
        // included, replaces blindBoxList.
        return launchScope {
            requestFlow {
                ApiRepository.getBlindBoxListByKey(pageKey)
            }.map { result ->
                showType = result.data?.showType ?: 1
                result.data?.blindBoxList?.forEach {
                    // Records are tagged in place: "2" for the pay-success page key, "1" for the
                    // order-detail key, and other keys leave itemId untouched.
                    if (pageKey == "PaySuccessActivity") {
                        it.itemId = "2"
                    } else if (pageKey == "OrderDetailActivity") {
                        it.itemId = "1"
                    }
                    it.showType = result.data?.showType
                }
                // When the response has no data this emits null, which clears blindBoxList.
                result.data?.blindBoxList
            }.flowOnIo().collect { blindBoxList.value = it }
        }
    }

    /**
     * 重新计算价格
     */
    fun recalculatePrice(
        orderNo: String?,
        goodsId: String?,
        goodsNum: String?,
        addressId: Int?,
        currencyType: String?
    ) {
        // Cleared before the request so observers can tell a recalculation is in flight.
        firstLoad.value = false
        launchRequest(block = {
            ApiRepository.recalculatePrice(orderNo, goodsId, goodsNum, addressId, currencyType)
        }, success = {
            recalculatedPrice.value = it
            freeShipCard.value?.let {
                freeShipCard.value = it
            }
            firstLoad.value = true
        }, error = {
            ToastUtils.show(it.message)
        })
    }

    /**
     * 可用免邮道具
     */
    fun loadFreeShipCard(been: AddressDetailBean?) {
        // A null address returns before selectedAddress is touched, so the previous address is
        // kept.
        if (been == null) return
        if (FunctionSwitchManager.INSTANCE.getSwitchStatus("freeShipping02") == 0) {
            return
        }
        // The address is stored before the request, so it stays selected even if the card lookup
        // fails.
        selectedAddress = been
        launchRequest(block = {
            val params = JSONObject()
            params["province"] = been.province
            params["provinceCode"] = been.provinceCode
            params["city"] = been.city
            params["cityCode"] = been.cityCode
            params["district"] = been.district
            params["districtCode"] = been.districtCode
            ApiRepository.getAvailableFreeShipCards(params)
        }, success = {
            it?.let {
                // A null response leaves the previous card data in place.
                freeShipCard.value = it
            }
        })
    }

    /**
     * 按当前收货地址重新获取可用包邮卡；还没有地址时先取地址列表，页面选中地址后会带着地址回来
     */
    fun loadFreeShipCards() {
        // The address-list path does not fetch cards by itself; the screen has to pass a chosen
        // address back.
        if (selectedAddress == null) loadAddressList() else loadFreeShipCard(selectedAddress)
    }

    /**
     * 订单改用所选收货地址，并按该地址获取可用包邮卡
     */
    fun updateOrderAddress(address: AddressDetailBean) {
        // The card lookup runs even when no order detail is loaded; the return on the next line
        // skips only the server-side address update.
        loadFreeShipCard(address)
        val orderBaseId = orderDetailData.value?.id ?: return
        // A null address id is sent as 0, and success posts nothing, so the screen sees only
        // failures, as a toast.
        launchRequest(block = {
            ApiRepository.updateAddress(orderBaseId, address.id ?: 0)
        }, error = {
            ToastUtils.show(it.message)
        })
    }

    /**
     * 加载待领取免邮道具
     */
    fun loadWaitFreeShipping() {
        // A null response leaves waitFreeShipping unchanged rather than clearing it.
        if (FunctionSwitchManager.INSTANCE.getSwitchStatus("freeShipping03") == 0) {
            return
        }
        launchRequest(block = {
            ApiRepository.getWaitFreeShipping()
        }, success = {
            it?.let {
                waitFreeShipping.value = it
            }
        })
    }

}
