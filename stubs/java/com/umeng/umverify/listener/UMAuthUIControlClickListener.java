// Stand-in for Umeng one-key login's (com.umeng.umsdk:verify) listener for taps on its login page.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
