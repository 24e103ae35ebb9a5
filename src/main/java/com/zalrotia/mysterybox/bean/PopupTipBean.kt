package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 角标帮助提示气泡
 */
@Parcelize
data class PopupTipBean(var title: String? = null, var content: String? = null) : Parcelable
