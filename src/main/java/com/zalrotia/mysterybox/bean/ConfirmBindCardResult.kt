package com.zalrotia.mysterybox.bean

/**
 * 确认绑卡结果：id 为新绑定银行卡的 id
 */
data class ConfirmBindCardResult(val id: String? = null)
