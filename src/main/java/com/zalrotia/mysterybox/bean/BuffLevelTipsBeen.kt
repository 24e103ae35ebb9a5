/*
 * Rotates through tipTexts like a message carousel. next() moves index forward and wraps to 0 past
 * the end, current() reads the tip at index again, and an empty list yields a fixed level-upgrade
 * message.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils

@Keep
class BuffLevelTipsBeen {
    val tipTexts: MutableList<String> = ArrayList()
    var enable = true
    /**
     * Starts at -1 so the first next() returns tipTexts[0].
     */
    var index = -1
    var guideMode: Boolean = false

    fun current(): String {
        return if (tipTexts.isEmpty()) {
            "获得${ResourceUtils.getStringResource(R.string.goods_level1) }后有几率升级";
        } else {
            if (index >= tipTexts.size || index < 0) {
                index = 0;
            }
            tipTexts[index];
        }
    }

    fun next(): String {
        // In guide mode, index stays where it is.
        if (guideMode){
            return  current();
        }
        return if (tipTexts.isEmpty()) {
            "获得${ResourceUtils.getStringResource(R.string.goods_level1) }后有几率升级";
        } else {
            index++;
            if (index >= tipTexts.size) {
                index = 0;
            }
            tipTexts[index];
        }
    }
}
