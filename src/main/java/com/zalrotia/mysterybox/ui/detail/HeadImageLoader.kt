package com.zalrotia.mysterybox.ui.detail

import app.api.AppConfigManager
import app.view.util.loadWebpImageDefaults

class HeadImageLoader(private val activity: BlindBoxDetailActivity) {

    fun load() {
        // autoPlay is off; playback starts once WebpLoadCallback receives the drawable.
        activity.headBinding.lottieView.loadWebpImageDefaults(
            AppConfigManager.instance.sysConfig.webp_goods,
            autoPlay = false,
            callback =WebpLoadCallback(activity)
        )
    }
}
