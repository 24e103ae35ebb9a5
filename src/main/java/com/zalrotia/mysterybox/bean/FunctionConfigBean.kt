/*
 * Maps the constructor parameters itemKey, itemValue and itemName onto the read-only properties
 * functionKey, status and functionName.
 */
package com.zalrotia.mysterybox.bean

/**
 * 功能开关：functionKey 为开关键，status 为开关值。
 */
class FunctionConfigBean(itemKey: String? = null, itemValue: Int? = null, itemName: String? = null) {
    val functionKey: String? = itemKey
    val status: Int? = itemValue
    val functionName: String? = itemName
}
