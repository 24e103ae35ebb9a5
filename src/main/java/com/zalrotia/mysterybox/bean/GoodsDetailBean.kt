/*
 * Carries one product's detail fields, all nullable, as a Parcelable data class, and derives a
 * shortened display title from the name.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodsDetailBean (
    var detailImageList: List<String>?,
    var mainImageList: List<String>?,
    var totalSalesVolume: String?,
    var totalSalesVolumeStr: String?,
    var salePrice: String?,
    var name: String?,
    var id: String?,
    var mainImage: String?,
    var description: String?,
    var salePriceReal: String?,
    var energyAmountShow: String? = null,
    var integralAmount: String? = "0",
    var integralAmountLabel: String? = "0",
) :Parcelable {
    val title:String
    get() {
        // A 45-character name gives its first 30 characters plus "..."; a name of 30 or fewer
        // characters is returned whole, and a null name becomes an empty string.
        return if ((name?.length ?: 0) > 30) {
            "${name?.substring(0,30)}..."
        }else{
            name ?:""
        }
    }
}
