package com.zalrotia.mysterybox

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxApiProvider : () -> IWXAPI {

    override fun invoke(): IWXAPI {
        val instant = MyApplication.AppHolder.instance
        val api = WXAPIFactory.createWXAPI(instant, MyApplication.AppHolder.wxAppId, true)
        // Registers under the same app id the instance was created with; every call builds and
        // registers a new instance.
        api.registerApp(MyApplication.AppHolder.wxAppId)
        return api
    }
}
