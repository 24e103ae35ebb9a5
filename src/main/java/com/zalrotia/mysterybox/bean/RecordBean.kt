/*
 * Holds one balance-change record; every field is nullable and starts null.
 */
package com.zalrotia.mysterybox.bean

import android.text.TextUtils

data class RecordBean(
    var changeAmountType: Int? = null,
    var createdAt: String? = null,
    var energyChange: String? = null,
    var goodsName: String? = null,
    var source: String? = null
) {
    /**
     * 货品名称
     */
    fun getGoodsNameStr(): String {
        // An empty or null name gives an empty string; any other name gets the " | " prefix, so
        // "Ring" becomes " | Ring".
        return if (TextUtils.isEmpty(goodsName)) {
            ""
        } else {
            " | $goodsName"
        }
    }
}
