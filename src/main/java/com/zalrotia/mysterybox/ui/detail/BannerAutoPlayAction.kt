/*
 * When invoked, turns on looping auto-play for a task banner. The interval is given in seconds and
 * converted to milliseconds, so 3 becomes 3000.
 */
package com.zalrotia.mysterybox.ui.detail

import com.zalrotia.mysterybox.bean.TaskBean
import com.zhpan.bannerview.BannerViewPager

class BannerAutoPlayAction(
    private val pager: BannerViewPager<TaskBean>,
    private val interval: Int
) : Function0<Unit> {
    override fun invoke() {
        pager.setAutoPlay(true)
        pager.startLoop()
        pager.setInterval(interval *1000)
    }
}
