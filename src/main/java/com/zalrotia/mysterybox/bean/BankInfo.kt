/*
 * Holds a bank id, name and image URL, all optional and null by default.
 */
package com.zalrotia.mysterybox.bean

data class BankInfo(
    val bankId: String? = null,
    val name: String? = null,
    val imgUrl: String? = null,
)
