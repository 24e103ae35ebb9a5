/*
 * Extension functions on Context that read installed-app labels, this app's version name, screen
 * size and connectivity, and open a URL in a viewer activity. The dp screen sizes are computed
 * once and cached in Utils.screenHeight and Utils.screenWidth, while the px getters read the
 * display metrics on every call. Failures in the package and network lookups are printed and
 * turned into an empty or partial list, null or false rather than thrown.
 */
package com.xy.common.ext

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri

import com.xy.common.bean.AppDownloadInfo
import com.xy.common.utils.Utils

@SuppressLint("QueryPermissionsNeeded")
fun Context.getAppInfoList(needSystem: Boolean): MutableList<AppDownloadInfo> {
    val result = mutableListOf<AppDownloadInfo>()
    try {
        val manager: PackageManager = packageManager
        // GET_UNINSTALLED_PACKAGES also returns packages that were removed but kept their data. If
        // any call in the loop throws, the catch hands back the entries gathered so far.
        val installedApps = manager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES)
        for (installedApp: ApplicationInfo in installedApps) {
            val appInfo = AppDownloadInfo()
            appInfo.packageName = installedApp.packageName
            appInfo.appName = installedApp.loadLabel(manager).toString()
            val flags = installedApp.flags
            // Infix and binds tighter than >, so this tests the masked bit: system apps are kept
            // only when needSystem is true, other apps always, and in both cases only with a
            // non-blank label.
            if (flags and ApplicationInfo.FLAG_SYSTEM > 0) {
                if (needSystem) {
                    val nameStr = appInfo.appName
                    if (!nameStr.isNullOrBlank()) {
                        result.add(appInfo)
                    }
                }
            } else {
                val nameStr = appInfo.appName
                if (!nameStr.isNullOrBlank()) {
                    result.add(appInfo)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

fun Context.getAppVersionName(): String? {
    var versionName: String? = null
    try {
        // Looks up this context's own package; if it is not found, versionName stays null.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        if (packageInfo != null) {
            versionName = packageInfo.versionName
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return versionName
}

@SuppressLint("QueryPermissionsNeeded")
fun Context.getScreenHeightDp(): Float {
    // A cached value of 0 means not yet computed; for example 2400 px at density 3.0 gives 2400 /
    // 3 + 0.5 = 800.5, which is stored and returned as is. A density of 0 or less is treated as 1.
    if (Utils.screenHeight.toInt() == 0) {
        val scale: Float = resources.displayMetrics.density
        Utils.screenHeight =
            resources.displayMetrics.heightPixels / (if (scale <= 0) 1f else scale) + 0.5f
    }
    return Utils.screenHeight
}

fun Context.getScreenHeightPx(): Float {
    return resources.displayMetrics.heightPixels.toFloat()
}

@SuppressLint("QueryPermissionsNeeded")
fun Context.getScreenWidthDp(): Float {
    if (Utils.screenWidth.toInt() == 0) {
        val scale: Float = resources.displayMetrics.density
        Utils.screenWidth =
            (resources.displayMetrics.widthPixels / (if (scale <= 0) 1f else scale)) + 0.5f
    }
    return Utils.screenWidth
}

@SuppressLint("QueryPermissionsNeeded")
fun Context.getScreenWidthPx(): Float {
    return resources.displayMetrics.widthPixels.toFloat()
}

@SuppressLint("MissingPermission")
fun Context.networkAvailable(): Boolean {
    try {
        val manager: ConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = manager.activeNetworkInfo
        val wifiInfo: NetworkInfo? = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobileInfo: NetworkInfo? = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        // A non-null active network is not enough on its own: the result is true only if the Wi-Fi
        // or mobile network reports connected, so other transport types give false.
        if (networkInfo != null) {
            if (wifiInfo != null && wifiInfo.isConnected) {
                return true
            } else if (mobileInfo != null && mobileInfo.isConnected) {
                return true
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

fun Context.openBrowser(url: String) {
    val intent = Intent()
    intent.action = "android.intent.action.VIEW"
    // No resolver check is made, so an ActivityNotFoundException from startActivity reaches the
    // caller.
    intent.data = Uri.parse(url)
    startActivity(intent)
}
