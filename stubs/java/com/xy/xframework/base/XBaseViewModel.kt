package com.xy.xframework.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.xy.xframework.command.SingleLiveEvent

// 框架 xframework 基础 ViewModel 的替身：加载框的显示/关闭交给所在页面处理。
open class XBaseViewModel(application: Application) : AndroidViewModel(application) {

    val showLoadingEvent = SingleLiveEvent<String?>()
    val dismissLoadingEvent = SingleLiveEvent<Boolean>()

    fun showLoading(title: String? = null) = showLoadingEvent.postValue(title)

    fun dismissLoading() = dismissLoadingEvent.postValue(true)
}
