/*
 * Holder with no behavior whose five nullable fields all start as null.
 */
package com.zalrotia.mysterybox.bean

class OperationProtocolBean {
    var code: Int? = null
    var protocolUrl: String? = null
    var protocolAfterMark: Int? = null
    var message: String? = null
    var canRefreshData: Boolean? = null
}
