/*
 * Loads the configured webp_goods image into the header lottie view without playing it.
 * WebpLoadCallback starts playback from the first frame once the image is ready.
 */
package com.zalrotia.mysterybox.ui.detail

import app.api.AppConfigManager
import app.view.util.loadWebpImage

class HeadImageLoader(private val activity: BlindBoxDetailActivity) {

    fun load() {
        activity.headBinding.lottieView.loadWebpImage(
            AppConfigManager.instance.sysConfig.webp_goods,
            immediatelyPlay = false,
            webpCallback = WebpLoadCallback(activity)
        )
    }
}
