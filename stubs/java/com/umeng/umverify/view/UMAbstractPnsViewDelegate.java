// Stand-in for Umeng one-key login's (com.umeng.umsdk:verify) delegate for a custom view on its
// login page; called with the view once the page inflates it.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
