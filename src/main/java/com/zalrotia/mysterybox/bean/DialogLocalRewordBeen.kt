/*
 * Mutable holder whose two fields start null until they are assigned.
 */
package com.zalrotia.mysterybox.bean

/**
 * 本地记录的预言奖励提示：上次展示时间和提示 id
 */
class DialogLocalRewordBeen {
    var showTime: Long? = null
    var uniqueKey: String? = null
}
