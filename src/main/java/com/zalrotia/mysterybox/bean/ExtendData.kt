/*
 * Pairs two nullable mutable strings that stay null until set.
 */
package com.zalrotia.mysterybox.bean

class ExtendData {
    var extendParam: String? = null
    var activityName: String? = null
}
