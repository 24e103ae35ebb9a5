package com.zalrotia.mysterybox.bean

import com.zalrotia.mysterybox.view.GiftShowLayout

/**
 * Plain holder for GiftShowLayout items; mType defaults to 1 unless set.
 */
class GiftBean : GiftShowLayout.GiftItem {
    var mImg: String = ""
    var mTxt: String = ""
    var mType: Int = 1
    override fun getImg(): String {
        return mImg
    }

    override fun getTxt(): String {
        return mTxt
    }

    override fun getType(): Int {
        return mType
    }
}
