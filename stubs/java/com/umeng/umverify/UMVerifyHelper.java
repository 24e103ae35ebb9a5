// Stand-in for Umeng one-key login (com.umeng.umsdk:verify). No carrier service is here: number
// pre-fetch and token requests answer "not available", so the code falls back to SMS login. The
// login page is never shown; its layout and UI settings are accepted.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    // 600011：获取 token 失败
    private static final String NOT_AVAILABLE = "{\"code\":\"600011\",\"msg\":\"一键登录服务不可用\"}";
    private static UMVerifyHelper instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMTokenResultListener tokenListener;

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) instance = new UMVerifyHelper();
        instance.tokenListener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void accelerateVerify(int timeout, UMPreLoginResultListener listener) {
        handler.post(() -> listener.onTokenFailed("", NOT_AVAILABLE));
    }

    public void getLoginToken(Context context, int timeout) {
        UMTokenResultListener l = tokenListener;
        if (l != null) handler.post(() -> l.onTokenFailed(NOT_AVAILABLE));
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void quitLoginPage() {
    }
}
