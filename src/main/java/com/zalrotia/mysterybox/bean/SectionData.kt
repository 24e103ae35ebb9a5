/*
 * Parcelable, all-nullable holder for one section's text, colors, images, progress bar and type.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SectionData(
    val borderColor : String?,
    val content: String?,
    val contentBackColor : String?,
    val contentImage : String?,
    val progressBarData : BlindBoxList.Record.ContentShowData.ProgressBarData?,
    val rightContent : String?,
    val rightContentBackColor : String?,
    val rightImage : String?,
    val type : Int?
) :Parcelable{
    /**
     * Declared outside the constructor, so parceling and equals ignore it; unparceled copies read
     * false.
     */
    var isWrapBefore = false
}
