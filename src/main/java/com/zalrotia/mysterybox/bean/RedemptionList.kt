/*
 * Holds a nullable goods list, a locked item and a refresh flag that defaults to false.
 */
package com.zalrotia.mysterybox.bean

class RedemptionList {
    var list: MutableList<RedemptionGoods>? = null
    var lockGoodsData: RedemptionGoods? = null
    var localRefresh: Boolean? = false
}
