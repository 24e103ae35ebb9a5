/*
 * Shows one centred grey label in the SmartRefreshLayout header slot and rewrites it in
 * onStateChanged. It shows a release prompt once pulled far enough, a refreshing text while
 * refreshing or just released, and a done text on finish. Any other state shows the pull prompt
 * again.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 应用默认的下拉刷新头：按刷新状态显示提示文字
 */
class MRefreshHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val titleText = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 13f
        setTextColor(Color.parseColor("#999999"))
        text = "下拉刷新"
    }

    init {
        // 16 dp in pixels: at density 2 that is 32 px above and below the label.
        val padding = (16 * resources.displayMetrics.density).toInt()
        titleText.setPadding(0, padding, 0, padding)
        addView(titleText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        titleText.text = when (newState) {
            RefreshState.ReleaseToRefresh -> "释放立即刷新"
            RefreshState.Refreshing, RefreshState.RefreshReleased -> "正在刷新..."
            RefreshState.RefreshFinish -> "刷新完成"
            else -> "下拉刷新"
        }
    }
}
