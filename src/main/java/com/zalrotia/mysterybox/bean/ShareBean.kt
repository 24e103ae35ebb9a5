/*
 * Parcelable data holder for share content; its goodsType quality code is turned into a label
 * drawable by getLabelResId.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import com.zalrotia.surprisebox.R
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShareBean(
    var topText: String? = null,
    var bottomText: String? = null,
    var goodsPicUrl: String? = null,
    var baseMap: String? = null,
    var goodsType: Int? = null,
    var goodsName: String? = null,
    var qrCodeUrl: String? = null,
    var logoUrl: String? = null,
    var blindBoxId: String? = null,
    var goodsIds: String? = null
    ) : Parcelable {

    /*品质的描述
     * @return
     * 品质：  1:普通，2：稀有, 3:史诗, 4:传说
     */
    fun getLabelResId(): Int {
        // A null goodsType or any code outside 1..4 falls back to the common label, so a drawable
        // is always returned; for example, goodsType 3 yields ic_label_epic.
        return when (goodsType) {
            1 -> R.drawable.ic_label_common
            2 -> R.drawable.ic_label_uncommon
            3 -> R.drawable.ic_label_epic
            4 -> R.drawable.ic_label_legend
            else -> R.drawable.ic_label_common
        }
    }
}
