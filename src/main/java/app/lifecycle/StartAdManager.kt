/*
 * Picks and opens a startup ad for a page code. requestAd fetches ads on the IO dispatcher under a
 * timeout taken from config. selectAd then walks the ads in server order against frequency rules:
 * frequency 2 is checked against the in-memory shownAds, and frequencies 3 and 4 against a
 * persisted recent list that filterEligibleAds narrows first. The chosen ad is recorded and opened
 * on the ad route, and if nothing is fetched or chosen, handleWakeUp navigates according to the
 * page code. shouldSkipAd lets callers exclude activities listed in config.
 */
package app.lifecycle

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.api.ApiRepository
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.Router
import app.api.buildRouteUrl
import app.util2.TimeUtils
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.zalrotia.mysterybox.bean.StartAdBean
import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object StartAdManager {

    /**
     * Frequency-2 ads shown since this object was loaded; it is never persisted, so it empties
     * when the process restarts.
     */
    val shownAds = mutableListOf<StartAdBean>()

    val notStartupAdPages: List<String>?
        get() {
            val pages = AppConfigManager.appConfig.not_startup_advert_page_list
            pages?.let {
                if (it.isNotEmpty()) {
                    try {
                        // The config value is parsed again on every read; it is expected to be a
                        // JSON object whose "android" key holds an array of activity simple names,
                        // and any exception yields null.
                        val resultPage = JSON.parseObject(it)
                        val jsonArray = resultPage.getJSONArray("android")
                        return jsonArray.toJavaList(String::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            return null
        }

    /**
     * Keeps only the recent entries that still block a reshow: frequency 3 entries whose timestamp
     * TimeUtils.isSameDay accepts (a null timestamp is treated as 0), and every frequency 4 entry;
     * all other frequencies are dropped.
     */
    private fun filterEligibleAds(): MutableList<StartAdBean> {
        val eligible = mutableListOf<StartAdBean>()
        val recentList = AppConfigStore.getInstance().mRecentAdList

        for (ad in recentList) {
            when (ad.frequency) {
                3 -> {
                    val ts = ad.mRecentShowTS
                    if (TimeUtils.isSameDay(ts ?: 0L)) {
                        eligible.add(ad)
                    }
                }
                4 -> {
                    // always eligible
                    eligible.add(ad)
                }
            }
        }
        return eligible
    }

    /**
     * 按顺序选出第一条可展示的广告：频率1直接展示，频率2未展示过，频率3、4不在最近展示列表中
     */
    private fun selectAd(
        ads: List<StartAdBean>,
        eligibleRecent: List<StartAdBean>
    ): StartAdBean? {
        // The first match in server order wins and unknown frequencies are skipped; for example,
        // with [id 7 freq 3, id 9 freq 1] and id 7 in eligibleRecent, id 9 is returned.
        for (ad in ads) {
            when (ad.frequency) {
                1 -> {
                    return ad
                }
                2 -> {
                    if (shownAds.none { it.id == ad.id }) return ad
                }
                3 -> {
                    if (eligibleRecent.none { it.id == ad.id }) return ad
                }
                4 -> {
                    if (eligibleRecent.none { it.id == ad.id }) return ad
                }
            }
        }
        return null
    }

    private fun openAdPage(pageCode: String, url: String?, ad: StartAdBean) {
        val map: MutableMap<String, String> = mutableMapOf()
        url?.let {
            map["url"] = it
        }
        map["pageCode"] = pageCode
        // The whole ad is serialized to JSON so the ad page receives it as a route parameter
        // alongside pageCode.
        val adBeanStr = Gson().toJson(ad)
        map["adBean"] = adBeanStr
        Router.navigate("/app/ADActivity".buildRouteUrl(map))
    }

    fun openMainPage(url: String?) {
        // A null or empty url falls through to the plain main route with no parameters.
        url?.let {
            if (it.isNotEmpty()) {
                val map: MutableMap<String, String> = mutableMapOf()
                map["url"] = it
                Router.navigate("/app/MainActivity".buildRouteUrl(map))
                return
            }
        }

        Router.navigate("/app/MainActivity".buildRouteUrl())
    }

    /**
     * 判断 Activity 是否在不展示开屏广告的页面列表中
     */
    fun shouldSkipAd(activity: Activity?): Boolean {
        // The answer is false for a null activity, an empty simple name or a missing config list.
        if (activity == null) return false
        val simpleName = activity.javaClass.simpleName
        return if (simpleName.isNotEmpty()) {
            notStartupAdPages?.contains(simpleName) ?: false
        } else false
    }

    private fun handleWakeUp(
        pageCode: String,
        url: String?,
        viewModel: MBBaseViewModel,
        onSignOutAppPage: (() -> Unit)?
    ) {
        // appStartUpPage also posts true to backEvent after navigating, secondWakeUpPage leaves
        // the user where they are, and unmatched codes only open the main page.
        when (pageCode) {
            "appStartUpPage" -> {
                openMainPage(url)
                viewModel.backEvent.postValue(true)
            }
            "secondWakeUpPage" -> {
                // 空实现
            }
            "signOutAppPage" -> {
                // 执行外部传入的退出逻辑
                onSignOutAppPage?.invoke()
            }
            else -> {
                openMainPage(url)
            }
        }
    }

    /**
     * 请求开屏广告，并依据频率规则选择展示。
     * 成功时打开广告页；无广告或无可展示的广告时按 pageCode 处理后续跳转。
     * onSignOutAppPage：当 pageCode=="signOutAppPage" 时执行退出逻辑。
     */
    fun requestAd(
        viewModel: MBBaseViewModel,
        url: String?,
        pageCode: String,
        onSignOutAppPage: (() -> Unit)? = null
    ) {
        val logMsg = "requestAd:" + url + " " + pageCode + " "
        // The timeout is in milliseconds and defaults to 500. A timeout, an exception, null data
        // and an empty list all reach handleWakeUp below.
        val timeOutRequest = AppConfigManager.appConfig.startup_page_timeout_request_time ?: 500L
        viewModel.viewModelScope.launch {

            val startAds = withContext(Dispatchers.IO) {
                withTimeoutOrNull(timeOutRequest) {
                    try {
                        val response = ApiRepository.getStartAds(pageCode)
                        response.data?.filterNotNull()
                    } catch (e: Exception) {
                        null
                    }
                }
            }

            if (startAds.isNullOrEmpty()) {
                handleWakeUp(pageCode, url, viewModel, onSignOutAppPage)
                return@launch
            }

            val eligibleRecent = filterEligibleAds()
            val selected = selectAd(startAds, eligibleRecent)
            if (selected == null) {
                handleWakeUp(pageCode, url, viewModel, onSignOutAppPage)
                return@launch
            }

            // 频率2 记入内存，频率3、4 记录展示时间并持久化
            when (selected.frequency) {
                2 -> {
                    // 标记本次已展示
                    shownAds.add(selected)
                }
                3, 4 -> {
                    // 记录展示时间并持久化
                    selected.mRecentShowTS = System.currentTimeMillis()
                    // 加入并裁剪最近50
                    val updated = eligibleRecent.toMutableList().apply { add(selected) }
                    val trimmed = updated.takeLast(50).toMutableList()
                    AppConfigStore.getInstance().setRecentAdList(trimmed)
                }
            }

            // This runs in the coroutine after the IO work has returned, so navigation happens on
            // viewModelScope's dispatcher.
            openAdPage(pageCode, url, selected)
        }
    }
}
