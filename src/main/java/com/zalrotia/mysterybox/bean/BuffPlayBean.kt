/*
 * Bundles one buff play's data: the current BuffInfo, the BuffStyleBean play list, content texts
 * and result-page dynamic items, all null at first.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
class BuffPlayBean : Parcelable {
    var currentPlayInfo: BuffInfo? = null//当前播放对象buffInfo
    var dynamicList: List<DynamicBean>? = null//应用于结果页流光的列表
    var buffContent: BuffContentBean? = null //buff相关属性
    var playList: List<BuffStyleBean>? = null //播放列表
}
