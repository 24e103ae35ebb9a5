/*
 * Parcelable badge entry whose type and permanent flags are compared as string codes and whose
 * mark holds the displayed text.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CornerResourceVo(
    var type: String?=null,
    var mark: String?=null,
    var permanent: String?=null,
    var id: String?="",
    var contentType: Int?=0
): Parcelable
