/*
 * Groups a nullable view with box and popup id strings that start as empty strings rather than
 * null.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import android.view.View
import kotlinx.android.parcel.Parcelize

/**
 * 保存从弹窗进入盲盒的数据
 */

@Parcelize
class PopupBlindBoxBean:Parcelable {
    var transRootView: View? = null
    var boxIds: String? = ""
    var popupId: String? = ""


}
