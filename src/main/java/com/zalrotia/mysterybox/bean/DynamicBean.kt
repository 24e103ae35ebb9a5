/*
 * Carries one feed entry's display text, reward data and fragment-gifting counts, and makes it
 * Parcelable by passing the whole object through a parcel as a single JSON string.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.google.gson.Gson
import kotlinx.parcelize.Parceler

@Parcelize
class DynamicBean : Parcelable {
    var activityDataId: String? = null

    var buttonText: String? = null
    var combineRewardData: List<RewardBean>? = null
    var dynamicCode: String? = null
    var dynamicDivider: String? = null
    var dynamicName: String? = null
    var extData: ExtData? = null
    var imageUrl: String? = null
    var linePrice: String? = null
    var linkUrl: String? = null
    var list: MutableList<MergeList>? = null
    var number: String? = null
    var prompt: String? = null
    var rewardData: RewardBean? = null
    var sort: String? = null
    var title: String? = null

    /*最大赠送碎片数*/
    var totalQuantity: Int? = 0

    /*已赠送碎片数量*/
    var reduceQuantity: Int? = 0

    /*可赠送数量 未知可能为0*/
    var giveQuantity: Int? = 0

    var needQuantity: Int? = 0

    /*1-显示0-不显示*/
    var suspendFlag: Int? = 0

    /*1-全能碎片2-真心侠侣碎片*/
    var giftType: Int = 2

    /*1-gift_wall  2-buy_friend_gift_wall*/
    var flyAim: Int? = 1

    var receiveType: Int? = 1

    /*更新赠送消息数量气泡*/
    var refreshBubble: Boolean? = false

    /**
     * This custom Parceler replaces field-by-field parcelling: write stores the entire object as
     * Gson JSON, so every field Gson can serialize survives the round trip.
     */
    companion object : Parceler<DynamicBean> {
        override fun DynamicBean.write(parcel: Parcel, flags: Int) {
            parcel.writeString(Gson().toJson(this))
        }

        /**
         * Reads back the one string that write stored, so write and create must stay in step
         * whenever the format changes.
         */
        override fun create(parcel: Parcel): DynamicBean = Gson().fromJson(parcel.readString(), DynamicBean::class.java)
    }
}
