/*
 * Ranking row with nested per-user profit entries, both showing hold time as a number or as a
 * fixed label below 1.
 */
package com.zalrotia.mysterybox.bean

class RankBean {
    var nickname: String? = null
    var sort: Int? = 0
    var profit: String? = "0"
    var holdTime: Int? = 0
    var headImg: String? = null
    var profitList: List<ProfitList>? = null
    var prophetWeekTitle: String? = null
    var prophetWeekHeaderText: String? = null
    var prophetWeekLabel: String? = null
    var prophetWeekButton: String? = null

    /**
     * A null, zero or negative holdTime returns the fixed label; for example 3 gives "3" and 0
     * gives the label.
     */
    fun getHoldTimeStr(): String {
        return if (holdTime != null && holdTime!! >= 1) {
            holdTime.toString()
        } else {
            "小于1"
        }
    }

    /**
     * Repeats the outer row's per-user fields, with current in place of sort.
     */
    class ProfitList {
        var current: Int? = 0
        var nickname: String? = null
        var profit: String? = "0"
        var holdTime: Int? = 0
        var headImg: String? = null

        fun getHoldTimeStr(): String {
            return if (holdTime != null && holdTime!! >= 1) {
                holdTime.toString()
            } else {
                "小于1"
            }
        }
    }
}
