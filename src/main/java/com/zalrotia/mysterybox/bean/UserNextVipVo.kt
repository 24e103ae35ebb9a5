/*
 * Immutable, parcelable record of the user's current and target VIP level and experience, nested
 * in UserInfo as userNextVipVo.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserNextVipVo(
	val h5Url: String? = null,
	val targetVipExp: Int? = 0,
	val targetVipLevel: Int? = null,
	val userVipExp: Int? = null,
	val userVipLevel: Int? = null,
	val userVipLevelImage: String? = null
) : Parcelable
