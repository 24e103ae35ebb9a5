/*
 * Pays by opening an Alipay mini program page, with no server request first. After the shared
 * setup and an installed-Alipay check, it sets payOrderNo to a generated id. That id, the channel,
 * the request JSON and the common headers are packed into a query. Alipay is then started with
 * that URL before the click is reported.
 */
package app.pay.channel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.api.AppConfigManager
import app.network.HeaderInterceptor
import app.pay.PayAnalysisCommand
import app.pay.OrderPayPoller
import app.util2.AlipayChecker
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.xy.common.toast.ToastUtils
import java.net.URLEncoder

class MiniProgramPayHandler: OrderPayPoller() {

    init {
        // Set at construction, so the value is already in place when pay runs.
        payType = 1
    }

    override fun pay(activity: Activity?, bean: PayBean) {
        super.pay(activity, bean)

        if(activity?.takeIf{!it.isDestroyed} != null){
            val activity = activity?.takeIf{!it.isDestroyed}

            if (activity != null && !activity.isDestroyed) {

                if(!AlipayChecker.isAlipayInstalled(activity)){
                    ToastUtils.f("您还未安装支付宝客户端！")
                    listener?.onCancel()
                    return
                }

                payOrderNo = generateAppletId(bean.payType)

                val appid = bean.appId
                val path = "pages/pay/index";
                // head is the common header map with appSecret added, serialized and parsed back
                // into a JSON object. That object's text form is concatenated into the query.
                var query = "?uuid=" + payOrderNo + "&orderType=2&appSecret=" + AppConfigManager.channel +
                        "&data=" + bean.requestJson +
                        "&head=" + JSON.parseObject(JSON.toJSONString(HeaderInterceptor().buildCommonHeaders().apply { put("appSecret",AppConfigManager.channel) }))
                // Only the query part is URL-encoded and appended after the page path
                val alipayUrl = "alipays://platformapi/startapp?appId=$appid&page=$path"+URLEncoder.encode(query,"UTF-8");

                Intent().also {
                    it.action = Intent.ACTION_VIEW
                    it.data = Uri.parse(alipayUrl)
                    activity.startActivity(it)
                }

                reportClick()
            }
        }

    }

}
