/*
 * Immutable, parcelable sign-in result pairing a message and type with items and sign-in info;
 * every field is nullable.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserSignBean(
    val itemVos: List<ItemVo>? = null,
    val message: String? = null,
    val signInfoVo: SignInfoListBean? = null,
    val type: Int? = null
) : Parcelable
