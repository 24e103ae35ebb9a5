/*
 * Holds state for a goods detail screen and runs each request through launchRequest, putting
 * results into one-shot events, observable fields or LiveData. loadGoodsDetail should finish
 * before exchangeIntegral, because the exchange reads the goods id and integral amount from
 * goodsDetail.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.api.UserSession
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.bean.GoodsDetailButtonBean
import com.zalrotia.mysterybox.bean.GoodsExchangeCheck
import com.zalrotia.mysterybox.bean.IntegralExchangeBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent

class GoodsDetailViewModel(application: Application) : MBBaseViewModel(application) {
    val exchangeCheckEvent by lazy { SingleLiveEvent<GoodsExchangeCheck>() }
    val goodsDetailEvent by lazy { SingleLiveEvent<GoodsDetailBean>() }
    /**
     * Set only by loadGoodsDetail. If no detail has loaded yet, exchangeIntegral passes null for
     * both id and amount.
     */
    val goodsDetail = ObservableField<GoodsDetailBean>()
    val integralExchangeEvent by lazy { SingleLiveEvent<IntegralExchangeBean>() }

    val loading = ObservableField(false)
    val exchanging = ObservableField(false)
    // 置换模式（从置换商城进入）
    val permuteMode = ObservableField(false)
    val buttonLiveData = MutableLiveData<GoodsDetailButtonBean>()

    /**前置检查 */
    fun checkGoodsExchange(id: String?) {
        launchRequest({ ApiRepository.checkGoodsExchange(id) }, {
            exchangeCheckEvent.value = it
        })
    }

    /**请求按钮 */
    fun loadButton(goodsId: String, pageCode: String) {
        launchRequest({
            ApiRepository.getGoodsDetailButtons(goodsId, pageCode)
        }, {
            buttonLiveData.value = it
        }, {
            // On failure the message is shown as a toast. checkGoodsExchange and loadGoodsDetail
            // pass no failure handler.
            ToastUtils.f(it.message)
        })
    }

    /**加载商品详情 */
    fun loadGoodsDetail(id: Int?) {
        launchRequest({ ApiRepository.getGoodsDetail(id) },
            {
                goodsDetail.set(it)
                goodsDetailEvent.value = it
            }
        )
    }

    /**积分兑换 */
    fun exchangeIntegral(pageCode: String?) {
        launchRequest({
            // Uses the id and amount of the detail already loaded, not values passed in by the
            // caller.
            ApiRepository.getIntegralExchange(pageCode, goodsDetail.get()?.id, goodsDetail.get()?.integralAmount)
        }, {
            integralExchangeEvent.value = it
            // After a successful exchange, the user info is refreshed through UserSession.
            UserSession.refreshUserInfo()
        }, {
            if (it.code == 60322) { //错误码60322时刷新商品详情
                // The id is converted to Int for loadGoodsDetail. A missing detail reloads with a
                // null id.
                loadGoodsDetail(goodsDetail.get()?.id?.toInt())
            }
            ToastUtils.f(it.msg)
        }, true)
    }

}
