package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 惊喜Buff进度条的容器，背景图由页面按单倍/多倍设置
 */
class BuffSurpriseBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
