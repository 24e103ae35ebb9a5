package com.xy.common.device

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.xy.xframework.base.XBaseApplication
import java.util.UUID

// 框架 common 库设备信息 DeviceInfo 的替身：系统可直接读到的值照实给出，需特权的标识（IMEI、MAC 等）为空串；
// 设备 id 首次生成后存在 "BaseInfo_DeviceInfo" 里（oaid 也由应用写在这里）。
object DeviceInfo {

    private val app get() = XBaseApplication.application
    private val store get() = app.getSharedPreferences("BaseInfo_DeviceInfo", Context.MODE_PRIVATE)
    private val deviceKeys = HashMap<String, String?>()

    @get:JvmName("deviceIdValue")
    val deviceId: String
        get() = getDeviceId()

    fun getDeviceId(): String = store.getString("deviceId", null)
        ?: UUID.randomUUID().toString().also { store.edit().putString("deviceId", it).apply() }

    fun setDeviceKey(key: String, value: String?) {
        deviceKeys[key] = value
    }

    fun getDeviceKey(key: String): String? = deviceKeys[key]

    val brand: String get() = Build.BRAND ?: ""
    val model: String get() = Build.MODEL ?: ""
    val manufacturer: String get() = Build.MANUFACTURER ?: ""
    val os = "android"
    val osVersion: String get() = Build.VERSION.RELEASE ?: ""
    val userAgent: String get() = System.getProperty("http.agent") ?: ""
    val screenWidth: Int get() = app.resources.displayMetrics.widthPixels
    val screenHeight: Int get() = app.resources.displayMetrics.heightPixels
    val oaid: String get() = store.getString("oaid", "") ?: ""

    @get:SuppressLint("HardwareIds")
    val androidId: String get() = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    val serial = ""
    val imei = ""
    val imsi = ""
    val meid = ""
    val esn = ""
    val mac = ""
}
