/*
 * Mutable holder, with every field nullable, for a title, body text and image, plus up to three
 * button images. The image and each button pair a protocol URL with an Int after-mark and an
 * after-protocol URL, and protocolLoginFlag is kept as a String.
 */
package com.zalrotia.mysterybox.bean

class CustomCommonBean {
    var textTitle: String? = null
    var textContent: String? = null
    var imageUrl: String? = null
    var protocolUrl: String? = null
    var protocolAfterMark: Int? = null
    var afterProtocolUrl: String? = null
    var btnImageUrl: String? = null
    var btnProtocolUrl: String? = null
    var btnProtocolAfterMark: Int? = null
    var btnAfterProtocolUrl: String? = null

    var btnImage1Url: String? = null
    var btnProtocol1Url: String? = null
    var btn1protocolAfterMark: Int? = null
    var btn1AfterProtocolUrl: String? = null

    var btnImage2Url: String? = null
    var btnProtocol2Url: String? = null
    var btn2protocolAfterMark: Int? = null
    var btn2AfterProtocolUrl: String? = null
    var protocolLoginFlag: String? = null
}
