/*
 * Pays through a WeChat mini program. It checks that WeChat is installed and creates a local
 * request id with payType 1. It packs that id, the channel, the request JSON and the common
 * headers into the mini-program page path. It then sends the launch request and starts polling.
 */
package app.pay.alipay

import android.app.Activity
import app.api.AppConfigManager
import app.network.HeaderInterceptor
import app.pay.PayPoller
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.xy.common.toast.ToastUtils

class WechatMiniProgramPay : PayPoller() {

    init {
        // Set in init so that createRequestId receives 1.
        payType = 1
    }

    // 拉起小程序支付
    private fun PayBean.miniProgramPay() {
        if (!MyApplication.wxApi.isWXAppInstalled) {
            ToastUtils.f("您还未安装微信客户端！")
            reportGoodsPayFail("", "未安装微信")
            listener?.onCancel()
            return
        }

        orderNo = createRequestId(payType)

        val headers = HeaderInterceptor().buildCommonHeaders()
        headers["appSecret"] = AppConfigManager.channel

        // The header map is round-tripped through JSON so that the path carries it as a JSON
        // object string.
        val headersString = JSON.parseObject(JSON.toJSONString(headers))

        val req = WXLaunchMiniProgram.Req()
        req.userName = appId // 填小程序原始id
        req.path = "/pages/pay/pay?uuid=${orderNo}&orderType=2&appSecret=${AppConfigManager.channel}&data=$requestJson&head=$headersString" // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开
        MyApplication.wxApi.sendReq(req)

        queryPayResult()
    }

    override fun pay(activity: Activity?, bean: PayBean) {
        super.pay(activity, bean)
        bean.miniProgramPay()
    }
}
