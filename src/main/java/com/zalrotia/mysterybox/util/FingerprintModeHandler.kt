/*
 * Success handler for the fingerprint mode upload. It ignores the returned mode and only asks
 * UserSession to refresh user info.
 */
package com.zalrotia.mysterybox.util

import app.api.UserSession
import com.zalrotia.mysterybox.bean.FingerprintMode

internal object FingerprintModeHandler : (FingerprintMode?) -> Unit {
    override fun invoke(mode: FingerprintMode?) {
        handleMode(mode)
    }

    private fun handleMode(mode: FingerprintMode?) {
        UserSession.refreshUserInfo()
    }
}
