/*
 * Click handler for the youngster-mode switch. For a logged-in user whose youngster value is "1",
 * it shows a toast and returns without reporting. Other logged-in users go to the password route,
 * which is told to close or open the mode. The on/off event is reported on every other path,
 * including when the user is not logged in.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import app.api.Router
import app.api.buildRouteUrl
import app.api.UserSession
import app.util2.EventReporter
import com.xy.common.toast.ToastUtils

object MinorModeClickListener : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (UserSession.requireLogin()) {
            if (UserSession.userInfo.youngster == "1") {
                ToastUtils.f("未成年用户不可关闭青少年模式")
                return
            }
            val youngsterMode = UserSession.userInfo.youngsterMode
            // A youngsterMode of "1" selects close; any other value, including null, selects open.
            val type = if (youngsterMode == "1") "close" else "open"
            val buff = mutableMapOf<String, String>()
            buff["pType"] = type
            Router.navigate(buildRouteUrl("/app/MinorityPwd", buff))
        }
        // onOff is "0" when youngsterMode is "1", and "1" otherwise.
        EventReporter.instance.reportTeenagersOnOff(itemId = "2", onOff = if (UserSession.userInfo.youngsterMode == "1") "0" else "1")
    }
}
