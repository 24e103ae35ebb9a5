/*
 * Data class pairing a nullable mode string, default "0", with a success flag.
 */
package com.zalrotia.mysterybox.bean

data class YoungsterMode(
    val youngsterMode: String? ="0",
    val success:Boolean?
)
