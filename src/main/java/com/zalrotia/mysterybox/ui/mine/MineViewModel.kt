/*
 * Fetches the data behind a user-center screen and publishes it through LiveData and observable
 * fields for the UI to observe. Each load method passes a suspend request to the base class
 * helpers and writes the result into its own holder on success, with failure handled per method.
 * Binding WeChat can lead to a second WeChat login, recorded in wechatBound.
 */
package com.zalrotia.mysterybox.ui.mine

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.api.UserSession
import app.event.LiveEventKeys
import app.util2.WeChatLogin
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.ModuleData
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.OverListBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import kotlinx.coroutines.async

class MineViewModel(application: Application) : MBBaseViewModel(application) {
    val moduleData = MutableLiveData<ModuleData>()
    val overList = MutableLiveData<OverListBean>()

    fun loadMineData() {
        try {
            launchScope {
                // Both requests start before either is awaited, so they run at the same time;
                // overList is still assigned before moduleData, and the tab notice event is posted
                // only after both awaits return.
                val overAsync = async { ApiRepository.getOverList() }
                val moduleAsync = async {
                    ApiRepository.getModuleData("userCenterPage", "funmenu")
                }
                overList.value = overAsync.await().data
                moduleData.value = moduleAsync.await().data
                LiveEventBus.get(LiveEventKeys.mainTabNoticeEvent, Boolean::class.java).post(true)

            }
        } catch (e: Exception) {
            ToastUtils.f(e.message)
        }
    }

    /**
     * 保存用户信息
     */
    var userInfo = ObservableField<UserInfo>(UserSession.userInfo)

    /**
     * 运营弹窗
     */
    val operationDialogList = MutableLiveData<List<OperationDialogListBean>>()

    /**
     * 拉取运营弹窗
     */
    fun loadOperationDialogs(isActive: Boolean) {
        launchRequest({
            // isActive is sent as "1" when true and "0" otherwise.
            ApiRepository.getOperationDialogs(
                "userCenterPage",
                if (isActive) "1" else "0"
            )
        }, {
            operationDialogList.value = it?.filterNotNull()
        }, {
            // On failure observers still receive an empty list instead of no update.
            operationDialogList.value = arrayListOf()
        })
    }

    /**
     * 拉取订单信息
     */
    var orderList = MutableLiveData<List<OrderDetailBean.OrderInfo>>()
    fun loadOrders(userId: Long?) {
        launchRequest({
            ApiRepository.getOrderInfoList(userId)
        }, {
            // A null response leaves the previous order list in place.
            it?.let { orderList.value = it.filterNotNull() }
        }, {
            ToastUtils.f(it.message)
        })
    }

    var wechatBound = false

    fun bindWechat(wechatCode: String) {
        launchRequest({
            ApiRepository.updateUserByWechat(wechatCode, "1")
        }, {
            it?.let {
                // Flag 0 refreshes the session's user info and shows the server message; flag 1
                // marks the account bound and starts a WeChat login keyed to the mine screen's
                // code event; any other flag does nothing.
                when {
                    it.accessTokenFlag == 0 -> {
                        UserSession.refreshUserInfo()
                        ToastUtils.f(it.resultMsg)
                    }

                    it.accessTokenFlag == 1 -> {
                        wechatBound = true
                        WeChatLogin.loginWeChatWithTransaction(
                            LiveEventKeys.wechatCodeMineFragmentEvent
                        )
                    }
                }
            }
        }, {
            ToastUtils.f(it.message)
        })
    }
}
