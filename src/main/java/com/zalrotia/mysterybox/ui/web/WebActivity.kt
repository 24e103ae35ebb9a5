/*
 * Shows a web page after adding common parameters to the incoming URL, and answers a page's
 * request to check for app updates. requestAppUpdateDialog starts a fetch on the settings view
 * model. The result comes back through appUpdateLiveData, which initViewObservable observes.
 * showAppUpdate then opens the update dialog only when the result is non-null.
 */
package com.zalrotia.mysterybox.ui.web

import android.os.Bundle

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.base.MBWebBaseActivity
import com.zalrotia.mysterybox.ui.setting.SettingViewModel
import com.xy.track.observer.ActivityLifecycleObserver
import com.xy.track.ui.IBasePoint
import com.xy.xframework.databinding.BaseWebViewLayoutBinding
import com.xy.xframework.web.WebBaseActivity

import app.api.appendCommonParams
import app.util2.UpdateDialogHelper

@Route(path = "/app/WebActivity")
class WebActivity : MBWebBaseActivity<BaseWebViewLayoutBinding, MBBaseViewModel>() , IBasePoint, WebBaseActivity {
    /**
     * Scoped to this activity by viewModels(), so its LiveData survives configuration changes.
     */
    private val settingViewModel: SettingViewModel by viewModels()

    override fun getPageName(): String = "网页"

    override fun initView() {
        super.initView()
        lifecycle.addObserver(ActivityLifecycleObserver(this,getPageName()))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        settingViewModel.appUpdateLiveData.observe(this) {
            showAppUpdate(it)
        }
    }

    /**
     * 网页请求检查更新
     */
    override fun requestAppUpdateDialog() {
        settingViewModel.fetchAppUpdate()
    }

    private fun showAppUpdate(bean: AppUpdateBean?) {
        if (bean != null) {
            UpdateDialogHelper.showUpdateDialog(bean)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extra is replaced before super.onCreate so the base class sees the URL with its
        // parameters. A missing url extra is written back as null.
        val url = intent?.getStringExtra("url")
        intent?.putExtra("url", url?.appendCommonParams())
        super.onCreate(savedInstanceState)
    }



}
