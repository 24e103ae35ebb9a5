package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 运营弹窗
 */
@Parcelize
data class OperationDialogListBean(
    var id: Int? = null,
    var name: String? = null,
    var imageUrl: String? = null,
    var linkUrl: String? = null,
) : Parcelable
