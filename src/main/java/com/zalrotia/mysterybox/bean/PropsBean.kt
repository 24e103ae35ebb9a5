/*
 * Mutable holder for two nullable counters.
 */
package com.zalrotia.mysterybox.bean

class PropsBean {
    // 道具卡
    var repayCount: Int?=0
    /**
     * Copies repayCount once at construction, so it starts at 0 and does not follow later changes
     * to repayCount.
     */
    var boxProphetStatus: Int?= repayCount
}
