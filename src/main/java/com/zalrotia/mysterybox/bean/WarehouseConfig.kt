/*
 * Mutable config record with four nullable fields, compared and hashed by all four values, so
 * configs with the same contents match as set members and map keys.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

@Keep
class WarehouseConfig {
    var sort: Int?=null
    var type: Int?=null
    var linkUrl: String?=null
    var buttonText: String?=null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a base
        // instance.
        if (javaClass != other?.javaClass) return false

        other as WarehouseConfig

        if (sort != other.sort) return false
        if (type != other.type) return false
        if (linkUrl != other.linkUrl) return false
        if (buttonText != other.buttonText) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0; for example sort=1, type=2 and both strings null give 31713.
        var result = sort ?: 0
        result = 31 * result + (type ?: 0)
        result = 31 * result + (linkUrl?.hashCode() ?: 0)
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        return result
    }

}
