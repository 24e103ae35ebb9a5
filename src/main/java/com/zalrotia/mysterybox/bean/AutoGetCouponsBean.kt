/*
 * Two read-only properties, code and toast, initialised to 0 and an empty string.
 */
package com.zalrotia.mysterybox.bean

class AutoGetCouponsBean {
    val code: Int? = 0
    val toast: String? = ""
}
