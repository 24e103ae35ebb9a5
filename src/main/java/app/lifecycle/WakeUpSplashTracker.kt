/*
 * Counts started activities to detect when the app comes back to the foreground, and at that
 * moment may request a second splash ad. onActivityStopped records the time the count falls to
 * zero. onActivityStarted checks that time against the configured interval when the count rises
 * back to one. Both callbacks share the count, so it only stays balanced while both are
 * registered.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zalrotia.mysterybox.ui.ad.ADActivity
import com.zalrotia.mysterybox.ui.address.AddressEditActivity
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.splash.SplashActivity
import com.xy.common.lifecycle.ActivityManager
import app.api.AppConfigManager

/**
 * 启动屏幕跟踪器（支持二次开屏广告）
 */
class WakeUpSplashTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities between started and stopped; a value of one right after the increment
     * means the app has just returned to the foreground.
     */
    var activityCount = 0
    /**
     * Wall-clock millis of the last time the count dropped to zero; stays 0 until the first stop.
     */
    var lastStopTime:Long=0

    override fun onActivityStarted(activity: Activity) {
        activityCount++
        val currentActivity = ActivityManager.getCurrentActivity()
        val isInExcludePage = StartAdManager.shouldSkipAd(currentActivity)
        // Only the first start after every activity stopped reaches here. The configured interval
        // is in seconds, so 30 means the gap must be at least 30000 ms, and a null interval counts
        // as 0, so any gap passes.
        if (activityCount == 1 && !isInExcludePage) {
            // 后台超过配置时长回到前台启动页展示>>>>二次开屏广告逻辑
            if(AppConfigManager.getSysConfig().startup_page_wake_up_again_show_switch==1 &&
                (System.currentTimeMillis()-lastStopTime>=(AppConfigManager.getSysConfig().startup_page_wake_up_again_interval_time?:0L)*1000)&&
                !(currentActivity is ADActivity || currentActivity is SplashActivity ||
                        currentActivity is AddressEditActivity)){
                val text = "activityStateChanged:$activityCount 需要进入启动页（盲盒广告）"
                try {
                    // A screen that is not an MBBaseActivity, or whose viewModel is not an
                    // MBBaseViewModel, returns quietly with no ad request.
                    val baseActivity = activity as? MBBaseActivity<*, *> ?: return
                    val viewModel = baseActivity.viewModel as? MBBaseViewModel ?: return
                    StartAdManager.requestAd(viewModel, null, "secondWakeUpPage")
                }catch (e:Exception){
                    val text="二次开屏跳转异常"+e.message
                }
            }else{
                val text = "activityStateChanged:$activityCount ,isInExcludePage = $isInExcludePage, 不需要进入启动页"
            }
        } else {
            val text = "activityStateChanged:$activityCount ,isInExcludePage = $isInExcludePage, 不需要进入启动页"
        }
    }

    override fun onActivityStopped(activity: Activity) {
        activityCount--
        if (activityCount == 0) {
            // Only the last visible activity stamps the time, so moving between screens does not
            // reset it.
            lastStopTime=System.currentTimeMillis()
        }
        val text = "onActivityStopped: $activityCount"
    }

    // Required methods
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
