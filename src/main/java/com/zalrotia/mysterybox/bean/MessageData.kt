/*
 * Holds text, a type string and optional blind box, luck goods or luck user payloads.
 */
package com.zalrotia.mysterybox.bean

class MessageData {
    var blindBoxData:ChatBlindBoxData?=null
    var dataText:String?=null
    var dataType:String?=null
    var luckGoodsData:ChatLuckGoodsData?=null
    var luckUserData:ChatLuckUserData?=null
}
