package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 预言结果弹窗信息
 */
@Parcelize
data class ProphetDialogInfoBean(
    var energyAmount: Double? = null,
    var useProphetCard: Int? = null,
    var linkUrl: String? = null,
) : Parcelable
