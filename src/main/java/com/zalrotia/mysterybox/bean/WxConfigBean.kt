package com.zalrotia.mysterybox.bean

/**
 * 微信配置；appSecret 为服务端下发的编码值。
 */
data class WxConfigBean(val appId: String? = null, val appSecret: String? = null)
