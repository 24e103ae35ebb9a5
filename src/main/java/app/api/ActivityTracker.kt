package app.api

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import java.util.Stack

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    private var activities = Stack<WeakReference<Activity?>>()
    private val maxSize = 3

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Keep at most maxSize detail pages open; the oldest one is finished
        if (activity.javaClass.simpleName == "BlindBoxDetailActivity" || activity.javaClass.simpleName == "BlindBoxDetailActivity1") {
            // A weak reference lets a finished page be collected while it is still in the stack.
            activities.add(WeakReference(activity))

            // With maxSize 3, opening a fourth detail page finishes the oldest one. An
            // already-cleared reference is simply removed.
            if (activities.size > maxSize) {
                activities[0].get()?.finish()
                activities.removeFirstOrNull()
            }
        }
    }

    /**
     * Destroyed pages are removed here, together with any already-cleared references, so only live
     * pages count towards maxSize.
     */
    override fun onActivityDestroyed(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
}
