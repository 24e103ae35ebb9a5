/*
 * Holds one mutable page URL string.
 */
package com.zalrotia.mysterybox.bean

class OpenBoxPageUrlBean {
    /**
     * It starts as an empty string rather than null, but may still be set to null.
     */
    var openBoxPageUrl: String? = ""
}
