/*
 * Drives a charge screen by running repository requests through the base class's launchRequest and
 * publishing each result to an observable holder. Address, bank-card, anti-addiction and
 * check-content results go into LiveData that keeps the latest value. Pay-type tips and charge
 * gears are posted to SingleLiveEvent holders instead. Most loaders ignore a null result, and
 * several show the error message as a toast. Both address loaders write the same holder, so
 * whichever finishes last sets it.
 */
package com.zalrotia.mysterybox.ui.pay

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrotia.mysterybox.bean.AntiAddictionInfoBean
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.ChargeGearBenn
import com.zalrotia.mysterybox.bean.CheckContent
import com.zalrotia.mysterybox.bean.CheckUserAddressBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent

import app.api.ApiRepository
import app.api.UserSession

/**
 * 充值页面 ViewModel
 */
class ChargeViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Created lazily on first access; no method of this class posts to it.
     */
    val payResultEvent: SingleLiveEvent<PayResult> by lazy { SingleLiveEvent() }
    val payTypeTipEvent: SingleLiveEvent<PayTypeTipBean> by lazy { SingleLiveEvent() }
    val chargeGearEvent: SingleLiveEvent<ChargeGearBenn> by lazy { SingleLiveEvent() }
    /**
     * Filled only by loadBankCards; a null list from the request leaves the earlier list in place.
     */
    val bankCardsLiveData: MutableLiveData<List<BankCardInfo>> by lazy {
        MutableLiveData<List<BankCardInfo>>()
    }
    val antiAddictionLiveData: MutableLiveData<AntiAddictionInfoBean> by lazy {
        MutableLiveData<AntiAddictionInfoBean>()
    }

    /**
     * 获取检查内容
     */
    val checkContentLiveData = MutableLiveData<CheckContent?>()
    /**
     * 用户地址数据
     */
    val userAddressLiveData = MutableLiveData<CheckUserAddressBean?>()

    /**
     * 加载防沉迷信息
     */
    fun loadAntiAddictionInfo() {
        // On error the exception message is shown as a toast; a null bean is skipped, so observers
        // keep the last info.
        launchRequest(block = { ApiRepository.getAntiAddictionInfo() }, success = { bean ->
            bean?.let { antiAddictionLiveData.value = it }
        }, error = {
            ToastUtils.show(it.message)
        })
    }

    /**
     * 获取用户地址
     */
    fun loadUserAddress() {
        // No error callback is passed here, and a null address leaves userAddressLiveData
        // unchanged.
        launchRequest(
            block = { ApiRepository.checkUserAddress() },
            success = { addressBean ->
                addressBean?.let {
                    userAddressLiveData.value = addressBean
                }
            }
        )
    }

    /**
     *获取绑定的银行卡
     *
     */
    fun loadBankCards() {
        launchRequest(block = { ApiRepository.getBankCards() }, success = { list ->
            list?.let { bankCardsLiveData.value = it }
        }, error = {
            ToastUtils.show(it.message)
        })
    }


    /**
     * 获取检查内容
     */
    fun loadCheckContent(boxId: String) {
        // Unlike the other loaders, a null content is written too, while errors are ignored, so
        // the previous value stays.
        launchRequest(
            block = {
                val drawType = "3"
                ApiRepository.checkContent(boxId, drawType)
            },
            success = { content ->
                checkContentLiveData.value = content
            },
            error = {
                // 失败时不做处理
            })
    }

    /**
     * 获取支付类型提示文本
     */
    fun loadPayTypeTip() {
        launchRequest(block = { ApiRepository.getPayTypeTip() }, success = { bean ->
            bean?.let { payTypeTipEvent.postValue(it) }
        }, error = { ToastUtils.show(it.message) }, true)
    }

    /**
     * 获取档位信息
     */
    fun loadChargeGear(boxId: String?, drawNum: String?, drawType: String?) {
        // No error callback is passed, so a failure or a null result posts nothing to
        // chargeGearEvent.
        launchRequest(block = { ApiRepository.getChargeGears(boxId, drawType, drawNum) }, success = { benn ->
            benn?.let { chargeGearEvent.postValue(it) }
        })
    }

    /**
     * 根据 type 获取用户默认地址
     * @param callback 查询完成后的回调
     */
    fun loadUserAddressByType(type: String, callback: ((CheckUserAddressBean) -> Unit)?) {
        launchRequest(
            block = { ApiRepository.checkUserAddressById(type) },
            success = { addressBean ->
                addressBean?.let {
                    // This shares userAddressLiveData with loadUserAddress, so the
                    // later-completing request overwrites the other's value.
                    userAddressLiveData.value = addressBean
                    // The callback runs after the LiveData update and only for a non-null address.
                    callback?.invoke(addressBean)
                }
            },
        )
    }

    /**
     * Hands the refresh to UserSession; no result comes back through this ViewModel.
     */
    fun refreshAppState(){
        UserSession.refreshUserInfo()
    }
}
