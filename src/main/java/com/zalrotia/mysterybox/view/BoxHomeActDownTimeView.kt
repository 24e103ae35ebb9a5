/*
 * Only forwards the three standard view constructors to TimeViewPlus, so the view can be inflated
 * from XML or built in code. All behaviour is inherited.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet

/**
 * 首页盲盒卡片上的活动优惠倒计时，样式由 setTimeStyle 按主图底部配置设置
 */
class BoxHomeActDownTimeView : TimeViewPlus {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)
}
