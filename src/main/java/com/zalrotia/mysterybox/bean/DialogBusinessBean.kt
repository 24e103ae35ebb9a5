/*
 * Mutable holder of string identifiers for a dialog's business action; every field is nullable and
 * starts null.
 */
package com.zalrotia.mysterybox.bean

class DialogBusinessBean {

    var boxId: String? = null
    var goodsId: String? = null
    var orderIds: String? = null
    var drawType: String? = null
    var quantity: String? = null
    var orderPayId: String? = null
    var orderNos: String? = null
    var diffPrice: String? = null

}
