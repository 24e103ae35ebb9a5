/*
 * Pairs a page, its code and optional password with an item code and nested attributes.
 */
package com.zalrotia.mysterybox.bean

import app.api.AppConfigManager

/**
 * Both rates default to AppConfigManager values read at construction.
 */
data class AMFirstLevel(
    var page: String = "",
    var page_code: String = "",
    var page_password: String? = null,
    var item_code: String = "",
    var item_attr: AMSecondLevel? = null,
    var exchange_rate: String? = AppConfigManager.exchangeRate,
    var bean_rate: String? = AppConfigManager.sysConfig.integral_exchange_rate
)
