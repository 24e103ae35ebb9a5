package app.api

import android.text.TextUtils
import app.util2.MonitorHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalrotia.mysterybox.bean.FunctionConfigBean
import com.xy.common.dataStore.CacheStore

/**
 * 所有的开关功能管理
 */
object FunctionSwitchManager {
    private val cacheStoreLazy = lazy { CacheStore.getCacheStoreWithKey("ConfigSwitchInfo") }
    val cacheStore get() = cacheStoreLazy.value

    //默认管理map
    var switchMap : MutableMap<String,Int> = mutableMapOf()

    //调用方沿用的 instance/INSTANCE 写法
    val instance get() = this
    val INSTANCE get() = this

    //根据key获取本地开关状态，默认为关闭
    fun getSwitchStatus(key:String):Int{
        // Filled from the cache only while the map is empty. A missing or unreadable entry keeps
        // it empty, so each call reads the cache again.
        if (switchMap.isEmpty()) {
            cacheStore.readString("configSwitchMap")?.let {
                try {
                    switchMap = Gson().fromJson<MutableMap<String, Int>>(it, object : TypeToken<MutableMap<String, Int>>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // An unknown key counts as 0, which means off.
        return switchMap.get(key) ?: 0
    }

    //保存开关
    @Synchronized
    fun saveSwitches(functionConfigBeans:List<FunctionConfigBean>){
        // Merges into the map rather than replacing it. Keys not in the response keep their old
        // status, and entries with an empty key or null status are skipped.
        // Loads the cached map first when it is still empty.
        getSwitchStatus("")
        if (functionConfigBeans.isNotEmpty()) {
            functionConfigBeans.forEach {
                if (!TextUtils.isEmpty(it.functionKey) && it.status != null) {
                    switchMap.put(it.functionKey!!,it.status)
                }
            }
        }

        // The whole merged map is persisted, even when the list was empty.
        val value = Gson().toJson(switchMap)
        MonitorHolder.watchLog.debug("保存的全局开关map：${value}")

        cacheStore.write("configSwitchMap", value)
    }
}
