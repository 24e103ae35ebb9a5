/*
 * Holds three nullable display strings: a button text, a prompt and a title.
 */
package com.zalrotia.mysterybox.bean

data class KoiWelcomePageBean(
    val buttonText: String?,
    val prompt: String?,
    val title: String?
)
