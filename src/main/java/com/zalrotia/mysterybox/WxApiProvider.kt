/*
 * Each invocation creates a new WeChat API client for the application context and app id, and
 * registers the app before returning it.
 */
package com.zalrotia.mysterybox

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxApiProvider : () -> IWXAPI {

    override fun invoke(): IWXAPI {
        val api = WXAPIFactory.createWXAPI(MyApplication.instance, MyApplication.wxAppId, true)
        api.registerApp(MyApplication.wxAppId)
        return api
    }
}
