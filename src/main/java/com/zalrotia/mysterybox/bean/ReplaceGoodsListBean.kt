/*
 * Holds a list of goods offered for replacement, with every field nullable. @Keep tells R8 and
 * ProGuard to retain these classes and their members.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

@Keep
class ReplaceGoodsListBean {
    /**
     * Starts as an empty ArrayList rather than null, though callers may still assign null.
     */
    var list :MutableList<ListData>? = ArrayList()

    @Keep
    class ListData{
        var costPrice: String? =null
        var linkUrl: String? = null
        var mainImage: String? = null
        var name: String? = null
        var permutePrice: String? = null
        var salePrice: String? = null
        var id: Int? = 0
        var totalSalesVolume: Int? = 0
        var type: Int? = 0
        var linkType: String? = ""
        var permuteFlag: Int? = 0
    }
}
