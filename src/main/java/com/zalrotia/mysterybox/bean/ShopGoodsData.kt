/*
 * Paged goods response holding one page of records plus the paging counters.
 */
package com.zalrotia.mysterybox.bean

import java.util.ArrayList

class ShopGoodsData {
    var current: Int? = 0
    var pages : Int? = 0
    var records: MutableList<ShopGoodsBean>? = ArrayList()
    var size : Int ? = 0
    var total : Int ? = 0

}
