package com.zalrotia.mysterybox.bean

/**
 * 测试账号
 */
data class TestUserInfo(val phone: String? = null, val verifiCode: String? = null)
