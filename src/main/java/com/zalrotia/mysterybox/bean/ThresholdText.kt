package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @param backgroundImage 限额单的背景图
 * @param limitType 限额类型 0：未超 1：超过金额 2：超过数量
 * @param openBoxFlag 是否能取消开盒 true 可以 false 不可以
 * @param text 显示内容
 */
@Parcelize
class ThresholdText(
        var backgroundImage: String?,
        var limitType: Int?,
        var openBoxFlag: Boolean?,
        var text: String?
) : Parcelable
