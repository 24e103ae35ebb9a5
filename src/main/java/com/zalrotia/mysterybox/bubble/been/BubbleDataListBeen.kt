/*
 * Mutable holder of two bubble item lists, their show counts and an expiry in hours.
 */
package com.zalrotia.mysterybox.bubble.been

import androidx.annotation.Keep

@Keep
class BubbleDataListBeen {
     var drawGuideBubbleVo: MutableList<BubbleItemBeen>?=null
     var functionGuideBubbleVo: MutableList<BubbleItemBeen>?=null
     var functionShowNumber: Int? = 1
     /**
      * Copied once at construction, so it starts at 1 and never follows later functionShowNumber
      * changes.
      */
     var drawShowNumber: Int? = functionShowNumber
     var expireHour: Long? = 1
}
