/*
 * Describes one buff option as parsed by fastjson, where @field:JSONField binds the
 * isReachedThreshold and isChooseCurrentPlay keys to shorter property names.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONField
import kotlinx.android.parcel.Parcelize

@Parcelize
class BuffStyleBean : Parcelable {
    var activityTypeName: String? = null //活动类型描述 下面说明
    var activityType: Int? = 0 // 打狗-1 锦鲤-2 人形转动-3
    var activityId: String? = null //buff id
    var activityName: String? = null //buff名称
    var activityThresholdLabel: String? = null //buff动态概率字段

    // isReachedThreshold 1 表示用户的动态概率已达到阈值
    // isReachedThreshold 为 0 文案显示：获得%s后有几率升级，命中概率：%d%%
    @field:JSONField(name = "isReachedThreshold")
    var reachedThreshold: Int? = 1

    @field:JSONField(name = "isChooseCurrentPlay")
    var currentPlay: Int? = 0
    var buffContent: String? = null

    /**
     * A plain Boolean that starts false and has no JSONField override.
     */
    var selected = false
}
