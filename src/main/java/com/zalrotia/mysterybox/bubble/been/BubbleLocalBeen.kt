/*
 * Wraps one nullable mutable list of bubble items, starting null.
 */
package com.zalrotia.mysterybox.bubble.been

import androidx.annotation.Keep

@Keep
class BubbleLocalBeen {
    var mBubbleValue:MutableList<BubbleItemBeen>?=null
}
