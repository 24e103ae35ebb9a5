/*
 * Wraps one optional uniqueCode string, which is null when the field is absent.
 */
package com.zalrotia.mysterybox.bean

data class BindCardResult(val uniqueCode: String? = null)
