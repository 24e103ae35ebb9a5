/*
 * Applies a fetched start-up record: its formatted creation time and any nonzero user id go to
 * AdManager as custom properties, then AppConfigManager keeps the time and record; null input does
 * nothing.
 */
package com.zalrotia.mysterybox

import app.api.AppConfigManager
import app.api.UserSession
import app.util2.TimeUtils
import com.zalrotia.mysterybox.bean.StartUpBean
import com.xy.common.AdManager

internal object StartUpSuccessHandler {
    fun handleStartUp(startUp: StartUpBean?) {
        if (startUp != null) {
            val map: HashMap<String, Any> = HashMap()
            // Formatted creation time of the start-up record
            val currentTimeStamp = TimeUtils.formatDateTime(startUp.createdAt)
            // The escaped dollar makes the key the literal text $first_time_app.
            map["\$first_time_app"] = currentTimeStamp

            val userId = UserSession.getUserInfo().id
            if (userId != null && userId != 0L) {
                map["uid"] = userId.toString()
            }

            AdManager.setCustomProperties(map)

            AppConfigManager.firstTimeApp = currentTimeStamp
            AppConfigManager.startUpBean = startUp
        }
    }
}
