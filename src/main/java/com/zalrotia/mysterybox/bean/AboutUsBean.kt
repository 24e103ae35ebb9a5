/*
 * Holds an optional name and URL pair; both default to null.
 */
package com.zalrotia.mysterybox.bean

data class AboutUsBean(val name: String? = null, val url: String? = null)
