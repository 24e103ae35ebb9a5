/*
 * Groups a list of prize items with button and background image URLs.
 */
package com.zalrotia.mysterybox.bean

class ChatLuckGoodsData {
    var buttonImage:String?=null
    var backImage:String?=null

    var luckGoodsList: List<ChatLuckGoodsBean>? = null
}
