/*
 * Mutable holder for a single nullable URL, built with an empty constructor.
 */
package com.zalrotia.mysterybox.bean

class CustomModuleBean() {
    var url: String? = null
}
