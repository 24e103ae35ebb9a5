/*
 * Pays through a WeChat mini program instead of an in-app SDK. After checking that WeChat is
 * installed, it creates an order id locally and packs the common headers plus the channel value
 * into JSON. It then opens the mini program page with the id, the order data and the headers as
 * query parameters. The method returns right after sending the launch request and reporting the
 * click.
 */
package app.pay.channel

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.xy.common.toast.ToastUtils
import app.api.AppConfigManager
import app.network.HeaderInterceptor
import app.pay.PayAnalysisCommand
import app.pay.OrderPayPoller

class MiniProgramPayChannel: OrderPayPoller() {

    init {
        // Set in the constructor, so the value is in place before any pay call runs.
        payType = 1
    }

    override fun pay(activity: Activity?, bean: PayBean) {
        super.pay(activity, bean)

        // With no WeChat client the launch is impossible, so the failure is reported with an empty
        // order number, because none has been generated yet.
        if (!MyApplication.wxApi.isWXAppInstalled) {
            ToastUtils.f("您还未安装微信客户端！")
            reportPayFail("", "未安装微信")
            listener?.onCancel()
            return
        }


        payOrderNo = generateAppletId(bean.payType)

        val headerInterceptor = HeaderInterceptor()
        val headParam = headerInterceptor.buildCommonHeaders()
        headParam["appSecret"] = AppConfigManager.channel
        // Round-trips the header map through fastjson to get a JSONObject, whose string form goes
        // into the path.
        val headJson: JSONObject = JSON.parseObject(JSON.toJSONString(headParam))

        val req = WXLaunchMiniProgram.Req()
        req.userName = bean.appId // 填小程序原始id
        req.path =
            "/pages/pay/pay?uuid=${payOrderNo}&orderType=${2}&appSecret=${AppConfigManager.channel}&data=${bean.requestJson}&head=${headJson}"
        req.miniprogramType = 0 //正式版
        MyApplication.wxApi.sendReq(req)

        reportClick()
    }

}
