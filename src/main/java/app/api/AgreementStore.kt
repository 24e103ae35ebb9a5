/*
 * Caches the agreement list as a JSON string in a key-value cache store and looks up links by data
 * key. fetchAgreements overwrites the cached list after a successful request, and findUrl only
 * reads that cache and never starts a request itself.
 */
package app.api

import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.Agreement
import com.xy.common.dataStore.CacheStore
import com.xy.common.toast.ToastUtils

object AgreementStore {
    private val store by lazy {
        CacheStore.getCacheStoreWithKey("AgreementFile")
    }

    @Synchronized
    fun findUrl(key: String, useRoute: Boolean? = false): String? {
        val contents = store.readString("Agreement")
        if (contents.isNullOrEmpty().not()) {
            try {
                JSON.parseArray(contents, Agreement::class.java).forEach {
                    if (it.dataKey == key) {
                        // The first record whose dataKey matches wins; a null useRoute is treated
                        // like false, so the plain url is returned.
                        return if (true == useRoute) {
                            it.routeUrl
                        } else {
                            it.url
                        }
                    }
                }
            } catch (e: Exception) {
                // Malformed cached JSON is only logged, and the lookup then falls through to null.
                e.printStackTrace()
            }
        }
        return null
    }

    fun fetchAgreements() {
        RequestLauncher.launch(
            block = {
                ApiRepository.getAgreements()
            }, success = {
                store.write("Agreement", JSON.toJSONString(it))
            }, error = {
                ToastUtils.show(it.message)
            })
    }
}
