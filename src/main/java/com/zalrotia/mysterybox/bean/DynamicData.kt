/*
 * Holds a response listing feed entries, plus optional gift counts, fly target and toast text.
 */
package com.zalrotia.mysterybox.bean

class DynamicData {
    var dynamicItemList: List<DynamicBean>? = null

    /*刷新动态个数 ，仅赠送碎片赠送后返回*/
    var dynamicNumberData: GiveData? = null

    /*1-gift_wall  2-buy_friend_gift_wall*/
    var flyAim: Int? = null
    var toastContent: String? = null
}
