/*
 * Opens the recharge page with sources=4 only when UserSession.requireLogin returns true;
 * otherwise it does not navigate.
 */
package com.zalrotia.mysterybox.ui.detail

import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl

/**
 * 充值入口：登录后打开充值页（来源为盲盒详情）
 */
object RechargeManager {
    fun openRecharge() {
        if (UserSession.requireLogin()) {
            Router.navigate(buildRouteUrl("/app/ChargeActivity", mapOf("sources" to "4")))
        }
    }
}
