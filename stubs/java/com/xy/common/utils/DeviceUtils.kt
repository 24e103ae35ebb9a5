package com.xy.common.utils

import android.os.Build

// 框架 common 库 DeviceUtils 的替身：读系统的品牌与版本。
object DeviceUtils {

    fun getBrand(): String = Build.BRAND ?: ""

    fun getSystemVersion(): String = Build.VERSION.RELEASE ?: ""
}
