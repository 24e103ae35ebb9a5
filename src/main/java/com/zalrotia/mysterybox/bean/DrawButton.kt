/*
 * Holds one box screen's draw buttons (main, secondary and a full list) plus buff text and flags.
 * The right or double button shows only when that button exists and its name is non-null and
 * non-empty.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Description:     抽赏的按钮
 *
 * 主按钮和其他按钮
 */
@Parcelize
class DrawButton : Parcelable {

    // 主按钮
    var mainDrawButton: DrawButtonList? = null

    // 其他按钮
    var otherOrMulDrawButton: DrawButtonList? = null

    /**
     * Full button list, kept apart from the two named buttons that drive the visibility getters
     * below.
     */
    var buttonList: List<DrawButtonList>? = null

    var buffProphetContentNumberFlag: Int? = 0

    var buffContentNumberFlag: Int? = 0

    var buffContent: String? = null

    var buffProphetContent: String? = null


    // 是否显示右侧的按钮
    val showRightBtn: Boolean
        get() = mainDrawButton?.name?.isNotEmpty() == true


    // 是否显示双按钮
    val showDoubleBtn: Boolean
        get() = otherOrMulDrawButton?.name?.isNotEmpty() == true

}
