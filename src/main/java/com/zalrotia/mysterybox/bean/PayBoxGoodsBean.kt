/*
 * Top and bottom list text, an open flag and virtual users.
 */
package com.zalrotia.mysterybox.bean

class PayBoxGoodsBean {
    var listBoomContent: String? = null
    var listTopContent: String? = null
    var openFlag: Int? = null
    var userVirtualList: MutableList<VirtualUserBean>? = null

}
