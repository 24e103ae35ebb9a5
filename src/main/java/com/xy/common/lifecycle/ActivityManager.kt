/*
 * A singleton facade over one shared ActivityLifecycleCallbacks instance, forwarding each query
 * and finish request to it and the observe calls to ActivityStateLiveData. init must register
 * callbacks with the Application before activities are tracked; until then the stack is empty and
 * lookups return null.
 */
package com.xy.common.lifecycle

import android.app.Activity
import android.app.Application

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import kotlin.system.exitProcess

@Keep
object ActivityManager {

    /**
     * Replacing this after init leaves the registered instance receiving events while this object
     * queries the new, empty one.
     */
    var callbacks = ActivityLifecycleCallbacks()
    fun exitApp() {
        callbacks.finishAllActivity()
        // exitProcess ends the process right after the finish requests are issued, without waiting
        // for the activities to be destroyed.
        exitProcess(0)
    }

    fun finishActivity(activityName: String) {
        callbacks.finishActivity(activityName)
    }

    fun finishActivityExcept(activityName: String) {
        callbacks.finishOtherActivity(activityName)
    }


    fun finishAllActivity() {
        callbacks.finishAllActivity()
    }


    fun finishAllSameNameActivity(activityName: String) {
        callbacks.finishAllSameNameActivity(activityName)
    }

    fun finishOtherActivity() {
        callbacks.finishOtherActivity()
    }

    fun getActivity(cls: Class<*>): Activity? {
        return callbacks.getActivity(cls)
    }

    fun getCurrentActivity(): Activity? {
        return callbacks.getCurrentActivity()
    }

    /**
     * Naming the getter currentActivity avoids a JVM signature clash with the getCurrentActivity
     * function.
     */
    @get:JvmName("currentActivity")
    val currentActivity: Activity? get() = getCurrentActivity()


    fun getLastTwo(): Activity? {
        return callbacks.getLastTwo()
    }

    /**
     * Same renaming as above, avoiding a clash with getLastTwo.
     */
    @get:JvmName("lastTwo")
    val lastTwo: Activity? get() = getLastTwo()

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    /**
     * Returns true when the application is in the foreground, false otherwise.
     */
    fun isApplicationInForeground(): Boolean {
        return callbacks.isApplicationInForeground()
    }

    fun isInActivityStack(activityName: String): Boolean {
        return callbacks.isInActivityStack(activityName)
    }

    fun lastFinishActivityName(): String? {
        return callbacks.lastFinishActivityName()
    }

    fun observe(owner: LifecycleOwner, observer: Observer<ActivityStateType>) {
        ActivityStateLiveData.observe(owner, observer)
    }

    fun observeForever(observer: Observer<ActivityStateType>) {
        ActivityStateLiveData.observeForever(observer)
    }


    /**
     * 关闭除了参数 activity 的所有
     */
    fun finishOtherActivity(activity: Activity) {
        callbacks.finishOtherActivity(activity)
    }

    fun getActivity(simpleName: String): Activity? {
        return callbacks.getActivity(simpleName)
    }
}
