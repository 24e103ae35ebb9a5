/*
 * Describes one debris piece, with a count and separate unlit and lit images.
 */
package com.zalrotia.mysterybox.bean

class DebrisBean {
    var id: Int? = null
    var name: String? = null
    var num: Int? = null
    var unLightImg: String? = null
    var lightImg: String? = null
}
