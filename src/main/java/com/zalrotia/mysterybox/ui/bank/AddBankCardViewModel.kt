/*
 * Backs an add-bank-card screen. It loads bank and certificate lists into LiveData, looks up a
 * card by its code, and binds a card before sending the user to SMS verification, either as a
 * routed screen or as a dialog. Each action goes through the base class's launchRequest with a
 * request block, a success handler and a failure handler. Success handlers do nothing on a null
 * result. Failures show a toast, except for the card code lookup.
 */
package com.zalrotia.mysterybox.ui.bank

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.api.Router
import app.api.buildRouteUrl
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.BankCardCode
import com.zalrotia.mysterybox.bean.BankInfo
import com.zalrotia.mysterybox.bean.BindCard
import com.zalrotia.mysterybox.bean.CertInfo
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class AddBankCardViewModel(application: Application) : MBBaseViewModel(application) {
    val bankListLiveData = MutableLiveData<List<BankInfo>>()
    val certListLiveData = MutableLiveData<List<CertInfo>>()
    /**
     * The JVM getter is renamed so it does not clash with the explicit getCardCodeLiveData method,
     * which would otherwise have the same JVM signature.
     */
    @get:JvmName("cardCodeLiveDataLazy")
    private val cardCodeLiveData: MutableLiveData<BankCardCode> by lazy { MutableLiveData() }

    fun getCardCodeLiveData(): MutableLiveData<BankCardCode> {
        return cardCodeLiveData
    }

    fun fetchBankCardCode(cardCode: String) {
        launchRequest({
            ApiRepository.getBankCardCode(cardCode)
        }, { result ->
            if (result != null) {
                // postValue delivers asynchronously to the main thread, so quick repeated lookups
                // may leave observers seeing only the latest result.
                cardCodeLiveData.postValue(result)
            }
        }, {
            // An empty code tells observers that the lookup failed
            cardCodeLiveData.value = BankCardCode()
        }, showLoading = false)
    }


    // After binding, opens the SMS code screen with the amount and the card data
    fun bindCard(bindCard: BindCard, payMoney: String) {
        launchRequest({
            ApiRepository.bindCard(bindCard)
        }, { result ->
            if (result != null) {
                val map = mutableMapOf<String, String>().apply {
                    put("payMoney", payMoney)
                    // This writes the server's uniqueCode into the caller's BindCard object before
                    // it is serialized, so the SMS screen receives it.
                    bindCard.uniqueCode = result.uniqueCode
                    put("bindCard", JSON.toJSONString(bindCard))
                }
                Router.navigate(buildRouteUrl("/app/SMCodeActivity", map))
            }
        }, {
            ToastUtils.show(it.message)
        }, showLoading = true)
    }


    // After binding, shows the SMS code dialog with the card data
    fun bindCardAndShowSmsCode(supportFragmentManager: FragmentManager, bindCard: BindCard) {
        launchRequest({
            ApiRepository.bindCard(bindCard)
        }, { result ->
            if (result != null) {
                bindCard.uniqueCode = result.uniqueCode
                // The dialog takes the card as JSON, the same form the routed screen receives.
                val instance = SMCodeDialog.newInstance(JSON.toJSONString(bindCard))
                instance.show(supportFragmentManager, "SMCodeDialog")
            }
        }, {
            ToastUtils.show(it.message)
        }, showLoading = true)
    }


    fun loadBankList() {
        launchRequest({
            ApiRepository.getBankInfos()
        }, { result ->
            if (result != null) {
                // A null result leaves the previously loaded list unchanged.
                bankListLiveData.value = result
            }
        }, {
            ToastUtils.show(it.message)
        })
    }


    fun loadCertList() {
        launchRequest({
            ApiRepository.getCertInfos()
        }, { result ->
            if (result != null) {
                certListLiveData.value = result
            }
        }, {
            ToastUtils.show(it.message)
        })
    }
}
