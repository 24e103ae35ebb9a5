/*
 * Lists four goods levels numbered 1 to 4, plus ALL with number 0, each with a label and a tag
 * drawable; getTypeByStatus turns a number back into its constant.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.DrawableRes
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils

enum class MaterialType(
    val description: String,
    val status: Int,
    @DrawableRes
    val tagRes: Int
) {
    PUTONG(
        ResourceUtils.getStringResource(R.string.goods_level1),
        1, R.drawable.tag_blue_b
    ),
    XIYOU(
        ResourceUtils.getStringResource(R.string.goods_level2),
        2, R.drawable.tag_yellow_b
    ),
    SHISHI(
        ResourceUtils.getStringResource(R.string.goods_level3),
        3,R.drawable.tag_red_b
    ),
    CHUANSHUO(
        ResourceUtils.getStringResource(R.string.goods_level4),
        4, R.drawable.tag_violet_b
    ),

    ALL(
        "全部",
        0, 0
    ),;

    companion object {
        /**
         * Scans values() in declaration order, so 3 gives SHISHI and 0 gives ALL; null or any
         * unmatched number makes first throw NoSuchElementException.
         */
        fun getTypeByStatus(status: Int?): MaterialType {
            return MaterialType.values().first {
                status != null && it.status == status
            }
        }
    }
}
