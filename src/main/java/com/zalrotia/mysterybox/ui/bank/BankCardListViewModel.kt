/*
 * Fetches the user's bank cards and publishes them through cardsLiveData, which the list screen
 * observes.
 */
package com.zalrotia.mysterybox.ui.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class BankCardListViewModel(application: Application) : MBBaseViewModel(application) {

    // LiveData声明在viewModel里
    val cardsLiveData = MutableLiveData<List<BankCardInfo>>()

    /**
     * Called on each resume of the list screen. A null result leaves the previous list in place.
     * An error passes the exception message to ToastUtils and leaves the list unchanged.
     */
    fun loadCards() {
        launchRequest(
            block = {
                ApiRepository.getBankCards()
            },
            success = { list ->
                list?.let {
                    // 给LiveData赋值
                    cardsLiveData.value = it
                }
            },
            error = {
                ToastUtils.f(it.message)
            }
        )
    }
}
