/*
 * Fetches the account's security details and lets the user bind a WeChat account. loadAccountInfo
 * publishes the response through the UI-facing fields; bindWechat either refreshes the session and
 * reloads those fields, or restarts WeChat login, depending on the server's flag. Any request
 * failure is shown as a toast.
 */
package com.zalrotia.mysterybox.ui.mine

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.api.UserSession
import app.event.LiveEventKeys
import app.util2.WeChatLogin
import com.zalrotia.mysterybox.bean.AccountInfoBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class AccountSecurityViewModel(application: Application) : MBBaseViewModel(application) {

    val accountInfo = ObservableField<AccountInfoBean>()
    /**
     * True only when isRecommend equals the string "1"; a null response or a null field gives
     * false.
     */
    val recommend = MutableLiveData<Boolean>()

    fun loadAccountInfo() {
        launchRequest(block = {
            ApiRepository.getAccountInfo()
        }, success = {
            recommend.value= it?.isRecommend=="1"
            accountInfo.set(it)
        },
            error = {
                ToastUtils.f(it.message)

            }, true)

    }




    /**
     * A null response, or an accessTokenFlag other than 0 or 1, does nothing.
     */
    fun bindWechat(wechatCode: String, type: String) {
        launchRequest(
            block = {
                ApiRepository.updateUserByWechat(wechatCode,type)
            },
            success = {
                it?.apply {
                    // 0: refresh user and account info; 1: start the WeChat login again
                    when (accessTokenFlag) {
                        0 -> {
                            UserSession.instance.refreshUserInfo()
                            // Reloads so accountInfo and recommend show the new binding.
                            loadAccountInfo()
                            ToastUtils.f(it.resultMsg)

                        }
                        1 -> {
                            // Passes the account screen's event key, so the login started here is
                            // tied to that key.
                            WeChatLogin.loginWeChatWithTransaction(
                                LiveEventKeys.instance.wechatCodeAccountActivityEvent
                            )

                        }
                    }
                }

            },
            error = {
                ToastUtils.f(it.message)

            })
    }
}
