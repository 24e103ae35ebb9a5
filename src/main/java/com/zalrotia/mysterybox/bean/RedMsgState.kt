/*
 * Holds a status, an image address and a display position, which defaults to 0.
 */
package com.zalrotia.mysterybox.bean

class RedMsgState {
    var status: Int? = null
    //图片地址
    var image: String? = null
    //控制显示位置
    var position: Int = 0

}
