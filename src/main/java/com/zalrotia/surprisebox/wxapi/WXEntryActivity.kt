/*
 * Receives WeChat Open SDK callbacks for this app through the shared MyApplication.wxApi. Both
 * onCreate and onNewIntent pass the intent to it, and onNewIntent also finishes. onResp shows a
 * toast for denied or cancelled authorization. On success it routes the auth code to one of three
 * LiveEventBus channels chosen by the response's transaction string, and it finishes the activity
 * in every branch.
 */
package com.zalrotia.surprisebox.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.surprisebox.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.xy.common.toast.ToastUtils

import app.event.LiveEventKeys

class WXEntryActivity : Activity(), IWXAPIEventHandler{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxentry)
        // wxApi is read without a safe call, so it must already exist when WeChat opens this
        // activity.
        MyApplication.wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        MyApplication.wxApi.handleIntent(intent, this)
        // Finishes right after handing off; onResp, reached through handleIntent, finishes as
        // well.
        finish()
    }

    override fun onReq(baseReq: BaseReq) {}
    override fun onResp(baseResp: BaseResp) {
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ToastUtils.show("请同意使用微信登录")
                finish()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.show("微信登录失败")
                finish()
            }
            BaseResp.ErrCode.ERR_OK -> {
                // The transaction string set on the request decides which subscriber gets the
                // code: "login" goes to wechatCodeEvent, while a transaction equal to either
                // LiveEventKeys key goes to the channel of that same name.
                when (baseResp.transaction) {
                    // 授权
                    "login" -> {
                        // The cast assumes that every transaction named here came from a SendAuth
                        // request.
                        val code = (baseResp as SendAuth.Resp).code
                        LiveEventBus.get(LiveEventKeys.wechatCodeEvent, String::class.java).post(code)
                        finish()
                    }
                    LiveEventKeys.wechatCodeMineFragmentEvent -> {
                        val code = (baseResp as SendAuth.Resp).code
                        LiveEventBus.get(LiveEventKeys.wechatCodeMineFragmentEvent, String::class.java).post(code)
                        finish()
                    }
                    LiveEventKeys.wechatCodeAccountActivityEvent -> {
                        val code = (baseResp as SendAuth.Resp).code
                        LiveEventBus.get(LiveEventKeys.wechatCodeAccountActivityEvent, String::class.java).post(code)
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
