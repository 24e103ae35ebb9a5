package com.xy.xframework.utils

import android.content.Context

// 框架 xframework ScreenUtil 的替身：dp 换算与屏幕宽高（像素）。
object ScreenUtil {

    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
