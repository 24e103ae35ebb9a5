package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleCoroutineScope

/**
 * 首页盲盒卡片上的活动优惠倒计时，样式由 setTimeStyle 按主图底部配置设置
 */
class BoxHomeActDownTimeView : TimeViewPlus {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    private var onTick: ((timeMillis: Long, total: Long) -> Unit)? = null
    private var total = 0L

    override fun updateViews(timeMillis: Long) {
        super.updateViews(timeMillis)
        onTick?.invoke(timeMillis, total)
    }

    /**
     * @param downTime 剩余毫秒数
     * @param onTick   每次刷新时间时回调（剩余毫秒数，总时长）
     * @param onFinish 倒计时结束（或一开始就已结束）时回调
     */
    fun startCountDown(
        lifecycleScope: LifecycleCoroutineScope?,
        downTime: Long,
        onTick: ((timeMillis: Long, total: Long) -> Unit)? = null,
        onFinish: () -> Unit
    ) {
        this.onTick = onTick
        total = downTime
        startDownTime(lifecycleScope, downTime, onFinish = { onFinish() })
    }
}
