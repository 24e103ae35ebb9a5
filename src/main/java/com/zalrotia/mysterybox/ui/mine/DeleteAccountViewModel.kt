/*
 * Drives the account-deletion screen: it loads the deletion-check info, sends an SMS code, checks
 * that code, and finally verifies the deletion request. Each call goes through launchRequest, and
 * results reach the screen through LiveData fields rather than return values. A successful
 * checkVerifyCode stores the entered code and the server's uniqueCode in codeCheckResult, which
 * are the inputs verifyAccountDeletion takes along with the phone.
 */
package com.zalrotia.mysterybox.ui.mine

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.AccountInfoBean
import com.zalrotia.mysterybox.bean.DeleteCheckingBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class DeleteAccountViewModel(application: Application): MBBaseViewModel(application) {

    val accountInfo = ObservableField<AccountInfoBean>()

    /**
     * Stays null until the first successful load, which loadDeleteChecking uses to decide whether
     * to show the loading indicator.
     */
    val deleteChecking = MutableLiveData<DeleteCheckingBean?>()

    /**
     * Set by checkVerifyCode; on success it also carries the entered code and the uniqueCode for
     * the deletion step.
     */
    val codeCheckResult = MutableLiveData<DeleteCheckResultBeen>()
    val deleteCheckResult = MutableLiveData<DeleteCheckResultBeen>()
    /**
     * Reads the raw response in onResponse so that a nonzero code becomes a false result carrying
     * the server message, instead of only a toast.
     */
    fun verifyAccountDeletion(phone: String, code: String, uniqueCode: String) {
        launchRequest(
            block = {
                ApiRepository.verifyUniqueCode(phone, code, uniqueCode)
            },

            error = { ToastUtils.f(it.message) },
            showLoading = true,
            onResponse = {
                if (it.code == 0) {
                    val resultBean = DeleteCheckResultBeen().apply {
                        result = true
                    }
                    deleteCheckResult.value = resultBean
                } else {
                    val resultBean = DeleteCheckResultBeen().apply {
                        result = false
                        msg = it.message
                    }
                    deleteCheckResult.value = resultBean
                }
            }
        )
    }

    fun checkVerifyCode(phone: String, code: String) {
        launchRequest(
            block = {
                ApiRepository.checkDeleteAccount(phone, code)
            },
            showLoading = true,
            onResponse = {
                if (it.code == 0) {
                    val resultBean = DeleteCheckResultBeen().apply {
                        result = true
                        this.code = code
                        uniqueCode = it.data?.uniqueCode
                    }
                    codeCheckResult.value = resultBean
                } else {
                    val resultBean = DeleteCheckResultBeen().apply {
                        result = false
                        msg = it.message
                    }
                    codeCheckResult.value = resultBean
                }
            }
        )
    }

    /**
     * 加载注销检查信息
     */
    fun loadDeleteChecking() {
        // Shows the loading indicator only on the first load; once deleteChecking holds a bean,
        // later reloads refresh it silently.
        launchRequest(
            block = {
                ApiRepository.getDeleteChecking()
            },
            success = {
                deleteChecking.value = it
            },
            error = { ToastUtils.f(it.message) },
            showLoading = deleteChecking.value == null

        )
    }

    /**
     * 发送短信验证码
     */
    fun sendVerifyCode(phone: String) {
        launchRequest(
            block = {
                //发送验证码
                ApiRepository.sendVerifyCode(phone, type = "3")
            },
            success = { resp ->
                resp?.apply {
                    // Runs only for a non-null response; shows its toast text.
                    ToastUtils.f(resp.toast)
                }
            },
            error = { ToastUtils.f(it.message) },
        )
    }
}
