/*
 * Mutable holder for a box id, which defaults to 0, a main image and a title.
 */
package com.zalrotia.mysterybox.bean

class BlindBoxChangeBean {
    var boxId: Int? = 0
    var mainImage: String? = null
    var title: String? = null
}
