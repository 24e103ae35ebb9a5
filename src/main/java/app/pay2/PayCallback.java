package app.pay2;

import org.jetbrains.annotations.Nullable;

/**
 * description：自定义支付回调
 */
public interface PayCallback {
    /**
     * 发起支付后的回调
     */
    void onPayCallBack(int payFrom, @Nullable String msg);

    /**
     * 支付成功的回调
     */
    void onPaySuccess();

    /**
     * 支付失败的回调
     *
     * @param errorCode , 错误码
     *                  1, 订单支付失败
     *                  2, 网络连接错误
     *                  4, 正在处理结果中
     *                  6, 其他错误
     *                  7，订单参数异常
     * @param errorMsg  , errorMsg   错误的具体信息
     */
    void onPayError(int errorCode, @Nullable String errorMsg);

    /**
     * 取消支付的回调
     */
    void onPayCancel();
}
