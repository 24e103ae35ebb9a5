/*
 * Mutable data class whose fields all default to null, so it can be built empty.
 */
package com.zalrotia.mysterybox.bean

/**
 * Generated equals, hashCode and copy use all sixteen properties, including the nested countdown
 * bean.
 */
data class FloatBean(
    var uniquenessCode: String? = null,
    var businessCode: String? = null,
    var cornerNum: String? = null,
    var countDownEndTime: String? = null,
    var createTime: String? = null,
    var dataFunction: String? = null,
    var id: String? = null,
    var image: String? = null,
    var position: String? = null,
    var protocol: String? = null,
    var status: String? = null,
    var updateTime: String? = null,
    var closeSwitch: Int? = null,
    var floatType: Int? = null,
    var frequency: Int? = null,
    var countDownRes: CountDownBean? = null,
)
