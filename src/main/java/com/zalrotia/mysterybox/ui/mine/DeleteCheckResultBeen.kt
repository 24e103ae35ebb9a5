/*
 * Holds the outcome of a deletion-code check or verification, posted by DeleteAccountViewModel.
 */
package com.zalrotia.mysterybox.ui.mine

import androidx.annotation.Keep

@Keep
class DeleteCheckResultBeen {
    var result = false //result = false 才会有msg
    var msg: String? = null

    var code: String? = null

    //验证通过才会有uniqueCode
    var uniqueCode: String? = null
}
