/*
 * Holds polling and display timing values; both delay getters recompute from intervalSecond on
 * every read, so their initializers are never returned.
 */
package com.zalrotia.mysterybox.bean

class AldeMexConfig {
    var pollingSecond: Long? = 30L

    var intervalSecond: Long? = 3L

    var prophetShowTime: Long? = 10L

    /**
     * With null fields the defaults give 3 + 10 = 13.
     */
    var delayProphetTime: Long = 13L
        get() = (intervalSecond ?: 3) + (prophetShowTime ?: 10)

    /**
     * Defaults give 3 + 5 = 8.
     */
    var delayBarrageTime: Long = 6L
        get() = (intervalSecond ?: 3) + 5
    var goodsDetailPage: Int? = 0
}
