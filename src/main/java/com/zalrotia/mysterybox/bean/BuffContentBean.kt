/*
 * Holds one buff's text in several forms (prophet, full, detail-page and result-page, plain and
 * raw), along with Int number flags. Every text starts null and every flag starts at 0, although
 * the flags are typed nullable.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class BuffContentBean : Parcelable {
    var buffProphetContent: String? = null //云彩上返回的预言家内容
    var buffContent: String? = null //buff全名
    var buffContentDetailPage: String? = null //明细页展示的buff名
    var buffContentResultPage: String? = null //结果页展示的buff名
    var buffContentRawDetailPage: String? = null //明细页展示的buff名
    var buffContentRawResultPage: String? = null //结果页展示的buff名

    var buffContentDetailPageNumberFlag: Int? = 0 //是否需要飞入明细页的数字
    var buffContentResultPageNumberFlag: Int? = 0 //是否需要飞入结果页的数字
    var buffContentNumberFlag: Int? = 0
    var buffProphetContentNumberFlag: Int? = 0
}
