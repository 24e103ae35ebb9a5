/*
 * Carries only the nested item id; both the wrapper field and the id default to null.
 */
package com.zalrotia.mysterybox.bean

/**
 * 待领取的包邮卡
 */
data class WaitGetFreeShipping(var propItemVo: PropItemVo? = null) {
    data class PropItemVo(var id: Int? = null)
}
