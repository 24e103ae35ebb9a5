package com.xy.xframework.extensions

import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.xy.xframework.utils.ResourceUtils

// 框架 xframework 扩展函数的替身：防重复点击、按屏幕密度换算 dp/sp、取颜色与字符串资源。

/**
 * 防重复点击：interval 毫秒内只响应第一次点击
 */
fun View.setSingleClick(interval: Int = 500, onClick: (View) -> Unit) {
    var last = -interval.toLong()
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            onClick(it)
        }
    }
}

fun View.setSingleClick(listener: (View) -> Unit, interval: Int = 500) = setSingleClick(interval, listener)

private val metrics get() = Resources.getSystem().displayMetrics

val Number.dp: Float get() = toFloat() * metrics.density
fun Number.dp(): Float = dp
@JvmName("dpOf")
fun dp(value: Number): Float = value.dp

val Number.idp: Int get() = (toFloat() * metrics.density + 0.5f).toInt()
fun Number.idp(): Int = idp
@JvmName("idpOf")
fun idp(value: Number): Int = value.idp

@Suppress("DEPRECATION")
val Number.sp: Float get() = toFloat() * metrics.scaledDensity
fun Number.sp(): Float = sp
@JvmName("spOf")
fun sp(value: Number): Float = value.sp

fun color(@ColorRes id: Int): Int = ResourceUtils.getColorResource(id)

fun string(@StringRes id: Int): String = ResourceUtils.getStringResource(id)
