/*
 * Immutable data class of three Int flags defaulting to 0 and two nullable tip texts.
 */
package com.zalrotia.mysterybox.bean

data class AntiAddictionInfoBean(
    val lockPayButton: Int? = 0,
    val showBindIdentity: Int? = 0,
    val showBindPhone: Int? = 0,
    val tipTextIdentity: String? = null,
    val tipTextPhone: String? = null
)
