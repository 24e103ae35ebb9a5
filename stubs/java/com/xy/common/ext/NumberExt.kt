package com.xy.common.ext

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// 框架 common 库扩展函数的替身：dp 换算、两位小数、日期解析与是否今天。

fun Number.dpToPx(context: Context): Int = (toFloat() * context.resources.displayMetrics.density + 0.5f).toInt()

fun Number.format2FString(): String = String.format(Locale.getDefault(), "%.2f", toDouble())

fun String.dateFormat(pattern: String = "yyyy-MM-dd HH:mm:ss"): Date =
    SimpleDateFormat(pattern, Locale.getDefault()).parse(this) ?: Date(0)

fun Date.isToday(): Boolean {
    val day = Calendar.getInstance().apply { time = this@isToday }
    val now = Calendar.getInstance()
    return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
}
