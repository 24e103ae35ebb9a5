package com.zalrotia.mysterybox.ui.detail

import com.zalrotia.mysterybox.bean.TaskBean
import com.zhpan.bannerview.BannerViewPager

class BannerAutoPlayAction(
    private val pager: BannerViewPager<TaskBean>,
    private val interval: Int
) : Function0<Unit> {
    override fun invoke() {
        pager.G(true)
        pager.d0()
        // interval is scaled by 1000, so 5 is passed as 5000.
        pager.Q(interval *1000)
    }
}
