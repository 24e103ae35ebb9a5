package com.zalrotia.mysterybox.bean

/**
 * 客服系统透传 token
 */
data class TokenBeen(var token: String? = null)
