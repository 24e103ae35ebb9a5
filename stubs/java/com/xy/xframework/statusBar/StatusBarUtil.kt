package com.xy.xframework.statusBar

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

// 框架 xframework StatusBarUtil 的替身：状态栏文字深浅、颜色、内容是否避开状态栏、状态栏高度。
object StatusBarUtil {

    @Suppress("DEPRECATION")
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun setFitsSystemWindows(activity: Activity, fits: Boolean) {
        activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.fitsSystemWindows = fits
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
