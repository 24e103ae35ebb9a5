/*
 * Wraps an optional deposit popup, which is null when absent.
 */
package com.zalrotia.mysterybox.bean

data class KoiGetStoneBean(
    val depositPopup: DepositPopup? = null
)
