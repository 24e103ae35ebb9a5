package com.zalrotia.mysterybox.bean

/**
 * 注销前的账户资产检查，键为项目名，值为其说明。
 */
data class DeleteCheckingBean(var cancelMap: LinkedHashMap<String, String>? = null)
