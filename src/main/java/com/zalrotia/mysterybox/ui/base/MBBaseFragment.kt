/*
 * Base screen fragment that wires a tracking lifecycle observer, page-level event streams and
 * floating overlay views into every subclass, and forwards dialog work to a hosting
 * MBBaseActivity. The observer is created with the fragment, registered in onCreate, fed view,
 * visibility and hint changes, and removed in onDestroy. Once the view exists, onViewCreated
 * subscribes to the view model's operation, float-list and function-config events and to the
 * shared refresh bus, all scoped to viewLifecycleOwner. Floats are rebuilt on each float-list
 * event, filtered by shouldShowFloat and position, and detached again in onPause, while onResume
 * reloads config and reopens activity dialogs.
 */
package com.zalrotia.mysterybox.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.FloatBean
import com.zalrotia.mysterybox.view.FloatBottomView
import com.zalrotia.mysterybox.view.FloatView
import com.zalrotia.surprisebox.R
import com.xy.track.observer.FragmentLifecycleObserver
import com.xy.track.ui.IPoint
import com.xy.xframework.base.XBaseFragment
import com.xy.xframework.utils.ScreenUtil
import app.api.AppConfigStore
import app.model.OverlayController
import app.operation.popup.OperationPopupHandler
import app.util2.MonitorHolder
import app.util2.TimeUtils
import app.view.util.Labeled
import me.jessyan.autosize.internal.CustomAdapt

abstract class MBBaseFragment<T : ViewDataBinding, VM : MBBaseViewModel> :
    XBaseFragment<T, VM>(),
    IPoint,
    CustomAdapt, Labeled {

    /**
     * Class name of the concrete subclass, written to the resume log and stored in
     * MyApplication.extraInfo on each resume.
     */
    val simpleName: String = this::class.java.simpleName

    open val isScreenAdaptEnabled: Boolean
        get() = false

    open val isRefreshEnabled: Boolean
        get() = false

    /**
     * Overlays attached to the clRoot layout; rebuilt on each float-list event and checked by
     * hasFloatAtPosition so a position holds at most one overlay.
     */
    val floatViews by lazy { mutableListOf<OverlayController>() }
    open val listKey: String
        get() = ""
    open val refreshKey: String
        get() = ""
    /**
     * Matched against refresh bus page names and used as the key into operationDialogShowPageList;
     * onResume only reopens dialogs and calls onPageDataReady when it is non-blank.
     */
    var dataKey = ""
    /**
     * Built during construction with getPageName(); onCreate registers it with a non-null
     * assertion, so it must not be null by then.
     */
    var lifecycleObserver: FragmentLifecycleObserver? = FragmentLifecycleObserver(this, getPageName())

    override fun getFragmentLifecycleObserver(): FragmentLifecycleObserver? {
        return lifecycleObserver
    }

    /**
     * False between onResume and onPause, true otherwise, starting true.
     */
    var paused = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(lifecycleObserver!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        lifecycleObserver?.onCreateView()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleObserver?.let { lifecycle.removeObserver(it) }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        lifecycleObserver?.onHiddenChanged(hidden)
    }

    @CallSuper
    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.operationEvent.observe(viewLifecycleOwner) { data ->
            val activity = activity
            if (activity is MBBaseActivity<*, *>) {
                // Hands the dialog data and the view model's pendingFailBack to the activity;
                // hosts that are not MBBaseActivity ignore the event.
                activity.showOperationDialogs(data, viewModel.pendingFailBack)
            }
        }
        LiveEventBus.get<String>("refresh_data").observe(viewLifecycleOwner) { pageName ->
            if (pageName == listKey || pageName == dataKey) {
                val parent = activity
                if (parent is MBBaseActivity<*, *>) {
                    // Marks the host activity as having a pending refresh before this fragment and
                    // its children reload.
                    parent.refreshPending = true
                }
                onRefreshData()
            }
        }
        viewModel.floatListEvent.observe(viewLifecycleOwner) {
            // Floats are only handled when the layout has a view with id clRoot; otherwise the
            // event is dropped.
            view.findViewById<ConstraintLayout>(R.id.clRoot)?.let { root ->
                removeFloatViews()
                floatViews.clear()
                it.forEach {
                    // First overlay for a position wins: two items both at position "3" produce
                    // one view, since the second finds the first in floatViews.
                    if (shouldShowFloat(it) && !hasFloatAtPosition(it.position)) {
                        // Position "7" gets a FloatBottomView, every other position a FloatView.
                        var floatView: OverlayController = if (it.position == "7") {
                            FloatBottomView(requireContext())
                        } else {
                            FloatView(requireContext())
                        }
                        floatView.attach(this, listKey, root, it)
                        floatViews.add(floatView)
                    }
                }
                // Only the page whose getPageName returns this exact literal gets the
                // onFloatsRendered callback.
                if (getPageName() == "盲盒订单页面") {
                    onFloatsRendered()
                }
            }

        }
        viewModel.functionConfigEvent.observe(viewLifecycleOwner) {
            onRefreshRequired()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        lifecycleObserver?.setUserVisibleHint(isVisibleToUser)
    }

    open fun onPageDataReady(){

    }

    /**
     * Reruns onResume directly, then recurses into child fragments that are MBBaseFragments,
     * passing refreshBubble down unchanged; this class never reads the flag itself.
     */
    open fun onRefreshData(refreshBubble: Boolean? = true) {
        onResume()
        childFragmentManager.fragments.forEach { (it as? MBBaseFragment<*, *>)?.onRefreshData(refreshBubble) }
    }

    @CallSuper
    open fun onRefreshRequired() {

    }

    @CallSuper
    override fun initView() {

    }

    override fun initVariableId(): Int {
        return 34
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    /**
     * Design width handed to AutoSize; with adaptation off, or a height at least twice the width,
     * 375 is used.
     */
    override fun getSizeInDp(): Float {
        if (isScreenAdaptEnabled) {
            val screenWidth = ScreenUtil.getScreenWidth(MyApplication.instance)
            val screenHeight = ScreenUtil.getScreenHeight(MyApplication.instance)
            "screenWidth=$screenWidth"
            "screenHeight=$screenHeight"
            // Integer division, so aspectRatio is truncated: 1080x2160 gives 2 and falls
            // through to 375, while 1080x1920 gives 1 and is adapted.
            val aspectRatio = screenHeight / screenWidth
            if (aspectRatio<2) {
                // Example: 1080x1920 gives 1080*812/1920 = 456 after integer division, returned as
                // 456.0.
                val newWidth = (screenWidth * 812 / screenHeight).toFloat()
                "newWidth=$newWidth"
                return newWidth
            }
        }
        return 375.0f
    }

    /**
     * Synchronized on this fragment; does nothing when the host is not an MBBaseActivity.
     */
    @Synchronized
    fun addPriorityDialog(interceptor: OperationPopupHandler?, dialogLevel: Int? = null, showStart: Boolean = false) {
        (activity as? MBBaseActivity<*, *>)?.addDialog(interceptor, dialogLevel, showStart)
    }

    override fun onPause() {
        paused = true
        // Clears this page's shown records, so dialogs keyed by dataKey and frequency-4 floats
        // keyed by listKey can show again on the next visit.
        AppConfigStore.instance.operationDialogShowPageList[dataKey]?.clear()
        AppConfigStore.instance.floatViewShowPageList[listKey]?.clear()
        // Detaches overlays but leaves floatViews populated until the next float-list event clears
        // it.
        removeFloatViews()
        super.onPause()
    }

    fun resetActivityState(){
        (activity as? MBBaseActivity<*, *>)?.resumeDialogs()
    }

    override fun onResume() {
        super.onResume()
        paused = false
        MonitorHolder.watchLog.debug("@AF onResume() -> $simpleName")
        MyApplication.extraInfo = simpleName
        if (isRefreshEnabled) {
            // Requests config for refreshKey; the resulting functionConfigEvent calls
            // onRefreshRequired.
            viewModel.loadFunctionConfig(pageCode = refreshKey)
        }
        // isEnabled is nullable, so only an explicit true passes.
        if (MyApplication.isEnabled == true && dataKey.isNotBlank()) {
            resetActivityState()
            onPageDataReady()
        }
        // With no visible child fragments MyApplication.isEnabled is set to true; with a visible
        // child the flag is left as it is.
        var isOtherFragmentVisible = childFragmentManager.fragments.filter { it.isVisible }
        if (isOtherFragmentVisible.isEmpty()) {
            MyApplication.isEnabled = true
        }
    }

    /**
     * Returns false when the item's frequency rule finds it already shown; any other frequency
     * always shows.
     */
    fun shouldShowFloat(item: FloatBean):Boolean{
        when(item.frequency){
            2->{
                // Frequency 2: hidden once its code is in the global shown list.
                if(AppConfigStore.instance.floatViewShowList.contains(item.uniquenessCode))
                    return false
            }
            3->{
                val shownTime = AppConfigStore.instance.floatViewShowTimeList[item.uniquenessCode]
                if(shownTime!=null){
                    // Frequency 3: hidden if the recorded show time falls on the same day, per
                    // TimeUtils.isSameDay.
                    if(TimeUtils.isSameDay(shownTime))
                        return false
                }
            }
            4->{
                // Frequency 4: hidden if already shown on this page; onPause clears that per-page
                // set.
                val shownCodes = AppConfigStore.instance.floatViewShowPageList[listKey]
                if(shownCodes!=null){
                    if(shownCodes.contains(item.uniquenessCode))
                        return false
                }
            }
            5->{
                // Frequency 5: hidden once any show time has been recorded for its code.
                if(AppConfigStore.instance.floatViewShowTimeList.containsKey(item.uniquenessCode))
                    return false
            }
        }
        return true
    }

    /**
     * A null position matches an overlay whose viewPosition is also null.
     */
    fun hasFloatAtPosition(position: String?): Boolean {
        floatViews.forEach {
            if (it.viewPosition == position) {
                return true
            }
        }
        return false
    }

    fun removeFloatViews() {
        binding.root.findViewById<ConstraintLayout>(R.id.clRoot)?.let {
            for (view in floatViews) {
                // Only overlays that are Views are cleared and removed from the layout.
                if (view is View) {
                    view.clear()
                    it.removeView(view)
                }
            }
        }
    }

    open fun onFloatsRendered(){

    }

    /**
     * Forwards timeMills to the activity's delayReleaseDialogs; no-op for other hosts.
     */
    fun updateCountdown(timeMills: Long) {
        (activity as? MBBaseActivity<*, *>)?.delayReleaseDialogs(timeMills)
    }

    override fun description(): String? = null

    override fun getPageKey(): String? = null

    /**
     * Page name given to the lifecycle observer at construction and compared in the float handler;
     * subclasses override it.
     */
    override fun getPageName(): String {
        return "MBBaseFragment"
    }
}
