/*
 * Parcelable data class carrying one non-null threshold string between Android components.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Extension(
    var threshold: String
) : Parcelable
