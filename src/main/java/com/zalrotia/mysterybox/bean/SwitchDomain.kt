/*
 * Holds a single nullable root value for a domain switch.
 */
package com.zalrotia.mysterybox.bean

class SwitchDomain {

    var root: String? = null

}
