/*
 * Pays by opening an Alipay mini-program page with the order data carried in the link, without a
 * server charge request first. The order id comes from createRequestId, not from a server reply.
 * The common request headers, with the channel added as appSecret, travel as JSON inside the
 * encoded query.
 */
package app.pay.alipay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.api.AppConfigManager
import app.network.HeaderInterceptor
import app.pay.PayPoller
import app.util2.AlipayChecker
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.xy.common.toast.ToastUtils
import java.net.URLEncoder

class MiniProgramPay : PayPoller() {

    /**
     * Set in init, so it is already in place when pay calls super.pay.
     */
    init {
        payType = 1
    }

    override fun pay(activity: Activity?, bean: PayBean) {
        super.pay(activity, bean)
        activity?.let { current ->
            if (!current.isDestroyed) {
                if (!AlipayChecker.isAlipayInstalled(current)) {
                    ToastUtils.f("您还未安装支付宝客户端！")
                    listener?.onCancel()
                } else {
                    // This locally created id becomes the uuid in the link and the id passed to
                    // reportCharge.
                    orderNo = createRequestId(bean.payType)
                    // The header map is turned into a JSON string here and parsed back below; the
                    // resulting object is written into the query as JSON text.
                    val headerString =
                        JSON.toJSONString(HeaderInterceptor().buildCommonHeaders().also {
                            it["appSecret"] = AppConfigManager.channel
                        })
                    current.startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "alipays://platformapi/startapp?appId=${bean.appId}&page=pages/pay/index" + URLEncoder.encode(
                                    "?uuid=$orderNo&orderType=2&appSecret=${AppConfigManager.channel}&data=${bean.requestJson}&head=${
                                        JSON.parseObject(headerString)
                                    }", "UTF-8"
                                )
                            )
                        )
                    )
                    // Reported only after startActivity returns, using the locally created id.
                    reportCharge(orderNo)
                }
            }
        }
    }

}
