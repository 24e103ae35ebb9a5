/*
 * Wraps a single nullable text string, with data-class equality and copy.
 */
package com.zalrotia.mysterybox.bean

data class OffShareDialogBean(
    val text: String?,
)
