/*
 * Parcelable pair of a label type, which defaults to 0, and an image URL.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class LabelListBean:Parcelable {
    var labelType: Int? = 0
    var labelImageUrl: String? = null
}
