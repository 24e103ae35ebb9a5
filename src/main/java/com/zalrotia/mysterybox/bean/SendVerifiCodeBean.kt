/*
 * Immutable result of sending a verification code; every field may be null.
 */
package com.zalrotia.mysterybox.bean

data class SendVerifiCodeBean(
    val currentTime: String?,   //验证码发送时间
    val expireTime: String? ,    //验证码过期时间
    val resultCode: Int?,
    val toast: String?        //toast 提示
)
