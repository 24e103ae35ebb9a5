/*
 * Holder for a blind box shown in chat, with text fields, image URLs, sale price strings including
 * min and max, and goods images.
 */
package com.zalrotia.mysterybox.bean

class ChatBlindBoxData {
    var id: Int? = null
    var name: String? = null
    var desc: String? = null
    var mainImage: String? = null
    var buttonImage: String? = null
    var backImage: String? = null
    var rmbSalePrice: String? = null
    var rmbSalePriceMin: String? = null
    var rmbSalePriceMax: String? = null
    var goodsImgList: List<String>? = null
}
