package com.zalrotia.mysterybox.bean

/**
 * One row of the account check list (cancelMap): name and value.
 */
data class CheckItem(
    var name: String? = null,
    var value: String? = null
)
