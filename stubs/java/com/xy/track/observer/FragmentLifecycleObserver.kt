package com.xy.track.observer

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.xy.coolplayeranalytics.sdk.SensorsDataAPI
import org.json.JSONObject

// 框架 track 库 Fragment 页面埋点的替身：视图创建或重新显示（含 ViewPager 切回）时记一次 page_view。
class FragmentLifecycleObserver(val fragment: Fragment, val page: String) : LifecycleObserver {

    fun onCreateView() {
        val json = JSONObject().put("page", page).put("page_code", fragment.javaClass.simpleName)
        SensorsDataAPI.sharedInstance().track("page_view", json)
    }

    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) onCreateView()
    }

    // ViewPager 里切到已创建视图的页面时记一次；视图未建时由 onCreateView 记
    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && fragment.view != null) onCreateView()
    }
}
