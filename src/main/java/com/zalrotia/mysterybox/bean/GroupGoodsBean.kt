/*
 * Mutable holder that groups a list of GoodsBean under a name, id, type code and rate string.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code; type and id default to 0, the other fields to null.
 */
@Parcelize
class GroupGoodsBean(var rate: String? = null,
                     var type: Int? = 0,
                     var id: Int? = 0,
                     var name: String? = null,
                     var goodsList: MutableList<GoodsBean>? = null) : Parcelable
