/*
 * Supplies the cache store keyed "RemoteParam" as a function object.
 */
package app.api

import com.xy.common.dataStore.CacheStore

/**
 * 描述 : 获取缓存实例
 */
object CacheStoreProvider : () -> CacheStore {
    override fun invoke(): CacheStore {
        return CacheStore.getCacheStoreWithKey("RemoteParam")
    }
}
