/*
 * Immutable Parcelable config with a box image URL, id, sign day and sign state; every property
 * defaults to null.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfigVo(val boxImgUrl: String? = null,
                    val id: Int? = null,
                    val signDay: Int? = null,
                    val signState: Int? = null): Parcelable
