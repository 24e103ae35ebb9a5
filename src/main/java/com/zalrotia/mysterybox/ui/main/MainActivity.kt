/*
 * Main screen with a tab bar (a RecyclerView grid) above a ViewPager2 whose pages are built from
 * the tab list loaded by ConfigManager, so the bar and the pager share one list and one index
 * space. When the network is up, initView runs initData, which builds the tabs and then moves to
 * the tab named in the launch intent. It also starts the update check and other start-up work, and
 * opens an optional "url" extra. Observers set up in initViewObservable react to network changes,
 * event-bus messages and view-model LiveData: they decide whether to queue the update popup and
 * refresh tab corner marks. Two back presses within two seconds close every activity and exit.
 */
package com.zalrotia.mysterybox.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.CornerMarkBean
import com.zalrotia.mysterybox.bean.TabBean
import com.zalrotia.mysterybox.databinding.MainBinding
import com.zalrotia.mysterybox.eventbus.LiveEventBusKey
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.main.adapter.TabListAdapter
import com.zalrotia.mysterybox.ui.order.StorageCategory
import com.zalrotia.surprisebox.R
import com.xy.common.ext.networkAvailable
import com.xy.common.lifecycle.ActivityManager
import com.xy.network.NetworkManager
import com.xy.network.watch.NetworkType
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.api.AppConfigs
import app.api.ConfigManager
import app.api.FunctionSwitchManager
import app.api.LoginCallbackManager
import app.api.PagerCache
import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl
import app.dismiss.UpdatePopup
import app.event.LiveEventKeys
import app.event.toObservable
import app.format.ProphetCache
import app.aldemex.AldeMexController
import app.lifecycle.StartAdManager
import app.recall.SdkInitializer
import app.udesk.chat.UdeskChatHelper
import app.util2.Analytics
import app.util2.PageRouter
import app.util2.TimeUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registered with ARouter under "/app/MainActivity", the same route string form that
 * Router.navigate and buildRouteUrl use elsewhere in this class.
 */
@Route(path = "/app/MainActivity")
class MainActivity : MBBaseActivity<MainBinding, MainViewModel>() {
    override fun getLayoutId(): Int = R.layout.main

    override fun showTitleBar() = false

    override fun getPageName(): String = "主页面"

    override fun isSwipeBackClose(): Boolean = true

    /**
     * One list backs both TabListAdapter and MainViewPagerAdapter, so a tab's index here is also
     * its pager position. It is filled once in setupTabs and never cleared.
     */
    private val tabs: MutableList<TabBean> = mutableListOf()
    private var tabListAdapter: TabListAdapter? = null
    private var viewPagerAdapter: MainViewPagerAdapter? = null

    /**
     * Time of the last back press that armed the exit. Starting at zero means the first press can
     * only arm it.
     */
    private var lastBackPressedTime: Long = 0

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Set from the "tabName" query parameter of the selected tab's linkUrl. It becomes null when
     * that URL has no such parameter. onResume and applyCornerMark compare against it.
     */
    var currentTabName: String? = "boxHome"

    override fun initView() {
        super.initView()

        // The content area and initData are only reached with a network. Otherwise the error view
        // is shown and an abnormal-state report is sent.
        if (networkAvailable()) {
            binding.netError.errorContainer.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            initData()
        } else {
            binding.contentLayout.visibility = View.GONE
            binding.netError.errorContainer.visibility = View.VISIBLE
            Analytics.reportAppAbnormal("3", "", "哎呀，网络异常了！", "网络出现异常")
        }

        // Retry does nothing while still offline. Once online, it swaps the views back and runs
        // the full initData.
        binding.netError.retryButton.setSingleClick {
            if (networkAvailable()) {
                binding.netError.errorContainer.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
                initData()
            }
        }
    }

    private fun initData() {
        MyApplication.instance.startAnalysisRequest(this)
        // setupTabs must run before handleTabIntent, because navigateToTab searches the tabs list
        // to find the target index.
        setupTabs()
        handleTabIntent(intent)
        viewModel.checkAppUpdate()
        SdkInitializer.triggerJump()
        UdeskChatHelper.initDb()
        if (FunctionSwitchManager.getSwitchStatus("aldeMexSwitch") == 1) {
            // Launched in the view model's scope after a 3 second delay, so the init is dropped if
            // that scope is cancelled first.
            viewModel.viewModelScope.launch {
                kotlinx.coroutines.delay(3000)
                AldeMexController().init()
            }
        }
        UdeskChatHelper.syncPendingToken()
        handleUrlIntent()
    }

    private fun handleUrlIntent() {
        val url = intent.getStringExtra("url")
        if (url != null && url.isNotEmpty()) {
            Router.navigate(url)
        }
    }

    /**
     * The stored phone value is one-shot: it is cleared on every path that finds the switch off or
     * a non-blank value. If present, any signed-in user is logged out, loginForH5ByPhoneToQuit
     * records whether that happened, and the login page opens with the value as "loginByPhone". It
     * is called from onCreate before super.onCreate.
     */
    private fun handleShearLogin() {
        val loginByPhone = AppConfigs.instance.loginForH5ByPhone
        if (AppConfigManager.sysConfig.message_login_h5_shear_switch == "0") {
            AppConfigs.instance.loginForH5ByPhone = ""
        } else {
            if (loginByPhone.isNotBlank()) {
                AppConfigs.instance.loginForH5ByPhone = ""
                if (UserSession.isLoggedIn()) {
                    UserSession.logout()
                    AppConfigs.instance.loginForH5ByPhoneToQuit = true
                } else {
                    AppConfigs.instance.loginForH5ByPhoneToQuit = false
                }
                val params = mutableMapOf("loginByPhone" to loginByPhone)
                Router.navigate("/app/LoginActivity".buildRouteUrl(params))
            }
        }
    }

    private fun setupTabs() {
        // Guard so tabs are built only once. A later mainTabChangeEvent does nothing once tabs are
        // loaded. If loadTabs returns an empty list, the next call tries again.
        if (tabs.isEmpty()) {
            val tabList = ConfigManager.loadTabs()
            tabs.addAll(tabList)

            val spanCount = tabs.size
            if (spanCount > 0) {
                // The span count equals the tab count, so every tab fits in a single row of the
                // grid. Vertical scrolling is turned off so the bar stays fixed.
                binding.recyclerView.layoutManager =
                    object : GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, true) {
                        override fun canScrollVertically(): Boolean = false
                    }
                tabListAdapter = TabListAdapter(tabs)
                binding.recyclerView.adapter = tabListAdapter

                viewPagerAdapter = MainViewPagerAdapter(this@MainActivity, tabs)
                binding.viewPager.adapter = viewPagerAdapter

                // With swiping off, pages change only through setCurrentItem. The offscreen limit
                // keeps up to four pages on each side alive, so switching tabs does not rebuild
                // them.
                binding.viewPager.isUserInputEnabled = false
                binding.viewPager.offscreenPageLimit = 4

                pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        val linkUrl = tabs[position].linkUrl
                        if (linkUrl != null) {
                            currentTabName = Uri.parse(linkUrl).getQueryParameter("tabName")
                        }
                    }
                }
                pageChangeCallback?.let {
                    binding.viewPager.registerOnPageChangeCallback(it)
                }

                binding.viewPager.setCurrentItem(0, false)
            }
        }
    }

    /**
     * Resolves the fragment from the pager adapter at the pager's current position. It is null
     * before setupTabs has set the adapter.
     */
    val currentFragment: Fragment?
        get() = viewPagerAdapter?.getFragmentAt(binding.viewPager.currentItem)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each ACTION_DOWN is posted on the event bus before normal dispatch. The event is still
        // passed on to super.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            LiveEventBusKey.WARE_HOUSE_ACTIVITY_TOUCH_EVRNT.toObservable<MotionEvent>().post(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        NetworkManager.observe(this) { type ->
            if (type != NetworkType.NONE) {
                // Any network type other than NONE redraws the whole tab bar.
                tabListAdapter?.notifyDataSetChanged()
            }
        }

        LiveEventBus.get(LiveEventKeys.mainTabChangeEvent, Boolean::class.java)
            .observe(this) { isAnalyze ->
                setupTabs()
            }

        LiveEventBus.get(LiveEventKeys.mainTabRefreshEvent, Boolean::class.java)
            .observe(this) { isShow ->
                tabListAdapter?.notifyDataSetChanged()
            }

        LiveEventBus.get(LiveEventKeys.mainTabNoticeEvent, Boolean::class.java)
            .observe(this) { isShow -> viewModel.loadMenuTips() }

        // A corner mark counts as read when the id cached under its keyword equals the mark's id.
        // For example, keyword "k" with cached "12" and id "12" is read, so nothing happens. If
        // the key is null or nothing is cached, the empty string is compared instead.
        LiveEventBus.get(LiveEventKeys.storeTabNoticeEvent, Boolean::class.java)
            .observe(this) { isShow ->
                val tips = viewModel.cornerMark
                if (tips != null) {
                    val key = tips.keyword
                    val id = tips.kkCornerResourceVo?.id
                    var storedId: String? = ""
                    var isRead = false
                    try {
                        if (key != null) {
                            val stored = AppConfigs.instance.cacheStore.readString(key)
                            if (stored != null) {
                                storedId = stored
                            }
                        }
                        isRead = storedId == id
                    } catch (e: Exception) {
                        // A failed read leaves the corner mark unread
                    }
                    // Unread non-permanent marks ("0") get their id cached, so the same id reads
                    // as seen next time. return@let only leaves the lambda, so the loop goes on
                    // and redraws every tab whose URL contains "storeHome".
                    if (tips.kkCornerResourceVo?.permanent == "0" && !isRead) {
                        if (id != null && key != null)
                            AppConfigs.instance.cacheStore.write(key, id)
                        for ((index, tabItem) in tabs.withIndex()) {
                            tabItem.linkUrl?.let {
                                if (it.contains("storeHome")) {
                                    tabListAdapter?.notifyItemChanged(index)
                                    return@let
                                }
                            }
                        }
                    }
                }
            }

        viewModel.appUpdateLiveData.observe(this) {
            // shownCount is how many times this update id has appeared, defaulting to 0. The popup
            // is eligible when totalPopupNums is 0 or shownCount is below it. For example, a count
            // of 2 against a total of 3 is eligible.
            val updateShowExposure = AppConfigs.instance.updateDialogShowMap
            val updateExposure = updateShowExposure[it.id]
            val shownCount = if (updateExposure == null) 0 else updateExposure
            val totalPopupNums = it.totalPopupNums
            var updateTimes = false
            if (shownCount < totalPopupNums ?: 0) {
                updateTimes = true
            }
            if ((it.totalPopupNums == 0) || (updateTimes)) {
                val popupFrequency = it.popupFrequency
                // A popupFrequency of 0 skips the daily cap. A null frequency takes the capped
                // path with a limit of 0, so it never shows again on the same day. With frequency
                // 2 and one showing today, the count becomes 2 and the popup is queued; a further
                // showing that day is refused because 2 < 2 is false.
                if (popupFrequency == null || popupFrequency != 0) {
                    val isCurrentTime = TimeUtils.isSameDay(AppConfigs.instance.updateDialogLastShowTime)
                    if (isCurrentTime) {
                        if (AppConfigs.instance.updateDialogDayShowNum < (it.popupFrequency ?: 0)) {
                            AppConfigs.instance.updateDialogDayShowNum = AppConfigs.instance.updateDialogDayShowNum + 1
                            addDialog(
                                UpdatePopup(it),
                                AppConfigManager.getAppUpgradeDialogSort()
                            )
                        }
                    } else {
                        // On a new day the count restarts at one for this showing.
                        AppConfigs.instance.updateDialogDayShowNum = 1
                        addDialog(
                            UpdatePopup(it),
                            AppConfigManager.getAppUpgradeDialogSort()
                        )
                    }
                } else {
                    addDialog(
                        UpdatePopup(it),
                        AppConfigManager.getAppUpgradeDialogSort()
                    )
                }
            }
        }

        // The page code picks the tab: "warehousePage" marks tabs whose URL contains "storeHome",
        // and "userCenterPage" marks those containing "myHome".
        viewModel.menuTipsLiveData.observe(this) { data ->
            data?.let {
                for (pageItem in data) {
                    for ((index, tabItem) in tabs.withIndex()) {
                        tabItem.linkUrl?.let {
                            if (it.contains("storeHome") && pageItem.pageCode == "warehousePage") {
                                applyCornerMark(
                                    tabItem,
                                    index,
                                    "storeHome",
                                    pageItem.kkCornerResourceVoData
                                )
                            }
                            if (it.contains("myHome") && pageItem.pageCode == "userCenterPage") {
                                applyCornerMark(tabItem, index, "myHome", pageItem.kkCornerResourceVoData)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Any failure while routing the intent is printed and swallowed, so a bad extra cannot crash
     * startup or onNewIntent.
     */
    private fun handleTabIntent(intent: Intent?) {
        try {
            intent?.getStringExtra("tabName")?.let { navigateToTab(it, intent) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun navigateToTab(tabName: String, intent: Intent?) {
        // A signed-out request for the store tab opens login instead and leaves the current page
        // as it is.
        if (!UserSession.isLoggedIn() && tabName == "storeHome") {
            Router.navigate("/app/LoginActivity".buildRouteUrl())
            return
        }
        // The first tab whose linkUrl contains tabName wins; this is a substring match. The old
        // and new items are both redrawn so the highlight moves.
        tabs.forEachIndexed { index, item ->
            item.linkUrl?.let { linkUrl ->
                if (linkUrl.contains(tabName)) {
                    val oldPosition = binding.viewPager.currentItem
                    binding.viewPager.setCurrentItem(index, false)
                    tabListAdapter?.selectedPosition = index
                    tabListAdapter?.notifyItemChanged(oldPosition)
                    tabListAdapter?.notifyItemChanged(index)
                    intent?.getStringExtra("storeTabStatus")?.let { storeTabStatus ->
                        try {
                            LiveEventBus
                                .get(
                                    LiveEventKeys.storeTabChangeEvent,
                                    Int::class.java
                                )
                                .post(storeTabStatus.toIntOrNull() ?: StorageCategory.WAIT_REQUEST.status)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    intent?.getStringExtra("boxHomeTabPosition")?.let { boxHomeTabPosition ->
                        try {
                            LiveEventBus
                                .get(
                                    LiveEventKeys.boxHomeTabChangeEvent,
                                    Int::class.java
                                )
                                .post(boxHomeTabPosition.toIntOrNull() ?: 0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return
                }
            }
        }
        // Reached only when no tab matched, so the pager returns to the first page.
        binding.viewPager.setCurrentItem(0, false)
    }

    override fun onBackPressed() {
        // For example, a press at 10000 ms with the last press at 0 arms the exit. A press at
        // 11500 ms is 1500 ms later, which is within 2000, so it exits.
        val currentTime = System.currentTimeMillis()
        // A second back press within 2 seconds exits the app
        if (currentTime - lastBackPressedTime > 2000) {
            lastBackPressedTime = currentTime
        } else {
            // With the switch at 1, an ad is requested for "signOutAppPage" first, and the exit
            // steps run in its callback.
            if (AppConfigManager.sysConfig.startup_page_exit_switch == 1) {
                lifecycleScope.launch {
                    StartAdManager.requestAd(viewModel, null, "signOutAppPage") {
                        ActivityManager.finishAllActivity()
                        AppConfigs.instance.mResourceAdValue.clear()
                        // Activities are finished and the resource ad values cleared first.
                        // exitApp then runs 500 ms later on the main thread.
                        Handler(Looper.getMainLooper()).postDelayed({
                            ActivityManager.exitApp()
                        }, 500)
                    }
                }
            } else {
                ActivityManager.finishAllActivity()
                AppConfigs.instance.mResourceAdValue.clear()
                Handler(Looper.getMainLooper()).postDelayed({
                    ActivityManager.exitApp()
                }, 500)
            }
        }
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the login route is issued before the base activity's own
        // creation work.
        handleShearLogin()
        super.onCreate(savedInstanceState)
        PagerCache.clear()
        LoginCallbackManager.INSTANCE.register()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent's "extend_param" is stored under this activity's tag. Tab routing uses
        // the new intent directly, and queued dialogs are released after 1000 ms.
        val param = intent?.getStringExtra("extend_param")
        PagerCache.writePagerParam(tag, param)
        handleTabIntent(intent)
        delayReleaseDialogs(1000)
    }

    override fun onResume() {
        super.onResume()
        // Menu tips are reloaded on resume only when currentTabName is "WebActivity".
        when (currentTabName) {
            "WebActivity" -> {
                viewModel.loadMenuTips()
            }

        }
        PageRouter.instanceLazy.clearParams()
        ProphetCache.INSTANCE.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        LoginCallbackManager.INSTANCE.unregister()
        // The page callback registered in setupTabs is removed here. It is null when tabs never
        // loaded.
        pageChangeCallback?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
    }

    /**
     * Attaches the mark to the tab's bean and redraws that item. If the mark is non-permanent and
     * its tab is the current one, its id is cached under its keyword, which is the same check
     * storeTabNoticeEvent uses, so a mark on the tab already in view counts as read.
     */
    fun applyCornerMark(
        tabBean: TabBean,
        tabIndex: Int,
        tabType: String,
        kkAngleContentVo: CornerMarkBean?
    ) {
        tabBean.kkAngleContentVo = kkAngleContentVo
        kkAngleContentVo?.kkCornerResourceVo?.apply {
            if (this.permanent == "0" && currentTabName == tabType) {
                this.id?.let { content ->
                    kkAngleContentVo.keyword?.let { key ->
                        AppConfigs.instance.cacheStore.write(key, content)
                    }
                }
            }
        }
        tabListAdapter?.notifyItemChanged(tabIndex)
    }
}
