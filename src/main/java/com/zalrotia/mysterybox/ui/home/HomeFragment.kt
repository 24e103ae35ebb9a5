/*
 * Runs the home screen: a header list that mixes banners, shortcut icons, showcases, tasks and
 * notice banners, with a tab pager of box lists below it. Data reaches the views through the view
 * model's LiveData (tab, notice and dialog events) and through LiveEventBus events. onResume and
 * pull-to-refresh start reloads through the view model. Notice, function and API dialogs are
 * queued with addPriorityDialog, each with a sort level from AppConfigManager. The app bar offset
 * listener is added on every resume and removed on pause, so only one registration is live at a
 * time.
 */
package com.zalrotia.mysterybox.ui.home

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.AggregationTaskItem
import com.zalrotia.mysterybox.bean.BannerItem
import com.zalrotia.mysterybox.bean.DialogBusinessBean
import com.zalrotia.mysterybox.bean.KingKongItem
import com.zalrotia.mysterybox.bean.NoticeBannerItem
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.PopupBlindBoxBean
import com.zalrotia.mysterybox.bean.ProphetDialogInfoBean
import com.zalrotia.mysterybox.bean.ShowcaseItem
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.FragmentHomeBinding
import com.zalrotia.mysterybox.dialog.WebDialog
import com.zalrotia.mysterybox.dialog.prophet.ProphetDefeatDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.HomeBlindBoxViewPageAdapter
import com.zalrotia.mysterybox.ui.home.binder.TaskItemBinder
import com.zalrotia.mysterybox.ui.home.dialog.ProphecyScoreDialog
import com.zalrotia.mysterybox.ui.mine.dialog.NoticeDialog
import com.zalrotia.mysterybox.view.listener.VerticalScrollBannerTouchListener
import com.zalrotia.surprisebox.R
import com.xy.common.ext.networkAvailable
import com.xy.common.lifecycle.ActivityManager
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import com.zhpan.bannerview.BannerViewPager
import app.event.LiveEventKeys
import app.api.AppConfigs
import app.api.AppConfigManager
import app.api.UserSession
import app.api.ApiRepository
import app.common.BannerBinder
import app.home.banner.KingKongBinder
import app.home.banner.NoticeBannerBinder
import app.home.banner.ShowcaseBinder
import app.util2.DynamicDialogManager
import app.util2.Analytics
import app.util.launchSafely
import kotlinx.coroutines.launch
import okhttp3.internal.toHexString
import kotlin.math.abs
import kotlin.math.min

class HomeFragment : MBBaseFragment<FragmentHomeBinding, HomeViewModel>(){

    /**
     * Set only when a popup box event carries a root view; being lateinit, reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var startView: View
    private  var binderAdapter: BaseBinderAdapter? = null
    private  var viewPageAdapter: HomeBlindBoxViewPageAdapter?=null
    override fun getPageKey(): String {
        return "boxIndexPage"
    }
    /**
     * Stays true until the first load on resume succeeds while online; it is passed to refreshHome
     * and decides whether the network error view is shown.
     */
    private var firstLoad = true
    /**
     * Last seen expansion state, so pull-to-refresh is toggled only when the state actually flips.
     */
    private var appBarExpanded = true
    /**
     * Name of the tab selected when data was last requested, used to reselect it after the tabs
     * are rebuilt.
     */
    private var currentTabName = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView() {
        super.initView()
        dataKey = "boxIndexPage"
        // Maps each header item class to its binder, so one list can show the mixed module types.
        binderAdapter = BaseBinderAdapter().apply {
            addItemBinder(BannerItem::class.java, BannerBinder(this@HomeFragment))
            addItemBinder(KingKongItem::class.java, KingKongBinder(this@HomeFragment))
            addItemBinder(ShowcaseItem::class.java, ShowcaseBinder(this@HomeFragment))
            // When the task binder reports a task, the view model stores it and clears its
            // dynamicEmpty flag.
            addItemBinder(AggregationTaskItem::class.java, TaskItemBinder(this@HomeFragment) {
                viewModel.dynamicEmpty = false
                viewModel.task = it
            })
            addItemBinder(NoticeBannerItem::class.java, NoticeBannerBinder())
        }
        binding.rvHead.adapter = binderAdapter
        binding.rvHead.addOnItemTouchListener(VerticalScrollBannerTouchListener(requireContext()))
        viewModel.loadNotices()
        initListener()
        // Login types are fetched only while no login has succeeded.
        if (!AppConfigs.instance.userLoginSuccessful) {
            viewModel.loadLoginTypes()
        }

        binding.tabViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Becomes null if the adapter or its tab list is missing, and the report then
                // sends the text "null".
                selectedTab = viewPageAdapter?.tabList?.get(position)?.id
                Analytics.reportMenuTab(selectedTab.toString())
            }
        })
        LiveEventBus.get(LiveEventKeys.requestPopupBoxListEvent, PopupBlindBoxBean::class.java)
            .observe(this) {
                // The root view is stored before the boxes with the given ids are loaded.
                lifecycleScope.launchSafely {
                    it.transRootView?.let { rootView -> startView = rootView }
                    viewModel.loadBlindBoxes(it.boxIds)
                }
            }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.tabEvent.observe(this) { item ->
            val tab = JSON.toJSONString(item.moduleList)
            // The module list is compared as JSON text with the last one stored in the view model,
            // so the header is only reset when its content changes.
            if (viewModel.selectedTab == "" || viewModel.selectedTab != tab) {
                viewModel.selectedTab = tab
                binderAdapter?.setList(item.moduleList)
            }
            // Ends the refresh animation whether or not anything changed.
            binding.swipeLayout.finishRefresh()
            val keywords = JSON.toJSONString(item.tabList)
            item.tabList?.let { list ->
                val names = mutableListOf<String>()
                list.forEach{
                    names.add(it.name?: "")
                }

                // The range stops before the last index, so the last tab is never marked. On the
                // first setup, tabs 0 and 1 of three get isFirst true; on later setups they get
                // false. An empty list gives an empty range.
                for(i in 0  until list.size-1) {
                    list[i].isFirst = firstTabSetup
                }
                firstTabSetup = false

                // indexOf gives -1 for an unknown name. The check for values above 0 sends both -1
                // and 0 to the first tab.
                val targetPosition = names.indexOf(currentTabName)
                binding.tabLayout.currentTab = if(targetPosition > 0) targetPosition else 0

                // The pager adapter is rebuilt only when the tab list JSON differs from the one
                // last stored.
                if (viewModel.keyword == "" || viewModel.keyword != keywords) {
                    viewModel.keyword = keywords
                    viewPageAdapter = HomeBlindBoxViewPageAdapter(this, list)
                    binding.tabViewpager.adapter = (viewPageAdapter)
                    // ViewPager2 rejects a limit of 0, so an empty list still sets 1.
                    binding.tabViewpager.offscreenPageLimit = list.size.coerceAtLeast(1)
                    binding.tabLayout.setViewPager(binding.tabViewpager, names)
                }
            }
        }

        LiveEventBus.get(LiveEventKeys.boxHomeTabChangeEvent, Int::class.java)
            .observe(this) { position: Int ->
                if (position >= 0 && position < (binding.tabViewpager.adapter?.itemCount?:0)) {
                    binding.tabLayout.currentTab = position
                }
            }
        //用户信息已获取
        LiveEventBus.get(LiveEventKeys.userInfoEvent, UserInfo::class.java)
            .observe(this) {
                binding.topView.updateUserInfo()
            }
        LiveEventBus.get(LiveEventKeys.luckyDrawEvent, Int::class.java)
            .observe(this) {
                loadData()
            }
        //监听刷新头部
        LiveEventBus.get(LiveEventKeys.headRefreshEvent, Boolean::class.java)
            .observe(this) {
                binderAdapter?.notifyDataSetChanged()
            }
        LiveEventBus.get(LiveEventKeys.homeBoxScrollEvent, Int::class.java)
            .observe(this) {
                // A value of 0 hides every float view, and any other value shows them.
                if (it == 0) {
                    floatViews.forEach { floatView -> floatView.hide() }
                } else {
                    floatViews.forEach { floatView -> floatView.show() }
                }
            }

        //是否有未读消息
        LiveEventBus.get<Any>("EVENT_UNREAD_MSG_KEY").observeSticky(this) {
            binding.topView.setRedDotVisible(it as Boolean)
        }

        LiveEventBus.get<Any>(LiveEventKeys.scrollTaskBannerEvent).observeSticky(this) {
            // The task banner exists only while its header item is bound; if it isn't, the lookup
            // gives null and nothing happens.
            binding.rvHead.findViewById<ConstraintLayout>(R.id.clTaskRoot)?.let {
                with (it){
                    val bannerViewPager = findViewById<BannerViewPager<*>>(R.id.banner)
                    bannerViewPager?.startLoop()
                }
            }
        }
        viewModel.notices.observe(this){ list->
            list.forEach {
                // cachedShowedNoticeId is a comma-separated list of notice ids already queued. A
                // new id is appended before its dialog is queued, so each notice shows once. For
                // example, a cache of "a,b" and notice "c" becomes "a,b,c".
                if(it.templateType == 3 ){//指弹窗
                    val appCachedShowedNoticeId = AppConfigs.instance.cachedShowedNoticeId
                    if (appCachedShowedNoticeId.isEmpty()) {
                        AppConfigs.instance.cachedShowedNoticeId = it.id ?: ""
                        addPriorityDialog(NoticeDialog(it), AppConfigManager.appNoticeDialogSort)
                    } else {
                        if (!appCachedShowedNoticeId.split(",").contains(it.id)) {
                            AppConfigs.instance.cachedShowedNoticeId = "${appCachedShowedNoticeId},${it.id}"
                            "new==>${AppConfigs.instance.cachedShowedNoticeId}"
                            addPriorityDialog(NoticeDialog(it), AppConfigManager.appNoticeDialogSort)
                        }
                    }
                }
            }

        }
        viewModel.dialogEvent.observe(this) {
            // Each item is mapped to a dialog by its dialogCode. Any exception, such as a JSON
            // parse failure, ends the loop silently, and the items after it are not queued.
            lifecycleScope.launch {
                try {
                    it.forEach { item ->
                        val dialog: MBBaseDialogFragment<*>? = when (item.dialogCode) {
                            "dayTaskFunctionDialog" ->
                                WebDialog(item.dialogH5Url)

                            "prophetRecordsFunctionDialog" -> {
                                // A null dialogInfoJson gives the dialog a null list.
                                val list: List<ProphetDialogInfoBean>? = item.dialogInfoJson?.let { jsonString ->
                                    JSON.parseObject(jsonString, object : TypeReference<List<ProphetDialogInfoBean>>() {})
                                }
                                ProphecyScoreDialog(list)
                            }

                            "prophetFailFunctionDialog" -> {
                                val bean: ProphetDialogInfoBean? = item.dialogInfoJson?.let { jsonString ->
                                    JSON.parseObject(jsonString, object : TypeReference<ProphetDialogInfoBean>() {})
                                }
                                ProphetDefeatDialog(bean)
                            }

                            else -> null
                        }
                        // Codes with no matching dialog are skipped, and the loop moves on to the
                        // next item.
                        if (dialog == null) return@forEach
                        // On dismiss, the item is handed to ApiRepository.showFunctionDialog.
                        dialog.setOnDismissAction {
                            ApiRepository.showFunctionDialog(item)
                        }
                        addPriorityDialog(dialog, AppConfigManager.appFunctionDialogSort)
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    override fun onRefreshData(refreshBubble: Boolean?) {
        super.onRefreshData(refreshBubble)
        // Notices are reloaded on every page refresh, alongside the base refresh.
        viewModel.loadNotices()
    }

    private var firstTabSetup = true
    private var firstResume = true

    override fun onPause() {
        super.onPause()
        // Pairs with the add in onResume, so listeners don't pile up across pause and resume
        // cycles.
        binding.appBarLayout.removeOnOffsetChangedListener(offsetListener)
    }

    override fun onResume() {
        super.onResume()
        // When returning from UpdateAppActivity, only the offset listener is restored; reloads,
        // user refresh and dynamic dialogs are skipped.
        if (ActivityManager.lastFinishActivityName() == "UpdateAppActivity") {
            binding.appBarLayout.addOnOffsetChangedListener(offsetListener)
            return
        }
        viewModel.loadFloatList(listKey)
        firstResume = false
        // If the device is offline on first load, the error view shows and firstLoad stays true,
        // so the next resume tries the first-load path again. After that, resumes reload quietly
        // and only when online.
        if (firstLoad) {
            if (requireContext().networkAvailable()) {
                binding.netError.errorContainer.visibility = View.GONE
                binding.swipeLayout.visibility = View.VISIBLE
                loadData()
                firstLoad = false
            } else {
                binding.swipeLayout.visibility = View.GONE
                binding.netError.errorContainer.visibility = View.VISIBLE
            }
        } else {
            if (requireContext().networkAvailable()) {
                loadData()
            }
        }
        if (UserSession.isLoggedIn()) {
            UserSession.refreshUserInfo()
        }
        binding.appBarLayout.addOnOffsetChangedListener(offsetListener)
        updateCountdown(1000L)
        // The host activity must be an MBBaseActivity, or this cast throws ClassCastException.
        DynamicDialogManager.requestDynamics(requireActivity() as MBBaseActivity<*, *>, PageCode.HOME_PAGE.code, delay = 1000L)
        LiveEventBus.get(LiveEventKeys.mainTabNoticeEvent, Boolean::class.java).post(true)
        MyApplication.ready = false
    }

    private val offsetListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val expanded = verticalOffset >= 0
            if (appBarExpanded != expanded) {
                appBarExpanded = expanded
                binding.swipeLayout.setEnableRefresh(appBarExpanded)
            }
            // Fraction of the range that is collapsed, from 0 when open to 1 when fully collapsed.
            val scale =
                Math.abs(verticalOffset).toFloat() / abs(binding.appBarLayout.totalScrollRange)
            // Doubling scale makes the alpha reach 255 at half collapse. For example, with a range
            // of 200 and an offset of -50, scale is 0.25 and alpha is 127.
            val alpha = (min((scale * 2), 1f) * 255).toInt()
            val hex = if (alpha < 255) {
                if (alpha < 16) "0" + alpha.toHexString() else alpha.toHexString()
            } else {
                255.toHexString()
            }
            if (binding.tabLayout.isVisible) {
                // The tab strip turns white only at exactly full collapse, and is transparent at
                // every other offset.
                if (scale == 1f) {
                    binding.tabLayout.setBackgroundColor(
                        ResourceUtils.getColorResource(
                            R.color.white
                        )
                    )
                } else {
                    binding.tabLayout.setBackgroundColor(
                        ResourceUtils.getColorResource(
                            R.color.transparent
                        )
                    )
                }
            }
        }


    private fun loadData() {
        // firstLoad is passed while it is still true; onResume clears it only after this call, so
        // only the first load sees true.
        viewModel.refreshHome(firstLoad)
        viewModel.loadFunctionDialog()
        // The current tab name is kept so the tab observer can reselect it once the new tabs
        // arrive.
        currentTabName = binding.tabLayout.currentTabName
    }

    /**
     * Id of the tab shown in the pager, updated by the page change callback.
     */
    var selectedTab: Int? = 0

    override val listKey: String
        get() = PageCode.HOME_PAGE.code

    override fun onPageDataReady() {
        super.onPageDataReady()
        val before =  {
            viewModel.showApiDialog(
                pageCode ="boxIndexPage",
                positionCode ="init",
                businessParams =DialogBusinessBean(),
                dialogLevel = AppConfigManager.appBusinessDialogSort
            )
        }
       // The page dialog config is fetched first; its callback then requests the API dialog for
       // the "init" position at business sort level.
       viewModel.getPageDialogConfig(pageCode = "boxIndexPage" ) {before()  }

    }

    override fun getPageName(): String {
        return "盲盒首页"
    }

    override val refreshKey: String
        get() = "HomeFragment"


    override val isRefreshEnabled: Boolean
        get() = true

    fun initListener() {
        // Pull-to-refresh reloads the home data with its default arguments and reruns the page
        // dialog flow. It also tells the box lists to refresh.
        binding.swipeLayout.setOnRefreshListener {
            viewModel.refreshHome()
            currentTabName = binding.tabLayout.currentTabName
            onPageDataReady()
            LiveEventBus.get(LiveEventKeys.refreshBlindBoxListEvent, Boolean::class.java)
                .post(true)
        }
        binding.netError.retryButton.setSingleClick {
            // While offline, the retry click does nothing and the error view stays.
            if (requireContext().networkAvailable()) {
                loadData()
                LiveEventBus.get(
                    LiveEventKeys.mainTabRefreshEvent,
                    Boolean::class.java
                ).post(true)
                binding.netError.errorContainer.visibility = View.GONE
                binding.swipeLayout.visibility = View.VISIBLE
            }
        }
        // Each touch goes to every float view. Returning false leaves the event unconsumed, so
        // normal touch handling still runs.
        binding.coordinator.setOnTouchListener { view, event ->
            floatViews.forEach {
                it.onTouch(view, event)
            }
            false
        }
    }
}
