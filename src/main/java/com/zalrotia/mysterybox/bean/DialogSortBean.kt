/*
 * Data class pairing a code and a name with an integer sort value.
 */
package com.zalrotia.mysterybox.bean

data class DialogSortBean(var code: String, var sort: Int, var name: String)
