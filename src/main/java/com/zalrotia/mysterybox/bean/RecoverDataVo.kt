/*
 * Holds a recovered amount and a remaining amount as nullable strings.
 */
package com.zalrotia.mysterybox.bean

class RecoverDataVo {
    var recoverAmount: String? = null
    var surplusAmount: String? = null
}
