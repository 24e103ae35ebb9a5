package com.xy.coolplayeranalytics.sdk.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

// 数据分析 SDK 设备标识工具的替身：Android ID 照实读取，需特权权限的标识返回空串。
object SensorsDataUtils {

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidID(context: Context?): String =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) } ?: ""

    @JvmStatic
    fun getIMEI(context: Context?): String = ""

    @JvmStatic
    fun getIMSI(context: Context?): String = ""

    @JvmStatic
    fun getMacAddress(context: Context?): String = ""

    @JvmStatic
    fun getMEID(context: Context?): String = ""

    @JvmStatic
    fun getDeviceSerial(): String = ""
}
