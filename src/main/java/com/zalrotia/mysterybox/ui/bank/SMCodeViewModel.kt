/*
 * Sends three card requests (bind card, confirm the bind, and look up a bank discount for a price)
 * through the base class's launchRequest. Each non-null response goes into its own LiveData for
 * the screen to observe. Errors appear only as a toast of the error message.
 */
package com.zalrotia.mysterybox.ui.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.BankDiscount
import com.zalrotia.mysterybox.bean.BindCard
import com.zalrotia.mysterybox.bean.BindCardResult
import com.zalrotia.mysterybox.bean.ConfirmBindCard
import com.zalrotia.mysterybox.bean.ConfirmBindCardResult
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class SMCodeViewModel(application: Application) : MBBaseViewModel(application) {
    /**
     * Exposed as plain Java fields; the getters below return these same instances.
     */
    @JvmField
    val bindCardResult = MutableLiveData<BindCardResult>()
    @JvmField
    val confirmBindCardResult = MutableLiveData<ConfirmBindCardResult>()
    @JvmField
    val bankDiscount = MutableLiveData<BankDiscount>()

    fun confirmBind(confirmBindCard: ConfirmBindCard) {
        launchRequest({ ApiRepository.confirmBindCard(confirmBindCard) }, {
            // A null response is dropped, so observers keep the last value they saw.
            it?.let {
                confirmBindCardResult.value = it
            }
        },
            {
                ToastUtils.f(it.message)
            })
    }

    fun getBindCardResult(): MutableLiveData<BindCardResult> {
        return bindCardResult
    }

    fun getBankDiscount(): MutableLiveData<BankDiscount> {
        return bankDiscount
    }

    fun getConfirmBindCardResult(): MutableLiveData<ConfirmBindCardResult> {
        return confirmBindCardResult
    }

    /**
     * Unlike confirmBind, this passes an extra true argument to launchRequest.
     */
    fun bindCard(bindCard: BindCard) {
        launchRequest({ ApiRepository.bindCard(bindCard) },
            {
                it?.let {
                    bindCardResult.value = it
                }
            },
            {
                ToastUtils.f(it.message)
            }, true)
    }

    /**
     * The price is passed to the discount query as the raw string, unparsed.
     */
    fun queryDiscount(price: String) {
        launchRequest({ ApiRepository.getBankDiscount(price) },
            { it?.let { bankDiscount.value = it } },
            { ToastUtils.f(it.message) }, true)
    }
}
