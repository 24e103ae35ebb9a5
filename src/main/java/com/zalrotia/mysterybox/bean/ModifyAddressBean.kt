/*
 * Holds a message that defaults to empty and a status flag that defaults to false.
 */
package com.zalrotia.mysterybox.bean

data class ModifyAddressBean(

    val message: String? = "",

    val status: Boolean? = false
)
