/*
 * Holds mutable nullable strings and a label list, all starting null until set.
 */
package com.zalrotia.mysterybox.bean

class ExtData {
    var message: String? = null
    var failureUserName: String? = null
    var failureUserImgUrl: String? = null
    var successUserName: String? = null
    var successUserImgUrl: String? = null
    var orderLabelList: List<String>? = null
}
