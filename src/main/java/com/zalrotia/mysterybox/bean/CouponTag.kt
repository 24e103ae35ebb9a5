/*
 * Holds a coupon tag's label text and numeric type, both nullable.
 */
package com.zalrotia.mysterybox.bean

data class CouponTag(
    val tagLabel: String?,
    val tagLabelType: Int?
)
