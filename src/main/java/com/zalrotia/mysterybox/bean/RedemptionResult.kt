/*
 * Holds a redemption outcome; status starts at 1 and the animation flag starts true.
 */
package com.zalrotia.mysterybox.bean

class RedemptionResult {
    var status: Int = 1
    var message: String? = null
    var orderNos: String? = null
    var hasDynamic: Boolean? = true
}
