/*
 * Holds the trial-play limit, the count already used and a tip text.
 */
package com.zalrotia.mysterybox.bean

class TryPlayBeen {
    /**
     * 试玩限制次数
     * **/
    var tryLimitCount: Int? = null

    /**
     * 当前已试玩次数
     * **/
    var triedNums: Int? = null
    /**
     * 试玩提示文案
     * **/
    var tipContent: String? = null
}
