/*
 * Loads the data that a box payment screen needs through ApiRepository and publishes each result
 * to a LiveData or SingleLiveEvent field for the screen to observe. Each request goes through
 * launchRequest with a success block and often an error block that shows a toast. The caller must
 * set boxId, drawButtonId and drawType, fill orderNoBuilder and set autoRefresh before calling
 * loadCoupons or loadBlindBoxPrice, because those requests read these fields. pageNo, hasMore and
 * orderList hold the paging state that loadOrders builds up across calls. loadBlindBoxDetail calls
 * loadPayBoxGoods on success, so the goods load only after the detail has arrived.
 */
package com.zalrotia.mysterybox.ui.cashpay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.AntiAddictionInfoBean
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.BlindBoxPriceBean
import com.zalrotia.mysterybox.bean.CheckContent
import com.zalrotia.mysterybox.bean.CheckUserAddressBean
import com.zalrotia.mysterybox.bean.CouponInfoBean
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.PayBoxGoodsBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.SubstitutionOrderBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent

class CashPayViewModel(application: Application) : MBBaseViewModel(application) {
    /**
     * The number of order pages loaded so far, with 0 meaning none. loadOrders asks for pageNo + 1
     * and increments only on success, so a failed call retries the same page.
     */
    var pageNo = 0
    var drawButtonId: String? = null
    var boxId: String? = null
    var drawType: String? = null
    var drawNum: String? = null
    val orderDetailEvent by lazy { SingleLiveEvent<OrderDetailBean>() }
    val payTypeTipEvent by lazy { SingleLiveEvent<PayTypeTipBean>() }
    val blindBoxDetailEvent by lazy { SingleLiveEvent<BlindBoxDetailBean>() }
    val bankCardsLiveData by lazy { MutableLiveData<List<BankCardInfo>>() }
    val cancelSuccessLiveData = MutableLiveData<Boolean>()
    val antiAddictionLiveData by lazy { MutableLiveData<AntiAddictionInfoBean>() }
    val substitutionOrderEvent by lazy { SingleLiveEvent<SubstitutionOrderBean>() }
    val operationDialogLiveData = MutableLiveData<MutableList<OperationDialogListBean>?>()
    val couponLiveData = MutableLiveData<List<CouponInfoBean>?>()
    val blindBoxPriceLiveData = MutableLiveData<BlindBoxPriceBean?>()
    val userAddressLiveData = MutableLiveData<CheckUserAddressBean>()
    val checkContentLiveData = MutableLiveData<CheckContent>()
    var orderListLiveData: MutableLiveData<MutableList<OrderBean.Order>?> =
        MutableLiveData<MutableList<OrderBean.Order>?>()
    var orderIdList: MutableList<String>? = mutableListOf()
    /**
     * Its current text is sent as the order-numbers argument of the price request each time
     * loadBlindBoxPrice runs.
     */
    val orderNoBuilder = StringBuilder()
    var autoRefresh = true//是否自动刷新价格
    var orderList: MutableList<OrderBean.Order> = mutableListOf()
    /**
     * Set to false once a page comes back with fewer than 10 orders, and never set back to true in
     * this class.
     */
    var hasMore = true
    val payBoxGoodsLiveData = MutableLiveData<PayBoxGoodsBean>()
    fun requestSubstitution(
        targetGoodsId: String?,
        orderNos: String?,
        permutePrice: String
    ) {
        // Loading is shown for this request. Only errors with code 400 show their message, and any
        // other failure is silent here.
        launchRequest({
            ApiRepository.substituteOrders(targetGoodsId, orderNos, permutePrice)
        }, {
            substitutionOrderEvent.value = it
        }, error = {
            if (it.code == 400) {
                ToastUtils.f(it.msg)
            }
        }, showLoading = true)
    }

    fun loadAntiAddiction() {
        launchRequest({
            ApiRepository.getAntiAddictionInfo()
        }, {
            // A null result leaves the previous anti-addiction value in place.
            it?.let {
                antiAddictionLiveData.value = it
            }
        }, error = {
            ToastUtils.f(it.message)
        })
    }

    fun cancelOrder(id: String) {
        launchRequest({
            ApiRepository.cancelById(id)
        }, {
            // Publishes true whenever the call succeeds, whatever the response holds.
            cancelSuccessLiveData.value = true
        }, error = {
            ToastUtils.f(it.message)
        })
    }

    fun loadUserAddress() {
        // There is no error block, so a failed request publishes nothing.
        launchRequest({
            ApiRepository.checkUserAddress()
        }, {
            it?.let {
                userAddressLiveData.value = it
            }
        })
    }

    fun loadBankCards() {
        launchRequest({
            ApiRepository.getBankCards()
        }, {
            it?.let {
                bankCardsLiveData.value = it
            }
        }, error = {
            ToastUtils.f(it.message)
        })
    }

    /**
     * Kept per view model instance, so only the first price load after creation shows a loading
     * indicator.
     */
    private var firstLoad = true
    fun loadBlindBoxPrice(couponCode: String?) {
        // 只在首次加载时显示 loading，刷新时不显示
        if (firstLoad) {
            showLoading()
            firstLoad = false
        }
        launchRequest({
            ApiRepository.getBlindBoxPrice(
                boxId,
                drawButtonId,
                couponCode,
                orderNoBuilder.toString(),
                if (autoRefresh) 1 else 0
            )
        }, {
            // A null result is published as is, so observers must handle null.
            blindBoxPriceLiveData.value = it
            // dismissLoading runs on every success or error, including refreshes that never showed
            // a loading indicator.
            dismissLoading()
        }, error = {
            dismissLoading()
            ToastUtils.f(it.message)
        })
    }

    fun loadCheckContent() {
        launchRequest({
            ApiRepository.checkContent(boxId, "3")
        }, {
            checkContentLiveData.value = it
        }, error = {
            // errors are ignored here
        })
    }

    fun loadBlindBoxDetail(id: String, mPageCode: String?) {
        // A non-numeric id such as "12a" is sent as 0.
        launchRequest({ ApiRepository.getBlindBoxDetail(id.toIntOrNull() ?: 0, pageCode = mPageCode) },
            {
                blindBoxDetailEvent.value = it
                // The goods request uses the same id string and starts only after the detail
                // succeeds.
                loadPayBoxGoods(id)
            }, error = {
                ToastUtils.f(it.message)
            })
    }

    fun loadOperationDialogs(isActive: Boolean) {
        val firstPullDialog = if (isActive) "1" else "0"
        launchRequest({
            ApiRepository.getOperationDialogs(
                "payComfirmPage",
                firstPullDialog
            )
        }, {
            // Null entries are dropped and a null response publishes null. An error publishes an
            // empty list instead.
            operationDialogLiveData.value = it?.filterNotNull()?.toMutableList()
        }, error = {
            operationDialogLiveData.value = mutableListOf()
        })
    }

    fun loadOrderDetail(id: Int) {
        launchRequest({
            ApiRepository.getOrderDetail(id)
        }, {
            if (it != null) {
                // postValue can be called from any thread and delivers the value later on the main
                // thread.
                orderDetailEvent.postValue(it)
            }
        }, error = {
            System.out.print(it)
        })
    }

    /**
     * 获取订单集合
     * @param pageCode 页面编码
     * @param blindBoxId 盲盒id
     */
    fun loadOrders(
        pageCode: String,
        blindBoxId: String,
        type: Int? = 1,
        status: Int? = 1,
        goodsType: Int? = 1
    ) {
        launchRequest({
            // The type, status and goodsType parameters are not forwarded, so only pageCode,
            // blindBoxId and the next page number reach the request.
            ApiRepository.getOrderListByType(pageCode, blindBoxId, pageNo + 1)
        }, {
            pageNo += 1
            it?.list?.let {
                // Page 1 replaces orderList with the received list, and later pages append to it.
                // For example, pages of 10 and then 4 orders leave 14 in orderList with hasMore
                // false.
                if (pageNo == 1) orderList = it else {
                    it.forEach { list ->
                        orderList.add(list)
                    }
                }
                if (it.size < 10) {
                    hasMore = false
                }
                orderListLiveData.value = orderList
            }
        }, {
            // An empty list is published only when no page has loaded yet, so a failure on a later
            // page keeps the orders already shown.
            if (pageNo == 0) {
                orderListLiveData.value = mutableListOf()
            }
        }, showLoading = false, showToast = false)
    }

    fun loadPayTypeTip() {
        launchRequest({ ApiRepository.getPayTypeTip() },
            { it?.let { payTypeTipEvent.postValue(it) } },
            error = { ToastUtils.f(it.message) }, showLoading = true
        )
    }

    fun loadCoupons() {
        launchRequest({
            // This reads the boxId, drawType and drawButtonId fields as they are at the time of
            // the call.
            ApiRepository.getCouponList(boxId, drawType, drawButtonId)
        }, {
            couponLiveData.value = it
        }, error = {
            ToastUtils.f(it.message)
        })
    }

    /**
     * The parameter shadows the boxId field, so this request uses the argument and not the field.
     */
    fun loadPayBoxGoods(boxId: String?) {
        launchRequest({
            ApiRepository.getPayBoxGoods(boxId)
        }, {
            payBoxGoodsLiveData.value = it
        })
    }

    fun loadUserAddressByType(type: String, callback: ((CheckUserAddressBean) -> Unit)?) {
        launchRequest({
            ApiRepository.checkUserAddressById(type)
        }, {
            it?.let {
                // On a non-null success the LiveData is updated first and the callback runs after
                // it, so both see the same value. A null result or an error reaches neither.
                userAddressLiveData.value = it
                callback?.invoke(it)
            }
        })
    }
}
