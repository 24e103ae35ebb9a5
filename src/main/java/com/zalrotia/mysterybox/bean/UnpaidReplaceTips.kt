/*
 * Tells whether something waits for payment, with an optional hint text.
 */
package com.zalrotia.mysterybox.bean

class UnpaidReplaceTips(
    var isWaitPay: Boolean? = false,
    var waitPayHint: String? = null
)
