/*
 * Loads an order's detail and the user's address list together, then sends address requests for
 * that order and publishes each outcome through LiveData. loadAddressData fills orderDetail,
 * addressId and addressList in one pass; updateAddress and deleteAddress both write to
 * modifyResult, so its observer sees the latest reply from either.
 */
package com.zalrotia.mysterybox.ui.address

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.ModifyAddressBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import kotlinx.coroutines.async

class AddressModifyViewModel(application: Application) : MBBaseViewModel(application) {
    val orderDetail = MutableLiveData<OrderDetailBean>()

    /**
     * Holds the order's address id as text; when the order data is null, Kotlin's nullable
     * toString stores the literal "null".
     */
    var addressId: String = ""
    
    val addressList = MutableLiveData<List<AddressDetailBean>>()

    val modifyResult = MutableLiveData<ModifyAddressBean>()
    
    fun loadAddressData(orderId: Int) {
        try {
            launchScope {
                // Both requests start before either await, so they run concurrently.
                val orderDeferred = async { ApiRepository.getOrderDetail(orderId) }
                val addressListDeferred = async { ApiRepository.getAddressList() }
                orderDetail.value = orderDeferred.await().data
                // Awaiting the same Deferred again returns the finished result without a second
                // request.
                addressId = orderDeferred.await().data?.addressId.toString()
                addressList.value = addressListDeferred.await().data
            }
        } catch (e: Exception) {
            ToastUtils.f(e.message)
        }
    }

    fun updateAddress(addressId: Int, id: Int) {
        launchRequest(
            block = {
                ApiRepository.modifyAddress(addressId, id)
            },
            success = {
                it?.let {
                    // Null replies are skipped, so modifyResult keeps its previous value.
                    modifyResult.value = it
                }
            },
            error = {
                ToastUtils.f(it.message)
            },
            true
        )
    }

    fun deleteAddress(id: Int, addressId: Int) {
        launchRequest(
            block = {
                ApiRepository.updateAddress(id, addressId)
            },
            success = {
                it?.let {
                    modifyResult.value = it
                }
            },
            error = {
                ToastUtils.f(it.message)
            },
            true
        )
    }
}
