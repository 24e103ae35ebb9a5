// Stand-in for Umeng one-key login's (com.umeng.umsdk:verify) number pre-fetch listener.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
