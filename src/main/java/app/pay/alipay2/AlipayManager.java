/*
 * Starts Alipay app payments through a lazily created singleton. payOrError reports a null order
 * string as error 7, and pay runs PayTask.payV2 on a new thread. The result map goes to a
 * main-looper Handler, which reads its resultStatus and calls the stored callback. Each pay call
 * replaces the single weakly held callback, so a result reaches whichever callback was registered
 * last, or none if that callback has been collected.
 */
package app.pay.alipay2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import app.pay2.PayCallback;

import java.lang.ref.WeakReference;
import java.util.Map;

public class  AlipayManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    public static volatile AlipayManager instance=null;
    public final String tag=AlipayManager.class.getSimpleName();
    public WeakReference<PayCallback> callbackRef = null;

    public static AlipayManager getInstance() {
        if (instance ==null){
            synchronized (AlipayManager.class){
                if (instance ==null){
                     instance =new AlipayManager();
                }
            }
        }
        return instance;
    }

    public void payOrError(Activity activity, String payInfo, PayCallback callback){
        if (payInfo ==null){
            if (callback!=null) callback.onPayError(7,"参数异常");
        }else {
            // With a null callback, no payment is started at all.
            if (callback!=null) pay(activity,payInfo,callback);
        }
    }

    public void pay(final Activity activity,final String payInfo,   PayCallback callback){
        this.callbackRef=new WeakReference<>(callback);
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment flow ends, which is why it runs off the main
                // thread.
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = Message.obtain();
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付宝，结果通过主线程 Handler 回传
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // This fires right after the thread starts, before any result, with code 1001.
        callback.onPayCallBack(1001,"success");
    }

    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the result map built in run.
            AlipayResult payResult = new AlipayResult((Map<String, String>) msg.obj);

            String resultInfo = payResult.toString();
            String resultLog = "支付宝支付 结果：" + resultInfo;

            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            String statusLog = "支付宝支付 resultStatus="+resultStatus;
            //回调支付参数
            if (callbackRef!=null&&callbackRef.get()!=null) {
                // 支付成功
                PayCallback callback = callbackRef.get();
                // Status mapping: 8000 gives error 4, 6001 gives cancel, 6002 gives error 2, 4000
                // gives error 1, and any other status gives error 6 with the raw status as the
                // message.
                if (TextUtils.equals(resultStatus, "9000")) {
                   callback.onPaySuccess();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    callback.onPayError(4, "正在处理结果中");
                } else if (TextUtils.equals(resultStatus, "6001")) {
                   callback.onPayCancel();
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    callback.onPayError(2, "网络连接出错");
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    callback.onPayError(1, "订单支付失败");
                } else {
                    String errorLog = "支付宝支付 onPayError:订单支付失败，其他错误"+resultStatus;

                    callback.onPayError(6, resultStatus);
                }
            }

        }
    };


}
