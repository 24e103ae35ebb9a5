/*
 * Describes one target goods entry: box and goods ids, a string id, image, name, counts, a sale
 * price held as text and a show status; every field starts as null.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ComposeTargetGoods :Parcelable {
    var blindBoxId: Int? = null
    var composeGoodsUrl: String? = null
    var goodsId: Int? = null
    var id: String? = null
    var mainImage: String? = null
    var goodsName: String? = null
    var num: Int? = null
    var orderNum: Int? = null
    var salePrice: String? = null
    var showStatus: Int? = null
}
