/*
 * Fetches three kinds of remote configuration (the tab list, the function switches and the system
 * config) and keeps each for later use. loadTabs fills the shared in-memory tabList from the
 * "config" cache store on first use. requestTabConfig replaces both that list and the cache when
 * the server returns tabs, then posts the main tab change event. Switch results go to
 * FunctionSwitchManager. The system config goes to AppConfigManager, and its image URLs are then
 * prefetched on the IO dispatcher.
 */
package app.api

import app.event.LiveEventKeys
import app.util2.MonitorHolder
import app.view.util.preloadImage
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.bean.TabBean
import com.xy.common.dataStore.CacheStore
import com.xy.xframework.base.XBaseApplication
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ConfigManager {

    /**
     * 仅存入config字段
     */
    private val cacheStoreLazy = lazy { CacheStore.getCacheStoreWithKey("config") }
    private val cacheStore get() = cacheStoreLazy.value

    //全部tabList
    private val tabList = mutableListOf<TabBean>()

    /**
     * 获取本地的tab配置
     */
    @Synchronized
    fun loadTabs(): List<TabBean> {
        if (tabList.size == 0) {
            try {
                // Any exception, such as an empty cache or bad JSON, is swallowed and the list
                // stays empty, so the next call tries the cache again.
                val tabs = JSON.parseArray(cacheStore.readString(CACHE_CONFIG), TabBean::class.java)
                tabList.addAll(tabs)
            } catch (e: Exception) {
            }
        }
        // Returns the live list rather than a copy, so callers later see the tabs that
        // requestTabConfig writes into it.
        return tabList
    }


    /**
     * 请求全部的配置信息
     */
    fun requestAllConfigs(){
        requestTabConfig()
        requestConfigSwitch()
        requestConfig()
    }

    /**
     * 请求配置接口
     */
    fun requestConfig(){
        // Joins every SysConfigBean property name with commas and drops the trailing comma, so
        // properties a and b give "a,b,", which becomes "a,b". The server gets this string as the
        // list of fields to return.
        val parameter = StringBuilder().apply {
            SysConfigBean::class.memberProperties.forEach {
                it.isAccessible = true
                append(it.name).append(",")
            }
            toString()
        }.let { parameter ->
            parameter.substring(0, parameter.length - 1)
        }

        MonitorHolder.watchLog.debug("ConfigManager requestConfig start ")
        RequestLauncher.launch(
            block = {
                ApiRepository.getSysConfig(parameter)
            }, success = {
                MonitorHolder.watchLog.debug("ConfigManager requestConfig end ")
                it?.let {
                    // Only a non-null result is stored. preloadImages still runs either way and
                    // reads whatever AppConfigManager holds at that moment.
                    AppConfigManager.setSysConfig(it)
                }
                preloadImages();
                it.toString()
            }, error = {
                //接口失败，不作处理
                it.printStackTrace()
                "error: ${Unit.toString()}"
            })
    }

    /**
     * 请求配置的开关
     */
    fun requestConfigSwitch() {
        MonitorHolder.watchLog.debug("ConfigManager requestConfigSwitch start ")
        RequestLauncher.launch(
            block = {
                ApiRepository.getFunctionConfigs()
            }, success = {
                MonitorHolder.watchLog.debug("ConfigManager requestConfigSwitch end ")
                it?.let {
                    // A null result leaves the switches untouched. saveSwitches merges the new
                    // entries into the existing map and persists it.
                    FunctionSwitchManager.saveSwitches(it)
                }
                it.toString()
            }, error = {
                //接口失败，不作处理
                it.printStackTrace()
                "error: ${Unit.toString()}"
            })
    }

    /**
     * 请求tab配置信息
     */
    fun requestTabConfig() {
        RequestLauncher.launch(
            block = {
                ApiRepository.getTabs()
            }, success = {
                if (it != null && it.size > 0) {
                    // Clearing happens only when the response has at least one tab, so a failed or
                    // empty response keeps the previous tabs in memory and in the cache.
                    tabList.clear()
                    //提前预加载一些图片
                    it?.forEach {
                        // Warms the image cache with both the chosen and the normal icon of each
                        // tab before the tabs are shown.
                        preloadImage(it.chosenIconUrl)
                        preloadImage(it.iconUrl)
                    }
                    tabList.addAll(it)
                    // Writes the same JSON array that loadTabs parses, so the next launch starts
                    // with these tabs.
                    cacheStore.write(CACHE_CONFIG, JSON.toJSONString(it))

                    // Posted only after the list and the cache are updated, so observers that call
                    // loadTabs get the new tabs.
                    LiveEventBus.get(LiveEventKeys.mainTabChangeEvent, Boolean::class.java).post(true)
                }
            }, error = {
                //接口失败，不作处理
                it.printStackTrace()
                "error: ${Unit.toString()}"
            })
    }


    /**
     * 预下载
     */
    private fun preloadImages() {
        // Each call starts a new coroutine on the IO dispatcher. Glide's asFile preload only
        // downloads into its disk cache and decodes nothing for display.
        CoroutineScope(Dispatchers.IO).launch {
            // Reads the config stored in requestConfig's success callback, so it must run after
            // that config has been set.
            Glide.with(XBaseApplication.Companion.application).asFile().load(AppConfigManager.getSysConfig().webp_goods).preload()

            // These downloads are skipped when the surprise box check is true.
            if (!AppConfigManager.isSurpriseBox()){
                Glide.with(XBaseApplication.Companion.application).asFile().load("").preload()
                Glide.with(XBaseApplication.Companion.application).asFile().load("").preload()
                Glide.with(XBaseApplication.Companion.application).asFile().load("").preload()
                Glide.with(XBaseApplication.Companion.application).asFile().load("").preload()
                Glide.with(XBaseApplication.Companion.application).asFile().load("").preload()
            }

            //惊喜盲盒
            Glide.with(XBaseApplication.Companion.application).asFile().load("http://assets.example/mall/surprisebox/webp_open_upgrade_purple6.webp").preload()
            Glide.with(XBaseApplication.Companion.application).asFile().load("http://assets.example/mall/surprisebox/webp_open_upgrade_red6.webp").preload()
            Glide.with(XBaseApplication.Companion.application).asFile().load("http://assets.example/mall/surprisebox/webp_open_upgrade_yellow6.webp").preload()
            Glide.with(XBaseApplication.Companion.application).asFile().load("http://assets.example/mall/surprisebox/webp_upgrade_yellow2red2.webp").preload()
            Glide.with(XBaseApplication.Companion.application).asFile().load("http://assets.example/mall/surprisebox/webp_upgrade_yellow2purple2.webp").preload()
            Glide.with(XBaseApplication.Companion.application).asFile().load("http://assets.example/mall/surprisebox/webp_upgrade_red2purple2.webp").preload()



            //球员盲盒
            if (AppConfigManager.isCoolPlayerBox()){
                // The cool player animations are fetched only when isCoolPlayerBox returns true.
                // The surprise box files above are fetched in every case.
                Glide.with(XBaseApplication.Companion.application).asFile().load("http://assets.example/mall/coolplayer/webp_open_upgrade_purple2.webp").preload()
                Glide.with(XBaseApplication.Companion.application).asFile().load("http://assets.example/mall/coolplayer/webp_open_upgrade_red2.webp").preload()
                Glide.with(XBaseApplication.Companion.application).asFile().load("http://assets.example/mall/coolplayer/webp_open_upgrade_yellow2.webp").preload()
            }

            //预加载锦鲤
            Glide.with(XBaseApplication.Companion.application).asFile().load(AppConfigManager.getSysConfig().koi_fish).preload()
            // The koi images come from the server config rather than fixed URLs, so they change
            // whenever that config changes.
            Glide.with(XBaseApplication.Companion.application).asFile().load(AppConfigManager.getSysConfig().koi_bubble).preload()
            Glide.with(XBaseApplication.Companion.application).asFile().load(AppConfigManager.getSysConfig().koi_receive1).preload()
            //预加载锦鲤的气泡背景
            Glide.with(XBaseApplication.Companion.application).asFile().load(AppConfigManager.getSysConfig().fish_tip_bg).preload()
            //预加载锦鲤的气泡文字
            Glide.with(XBaseApplication.Companion.application).asFile().load(AppConfigManager.getSysConfig().fish_tip).preload()

        }
    }
}

/**
 * The same string also names the cache store itself, so this store holds only the tab JSON under
 * this one key.
 */
private const val CACHE_CONFIG = "config"
