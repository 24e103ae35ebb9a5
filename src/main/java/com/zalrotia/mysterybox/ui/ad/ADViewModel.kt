/*
 * Routes the ad page's target to the main screen and then signals the page to go back.
 */
package com.zalrotia.mysterybox.ui.ad

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.Router
import app.api.buildRouteUrl
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import java.net.URLDecoder

class ADViewModel(application: Application) : MBBaseViewModel(application) {
    val finishEvent: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 跳转url
     */
    fun navigateToTarget(url: String?) {
        // Without a url, MainActivity opens with no parameters; otherwise the url is decoded and
        // passed as "url", for example "a%2Fb" becomes "a/b".
        if (url == null || url.isEmpty() || url.isEmpty()) Router.navigate("/app/MainActivity".buildRouteUrl())
        else {
            val map = mutableMapOf<String, String>()
            val decodedUrl = URLDecoder.decode(url)
            map["url"] = decodedUrl
            Router.navigate("/app/MainActivity".buildRouteUrl(map))
        }
        // Posted after navigating in both branches.
        backEvent.postValue(true)
    }
}
