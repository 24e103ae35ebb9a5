/*
 * Orders nullable strings by ascending hashCode, treating null as zero.
 */
package com.zalrotia.mysterybox.dialog

class HashCodeComparator : Comparator<String?> {
    override fun compare(o1: String?, o2: String?): Int {
        return compareValues(o1?.hashCode() ?: 0, o2?.hashCode() ?: 0)
    }
}
