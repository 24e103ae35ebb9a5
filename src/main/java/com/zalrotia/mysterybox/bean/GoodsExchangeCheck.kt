/*
 * Parcelable holder of nullable title, button name and content text, plus an integer type
 * defaulting to 0.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class GoodsExchangeCheck(
    var title: String? = null,
    var buttonName: String? = null,
    var content: String? = null,

    var type: Int? = 0
) : Parcelable
