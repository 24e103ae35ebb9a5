/*
 * Holds a recovery outcome; the defaults are flag false, the two numeric strings "0", and
 * animation on.
 */
package com.zalrotia.mysterybox.bean

class RecoveryResponseBeen {
    var recoverFlag: Boolean? = false
    var localOrderNos: String? = null
    var toastMessage: String? = ""
    var depositFlashFlag: String? = "0"
    var number: String? = "0"

    // 是否触发动画
    var hasDynamic: Boolean? = true
}
