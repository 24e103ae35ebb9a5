/*
 * Generic grid cell data with derived helpers for displaying its value and subtitle.
 */
package com.zalrotia.mysterybox.bean

import android.text.TextUtils
import android.view.View

/**
 * 公共的Grid的实体类
 */
class CommonGridData {
    var imgUrl: String? = null
    var name: String? = null
    var value: String? = null
    var subtitle: String? = null
    var bgImgUrl: String? = null
    var kkCornerResourceVo: CornerMarkBean? = null
    var linkType: String? = null
    //跳转链接
    var linkUrl: String? = null

    /**
     * 关键字
     */
    var keyword :String? = null

    /**
     * Returns "0" for a null or empty value, so callers always get a non-null string.
     */
    val numValue: String
        get() = if (TextUtils.isEmpty(value)) "0" else value ?: "0"
    /**
     * Maps a null or empty subtitle to View.GONE and anything else to View.VISIBLE, ready to set
     * as a view's visibility.
     */
    val showSubtitle: Int
        get() = if (TextUtils.isEmpty(subtitle)) View.GONE else View.VISIBLE
}
