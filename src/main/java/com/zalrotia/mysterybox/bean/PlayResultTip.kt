/*
 * Holds the text, image, button title, status and id of a play-result tip, plus counters that
 * default to 5 and 300 * 1000.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class PlayResultTip : Parcelable{
    var content:String? =null
    var buttonTitle:String? =null
    var img:String? =null
    var title:String? =null
    var status:String? =null
    var uniqueId:String? =null
    var showSecond:Int? = 5

    /**
     * The 1000L literal makes the product a Long, 300000, so it cannot overflow Int.
     */
    var showPorpTimes:Long? = 300 * 1000L

    var isOverdue:Int? = 0


}
