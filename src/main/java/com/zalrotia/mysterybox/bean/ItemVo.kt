/*
 * Parcelable prop item whose derived level and display name both come from propType, with a null
 * or unknown type yielding null.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemVo(
    val id: String? = null,
    val img: String? = null,
    val name: String? = null,
    val propType: String? = null, //道具类型 重抽卡:replay 回收卡:recovery 包邮卡:freeshipping
    val recoveryRate	: String? = null,//回收率
    val propContent: String? = null,
    val propBottom: String? = null
):Parcelable{
    /**
     * Maps recovery to 1, replay to 0 and freeshipping to 5; any other value gives null.
     */
    val propLevel: String? get() {
        if (propType == null) return null

        return when(propType){
            "recovery"-> "1"
            "replay"-> "0"
            "freeshipping"-> "5"
            else -> null
        }
    }
    /**
     * Recomputed on each read, and unlisted types give null.
     */
    val propTypeName: String? get() {
        if (propType == null) return null

        return when(propType){
            "recovery"->  "回收卡"
            "replay"->  "重抽卡"
            "freeshipping"->  "包邮卡"
            else -> null
        }
    }
}
