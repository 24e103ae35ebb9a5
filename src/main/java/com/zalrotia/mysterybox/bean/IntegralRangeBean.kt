/*
 * Carries min and max limits as nullable strings defaulting to empty.
 */
package com.zalrotia.mysterybox.bean

data class IntegralRangeBean(
    val maxLimit: String? = "",
    val minLimit: String? = ""
)
