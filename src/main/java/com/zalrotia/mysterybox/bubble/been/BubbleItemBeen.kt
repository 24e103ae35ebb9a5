/*
 * Mutable bubble record whose equality and hash use only part of its fields. Items that differ
 * only in the excluded fields count as the same item in sets, maps and list lookups.
 */
package com.zalrotia.mysterybox.bubble.been

import androidx.annotation.Keep

@Keep
class BubbleItemBeen{
    /**
     * blindBoxId, boxBindFlag and excludeKey are not compared in equals or hashCode.
     */
    var blindBoxId:String?=null
    var boxBindFlag:String?=null
    var positionKey:String?=null
    var functionKey:String?=null
    var excludeKey:String?=null
    var shareFunctionFlag:Int?=null
    var bubbleKey:String?=null
    var bubbleName:String?=null
    var bubbleContent:String?=null
    var sort:Int=0
    /**
     * localSort is also left out of equals and hashCode, so reordering it locally keeps an item
     * equal to its copy.
     */
    var localSort:Int=0;
    var showType:Int?=1
    var showTimes:Int?=null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact same runtime class can be equal.
        if (javaClass != other?.javaClass) return false

        other as BubbleItemBeen

        if (positionKey != other.positionKey) return false
        if (functionKey != other.functionKey) return false
        if (shareFunctionFlag != other.shareFunctionFlag) return false
        if (bubbleKey != other.bubbleKey) return false
        if (bubbleName != other.bubbleName) return false
        if (bubbleContent != other.bubbleContent) return false
        if (sort != other.sort) return false
        if (showType != other.showType) return false
        if (showTimes != other.showTimes) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same nine fields equals compares, keeping the two consistent; null values
        // count as 0 and the non-null sort is added directly.
        var result = positionKey?.hashCode() ?: 0
        result = 31 * result + (functionKey?.hashCode() ?: 0)
        result = 31 * result + (shareFunctionFlag ?: 0)
        result = 31 * result + (bubbleKey?.hashCode() ?: 0)
        result = 31 * result + (bubbleName?.hashCode() ?: 0)
        result = 31 * result + (bubbleContent?.hashCode() ?: 0)
        result = 31 * result + sort
        result = 31 * result + (showType ?: 0)
        result = 31 * result + (showTimes ?: 0)
        return result
    }


}
