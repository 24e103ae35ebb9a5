/*
 * Mutable holder for a text fragment's content, tag, link, color and font size.
 */
package com.zalrotia.mysterybox.bean

class LinkInfo {
    var content:String? = null
    var tag:String? = null
    var link:String? = null
    var color:String? = null
    var fontSize:Int? = null
}
