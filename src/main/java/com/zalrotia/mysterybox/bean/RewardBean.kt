/*
 * Holds one reward item that can be passed between Android components as a Parcelable and shown in
 * a barrage view as a DataSource. Computed getters turn the reward type into a background drawable
 * and the price into display text.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import app.util.formatDoubleDefault
import com.zalrotia.surprisebox.R
import com.orient.tea.barragephoto.model.DataSource
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

@Parcelize
data class RewardBean(
    var rewardName: String? = null, //奖品名称
    var rewardCode: Int? = null, // 奖品编码
    var rewardType: Int? = null,
    var quantity: BigDecimal? = null,//此次奖励数量
    var rewardImg: String? = null, //奖品图片
    var price: Double? = null,
    var linkUrl: String? = null,
    var isMaster: Int? = null,
    var show: Boolean = false,
    var extension: Extension? = null, //附加字段
    var notifyItemChanged: Boolean = false
) : Parcelable, DataSource {

    /**
     * Types 10, 20, 30, 40 and 60, plus null or any unlisted type, all fall back to bg_huang; for
     * example, 22 gives bg_hong.
     */
    val typeResId get() = when (rewardType) {
        10, 20, 30, 40, 60 -> R.drawable.bg_huang
        22, 70 -> R.drawable.bg_hong
        21, 23 -> R.drawable.bg_zi
        else -> R.drawable.bg_huang
    }

    val formatPrice get() = formatDoubleDefault(price)

    /**
     * Returns 1, while RewardMessageBean returns 0.
     */
    override fun getType() = 1
}
