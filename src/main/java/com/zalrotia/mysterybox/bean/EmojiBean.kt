/*
 * Describes an emoji by id, local resource or URL, with a deletion flag.
 */
package com.zalrotia.mysterybox.bean

class EmojiBean {
    var id: String? = null
    var resourceId: Int? = null
    var url: String? = null
    var isDelete = false
}
