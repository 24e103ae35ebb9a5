/*
 * Holds one price in two forms, a sale price and a line price, each as separate rmb and energy
 * strings. It also holds a label, a currency type integer and a showLinePrice integer, and every
 * field is null until set.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class PriceData : Parcelable {
    var showLinePrice: Int? = null

    var rmbLinePrice: String? = null

    var energyLinePrice: String? = null

    var rmbSalePrice: String? = null

    var energySalePrice: String? = null

    var priceLabel: String? = null

    var currencyType: Int? = null
}
