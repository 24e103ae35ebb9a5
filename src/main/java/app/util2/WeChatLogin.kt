/*
 * Starts WeChat authorization through the shared MyApplication.wxApi, or shows a toast when the
 * WeChat client is not installed. Both functions send the same SendAuth request with the
 * snsapi_userinfo scope and a fresh random UUID as state. They differ only in the transaction
 * label, which is either supplied by the caller or "login".
 */
package app.util2

import com.zalrotia.mysterybox.MyApplication
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.xy.common.toast.ToastUtils
import java.util.UUID

object WeChatLogin {
   fun loginWeChatWithTransaction(mTransaction:String) {
        val iwxApi: IWXAPI = MyApplication.wxApi
        if (!iwxApi.isWXAppInstalled) {
            ToastUtils.show("您还未安装微信客户端！")
        } else {
            val req: SendAuth.Req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = UUID.randomUUID().toString()
            req.transaction=mTransaction
            iwxApi.sendReq(req)
        }
    }
     fun loginWeChat(){
        val iwxApi: IWXAPI =MyApplication.wxApi
        if (!iwxApi.isWXAppInstalled) {
            ToastUtils.show("您还未安装微信客户端！")
        } else {
            val req: SendAuth.Req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = UUID.randomUUID().toString()
            req.transaction="login"
            iwxApi.sendReq(req)
        }
    }
}
