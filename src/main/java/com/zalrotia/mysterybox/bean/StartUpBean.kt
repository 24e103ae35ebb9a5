package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 设备上报结果：createdAt 为设备首次启动时间（毫秒），shieldOpenBox 为 1 时屏蔽开盒。
 */
@Parcelize
data class StartUpBean(
    var createdAt: Long = 0L,
    var shieldOpenBox: Int? = null,
) : Parcelable
