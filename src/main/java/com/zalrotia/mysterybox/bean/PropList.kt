/*
 * A plain mutable holder for a prop's id, quantity, level and name; the numbers start at 0.
 */
package com.zalrotia.mysterybox.bean

class PropList {
    var id = 0
    var quantity = 0
    var level = 0
    var name: String? = ""
}
