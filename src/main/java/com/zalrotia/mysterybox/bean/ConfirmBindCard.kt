/*
 * Mutable form with the same eight fields as BindCard plus phoneVailCode. All nine properties
 * start null.
 */
package com.zalrotia.mysterybox.bean

/**
 * 确认绑卡：绑卡信息加短信验证码
 */
class ConfirmBindCard {
    var uniqueCode: String? = null
    var phoneVailCode: String? = null
    var cardUserName: String? = null
    var certificateType: String? = null
    var certificateNumber: String? = null
    var cardNumber: String? = null
    var phone: String? = null
    var cardType: String? = null
    var bankId: String? = null
}
