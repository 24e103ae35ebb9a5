/*
 * Serves the application's single WeChat API object, both on request and pushed straight to a
 * listener through register.
 */
package app.common.pay

import app.pay2.WxApiListener
import app.pay2.WxApiProvider
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.zalrotia.mysterybox.MyApplication

/**
 * 向微信回调页提供应用的 IWXAPI
 */
class PayApi : WxApiProvider {

    override fun getWxApi(): IWXAPI = MyApplication.wxApi

    fun register(listener: WxApiListener) {
        listener.onApiReady(wxApi)
    }

    companion object {
        val instance = PayApi()
    }
}
