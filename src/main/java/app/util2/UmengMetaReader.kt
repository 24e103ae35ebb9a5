package app.util2

import android.content.Context
import android.content.pm.PackageManager
import app.api.AppConfigs

/**
 * Kotlin initializes this object on first use, so privacyAccepted copies
 * AppConfigs.instance.releaseDebug once at that point.
 */
object UmengMetaReader {

    val  keyA: String get() = "YOUR_UMENG_KEY_A"
    val  keyB: String get() = "YOUR_UMENG_KEY_B"
    var privacyAccepted = AppConfigs.instance.releaseDebug

    fun getChannel(context: Context): String? {
        return readMetaData(context, "UMENG_CHANNEL")
    }


     /**
      * Returns null when the key is absent or the lookup throws, for example when the app has no
      * meta-data bundle.
      */
     fun readMetaData(context: Context, key: String?): String? {
        return try {
            // 获取当前 ApplicationInfo，包含 meta-data
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            // 从 meta-data 中获取指定 key 的值
            appInfo.metaData.getString(key)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getAppKey(context: Context): String? {
        return readMetaData(context, "UMENG_APP_KEY")
    }

}
