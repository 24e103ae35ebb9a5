/*
 * Wraps one read-only nullable switch string; omitting it yields "0", passing null keeps null.
 */
package com.zalrotia.mysterybox.bean

data class FingerprintMode(val fingerprintSwitch: String? = "0")
