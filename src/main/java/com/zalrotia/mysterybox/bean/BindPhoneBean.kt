package com.zalrotia.mysterybox.bean

/**
 * 绑定手机号结果：resultCode 200 成功，10006 手机号已被绑定。
 */
data class BindPhoneBean(val resultCode: Int? = null, val toast: String? = null)
