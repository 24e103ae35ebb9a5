package com.xy.common.dataStore

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

// 框架 common 库 CacheStore 的替身：每个 key 对应一个 SharedPreferences 文件。
class CacheStore(private val key: String) {

    private val sp: SharedPreferences get() = application.getSharedPreferences(key, Context.MODE_PRIVATE)

    companion object {
        private lateinit var application: Application
        private val stores = HashMap<String, CacheStore>()

        fun init(app: Application) {
            application = app
        }

        @Synchronized
        fun getCacheStoreWithKey(key: String): CacheStore = stores.getOrPut(key) { CacheStore(key) }
    }

    // Float 与 Double 都按 Double 的位存成 Long，readDouble 读回；返回是否写入成功
    fun write(key: String, value: Any?): Boolean {
        val editor = sp.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float, is Double -> editor.putLong(key, (value as Number).toDouble().toRawBits())
            is Parcelable -> {
                val parcel = Parcel.obtain()
                parcel.writeParcelable(value, 0)
                editor.putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
                parcel.recycle()
            }
            else -> editor.putString(key, value.toString())
        }
        return editor.commit()
    }

    fun readBool(key: String, default: Boolean = false): Boolean = sp.getBoolean(key, default)

    fun readString(key: String, default: String = ""): String = sp.getString(key, default) ?: default

    fun readInt(key: String, default: Int = 0): Int = sp.getInt(key, default)

    fun readLong(key: String, default: Long = 0L): Long = sp.getLong(key, default)

    fun readDouble(key: String, default: Double = 0.0): Double =
        if (sp.contains(key)) Double.fromBits(sp.getLong(key, 0L)) else default

    fun <T : Parcelable> readParcelable(key: String, clazz: Class<T>): T? {
        val text = sp.getString(key, null) ?: return null
        val bytes = Base64.decode(text, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            parcel.readParcelable(clazz.classLoader)
        } finally {
            parcel.recycle()
        }
    }

    fun removeWithKey(key: String) = sp.edit().remove(key).apply()

    fun clearAll() = sp.edit().clear().apply()
}
