/*
 * Serializable progress move from sourceProgress to targetProgress, with an action code and a
 * warning value. Equality and hashing look only at the two progress values, and nativeCode() gives
 * the identity hash to tell equal beans apart.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

class BuffProgressBean(
    var sourceProgress: Int? = 0,
    var targetProgress: Int? = 0,
    var progressAction: Int? = 1,
    var warningValue: Int? = 96
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BuffProgressBean
        if (sourceProgress != other.sourceProgress) return false
        if (targetProgress != other.targetProgress) return false
        return true
    }

    override fun hashCode(): Int {
        // Null counts as 0 here, so (10, 50) hashes to 31*10+50 = 360.
        var result = (sourceProgress ?: 0)
        result = 31 * result + (targetProgress ?: 0)
        return result
    }

    fun nativeCode(): Int {
        return super.hashCode()
    }

    override fun toString(): String {
        return "BuffProgressBean(sourceProgress=$sourceProgress, targetProgress=$targetProgress, progressAction=$progressAction, warningValue=$warningValue)"
    }

}
