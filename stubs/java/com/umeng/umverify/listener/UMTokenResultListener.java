// Stand-in for Umeng one-key login's (com.umeng.umsdk:verify) token listener; both calls carry a
// UMTokenRet as JSON.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
