/*
 * Turns on auto play and starts the banner looping, with the interval converted from seconds.
 */
package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.bean.ModuleBean
import com.zhpan.bannerview.BannerViewPager

/** autoPlayTime 以秒为单位 */
internal class BannerAutoPlayStarter(
    private val bannerView: BannerViewPager<ModuleBean>, private val autoPlayTime: Int
) : () -> Unit {

    override fun invoke() {
        bannerView.setAutoPlay(true)
        bannerView.startLoop()
        // Converts seconds to milliseconds, so 3 becomes 3000.
        bannerView.setInterval(autoPlayTime * 1000)
    }
}
