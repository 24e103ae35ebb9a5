/*
 * Opens a web page through WebBaseNativeActivity, adding the common request parameters to the
 * "url" extra before creation continues. It also registers a tracking lifecycle observer under
 * this page name.
 */
package com.zalrotia.mysterybox.ui.web

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.xy.track.observer.ActivityLifecycleObserver
import com.xy.track.ui.IBasePoint
import com.xy.xframework.web.WebBaseNativeActivity
import app.api.appendCommonParams

@Route(path = "/app/WebNativeActivity")
class WebNativeActivity:WebBaseNativeActivity(),IBasePoint {

    override fun getPageName()="网页"

    override fun initView() {
        lifecycle.addObserver(ActivityLifecycleObserver(this, pageName))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Rewriting happens before super.onCreate, so the extra already holds the extended URL
        // when base creation runs; a missing url extra is written back as null.
        intent?.let {intent->
            intent.putExtra("url",intent.getStringExtra("url")?.appendCommonParams())
        }
        super.onCreate(savedInstanceState)
    }
}
