/*
 * Backs a login screen: each public method runs one ApiRepository call through launchRequest and
 * reports the outcome through the LiveData fields, which the view observes. Phone and password
 * text live in bindable ObservableFields that are read only when a request block runs, so the view
 * must fill them before calling loginByCode, submitById, sendVerifyCode or bindPhone. A successful
 * login tags the TokenBean with a login-way constant, fires an ad tracking event and records the
 * way in AppConfigs. Failures show a toast, and some also post a CrashInfo carrying the server
 * code and message.
 */
package com.zalrotia.mysterybox.ui.login

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.api.AppConfigs
import com.zalrotia.mysterybox.bean.BindPhoneBean
import com.zalrotia.mysterybox.bean.CrashInfo
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.AdManager
import com.xy.common.toast.ToastUtils

@Suppress("unused", "DEPRECATION")
class LoginViewModel(application: Application) : MBBaseViewModel(application) {
    /**
     * Receives the bean from every successful login, and from a failed loginOneKey as a bean with
     * failed = true, so observers should check that flag.
     */
    val tokenLiveData = MutableLiveData<TokenBean>()
    val bindPhoneLiveData = MutableLiveData<BindPhoneBean>()
    /**
     * Typed Any because it receives the results of both submitById and sendVerifyCode.
     */
    val codeSentLiveData = MutableLiveData<Any>()
    val crashLiveData = MutableLiveData<CrashInfo>()
    val passwordCheckLiveData = MutableLiveData<Boolean>()

    val phoneObservable = ObservableField<String>()
    val passwordObservable = ObservableField<String>()
    val agreedToTerms = ObservableField<Boolean>(false)
    val rememberedFlag = ObservableField(false)

    companion object {
        // Stored in TokenBean.loginWay so that code reading the token can tell which login path
        // produced it.
        private const val LOGIN_WAY_ONE_KEY = 1
        private const val LOGIN_WAY_WECHAT = 2
        private const val LOGIN_WAY_SMS = 3
    }

    /**
     * Only loginByCode uses this; stack_info is empty because the failure is an API error, not a
     * thrown exception.
     */
    private fun handleTokenError(msg: String?, code: Int?) {
        ToastUtils.f(msg)
        crashLiveData.value = CrashInfo().apply {
            this.crashed_reason = "未崩溃,验证码登录接口异常($code), 提示:$msg"
            this.stack_info = ""
        }
    }

    // Reports a login for type 1, a registration otherwise
    private fun trackRegAndLogin(type: Int?) {
        // Any other value, null included, counts as a registration; a type of 2 calls
        // registerTrack.
        if (type == 1) {
            AdManager.loginTrack()
        } else {
            AdManager.registerTrack()
        }
    }

    // token登录
    fun loginOneKey(token: String) {
        launchRequest(
            block = { ApiRepository.loginByToken(token) },
            success = {
                trackRegAndLogin(it?.type)

                it?.loginWay = LOGIN_WAY_ONE_KEY
                tokenLiveData.value = it

                AppConfigs.lazyInstance.userLoginWay = "一键登录"
            },
            error = {
                crashLiveData.value = CrashInfo().apply {
                    this.crashed_reason = "未崩溃,友盟登录接口异常(${it.code}), 提示:${it.message}"
                    this.stack_info = ""
                }
                ToastUtils.f(it.message)
                tokenLiveData.value = TokenBean().apply {
                    failed = true
                }
            },
        )
    }

    // 验证码登录
    fun loginByCode() {
        // The value in passwordObservable goes in as the second argument, alongside the phone.
        launchRequest(
            block = {
                ApiRepository.loginByPhoneCode(
                    phoneObservable.get(),
                    passwordObservable.get()
                )
            },
            success = {
                trackRegAndLogin(it?.type)

                it?.loginWay = LOGIN_WAY_SMS
                tokenLiveData.value = it
                AppConfigs.lazyInstance.userLoginWay = "验证码"
            },
            error = {
                handleTokenError(it.message, it.code)
            },
            showLoading = true
        )
    }

    // 发送验证码
    fun submitById() {
        // Posts whatever the server returns to codeSentLiveData, with no check of a result code.
        launchRequest(
            block = { ApiRepository.submitById(phoneObservable.get()) },
            success = {
                codeSentLiveData.value = it
                ToastUtils.f("验证码已发送")
            },
            error = {
                ToastUtils.f(it.message)
                crashLiveData.value = CrashInfo().apply {
                    this.crashed_reason = "未崩溃,sms登录,发送验证码接口异常(${it.code}), 提示:${it.message}"
                    this.stack_info = ""
                }
            },
            showLoading = true
        )
    }

    // 发送验证码
    fun sendVerifyCode(token: String?) {
        // Unlike submitById, this passes a caller-supplied token and a fixed "2" argument, and
        // only posts when resultCode is 200.
        launchRequest(
            block = {
                ApiRepository.sendVerifyCode(
                    phoneObservable.get(),
                    token,
                    "2"
                )
            },
            success = {
                if (it?.resultCode == 200) {
                    ToastUtils.f(it.toast)
                    codeSentLiveData.value = it
                } else {
                    // For a non-200 resultCode the server's toast text is shown, but
                    // codeSentLiveData stays untouched, so the view does not treat the code as
                    // sent.
                    ToastUtils.f(it?.toast)
                }
            },
            error = {
                ToastUtils.f(it.message)
            },
            showLoading = true
        )
    }

    // 微信登录
    fun loginWithWechat(wechatCode: String) {
        launchRequest(
            block = { ApiRepository.loginByWechat(wechatCode) },
            success = {
                if (it != null) {
                    // A null body is ignored here: no tracking, no post and no toast.
                    trackRegAndLogin(it.type)

                    it.loginWay = LOGIN_WAY_WECHAT
                    tokenLiveData.value = it
                    AppConfigs.lazyInstance.userLoginWay = "微信"
                }
            },
            error = {
                crashLiveData.value = CrashInfo().apply {
                    this.crashed_reason = "未崩溃,微信登录接口异常(${it.code}), 提示:${it.message}"
                    this.stack_info = ""
                }
                ToastUtils.f(it.message)
            },
            showLoading = true
        )
    }

    // 检查密码
    fun checkPassword(passWord: String?) {
        // Uses onResponse, so success and failure both land in one callback. Code 0 posts true; any
        // other code posts false.
        launchRequest(
            block = { ApiRepository.checkFlag(passWord) },
            onResponse = {
                passwordCheckLiveData.value = it.code == 0
            },
            showLoading = false
        )
    }

    // 绑定手机
    fun bindPhone(code: String?) {
        // Reuses the phone and password fields from the form; only the code comes from the caller,
        // and errors only raise a toast.
        launchRequest(
            block = {
                ApiRepository.bindPhone(
                    phoneObservable.get(),
                    passwordObservable.get(),
                    code
                )
            },
            success = {
                bindPhoneLiveData.value = it
            },
            error = {
                ToastUtils.f(it.message)
            }
        )
    }
}
