/*
 * Fetches the address list through ApiRepository and publishes it on addressListLiveData for the
 * list activity to observe. Request failures are shown as a toast with the error message.
 */
package com.zalrotia.mysterybox.ui.address

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class AddressListViewModel(app: Application) : MBBaseViewModel(app) {

    val addressListLiveData = MutableLiveData<List<AddressDetailBean>>()

    // ================== 业务逻辑 ==================
    fun loadAddresses()  {
        launchRequest({ ApiRepository.getAddressList() },
            { addressItems ->
                addressItems?.let { addressListLiveData.value  = it }
            },
            ErrorToastHandler
        )
    }

    /**
     * One stateless object serves as the error callback for every load request.
     */
    private object ErrorToastHandler : (ResponseThrowable) -> Unit {
        override fun invoke(responseThrowable: ResponseThrowable) {
            ToastUtils.show(responseThrowable.message)
        }
    }
}
