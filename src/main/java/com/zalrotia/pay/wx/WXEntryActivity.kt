/*
 * Receives WeChat Open SDK callbacks for the pay module. onCreate registers a listener with PayApi
 * and handles the launching intent once the IWXAPI arrives. onNewIntent reuses the stored api and
 * then finishes. onResp shows a toast when authorization is denied or cancelled, posts the code
 * from a successful "login" transaction on the "wechat_code" LiveEventBus channel, and finishes in
 * every branch.
 */
package com.zalrotia.pay.wx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.pay.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import app.common.pay.PayApi
import app.pay2.WxApiListener

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Null until PayApi calls back; a new intent that comes before then is not handled.
     */
    var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxentry)
        PayApi.instance.register(object : WxApiListener {
            override fun onApiReady(iwxapi: IWXAPI?) {
                api = iwxapi
                // The qualified this passes the activity as the event handler, since a plain this
                // here would be the listener object.
                api?.handleIntent(intent, this@WXEntryActivity)
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the new one.
        setIntent(intent)
        api?.handleIntent(intent, this)
        finish()
    }

    override fun onReq(baseReq: BaseReq) {}
    override fun onResp(baseResp: BaseResp) {
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                Toast.makeText(this@WXEntryActivity, "请同意使用微信登录", Toast.LENGTH_SHORT).show()
                finish()
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                Toast.makeText(this@WXEntryActivity, "微信登录失败", Toast.LENGTH_SHORT).show()
                finish()
            }

            BaseResp.ErrCode.ERR_OK -> {
                when (baseResp.transaction) {
                    // 授权
                    "login" -> {
                        // The cast relies on a "login" transaction coming from a SendAuth request;
                        // subscribers to "wechat_code" receive the code.
                        val code = (baseResp as SendAuth.Resp).code
                        LiveEventBus.get("wechat_code", String::class.java).post(code)
                        finish()
                    }

                    else -> {
                        finish()
                    }
                }
            }

            else -> {
                finish()
            }
        }

        //拉起小程序的回调
        if (baseResp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            val response = baseResp as WXLaunchMiniProgram.Resp
        }
    }
}
