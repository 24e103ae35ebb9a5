/*
 * Tracks the app's activities through the Application lifecycle callbacks, keeping weak references
 * in creation order in store and the latest created or resumed activity in mCurrentActivity. Each
 * creation pushes an entry and each destruction removes that same instance, so the finish and
 * lookup helpers walk the stack oldest first and skip cleared references. Start and stop counts
 * tell foreground from background, with configChangeCount absorbing the stop and start of a
 * configuration change so a rotation does not look like leaving the app. State changes are written
 * to ActivityStateLiveData.activityState in callback order.
 */
package com.xy.common.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.xy.common.utils.LogUtil
import com.xy.common.utils.Utils

import java.lang.ref.WeakReference
import java.util.Stack

class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    // activity栈
    var store = Stack<WeakReference<Activity>>()

    /**
     * Simple name of the activity most recently paused, stopped or destroyed; each of those
     * callbacks overwrites it.
     */
    var lastFinishActivity: String? = null
    var lastState = false

    // 当前的Activity
    var mCurrentActivity: Activity? = null

    // activity 启动的数量
    private var startedCount = 0

    // 是否处于后台
    private var inBackground = false

    // 配置更改 activity 启动的数量
    private var configChangeCount = 0

    /**
     * @param activityName 简单类名，有可能会有多个相同名字的 activity出现
     */
    fun finishActivity(activityName: String) {
        if (activityName.isEmpty()) {
            return
        }

        store.filter {
            (it.get() != null) && activityName == it.get()!!::class.java.simpleName
        }.forEach {
            it.get()?.finish()
            // This return leaves the whole function, so only the oldest instance with this simple
            // name is finished.
            return
        }
    }


    fun finishAllActivity() {
        store.filter {
            it.get() != null
        }.forEach {
            it.get()?.finish()
        }
    }


    fun finishAllSameNameActivity(activityName: String) {
        if (activityName.isEmpty()) {
            return
        }
        store.filter {
            (it.get() != null) && activityName == it.get()!!::class.java.simpleName
        }.forEach {
            it.get()?.finish()
        }
    }

    /**
     * 关闭除了栈顶 activity 的所有
     */
    fun finishOtherActivity() {
        // lastElement throws NoSuchElementException on an empty stack, so this needs at least one
        // created activity; if the top reference was cleared, save is null and every live activity
        // is finished.
        val save = store.lastElement().get()
        store.filter {
            (it.get() != null) && save !== it.get()
        }.forEach {
            it.get()?.finish()
        }
    }

    fun getActivity(cls: Class<*>): Activity? {
        // Exact class match, so subclasses of cls are not returned; the oldest match wins.
        return store.firstOrNull {
            it.get()?.let { activity ->
                activity::class.java == cls
            } ?: false
        }?.get()
    }

    fun getCurrentActivity(): Activity? {
        // mCurrentActivity is preferred; the stack top is used only when it is null, for example
        // after the current activity was destroyed.
        if (mCurrentActivity != null) {
            LogUtil.getWatchLog()
                .debug("activityManager : getCurrentActivity = ${Utils.getSimpleName(mCurrentActivity!!)}")
            return mCurrentActivity
        }
        return if (store.isNotEmpty()) {
            store.lastElement().get()?.apply {
                LogUtil.getWatchLog()
                    .debug("activityManager : getCurrentActivity = ${Utils.getSimpleName(this)}")
            }
        } else {
            LogUtil.getWatchLog().debug("activityManager : getCurrentActivity = null")
            null
        }
    }

    fun lastFinishActivityName(): String? {
        return lastFinishActivity
    }

    fun getLastTwo(): Activity? {
        // Cleared references still count toward size, so the second-from-top entry can yield null
        // even when size is 2 or more.
        if (store.size >= 2) {
            return store[store.size - 2].get()
        }
        return null
    }

    /**
     * Returns true when the application is in the foreground, false otherwise.
     */
    fun isApplicationInForeground(): Boolean {
        return !inBackground
    }

    fun isInActivityStack(activityName: String): Boolean {
        if (activityName.isEmpty()) {
            return false
        }

        store.filter {
            it.get() != null
        }.forEach {
            if (activityName == it.get()!!::class.java.simpleName) return true
        }
        return false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // START is set only when the stack is empty, that is, for the first activity after all
        // others were removed, and not while an activity is recreated for a configuration change.
        if (store.isEmpty() && configChangeCount >= 0) {
            ActivityStateLiveData.activityState = ActivityStateType.START
        }
        store.add(WeakReference(activity))
        mCurrentActivity = activity
        LogUtil.getWatchLog().debug("activityManager : Created = ${Utils.getSimpleName(activity)}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        lastFinishActivity = Utils.getSimpleName(activity)
        if (mCurrentActivity === activity) {
            mCurrentActivity = null
        }

        // END is set when the only remaining entry has the same localClassName as the activity
        // being destroyed, outside a configuration change.
        if (store.size == 1 && !activity.isChangingConfigurations) {
            // If the only entry's reference was already cleared, END is not published.
            store[0].get()?.let {
                if (activity.localClassName == it.localClassName) {
                    ActivityStateLiveData.activityState = ActivityStateType.END
                }
            }
        }
        val needDelete: MutableList<WeakReference<Activity>> = mutableListOf()
        // Matching is by identity, so only this instance leaves the stack.
        store.filter {
            it.get() != null
        }.forEach {
            if (activity === it.get()) {
                needDelete.add(it)
            }
        }

        if (needDelete.isNotEmpty()) {
            store.removeAll(needDelete)
        }


        LogUtil.getWatchLog().debug("activityManager : Destroyed = ${Utils.getSimpleName(activity)}")
    }

    override fun onActivityPaused(activity: Activity) {
        lastFinishActivity = Utils.getSimpleName(activity)
        LogUtil.getWatchLog().debug("activityManager : Paused = ${Utils.getSimpleName(activity)}")
    }

    override fun onActivityResumed(activity: Activity) {
        mCurrentActivity = activity
        // Only the first resume after going to background publishes FOREGROUND; later resumes just
        // update mCurrentActivity.
        if (inBackground) {
            inBackground = false
            ActivityStateLiveData.activityState = ActivityStateType.FOREGROUND
        }
        LogUtil.getWatchLog().debug("activityManager : Resumed = ${Utils.getSimpleName(activity)}")
        LogUtil.getWatchLog().debug("activityManager : isApplicationInForeground = $lastState")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LogUtil.getWatchLog()
            .debug("activityManager : SaveInstanceState = ${Utils.getSimpleName(activity)}")
    }

    override fun onActivityStarted(activity: Activity) {
        ActivityStateLiveData.activityState = ActivityStateType.ACTIVITY_ONSTART
        LogUtil.getWatchLog().debug("activityManager : Started = ${Utils.getSimpleName(activity)}")
        // Trace of a rotation: the stop with isChangingConfigurations takes configChangeCount from
        // 0 to -1 and leaves startedCount alone, then the new instance's start brings it back to
        // 0, so startedCount and inBackground are unchanged.
        if (configChangeCount < 0) {
            ++configChangeCount
        } else {
            ++startedCount
        }
    }

    override fun onActivityStopped(activity: Activity) {
        lastFinishActivity = Utils.getSimpleName(activity)
        ActivityStateLiveData.activityState = ActivityStateType.ACTIVITY_ONSTOP
        if (activity.isChangingConfigurations) {
            --configChangeCount
        } else {
            --startedCount
            // With one visible activity, startedCount goes from 1 to 0 here and BACKGROUND is
            // published right after the ACTIVITY_ONSTOP written above.
            if (startedCount <= 0) {
                inBackground = true
                ActivityStateLiveData.activityState = ActivityStateType.BACKGROUND
            }
        }
        LogUtil.getWatchLog().debug("activityManager : Stopped = ${Utils.getSimpleName(activity)}")
        LogUtil.getWatchLog().debug("activityManager : isApplicationInForeground = $lastState")
    }

    /**
     * 关闭除了参数 saveActivity 的所有
     */
    fun finishOtherActivity(saveActivity: Activity) {
        // Identity comparison, so other instances of the same class as saveActivity are finished
        // too.
        store.filter {
            (it.get() != null) && saveActivity !== it.get()
        }.forEach {
            it.get()?.finish()
        }
    }

    fun getActivity(simpleName: String): Activity? {
        return store.firstOrNull {
            it.get()?.let { activity ->
                simpleName == activity::class.java.simpleName
            } ?: false
        }?.get()
    }

    /**
     * 关闭除了参数 activityName 的所有
     */
    fun finishOtherActivity(activityName: String) {
        if (activityName.isEmpty()) {
            return
        }

        // Keeps every instance whose simple name equals activityName and finishes all others; an
        // empty name finishes nothing.
        store.filter {
            (it.get() != null) && activityName != it.get()!!::class.java.simpleName
        }.forEach {
            it.get()?.finish()
        }
    }
}
