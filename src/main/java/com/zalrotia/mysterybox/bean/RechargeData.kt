/*
 * Holds recharge options: a dynamic entry, a needed entry and a fixed list that is never null.
 */
package com.zalrotia.mysterybox.bean

class RechargeData {
    var dynamicData: RechargeBean? = null
    var fixedList: MutableList<RechargeBean> = ArrayList()
    var needData: RechargeBean? = null
    var hasPop: Int = 0
    var defaultType: Int = 3
    var purchaseRatioPrompt: String? = ""
}
