/*
 * Nullable holder for a wait flag (default 0), day texts and reminder lines.
 */
package com.zalrotia.mysterybox.bean

data class WaitGetDepositBean(
    val isWait: Int? = 0,
    val today: String? = null,
    val tomorrow: String? = null,
    val remindContent: List<String>? = null
)
