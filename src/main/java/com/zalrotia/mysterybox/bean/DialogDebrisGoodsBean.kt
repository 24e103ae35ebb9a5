/*
 * Mutable dialog payload: a title, a description and a nullable list of DebrisGoodsBean entries.
 */
package com.zalrotia.mysterybox.bean

class DialogDebrisGoodsBean {

    var description: String? = null
    var title: String? = null
    var goodsCurrentResVoList: List<DebrisGoodsBean>? = null

}
