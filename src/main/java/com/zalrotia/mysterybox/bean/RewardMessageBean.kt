/*
 * Holds one winning message that fastjson fills from JSON, using each JSONField name as its key,
 * and that @Keep protects from code shrinking. The message type picks both a barrage background
 * shape and a label drawable.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.zalrotia.surprisebox.R
import com.orient.tea.barragephoto.model.DataSource

@Keep
class RewardMessageBean : DataSource {

    @field:JSONField(name = "avatarUrl")
    var avatarUrl: String? = "http://images.example/sample-img/image/sample.jpg?width=2048&height=1366"

    @field:JSONField(name = "mainImage")
    var mainImage: String? = "http://images.example/sample-img/image/sample.jpg?width=2048&height=1366"

    @field:JSONField(name = "str")
    var str: String? = "谁谁谁中奖了"

    /**
     * The JSON key "type" fills msgType, so the property name need not match it.
     */
    @field:JSONField(name = "type")
    var msgType: Int? = 0

    /**
     * Types 2, 3 and 4 pick the rarer shapes, and 0, 1, null or any other value gets the common
     * shape.
     */
    fun getBgResId() =
        when (msgType) {
            2 -> R.drawable.shape_barrage_uncommom
            3 -> R.drawable.shape_barrage_epic
            4 -> R.drawable.shape_barrage_legend
            else -> R.drawable.shape_barrage_commom
        }

    fun getTypeResId() = when (msgType) {
        2 -> R.drawable.bg_kx_yellow
        3 -> R.drawable.bg_kx_red
        4 -> R.drawable.bg_kx_violet
        else -> R.drawable.bg_kx_blue
    }

    /**
     * Returns 0, unlike RewardBean's 1.
     */
    override fun getType() = 0
}
