/*
 * Carries two string flags that both default to "0" when omitted.
 */
package com.zalrotia.mysterybox.bean

data class NeedFingerPrintBean(
    val needDiscern:String? = "0",
    val fingerprintAutoSwitch:String? = "0"
)
