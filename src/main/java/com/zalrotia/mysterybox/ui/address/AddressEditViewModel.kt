/*
 * Backs the add/edit address screen by running repository requests through launchRequest and
 * publishing each result as LiveData for the screen to observe. loadDetail fills addressDetail
 * and, when all three region codes are present, addressCode. checkAbnormal reads addressCode, so
 * it queries only once a code has been set. Every request except the abnormal check shows its
 * error message as a toast.
 */
package com.zalrotia.mysterybox.ui.address

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.AddressAbnormalBean
import com.zalrotia.mysterybox.bean.AddressCode
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.ProvinceCityBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

/**
 * 新增 / 编辑地址 ViewModel
 * - 加载新增/编辑的省市区数据
 * - 加载编辑时的地址详情
 * - 提交地址到服务端
 */
class AddressEditViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * 省市区数据（新增和编辑共用）
     */
    val provinces = MutableLiveData<List<ProvinceCityBean>>()

    /**
     * 编辑模式：地址详情
     */
    val addressDetail = MutableLiveData<AddressDetailBean>()

    // 请求成功后的地址ID
    val addressId = MutableLiveData<String>()

    // 保存成功的回调
    val saveSuccess = MutableLiveData<Boolean?>()

    // 当前地址的省市区编码
    val addressCode = MutableLiveData<AddressCode?>()

    /**
     * 地址异常信息
     */
    val abnormal = MutableLiveData<AddressAbnormalBean>()

    /**
     * Does nothing while addressCode is null. A null code inside it is sent as an empty string,
     * and a null response leaves abnormal unchanged.
     */
    fun checkAbnormal() {
        addressCode.value?.let { c ->
            launchRequest(
                block = { ApiRepository.getAddressAbnormal(c.provideCode.orEmpty(), c.cityCode.orEmpty(), c.areaCode.orEmpty()) },
                success = { data ->
                    data?.also { abnormal.postValue(it) }
                }
            )
        }
    }

    fun loadDetail(id: String) {
        launchRequest(
            block = { ApiRepository.getAddressDetail(id) },
            success = { data ->
                data?.also {
                    addressDetail.value = it
                    // All three codes must be non-empty. For example, a detail with an empty
                    // districtCode publishes no AddressCode, so addressCode keeps its earlier
                    // value and checkAbnormal uses that.
                    if (!it.provinceCode.isNullOrEmpty() && !it.cityCode.isNullOrEmpty() && !it.districtCode.isNullOrEmpty())
                        addressCode.postValue(AddressCode(it.provinceCode, it.cityCode, it.districtCode))
                }
            },
            error = { ToastUtils.show(it.message) }
        )
    }

    fun loadProvinces() {
        launchRequest(
            block = { ApiRepository.getProvinceCities() },
            success = { data ->
                data?.also { provinces.value = it }
            },
            error = { ToastUtils.show(it.message) }
        )
    }

    /**
     * Calls removeById with the id and, on success, publishes that same id in addressId.
     */
    fun selectAddress(id: String) {
        launchRequest(
            block = { ApiRepository.removeById(id) },
            success = {
                this.addressId.value = id
            },
            error = { ToastUtils.show(it.message) }
        )
    }

    /**
     * Only ever sets saveSuccess to true and never resets it here.
     */
    fun saveAddress(addressMap: HashMap<String, String>) {
        launchRequest(
            block = { ApiRepository.submitMap(addressMap) },
            success = {
                saveSuccess.value = true
            },
            error = { ToastUtils.show(it.message) }
        )
    }
}
