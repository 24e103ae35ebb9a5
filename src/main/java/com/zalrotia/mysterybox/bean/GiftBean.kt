/*
 * Mutable holder for a GiftShowLayout.GiftItem, whose img, txt and type read straight from mImg,
 * mTxt and mType.
 */
package com.zalrotia.mysterybox.bean

import com.zalrotia.mysterybox.view.GiftShowLayout

class GiftBean : GiftShowLayout.GiftItem {
    var mImg: String = ""
    var mTxt: String = ""
    var mType: Int = 1
    override val img: String
        get() = mImg

    override val txt: String
        get() = mTxt

    override val type: Int
        get() = mType
}
