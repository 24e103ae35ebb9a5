/*
 * Mutable dialog position settings; callApiFlag starts false and the string codes start null.
 */
package com.zalrotia.mysterybox.bean

class DialogPositionListBean {

    var callApiFlag: Boolean? = false
    var pageCode: String? = null
    var positionCode: String? = null
    var callApiCode: String? = null
}
