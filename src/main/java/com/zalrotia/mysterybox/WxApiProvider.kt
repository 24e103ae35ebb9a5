package com.zalrotia.mysterybox

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxApiProvider : () -> IWXAPI {

    override fun invoke(): IWXAPI {
        val instant = MyApplication.instance
        val api = WXAPIFactory.createWXAPI(instant, MyApplication.wxAppId, true)
        // Registers under the same app id the instance was created with; every call builds and
        // registers a new instance.
        api.registerApp(MyApplication.wxAppId)
        return api
    }
}
