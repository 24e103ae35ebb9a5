/*
 * Mutable card-binding form whose eight nullable properties all start null and are assigned one by
 * one.
 */
package com.zalrotia.mysterybox.bean

/**
 * 绑卡信息；uniqueCode 在预签约成功后写入。
 */
class BindCard {
    var cardUserName: String? = null
    var certificateType: String? = null
    var certificateNumber: String? = null
    var cardNumber: String? = null
    var phone: String? = null
    var cardType: String? = null
    var bankId: String? = null
    var uniqueCode: String? = null
}
