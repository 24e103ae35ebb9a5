/*
 * Saves, reads and removes parameter strings for each page, keyed by page name, in the shared
 * RemoteParam cache store.
 */
package app.api

import com.xy.common.dataStore.CacheStore
import com.xy.common.lifecycle.ActivityManager

/**
 * 按页面名缓存页面参数
 */
object PagerCache {

    /**
     * The provider is itself a function, so lazy calls it once, on first access.
     */
    private val store by lazy(CacheStoreProvider)

    fun getCacheStore(): CacheStore = store

    fun readPagerParam(pagerName: String): String? {
        return getCacheStore().readString(pagerName)
    }

    /**
     * Returns null when there is no current activity, or else the parameter stored under that
     * activity's simple class name.
     */
    fun currentPagerName() = ActivityManager.getCurrentActivity()?.javaClass?.simpleName.run {
        this?.let { readPagerParam(it) }
    }

    fun writePagerParam(pagerName: String, extend_param: String?) {
        val message = "write : pagerName = $pagerName , extend_param = $extend_param"
        // A null parameter is written as an empty string.
        getCacheStore().write(pagerName, extend_param ?: "")
    }

    fun removePager(pagerName: String) {
        getCacheStore().removeWithKey(pagerName)
    }

    fun clear() {
        getCacheStore().clearAll()
    }
}
