/*
 * Immutable holder pairing an optional image URL with an optional sort value.
 */
package com.zalrotia.mysterybox.bean

data class AwardImgBean(
    val imgUrl: String? = null,
    val sort: Int? = null,
)
