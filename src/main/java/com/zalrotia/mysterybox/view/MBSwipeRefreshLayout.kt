package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 应用内统一的下拉刷新布局，刷新头和加载尾用 MyApplication 里设置的默认值
 */
class MBSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs)
