/*
 * Builds a recovery request from a page code and a list of order entries; each entry may be paired
 * with a prop id.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

@Keep
class RecoverRequestBeen {

    var orderData: MutableList<Item> = ArrayList()
    var pageCode: String = ""


    fun addItem(orderNo: String) {
        val item = Item()
        item.orderNo = orderNo
        orderData.add(item)
    }


    /**
     * Empties the list in place so the same instance can be filled again.
     */
    fun clear() {
        orderData.clear()
    }

    class Item {
        var orderNo: String? = null
        var recoveryPropId: String? = null
    }

    /**
     * Unlike the one-argument overload, this also sets recoveryPropId; the other overload leaves
     * it null.
     */
    fun addItem(orderNo: String, cardId: String) {
        val item = Item()
        item.orderNo = orderNo
        item.recoveryPropId = cardId
        orderData.add(item)
    }

}
