/*
 * Base activity for the app's screens, connecting view-model events to dialog queues, floating
 * overlay views, page refreshes and protocol routing, and also setting status-bar style and
 * AutoSize design width. initView subscribes to each view-model event: operation data becomes
 * dialogs in dialogListUtil, float lists become views added under clRoot and tracked in viewList,
 * and refresh requests go to onRefreshAll, which re-runs onResume and then refreshes fragments.
 * The flags newIntentReceived, refreshPending and skipRefresh are read and reset by every onResume
 * call, which uses them to set MyApplication.isEnabled. onCreate caches extend_param before
 * super.onCreate, and onPause clears the per-page shown lists and removes the float views.
 */
package com.zalrotia.mysterybox.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.DynamicData
import com.zalrotia.mysterybox.bean.FloatBean
import com.zalrotia.mysterybox.bean.OperationCustomData
import com.zalrotia.mysterybox.bean.OperationProtocolBean
import com.zalrotia.mysterybox.dialog.interceptor.DialogListUtil
import com.zalrotia.mysterybox.dialog.operation.BaseOperationDialog
import com.zalrotia.mysterybox.dialog.operation.OperationCustomDialog
import com.zalrotia.mysterybox.ui.detail.DynamicActivity
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.zalrotia.mysterybox.ui.order.BoxOrderFragment
import com.zalrotia.mysterybox.ui.order.HomeStoreActivity
import com.zalrotia.mysterybox.ui.web.WebDialogActivity
import com.zalrotia.mysterybox.view.FloatBottomView
import com.zalrotia.mysterybox.view.FloatView
import com.zalrotia.surprisebox.R
import com.xy.common.lifecycle.ActivityManager
import com.xy.track.observer.ActivityLifecycleObserver
import com.xy.track.ui.IBasePoint
import com.xy.xframework.base.XBaseActivity
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.xframework.utils.ScreenUtil
import app.dismiss.BasePopupActivityHandler
import app.operation.popup.OperationPopupHandler
import app.api.AppConfigStore
import app.api.PagerCache
import app.api.Router
import app.view.util.Labeled
import app.util2.DynamicDialogManager
import app.util2.EventReporter
import app.util2.MonitorHolder
import app.util2.TimeUtils
import app.model.OverlayController
import app.event.LiveEventKeys
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CustomAdapt

abstract class MBBaseActivity<T : ViewDataBinding, VM : MBBaseViewModel>
    : XBaseActivity<T, VM>(), IBasePoint, CustomAdapt, Labeled {
    // 收到 onNewIntent 后置为 true，在 onResume 中复位
    var newIntentReceived: Boolean = false
    /**
     * When true, the next onResume sets MyApplication.isEnabled to false unless newIntentReceived
     * or refreshPending is set; onResume resets it afterwards.
     */
    var skipRefresh: Boolean = false
    /**
     * Set just before onRefreshAll runs, so the onResume call it makes enables
     * MyApplication.isEnabled; cleared by that same onResume.
     */
    var refreshPending: Boolean = false
    /**
     * Primary dialog queue, created on first need by addDialog, getDialogIndex or
     * showOperationDialogs; the pause, resume, clear and dismiss helpers do nothing while it is
     * still null.
     */
    var dialogListUtil: DialogListUtil? = null
    /**
     * Separate queue that only addSecondaryDialog fills, so its levels do not mix with the primary
     * queue.
     */
    private var secondaryDialogListUtil: DialogListUtil? = null
    /**
     * Key for this page in PagerCache, and compared in onResume with the name of the last finished
     * activity.
     */
    val tag: String = javaClass.simpleName
    /**
     * Matched against refresh_data codes, used as the page key cleared from
     * operationDialogShowPageList in onPause, and onResume's dialog branch only runs while it is
     * not blank.
     */
    var extendParam: String = ""

    override fun getPageKey(): String? = null

    /**
     * 页面编码
     */
    open val pageCode: String
        get() = ""

    /**
     * Given to each float view, matched against refresh_data codes, and used as the key of the
     * per-page shown list that frequency 4 checks.
     */
    open val floatPageCode: String
        get() = ""

    /**
     * Float controllers attached to clRoot; the float list observer rebuilds it and hasFloatAt
     * searches it.
     */
    val viewList by lazy { mutableListOf<OverlayController>() }

    override fun initVariableId(): Int = 34

    override fun isBaseOnWidth(): Boolean = true

    override fun isSwipeBackClose(): Boolean = true

    open fun hasTitleBar(): Boolean = false

    /**
     * 在 onResume 中且 extendParam 不为空时调用
     */
    open fun onAfterResume() {}

    @CallSuper
    override fun initView() {
        if (hasTitleBar()) {
            getTitleBarView()?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_theme))
            this.let {
                ImmersionBar.with(it)
                    .statusBarColor(R.color.color_theme)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .init()
            }
        }

        StatusBarUtil.setStatusBarDarkTheme(this, true)
        // Registers a tracking observer that receives this page's lifecycle together with its page
        // name.
        lifecycle.addObserver(ActivityLifecycleObserver(this, this.getPageName()))

        // 监听刷新事件
        LiveEventBus.get<String>("refresh_data").observe(this) { code: String? ->
            if (code == floatPageCode || code == extendParam) {
                refreshPending = true

                refreshData()
            }
        }

        viewModel.operationEvent.observe(this) {
            showOperationDialogs(it, viewModel.pendingFailBack)
        }

        viewModel.backEvent.observe(this) {
            finish()
        }

        viewModel.functionConfigEvent.observe(this) {
            onRefreshAll()
        }

        // Nothing happens without a clRoot layout; otherwise the old views are removed first, so a
        // new list fully replaces the earlier floats.
        viewModel.floatListEvent.observe(this) { list ->
            val layout: ConstraintLayout? = findViewById(R.id.clRoot)
            if (layout != null) {
                removeFloatViews()
                viewList.clear()
                list.forEach {
                    // Keeps one float per position: if two beans share position "3", only the
                    // first that passes shouldShowFloat is attached.
                    if (shouldShowFloat(it) && !hasFloatAt(it.position)) {
                        val floatView: OverlayController =
                            if (it.position == "7") FloatBottomView(this)
                            else FloatView(this)
                        floatView.attach(this, floatPageCode, layout, it)
                        viewList.add(floatView)
                    }
                }
            }
        }

        // Any error from the view model closes the operation dialog that is showing.
        viewModel.errorEvent.observe(this) {
            dismissDialogsNow()
        }

        viewModel.protocolEvent.observe(this) { data ->
            if (data.code != 1000) {
                LiveEventBus.get(LiveEventKeys.scrollTaskBannerEvent, Boolean::class.java).post(true)
            } else {
                refreshData()
            }

            handleProtocolUrl(data)
        }
    }

    @CallSuper
    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * 为 true 时 onResume 中请求页面功能配置，否则调用 [onRefreshAll]
     */
    open fun needsRefreshOnResume(): Boolean = false

    @CallSuper
    open fun onRefreshAll() {
    }

    open fun onRefreshAll(refreshBubble: Boolean?) {
        // Calls onResume directly, so the isEnabled calculation and the onRefreshAll/config load
        // in onResume run again before the fragments refresh.
        onResume()
        // In MainActivity only the current fragment is refreshed; in other activities, or when the
        // current fragment is not an MBBaseFragment, every attached MBBaseFragment is refreshed.
        val currentFragment = ((this as? MainActivity)?.currentFragment as? MBBaseFragment<*, *>)
        if (currentFragment != null) {
            currentFragment.onRefreshData(refreshBubble)
        } else {
            supportFragmentManager.fragments.forEach {
                if (it is MBBaseFragment<*, *>) {
                    it.onRefreshData(refreshBubble)
                }
            }
        }
    }

    fun refreshData(refreshBubble: Boolean? = true) {
        // Skipped while the activity is finishing or destroyed, and always skipped in
        // WebDialogActivity.
        if (!isFinishing && !isDestroyed && this !is WebDialogActivity) {
            onRefreshAll(refreshBubble)
        }
    }

    fun refreshOperationAndData(refreshBubble: Boolean? = true) {
        if (!isFinishing && !isDestroyed && this !is WebDialogActivity) {
            refreshPending = true

            onRefreshAll(refreshBubble)
        }
    }

    fun pauseDialogs() {
        dialogListUtil?.removeAllDialog()
    }

    fun resumeDialogs() {
        dialogListUtil?.removeAllOperationDialog()
    }

    @Synchronized
    fun getDialogIndex(className: String): Int {
        if (dialogListUtil == null) {
            dialogListUtil = DialogListUtil(this)
        }

        return dialogListUtil?.removeDialogsByClassName(className) ?: -1
    }

    fun showDynamicDialogs(data: DynamicData?, flyAim: Int) {
        if (this is DynamicActivity) {
            // DynamicActivity also receives the item list and number data, even when data is null.
            updateDynamicData(data?.dynamicItemList, data?.dynamicNumberData)
        }

        data?.dynamicItemList?.forEachIndexed { index, dynamicBean ->
            dynamicBean.refreshBubble = index == 0
            dynamicBean.flyAim = flyAim
            // The level drops as the index rises: three items get levels 10000, 9999 and 9998.
            this.addSecondaryDialog(
                DynamicDialogManager.createDialog(
                    EventReporter.currentBoxId,
                    dynamicBean.dynamicCode, dynamicBean
                ),
                10000 - index
            )
        }

        delayReleaseDialogs()
    }

    @Synchronized
    fun addDialog(
        interceptor: OperationPopupHandler?,
        dialogLevel: Int? = null,
        showStart: Boolean = false
    ) {
        if (dialogListUtil == null) {
            dialogListUtil = DialogListUtil(this)
        }

        dialogListUtil?.addDialog(interceptor, dialogLevel, showStart)
    }

    @Synchronized
    fun addSecondaryDialog(
        interceptor: OperationPopupHandler?,
        dialogLevel: Int? = null,
        showStart: Boolean = false
    ) {
        if (secondaryDialogListUtil == null) {
            secondaryDialogListUtil = DialogListUtil(this)
        }

        secondaryDialogListUtil?.addDialog(interceptor, dialogLevel, showStart)
    }

    fun pauseSecondaryDialogs() {
        dialogListUtil?.showOperationDialog()
    }

    fun delayReleaseDialogs(timeMills: Long = 0) {
        // Bound to lifecycleScope, so the delayed show is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            delay(timeMills)
            dialogListUtil?.showDialog()
        }
    }

    var touchReady = true

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // While touchReady is false, every touch is consumed and not delivered, and each one
        // starts another one-second timer that sets it back to true.
        if (!touchReady) {
            lifecycleScope.launch {
                delay(1000)
                touchReady = true
            }

            return true
        }

        return super.dispatchTouchEvent(ev)
    }

    fun clearDialogs() {
        dialogListUtil?.dismissAllDialogs()
    }

    fun dismissDialogsNow() {
        dialogListUtil?.dismissOperationDialog()
    }
    fun dismissFloatDialogs() = dismissDialogsNow()

    fun removeFloatViews() {
        val layout: ConstraintLayout? = findViewById(R.id.clRoot)
        if (layout != null) {
            viewList.forEach {
                // Only controllers that are Views are cleared and detached. viewList keeps its
                // entries until the float observer clears it.
                if (it is View) {
                    it.clear()
                    layout.removeView(it)
                }
            }
        }
    }

    fun hasFloatAt(position: String?): Boolean {
        return viewList.any { it.getViewPosition() == position }
    }

    // 按展示频率判断浮窗是否还能展示
    fun shouldShowFloat(fb: FloatBean): Boolean {
        // Frequency 2 hides once the code is in floatViewShowList. Frequency 3 hides when the
        // recorded show time falls on the current day. Frequency 4 hides when the code is in this
        // page's list, which onPause clears. Frequency 5 hides once any time is recorded. All
        // other values show the float.
        when (fb.frequency) {
            2 ->
                if (AppConfigStore.instance.floatViewShowList.contains(fb.uniquenessCode)) return false

            3 -> {
                val lastShow = AppConfigStore.instance.floatViewShowTimeList[fb.uniquenessCode]
                if (lastShow != null && TimeUtils.isSameDay(lastShow)) return false
            }

            4 -> {
                val codeList = AppConfigStore.instance.floatViewShowPageList[floatPageCode]
                if (codeList != null && codeList.contains(fb.uniquenessCode)) return false
            }

            5 ->
                if (AppConfigStore.instance.floatViewShowTimeList.containsKey(fb.uniquenessCode)) return false
        }
        return true
    }


    val dialogFragments = mutableListOf<MBBaseDialogFragment<*>>()

    // 弹窗关闭后展示下一个未在展示的弹窗
    private var dialogDismissListener: MBBaseDialogFragment.DismissListener? =
        object : MBBaseDialogFragment.DismissListener {
            // Marks the closed dialog as not showing and drops it, then shows the first queued
            // dialog that is not yet showing; it is flagged before showDialog so a reentrant
            // dismiss does not pick it again.
            override fun onDismiss(dialogFragment: MBBaseDialogFragment<*>) {
                dialogFragment.isShowing = false
                dialogFragments.remove(dialogFragment)
                val nextDialogFragment = dialogFragments.find { !it.isShowing }
                if (nextDialogFragment != null) {
                    nextDialogFragment.isShowing = true
                    nextDialogFragment.showDialog(this@MBBaseActivity)
                }
            }
        }

    override fun getSizeInDp(): Float {
        // Gives AutoSize the design width in dp. Example: 1080x1920 has a ratio below 2, so the
        // width is 1080*812/1920, about 456. 1080x2340 has a ratio of 2 or more and uses 375.
        return if (isScreenAdapted()) {
            val screenWidth = ScreenUtil.getScreenWidth(MyApplication.instance)
            val screenHeight = ScreenUtil.getScreenHeight(MyApplication.instance)
            if (screenHeight / screenWidth < 2) {
                val newWidth = screenWidth * 812 / screenHeight

                newWidth.toFloat()
            } else {
                375f
            }
        } else {
            375f
        }
    }

    /**
     * ## 是否允许屏幕适配规则
     *
     */
    open fun isScreenAdapted(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and caching run before super.onCreate, so route fields and the page parameter
        // are ready before the base class initialises.
        ARouter.getInstance().inject(this)

        val param = intent?.getStringExtra("extend_param")
        // Marks the intent so onDestroy drops this page's PagerCache entry. onDestroy also treats
        // a missing flag as true.
        intent?.putExtra("clearExtendParam", true)
        PagerCache.writePagerParam(tag, param)

        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        if (intent?.getBooleanExtra("clearExtendParam", true) == true) {
            PagerCache.removePager(tag)
        }
    }

    var isPaused: Boolean = true
        private set

    override fun onResume() {
        super.onResume()
        // Cleared before the refresh work below, so code called from here sees the page as
        // resumed.
        isPaused = false

        MonitorHolder.watchLog.debug("@AF onResume() -> $tag")

        val topActivityName = ActivityManager.lastFinishActivityName()

        // Enabled unless the page comes back from itself, an ad page or the update page, or
        // skipRefresh is set; a new intent or a pending refresh always enables it.
        MyApplication.isEnabled =
                ((topActivityName != tag
                        && topActivityName != "ADActivity"
                        && topActivityName != "UpdateAppActivity"
                        && !skipRefresh)
                        || newIntentReceived
                        || refreshPending)
        newIntentReceived = false
        refreshPending = false
        skipRefresh = false

        // The config result reaches onRefreshAll through functionConfigEvent; otherwise
        // onRefreshAll runs at once.
        if (needsRefreshOnResume()) {
            viewModel.loadFunctionConfig(pageCode)
        } else {
            onRefreshAll()
        }

        if (MyApplication.isAdEnabled && extendParam.isNotBlank()) {
            resumeDialogs()

            onAfterResume()
        }

        // 没有可见的Fragment时
        if (supportFragmentManager.fragments.filter { it.isVisible }.isEmpty()) {
            MyApplication.isEnabled = true
        }
    }

    override fun onPause() {
        isPaused = true
        // Clearing these per-page shown lists lets frequency 4 floats, and the page's tracked
        // operation dialogs, show again after the next resume.
        AppConfigStore.instance.operationDialogShowPageList[extendParam]?.clear()

        AppConfigStore.instance.floatViewShowPageList[floatPageCode]?.clear()
        removeFloatViews()

        super.onPause()
    }

    override fun onNewIntent(intent: Intent?) {
        newIntentReceived = true

        super.onNewIntent(intent)
    }

    override fun dismissLoading() {
        // Exceptions from the base dismissal are printed and swallowed, so closing the loading
        // view cannot crash the page.
        try {
            super.dismissLoading()
        } catch (e: Exception) {
            with(e) {
                printStackTrace()
            }
        }
    }

    /**
     * Always passes true, so the task moves back even when this activity is not its root.
     */
    override fun moveTaskToBack(nonRoot: Boolean): Boolean = super.moveTaskToBack(true)

    fun showOperationDialogs(data: OperationCustomData, failDialogBack: (() -> Unit)?) {
        // The first call creates the queue; later calls first drop the operation dialogs left from
        // the previous data.
        if (dialogListUtil == null) {
            dialogListUtil = DialogListUtil(this)
        } else {
            dialogListUtil?.removeAllOperationDialog()
        }

        data.dialogList?.forEach {
            // Missing position config gives empty page and position codes to each dialog.
            val pageCode = data.dialogPositionConfig?.pageCode.orEmpty()
            val positionCode = data.dialogPositionConfig?.positionCode.orEmpty()
            if (it.type == "local_dialog") {
                // Local dialogs come from the page itself: LuckyActivity directly, MainActivity
                // through a current BoxOrderFragment, HomeStoreActivity through its
                // boxOrderFragment. Entries with no match are skipped.
                val operationDialog: BaseOperationDialog<*>? = when (this) {
                    is LuckyActivity ->
                        this.getDialogByType(it.localDialogType)

                    is MainActivity -> ((this.currentFragment as? BoxOrderFragment)
                        ?.getOperationDialog(it.localDialogType))

                    is HomeStoreActivity -> (this.boxOrderFragment
                        ?.getOperationDialog(it.localDialogType))

                    else -> null
                }

                if (operationDialog == null) {
                    return@forEach
                }

                dialogListUtil?.addOperationDialog(
                    operationDialog.setupArguments(
                        pageCode, positionCode, it,
                        data.boxId
                    )
                )

                return@forEach
            }

            dialogListUtil?.addOperationDialog(
                OperationCustomDialog()
                    .setupArguments(
                        pageCode, positionCode, it,
                        data.boxId
                    )
            )
        }

        // The popup handler is queued only when at least one dialog was built; isShow defaults to
        // false for showStart.
        if (dialogListUtil?.operationDialogList?.isNotEmpty() == true) {
            dialogListUtil?.addDialog(
                BasePopupActivityHandler(),
                data.dialogLevel, data.isShow ?: false
            )
        } else {
            // With nothing to show, a "back" position closes the page, and the failure callback
            // runs in every case.
            if (data.positionCode == "back") {
                finish()
            }

            failDialogBack?.invoke()
        }
    }

    // 非 http/https 地址走路由，否则按地址请求弹窗或运营协议
    fun handleProtocolUrl(data: OperationProtocolBean) {
        // Any URL not starting with "http", including null, is routed as a path, with null
        // becoming an empty string.
        if (data.protocolUrl?.startsWith("http") != true
            && data.protocolUrl?.startsWith("https") != true
        ) {
            Router.navigate(data.protocolUrl.orEmpty())
        } else if (data.protocolUrl.orEmpty()
                .contains("api/dialogNew/v2/getDialog")
        ) {
            viewModel.loadDialogByUrl(data.protocolUrl.orEmpty())
        } else {
            viewModel.requestOperationProtocol(data.protocolUrl.orEmpty())
        }
    }

}
