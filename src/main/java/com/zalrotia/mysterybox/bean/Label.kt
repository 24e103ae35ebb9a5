/*
 * Parcelable holder for corner label text, a coupon URL, two forms of an end time and a list of
 * section data.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class Label(
    var cornerLabelText: String?,
    var couponGetUrl: String?,
    var isHadWaitGetCoupon:Int?,
    var labelEndTimes:Long?,
    var labelEndTime:String?,
    var labelList:List<SectionData>?
) :Parcelable {
}
