package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class BuffInfo : Parcelable {
    var activityId: String? = null //buff id
    /**
     * A whole percentage that fills the %d%% text. It defaults to 0.
     */
    var completeRate: Int? = 0 //你的buff完成概率是 %d%%
    var buffIntroduceUriKey: String? = null //buff完成概率 查找概率按钮的跳转 uri
}
