/*
 * Immutable data class holding two Int values defaulting to 0 and two nullable toast strings.
 */
package com.zalrotia.mysterybox.bean

data class AuthIdentityBean (
        val resultCode: Int? = 0,
        val toast: String? = null,
        val youngsteToast: String? = null,
        val youngsterMode: Int? = 0
        )
