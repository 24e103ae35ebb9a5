/*
 * Checks grants and opens system settings pages for this app. The three grant checks use the
 * application context from XBaseApplication, so they need no activity; the two openers need one to
 * start their intents. openNotificationSettings falls back to openAppSettings when its intent
 * cannot start, and openAppSettings only prints its own failure, so neither call throws to the
 * caller.
 */
package app.base.core.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.xy.xframework.base.XBaseApplication

/**
 * 系统权限：查询授权状态，跳转系统设置页
 */
object PermissionSettings {

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(XBaseApplication.application, permission) == PackageManager.PERMISSION_GRANTED

    fun isStorageGranted(): Boolean = isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun isPhoneInfoGranted(): Boolean = isGranted(Manifest.permission.READ_PHONE_STATE)

    fun isNotificationGranted(): Boolean =
        NotificationManagerCompat.from(XBaseApplication.application).areNotificationsEnabled()

    /**
     * 通知设置页，打不开时退回应用详情页
     */
    fun openNotificationSettings(activity: Activity) {
        val intent = Intent()
        // From API 26 the framework constant and EXTRA_APP_PACKAGE name the app; older releases
        // get the raw action string with "app_package" and "app_uid" extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", activity.packageName)
            intent.putExtra("app_uid", activity.applicationInfo.uid)
        }
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            openAppSettings(activity)
        }
    }

    /**
     * 应用详情页
     */
    fun openAppSettings(activity: Activity) {
        // The "package:" URI selects this app's own details page, for example "package:" plus the
        // package name.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
