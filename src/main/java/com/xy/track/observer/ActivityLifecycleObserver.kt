/*
 * Records page-view analytics for one Activity from its lifecycle events. On create it reads the
 * previous page's class name and title, stores this page's title in its own intent under
 * xyPageTitle for the next page to read, and sends page_view. Resume and pause add up foreground
 * time, and destroy sends page_out with that total.
 */
package com.xy.track.observer

import android.app.Activity
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.fastjson.JSON
import com.xy.coolplayeranalytics.sdk.SensorsDataAPI
import com.xy.common.lifecycle.ActivityManager
import org.json.JSONObject

@Keep
class ActivityLifecycleObserver(
    var activity: Activity,
    var page: String
) : LifecycleObserver {

    var startTime = 0L                      // 前台开始时间
    var viewDuration = 0L                   // 页面完整的前台时间
    var prevPage: String = ""               // 上一个页面名称
    var prevPageCode: String = ""           // 上一个页面code
    var pageCode: String = ""               // 当前页面code

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // 获得上一个页面信息
        try {
            // The previous page comes from ActivityManager.getLastTwo(). Any exception here leaves
            // prevPageCode and prevPage empty, and the page_view event is still sent.
            val lastAlive = ActivityManager.getLastTwo()
            prevPageCode = lastAlive?.javaClass?.simpleName ?: ""
            val intent = lastAlive?.intent
            prevPage = intent?.getStringExtra("xyPageTitle") ?: ""
        } catch (e: Exception) {
        }

        // 放入页面标题
        activity.intent.putExtra("xyPageTitle", page)

        pageCode = activity.javaClass.simpleName

        val info = "page = ${page}, pageCode = ${pageCode}, prevPage = ${prevPage}, prevPageCode = ${prevPageCode}, pageLevel = 1"
        val json = JSONObject().apply {
            put("page", page)                           // 当前页面
            put("page_code", pageCode)                  // 当前页面code
            put("page_level", 1)                        // 层级
            put("prev_page", prevPage)                  // 上一个页面名称
            put("prev_page_code", prevPageCode)         // 上一个页面code
        }

        try {
            // Extra fields arrive as a JSON string in the pageViewExtend extra. JSONObject(extend)
            // throws on malformed text, so nothing is merged. Each parsed key overwrites a field
            // of the same name, so {"page_level":2} replaces the 1 set above.
            val extend = activity.intent.getStringExtra("pageViewExtend")
            if (!extend.isNullOrEmpty()) {
                // 先校验是否为合法JSON，再合并扩展字段
                val jsonObject = JSONObject(extend).apply {
                    val map = JSON.parseObject(extend)
                    map?.entries?.forEach {
                        json.put(it.key, it.value)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        SensorsDataAPI.sharedInstance().track("page_view", json)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Each resume restarts the timer, so only the current foreground stretch is measured.
        startTime = System.currentTimeMillis()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Adds the stretch since the last resume. With resumes at 1000 and 4000 ms and pauses at
        // 3000 and 4500 ms, the total is 2000 + 500 = 2500 ms.
        viewDuration += (System.currentTimeMillis() - startTime)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {

        val info = "page = ${page}, pageCode = ${pageCode}, prevPage = ${prevPage}, prevPageCode = ${prevPageCode}, pageLevel = 1 , viewDuration = ${viewDuration}"

        val json = JSONObject().apply {
            put("page", page)                           // 当前页面
            put("page_code", pageCode)                  // 当前页面code
            put("page_level", 1)                        // 层级
            put("prev_page", prevPage)                  // 上一个页面名称
            put("prev_page_code", prevPageCode)         // 上一个页面code
            // page_out repeats the page_view fields and adds the summed foreground time in
            // milliseconds.
            put("view_duration", viewDuration)          // 页面完整的前台时间
        }
        SensorsDataAPI.sharedInstance().track("page_out", json)
    }
}
