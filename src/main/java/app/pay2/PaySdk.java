/*
 * Every callback call is null-guarded, so a null callback drops results silently. For WeChat, a
 * parse failure reports code 7 and a refused sendReq reports code 6. An accepted sendReq reports
 * 1001, which means only that the request was handed to WeChat.
 */
package app.pay2;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.pay.alipay2.AlipayManager;

/**
 * description：调起支付SDK，1 微信App支付（参数为服务端签好的 JSON），2 支付宝SDK支付（参数为订单串）。
 * 微信的支付结果不经回调返回，由订单轮询确认。
 */
public final class PaySdk {
    public static final PaySdk instance = new PaySdk();

    public void pay(@NotNull Activity activity, int payType, @Nullable String payInfo, @Nullable PayCallback callback) {
        if (payType == 1) {
            payWithWeChat(activity, payInfo, callback);
        } else if (payType == 2) {
            AlipayManager.getInstance().payOrError(activity, payInfo, callback);
        } else if (callback != null) {
            // Code 6 is also used when WeChat cannot be launched, so the code alone does not tell
            // these two cases apart.
            callback.onPayError(6, "不支持的支付方式");
        }
    }

    private void payWithWeChat(Activity activity, String payInfo, PayCallback callback) {
        PayReq req = new PayReq();
        try {
            // A null or malformed payInfo ends in the catch with code 7, before any WeChat API
            // object is created.
            JSONObject json = JSON.parseObject(payInfo);
            req.appId = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepay_id");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.sign = json.getString("sign");
            req.packageValue = "Sign=WXPay";
        } catch (Exception e) {
            if (callback != null) callback.onPayError(7, "参数异常");
            return;
        }
        // The API is created and registered with the app id read from the payload, not with a
        // stored one.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId, false);
        api.registerApp(req.appId);
        boolean sent = api.sendReq(req);
        if (callback != null) {
            if (sent) {
                callback.onPayCallBack(1001, "success");
            } else {
                callback.onPayError(6, "微信支付调起失败");
            }
        }
    }
}
