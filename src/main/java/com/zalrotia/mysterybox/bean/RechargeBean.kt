/*
 * Mutable recharge option whose numeric fields default to zero and whose propList starts as an
 * empty list.
 */
package com.zalrotia.mysterybox.bean

class RechargeBean {
    var id: Int = 0
    var status: Int = 0
    var sort: Int = 0
    var rechargeType: String? = null
    var amount: Double = 0.0
    var givingNum: Double = 0.0
    var totalNum: Double = 0.0
    var rechargeGear: Double = 0.0
    var propTypeNum: Int = 0
    var propList: List<PropList>? = ArrayList()
    var tips: String? = null
    var countdown:Int = 0
}
