package com.xy.common.lifecycle

import androidx.lifecycle.MutableLiveData

// 框架 common 库 ActivityStateLiveData 的替身：ActivityLifecycleCallbacks 写入的最新状态，供观察。
object ActivityStateLiveData : MutableLiveData<ActivityStateType>() {

    var activityState: ActivityStateType? = null
        set(value) {
            field = value
            setValue(value)
        }
}
