/*
 * Shipping address with mutable nullable fields: region names paired with their codes, a default
 * flag and abnormal-address messages.
 */
package com.zalrotia.mysterybox.bean

/**
 * 收货地址
 */
data class AddressDetailBean(
    var id: Int? = null,
    var username: String? = null,
    var phone: String? = null,
    var province: String? = null,
    var provinceCode: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var district: String? = null,
    var districtCode: String? = null,
    var address: String? = null,
    //1 默认地址
    var isDefault: Int? = null,
    var abnormalMessage: String? = null,
    var abnormalDialogMessage: String? = null,
) {
    /**
     * On the JVM the isDefault property's getter is already named isDefault(), so this function is
     * renamed isDefaultValue to avoid a clash. Both return the same Int.
     */
    @JvmName("isDefaultValue")
    fun isDefault() = isDefault
}
