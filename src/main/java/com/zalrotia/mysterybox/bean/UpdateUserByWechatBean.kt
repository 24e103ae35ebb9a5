/*
 * Immutable result holding nickname, avatar URL, message and token flag, each nullable.
 */
package com.zalrotia.mysterybox.bean

data class UpdateUserByWechatBean(
        val nickname: String? = null,
        val avatarUrl: String? = null,
        val resultMsg: String? = null,
        val accessTokenFlag: Int? = null
)
