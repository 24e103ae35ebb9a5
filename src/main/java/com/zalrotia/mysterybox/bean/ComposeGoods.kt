/*
 * Pairs a more-info URL with a list of target goods entries.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ComposeGoods  :Parcelable{
    var moreInfoUrl: String? = null
    /**
     * Starts as an empty list rather than null, though null may still be assigned.
     */
    var composeList: List<ComposeTargetGoods>? = arrayListOf()
}
